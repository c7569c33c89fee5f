/*
 * Runs the p2.a_2 held by lazyAction whenever a() is called, reading that value at call time.
 */
package runtime;

import J.Y_2;

import b.u_2;

public final class DelegatingAction extends u_2 {
    public final Y_2 lazyAction;

    public DelegatingAction(boolean enabled, Y_2 lazyAction) {
        super(enabled);
        this.lazyAction = lazyAction;
    }

    @Override
    public void a() {
        ((p2.a_2) this.lazyAction.getValue()).invoke();
    }
}
