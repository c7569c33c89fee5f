package app.subscription;

/** The name the TV home screen shows for a node: a node's tag is its name. */
public abstract class NodeNames {
    public static final String a(String tag) {
        return tag;
    }
}
