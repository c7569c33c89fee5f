/*
 * Captures the six values of one ComponentsKt.progressBar call, so g can call it again on the
 * composer it is given, ignoring the value of its second argument.
 */
package app.ui.components;

/** Restart block of ComponentsKt.progressBar: draws it again with the captured arguments. */
public final class ProgressBarLambda implements p2.e_2 {
    public final float progress;
    public final float height;
    public final long trackColor;
    public final long fillColor;
    public final int changed;
    public final int defaultMask;

    public ProgressBarLambda(float progress, float height, long trackColor, long fillColor, int changed, int defaultMask) {
        this.progress = progress;
        this.height = height;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // trackColor and fillColor are both longs, so only their order here keeps them apart.
        // defaultMask goes back as stored, and changed gains bit 0; for example, 0 becomes 1.
        ComponentsKt.progressBar(this.progress, this.height, this.trackColor, this.fillColor, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
