// Stand-in for the proxy core libbox (not served here), written from its callers: one member of an outbound group.
package io.nekohasekai.libbox;

public class OutboundGroupItem {
    private final String tag;
    private final String type;
    private final long urlTestTime;
    private final int urlTestDelay;

    OutboundGroupItem(String tag, String type, long urlTestTime, int urlTestDelay) {
        this.tag = tag;
        this.type = type;
        this.urlTestTime = urlTestTime;
        this.urlTestDelay = urlTestDelay;
    }

    public String getTag() { return tag; }
    public String getType() { return type; }
    public long getUrlTestTime() { return urlTestTime; }
    public int getUrlTestDelay() { return urlTestDelay; }
}
