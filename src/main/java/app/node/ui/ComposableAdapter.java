package app.node.ui;

/** The restart block of AppScreens.NodesScreen under this name: hands on to ActionLambda (same arguments). */
public final class ComposableAdapter implements kotlin.jvm.functions.Function2 {
    public final ActionLambda body;

    public ComposableAdapter(int changed, int kind, p2.c_2 open) {
        this.body = new ActionLambda(changed, kind, open);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
