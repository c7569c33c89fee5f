// Library-name layer: kotlin.jvm.functions.Function4 under the name functions.Function4; k is the minified invoke.
package functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, p4);
    }
}
