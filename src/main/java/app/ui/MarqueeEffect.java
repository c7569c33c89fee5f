package app.ui;

/**
 * The marquee effect of AppScreens.StatusText (keyed on the text): the stand-in shows the whole text in one line, so
 * there is nothing to scroll; the effect ends at once.
 */
public final class MarqueeEffect implements p2.e_2 {
    public final n.w0 scrollState;
    public final float density;

    public MarqueeEffect(n.w0 scrollState, float density, Object continuation) {
        this.scrollState = scrollState;
        this.density = density;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return c2.z_2.a;
    }
}
