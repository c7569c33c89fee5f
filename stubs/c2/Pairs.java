// Library-name layer helper: reads any of the pair names the files build (kotlin.Pair and the own pair classes
// c2.i_2, c2.Pair, core.Pair) as a kotlin.Pair.
package c2;

public final class Pairs {
    private Pairs() {}

    public static kotlin.Pair<Object, Object> of(Object value) {
        if (value instanceof i_2) return ((i_2) value).toPair();
        if (value instanceof Pair) return ((Pair) value).toPair();
        if (value instanceof core.Pair) return ((core.Pair) value).toPair();
        return (kotlin.Pair<Object, Object>) value;
    }
}
