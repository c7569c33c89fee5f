// Library-name layer: kotlin.jvm.functions.Function1 under the name p2.Function1; j is the minified invoke.
package p2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R j(P1 p1) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
