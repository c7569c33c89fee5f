// Library-name layer: kotlin.jvm.functions.Function1 under its minified name; j is invoke.
package p2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(g2.c_2.adapt(p1));
    }
}
