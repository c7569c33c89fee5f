// Library-name layer: kotlin.Pair under the name c2.i_2; an own small class, since the files read its fields
// e/f (a kotlin.Pair is not one of these: Kotlin code that needs a kotlin.Pair gets toPair()). It is a c2.Pair,
// the other name of the same class, so either cast takes it.
package c2;

public final class i_2 extends Pair {
    public i_2(Object e, Object f) {
        super(e, f);
    }

    /** A kotlin.Pair (from Kotlin or readable Java code) under this name. */
    public static i_2 of(kotlin.Pair<?, ?> pair) {
        return new i_2(pair.getFirst(), pair.getSecond());
    }
}
