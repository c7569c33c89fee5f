// Library-name layer: kotlin.jvm.functions.Function1 under its minified name; j is invoke. It is also a p2.Function1
// and a functions.Function1 (the same type under the files' other names).
package p2;

public interface c_2 extends p2.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(g2.c_2.adapt(p1));
    }
}
