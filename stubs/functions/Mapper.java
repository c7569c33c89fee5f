// Library-name layer: kotlin.jvm.functions.Function1 under the name functions.Mapper; map is invoke.
package functions;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    Object map(Object p1);

    @Override
    default Object invoke(Object p1) {
        return map(p1);
    }
}
