// UI stand-in: a merged lambda under its minified name (new c_2(2, offset): the slide offset function of a slide transition, kept as given).
package T;

public final class c_2 {
    public final int kind;
    public final Object function;

    public c_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }
}
