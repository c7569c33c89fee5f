/*
 * Routing modes, each carrying the lowercase label string given here.
 */
package app.proxy;

public enum RouteMode {
    RULE("rule"),
    GLOBAL("global");

    public final String label;

    RouteMode(String str) {
        this.label = str;
    }
}
