// UI stand-in: a merged foundation.layout lambda under its minified name (new n0_2(kind, arg)), used as the factory of a composed modifier that the stand-in does not apply.
package t;

public final class n0_2 {
    public final int kind;
    public final int arg;

    public n0_2(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
