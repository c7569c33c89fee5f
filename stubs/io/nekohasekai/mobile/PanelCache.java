// Stand-in for the native helper Mobile (not to be had), written from its callers: where Mobile keeps the last panel domain that answered.
package io.nekohasekai.mobile;

public interface PanelCache {
    /** The cached domain, or null/blank when none. */
    String load();

    void save(String domain);
}
