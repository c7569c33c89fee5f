// Library-name layer: kotlin.Pair under the name c2.i_2; an own small class, since the files read its fields
// e/f (a kotlin.Pair is not one of these: Kotlin code that needs a kotlin.Pair gets toPair()).
package c2;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Object e;
    public final Object f;

    public i_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(e, f);
    }

    /** A kotlin.Pair (from Kotlin or readable Java code) under this name. */
    public static i_2 of(kotlin.Pair<?, ?> pair) {
        return new i_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 that = (i_2) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
