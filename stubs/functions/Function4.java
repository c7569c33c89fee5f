// Library-name layer: kotlin.jvm.functions.Function4 under the name functions.Function4; k is the minified invoke.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
