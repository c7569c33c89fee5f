// UI stand-in: a merged foundation.layout lambda under the invented name layout.ResetPeriod (new ResetPeriod(kind, arg)), used as the factory of a composed modifier that the stand-in does not apply (as t.n0_2).
package layout;

public final class ResetPeriod {
    public final int kind;
    public final int arg;

    public ResetPeriod(int kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
