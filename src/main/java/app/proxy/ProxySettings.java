/*
 * Contract exposing enabled state, tag, path, an object form and tag resolution.
 */
package app.proxy;

public interface ProxySettings {
    boolean isEnabled();

    String getTag();

    String getPath();

    Q2.A_2 toJsonObject();

    String resolveTag(String str);
}
