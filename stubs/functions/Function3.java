// Library-name layer: kotlin.jvm.functions.Function3 under the name functions.Function3; d is the minified invoke.
package functions;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R d(P1 p1, P2 p2, P3 p3) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
