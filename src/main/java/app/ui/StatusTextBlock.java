/*
 * Holds the arguments of one AppScreens.StatusText call, so invoke can call it again with the same
 * text, font size, colour, weight and marquee flag on the composer handed in.
 */
package app.ui;

/** The restart block of AppScreens.StatusText (kind 0: plain text, kind 1: marquee; both restart it). */
public final class StatusTextBlock implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final J0.k_2 fontWeight;
    public final boolean marquee;
    public final int changed;
    public final int kind;

    public StatusTextBlock(String text, long fontSize, long color, J0.k_2 fontWeight, boolean marquee, int changed, int kind) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.fontWeight = fontWeight;
        this.marquee = marquee;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The value of invoke's second argument is not used. The flags come from the captured
        // changed with bit 0 set, passed through J.b_2.z.
        AppScreens.StatusText(this.text, this.fontSize, this.color, this.fontWeight, this.marquee, (J.o_2) composer,
                J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
