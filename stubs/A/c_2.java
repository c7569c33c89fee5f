// UI stand-in: a merged foundation lambda under its minified name (kind 22: the colour converter's from-vector function over a colour space).
package A;

public final class c_2 {
    public final int kind;
    public final Object arg;

    public c_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
