package app.ui.components;

/** The composed factory behind ComponentsKt.clickable: makes the modifier clickable with enabled and onClick. */
public final class ClickableModifierFactory implements p2.f_2 {
    public final boolean enabled;
    public final p2.a_2 onClick;

    public ClickableModifierFactory(boolean enabled, p2.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a_2.f((V.p_2) modifier, this.enabled, null, this.onClick, 6);
    }
}
