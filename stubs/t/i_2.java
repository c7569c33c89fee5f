// UI stand-in: androidx.compose.foundation.layout.Arrangement under its minified name (a = Start, b = Top, c = Center, g = spacedBy).
package t;

import android.view.Gravity;

public final class i_2 {
    public static final d_2 a = new Fixed(Gravity.START);
    public static final d_2 b = new Fixed(Gravity.TOP);
    public static final d_2 c = new Fixed(Gravity.CENTER);

    private i_2() {
    }

    public static f_2 g(float spacing) {
        return new f_2(spacing, null);
    }

    static final class Fixed implements d_2 {
        final int gravity;

        Fixed(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int mainGravity() {
            return gravity;
        }

        @Override
        public float spacingDp() {
            return 0;
        }
    }
}
