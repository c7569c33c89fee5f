// UI stand-in: an R8-merged class under a minified name (new e_2(kind, a, b)); kind 5 is androidx.compose.animation.core.AnimationResult
// (a = the end state, b = the end reason).
package R1;

public final class e_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
