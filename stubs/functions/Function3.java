// Library-name layer: kotlin.jvm.functions.Function3 under the name functions.Function3; d is the minified invoke (invokeContent another name of it).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3) {
        return invokeContent(p1, p2, p3);
    }

    /** invoke under the name some content lambdas implement. */
    default Object invokeContent(Object p1, Object p2, Object p3) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
