// Library-name layer: kotlin.jvm.functions.Function1 under the name functions.Function1; j is the minified invoke.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object j(Object p1) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
