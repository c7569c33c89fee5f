package app.subscription;

/** The name the TV home screen shows for a node tag: hands on to ProxyProtocols.normalizeTag, as the node rows do. */
public abstract class NodeNames {
    public static final String a(String tag) {
        return ProxyProtocols.normalizeTag(tag);
    }
}
