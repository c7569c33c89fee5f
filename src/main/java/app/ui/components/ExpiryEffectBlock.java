package app.ui.components;

/** The autoFocus effect of ComponentsKt.editableField: asks the field's focus requester for focus. */
public final class ExpiryEffectBlock implements p2.e_2 {
    public final a0.r_2 focusRequester;

    public ExpiryEffectBlock(a0.r_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        a0.r_2.b(this.focusRequester);
        return c2.z_2.a;
    }
}
