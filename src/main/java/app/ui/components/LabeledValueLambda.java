/*
 * Keeps the seven values of one ComponentsKt.labeledValue call, so g can repeat it on the composer
 * handed in. The int given to g is unboxed and then dropped.
 */
package app.ui.components;

/** Restart block of ComponentsKt.labeledValue: draws it again with the captured arguments. */
public final class LabeledValueLambda implements p2.e_2 {
    public final String label;
    public final String value;
    public final J0.k_2 valueWeight;
    public final long fontSize;
    public final long valueColor;
    public final int changed;
    public final int defaultMask;

    public LabeledValueLambda(String label, String value, J0.k_2 valueWeight, long fontSize, long valueColor, int changed, int defaultMask) {
        this.label = label;
        this.value = value;
        this.valueWeight = valueWeight;
        this.fontSize = fontSize;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // fontSize and valueColor are both longs, so swapping them would still compile. changed
        // goes out as changed | 1 through J.b_2.z; for example, 2 becomes 3.
        ComponentsKt.labeledValue(this.label, this.value, this.valueWeight, this.fontSize, this.valueColor, composer, J.b_2.z(this.changed | 1), this.defaultMask);
        return c2.z_2.a;
    }
}
