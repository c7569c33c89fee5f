// Library-name layer: kotlin.Pair under the name c2.Pair; an own small class, since the files read its fields
// e/f (a kotlin.Pair is not one of these: Kotlin code that needs a kotlin.Pair gets toPair()).
package c2;

import java.io.Serializable;

public class Pair implements Serializable {
    public final Object e;
    public final Object f;

    public Pair(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair that = (Pair) other;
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
