// Library-name layer: kotlin.jvm.functions.Function2 under the name functions.Function2; g is the minified invoke.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R g(P1 p1, P2 p2) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return g((P1) B2.B_2.adapt(p1), (P2) g2.c_2.adapt(p2));
    }
}
