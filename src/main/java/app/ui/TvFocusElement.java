/*
 * Builds the element's modifier chain from the incoming modifier, one step at a time, with each
 * step wrapping the result of the one before. The order is an optional focus-change callback, then
 * the shape clip, then an optional background, and last the click handling.
 */
package app.ui;

/**
 * The composed factory behind AppScreens.tvFocus: the shape's clip and background, the focus callback and the click
 * (enabled or not) on the modifier.
 */
public final class TvFocusElement implements p2.f_2 {
    public final p2.c_2 onFocusChanged;
    public final z.d_2 shape;
    public final long background;
    public final boolean selected;
    public final boolean enabled;
    public final p2.a_2 onClick;

    public TvFocusElement(p2.c_2 onFocusChanged, z.d_2 shape, long background, boolean selected, boolean enabled,
            p2.a_2 onClick) {
        this.onFocusChanged = onFocusChanged;
        this.shape = shape;
        this.background = background;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        V.p_2 result = (V.p_2) modifier;
        // A null callback adds no focus step, so an element without one gets a shorter chain.
        if (this.onFocusChanged != null) {
            result = androidx.compose.ui.focus.a_2.b(result, this.onFocusChanged);
        }
        result = a.a_2.X(result, this.shape);
        // The background step is added only when the colour differs from c0.p_2.f; otherwise only
        // the clip applies.
        if (this.background != c0.p_2.f) {
            result = androidx.compose.foundation.a_2.b(result, this.background, this.shape);
        }
        // The click step is always added, with enabled passed through as it is, so a disabled
        // element still carries it with enabled false.
        return androidx.compose.foundation.a_2.f(result, this.enabled, null, this.onClick, 6);
    }
}
