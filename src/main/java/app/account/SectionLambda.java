/*
 * Forwards a scoped call to one captured composable lambda, with mode choosing how: mode 0 calls
 * content.g with flags 6, mode 1 calls content.d with first argument 2, and every other mode calls
 * content.d with 1, both with flags 54. Each branch first applies the 17-against-16 bit test and
 * calls composer.R instead when it fails, then returns the unit value.
 */
package app.account;

public final class SectionLambda implements p2.f_2 {
    public final int mode;
    public final R.d_2 content;

    public SectionLambda(R.d_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                t.u_2 boxScope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                // Mode 0 passes the scope under the name "$this$open"; the other two modes pass it
                // under "$this$WlCard".
                q2.j_2.e(boxScope, "$this$open");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    this.content.g(composer, 6);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            case 1:
                t.u_2 boxScope2 = (t.u_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int changed2 = (Integer) obj3;
                q2.j_2.e(boxScope2, "$this$WlCard");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // The only difference from the default branch is this first argument: 2 here,
                    // 1 there.
                    this.content.d(2, composer2, 54);
                } else {
                    composer2.R();
                }
                return c2.z_2.a;
            default:
                t.u_2 boxScope3 = (t.u_2) obj;
                J.o_2 composer3 = (J.o_2) obj2;
                int changed3 = (Integer) obj3;
                q2.j_2.e(boxScope3, "$this$WlCard");
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    this.content.d(1, composer3, 54);
                } else {
                    composer3.R();
                }
                return c2.z_2.a;
        }
    }
}
