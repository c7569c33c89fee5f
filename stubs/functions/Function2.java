// Library-name layer: kotlin.jvm.functions.Function2 under the name functions.Function2; g is the minified invoke (apply another name of it).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return apply(p1, p2);
    }

    /** invoke under the name some restart lambdas implement. */
    default Object apply(Object p1, Object p2) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(B2.B_2.adapt(p1), g2.c_2.adapt(p2));
    }
}
