// UI stand-in: the Compose members of the R8-merged "mixed" classes (D.i_2.r, R1.f_2.N/M/w, a.a_2.X, m0.c_2.J, s2.a_2.O, I1.E_2.a0), written here for the owners of those classes to hand on to.
package compose;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.Mod;
import kotlin.jvm.functions.Function2;

public final class MixedComposeMembers {
    private MixedComposeMembers() {
    }

    /** D.i_2.r: set a layout node's compositeKeyHash (remember it, apply the setter). */
    public static void setCompositeKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        J.NodeKeys.setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** R1.f_2.N: Int.sp. */
    public static long sp(int value) {
        return R0.o_2.a((float) value, R0.o_2.SP);
    }

    /** R1.f_2.M: Double.sp. */
    public static long sp(double value) {
        return R0.o_2.a((float) value, R0.o_2.SP);
    }

    /** R1.f_2.w: Modifier.alpha. */
    public static ui.Modifier alpha(V.p_2 modifier, float alpha) {
        return Mod.with(modifier, p -> p.alpha = alpha);
    }

    /** a.a_2.X: Modifier.clip(shape). */
    public static ui.Modifier clip(V.p_2 modifier, Object shape) {
        return Mod.with(modifier, p -> {
            p.clip = true;
            if (shape instanceof Shape) {
                p.circle = ((Shape) shape).circle();
                p.cornerRadius = p.px(((Shape) shape).cornerDp());
            }
        });
    }

    /** m0.c_2.J: Modifier.border(width, color, shape). */
    public static ui.Modifier border(V.p_2 modifier, float width, long color, Object shape) {
        return Mod.with(modifier, p -> {
            p.drawn = true;
            p.borderWidth = Math.max(1, p.px(width));
            p.borderColor = c0.p_2.argb(color);
            if (shape instanceof Shape) {
                p.circle = ((Shape) shape).circle();
                p.cornerRadius = p.px(((Shape) shape).cornerDp());
            }
        });
    }

    /** s2.a_2.O: Modifier.shadow(elevation, shape, ambient, spot)$default: elevation as the view's elevation. */
    public static ui.Modifier shadow(V.p_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return Mod.with(modifier, p -> p.elevation = p.px(elevation));
    }

    /** I1.E_2.a0: stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) J.o_2.unwrap(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
