// Library-name layer: kotlin.jvm.functions.Function1 under its minified name; j is invoke.
package p2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R j(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return j((P1) g2.c_2.adapt(p1));
    }
}
