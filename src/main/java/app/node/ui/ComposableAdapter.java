package app.node.ui;

import app.ui.AppScreens;

/** The restart block of AppScreens.NodesScreen (kind 1, the only one used). */
public final class ComposableAdapter implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final p2.c_2 open;

    public ComposableAdapter(int changed, int kind, p2.c_2 open) {
        this.changed = changed;
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppScreens.NodesScreen(this.open, (J.o_2) composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
