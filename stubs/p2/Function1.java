// Library-name layer: kotlin.jvm.functions.Function1 under the name p2.Function1; j is the minified invoke. It is also a
// functions.Function1, so that the files can hand one name to a parameter typed with the other.
package p2;

public interface Function1 extends functions.Function1 {
    default Object j(Object p1) {
        throw new AbstractMethodError("invoke");
    }

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
