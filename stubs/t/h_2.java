// UI stand-in: the alignment of a spacedBy arrangement under its minified name (kept; children start at the start).
package t;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
