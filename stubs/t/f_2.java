// UI stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy's arrangement under its minified name (a gap in dp).
package t;

public final class f_2 implements d_2 {
    public final float spacing;
    public final Object alignment;

    public f_2(float spacing, Object alignment) {
        this.spacing = spacing;
        this.alignment = alignment;
    }

    @Override
    public int mainGravity() {
        return 0;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }
}
