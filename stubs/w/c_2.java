// UI stand-in: androidx.compose.foundation.lazy.grid's slot-sizes provider under its minified name (a: the E.L_2 lambda holding the columns and arrangement).
package w;

public final class c_2 {
    public final E.L_2 a;

    public c_2(E.L_2 calculation) {
        this.a = calculation;
    }
}
