/*
 * Calls InfoRow with the captured label, value, emphasis flag and default flags, passing
 * changedFlags with bit 0 set through J.b_2.z. The integer in obj2 is unboxed and otherwise
 * ignored, so a null there throws NullPointerException.
 */
package app.account;

public final class TextLambda implements p2.e_2 {

    public final String label;

    public final String value;

    public final boolean emphasized;

    public final int changedFlags;

    /**
     * Passed to InfoRow as its last argument unchanged, unlike changedFlags, which gets bit 0 set
     * first.
     */
    public final int defaultFlags;

    public TextLambda(String label, String value, boolean emphasized, int changedFlags, int defaultFlags) {

        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        int changed = J.b_2.z(changedFlags | 1);
        GiftCardScreensKt.InfoRow(label, value, emphasized, composer, changed, defaultFlags);
        return c2.z_2.a;
    }
}
