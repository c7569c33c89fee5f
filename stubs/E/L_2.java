// UI stand-in: a merged lazy-grid lambda under its minified name (new L_2(kind, a, b)); kind 16 is the grid's slot sizes from the columns a and horizontal arrangement b.
package E;

public final class L_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public L_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
