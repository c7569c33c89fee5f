// Library-name layer: kotlin.jvm.functions.Function2 under its minified name; g is invoke. It is also a functions.Function2
// (the same type under the files' other name).
package p2;

public interface e_2 extends functions.Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(B2.B_2.adapt(p1), g2.c_2.adapt(p2));
    }
}
