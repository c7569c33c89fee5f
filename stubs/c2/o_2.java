// Library-name layer: kotlin.Triple under its minified name; an own small class, since the files read its
// fields e/f/g (a kotlin.Triple is not one of these).
package c2;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(e, f, g);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof o_2)) return false;
        o_2 that = (o_2) other;
        return java.util.Objects.equals(e, that.e) && java.util.Objects.equals(f, that.f)
                && java.util.Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
