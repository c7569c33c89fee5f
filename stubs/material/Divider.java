// UI stand-in: androidx.compose.material3.DividerKt under the invented name material.Divider (horizontal/render = HorizontalDivider(modifier, thickness, color)$default); hands on to G.p_2.
package material;

import androidx.compose.runtime.Composer;

public final class Divider {
    private Divider() {
    }

    public static void horizontal(V.p_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        G.p_2.a(modifier, thickness, color, composer, changed, defaults);
    }

    public static void render(V.p_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        G.p_2.a(modifier, thickness, color, composer, changed, defaults);
    }
}
