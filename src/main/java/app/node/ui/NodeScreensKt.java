package app.node.ui;

/**
 * NodeScreens under its Kotlin facade name, as the node list screen calls it: the same functions
 * (NodeItem…); the header and side card contents are NodeScreens' two composable singletons.
 */
public abstract class NodeScreensKt extends NodeScreens {
    public static final R.d_2 headerCardContent = NodeScreens.previewContentPrimary;
    public static final R.d_2 sideCardContent = NodeScreens.previewContentSecondary;
}
