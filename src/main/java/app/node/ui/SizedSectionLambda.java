package app.node.ui;

/**
 * The footer card of the wide node list layout: the footer content gets a column count from the
 * width left for it, two columns from 520 dp (the width the wide layout itself starts from), else one.
 */
public final class SizedSectionLambda implements p2.f_2 {
    public final R.d_2 content;
    public final float width;

    public SizedSectionLambda(R.d_2 content, float width) {
        this.content = content;
        this.width = width;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        J.o_2 composer = (J.o_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            this.content.d(Float.compare(this.width, 520) >= 0 ? 2 : 1, composer, 54);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
