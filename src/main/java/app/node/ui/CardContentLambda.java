/*
 * Composable body that renders the wrapped content with a span of 2 when the stored width is at
 * least 660, and with a span of 1 otherwise.
 */
package app.node.ui;

public final class CardContentLambda implements p2.f_2 {
    public final R.d_2 content;
    public final float width;

    public CardContentLambda(R.d_2 content, float width) {
        this.content = content;
        this.width = width;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        t.u_2 boxScope = (t.u_2) arg0;
        J.o_2 composer = (J.o_2) arg1;
        int intValue = (Integer) arg2;
        q2.j_2.e(boxScope, "$this$WlCard");
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            R.d_2 contentLambda = this.content;
            // Float.compare ranks NaN above every value, so a NaN width also gives 2, while 659.9
            // gives 1.
            Integer cardSpan = Float.compare(this.width, 660) >= 0 ? 2 : 1;
            contentLambda.d(cardSpan, composer, 48);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
