// UI stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name (corner radius in dp, or a circle).
package z;

/**
 * Holds one radius for all corners, unlike Compose's four per-corner sizes.
 */
public final class d_2 implements shapes.RoundedShape {
    public final float corner;
    public final boolean circle;

    public d_2(float corner, boolean circle) {
        this.corner = corner;
        this.circle = circle;
    }

    @Override
    public float cornerDp() {
        return corner;
    }

    @Override
    public boolean circle() {
        return circle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).corner == corner && ((d_2) other).circle == circle;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(corner) * 31 + (circle ? 1 : 0);
    }
}
