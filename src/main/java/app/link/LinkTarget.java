package app.link;

/**
 * An address the app opens in the browser (PendingAction's open-link action reads url). Open, so a kind
 * that carries one (an update's details) can be one.
 */
public class LinkTarget {
    public final String url;

    public LinkTarget(String url) {
        this.url = url;
    }
}
