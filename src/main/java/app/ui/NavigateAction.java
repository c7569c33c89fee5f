/*
 * Sends a fixed route name to navigator when invoked: kind 0 sends "apps", kind 1 sends "check",
 * and any other kind sends "log".
 */
package app.ui;

public final class NavigateAction implements p2.a_2 {

    public final int kind;

    public NavigateAction(int kind, p2.c_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    public final p2.c_2 navigator;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.j("apps");
                break;
            case 1:
                this.navigator.j("check");
                break;
            default:
                this.navigator.j("log");
                break;
        }
        return c2.z_2.a;
    }
}
