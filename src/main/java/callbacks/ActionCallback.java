package callbacks;

import kotlin.Unit;

/** The root's clear-focus callback (kind 5): a tap outside a field drops the keyboard focus. */
public final class ActionCallback implements functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((focus.FocusManager) target).clearFocus(false);
        return Unit.INSTANCE;
    }
}
