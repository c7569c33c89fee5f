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

    /** m0.c_2.l0: Modifier.rotate(degrees) (on the Modifier companion): the view's rotation. */
    public static ui.Modifier rotate(V.p_2 modifier, float degrees) {
        return Mod.with(modifier, p -> p.rotation = degrees);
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

    /**
     * a.a_2.H: LazyColumn(changed, defaults, composer, state, modifier, …, content, …, contentPadding, …, reverse):
     * a ScrollView node whose items are every item the content adds to the scope.
     */
    public static void lazyColumn(int changed, int defaults, Composer composer, Object state, Object modifier, Object arrangement,
            Object alignment, kotlin.jvm.functions.Function1 content, Object flingBehavior, Object contentPadding, Object other,
            boolean reverseLayout) {
        Composer real = J.o_2.unwrap(composer);
        float[] padding = null;
        if (contentPadding instanceof t.Y_2) {
            t.Y_2 values = (t.Y_2) contentPadding;
            padding = new float[] {values.start, values.top, values.end, values.bottom};
        }
        float spacing = arrangement instanceof t.c_2 ? ((t.c_2) arrangement).spacingDp() : 0f;
        androidx.compose.ui.node.ScrollPolicy policy = new androidx.compose.ui.node.ScrollPolicy(spacing, padding);
        V.p_2 base = modifier instanceof V.p_2 ? (V.p_2) modifier : V.m_2.a;
        Object fill = base.then(androidx.compose.foundation.layout.c_2.c);
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, policy, u0.j_2.f);
        J.b_2.x(real, fill, u0.j_2.d);
        v.g_2 scope = new v.g_2();
        content.invoke(scope);
        scope.compose(J.o_2.wrap(real));
        real.endNode();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }

    /**
     * R1.f_2.d: Dialog(onDismissRequest, properties, content): an overlay in place, a FrameLayout node raised above its
     * siblings that holds the content; it closes when the caller stops composing it.
     */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        Composer real = J.o_2.unwrap(composer);
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, t.n_2.d(V.c_2.e, false), u0.j_2.f);
        J.b_2.x(real, MixedComposeMembers.shadow(V.m_2.a, 24f, null, 0L, 0L, 0), u0.j_2.d);
        ((kotlin.jvm.functions.Function2) content).invoke(J.o_2.wrap(real), 6);
        // Back dismisses the dialog, as a Compose Dialog does.
        J1.v_2.a(true, onDismissRequest, real, 0, 0);
        real.endNode();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }

    /**
     * I1.E_2.V: rememberLauncherForActivityResult(contract, onResult): registered once with the host activity's result
     * registry (when the context is one); the latest onResult gets the result.
     */
    public static c.h_2 rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, p2.c_2 onResult,
            Composer composer) {
        Composer real = J.o_2.unwrap(composer);
        Object slot = real.rememberedValue();
        if (!(slot instanceof Object[])) {
            p2.c_2[] current = new p2.c_2[1];
            c.a_2 holder = new c.a_2();
            Context context = (Context) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.result.ActivityResultRegistryOwner) {
                androidx.activity.result.ActivityResultLauncher<Object> launcher = ((androidx.activity.result.ActivityResultRegistryOwner) context)
                        .getActivityResultRegistry().register("compose-launcher-" + java.util.UUID.randomUUID(), contract,
                                result -> current[0].j(result));
                holder.a = new e.g_2(launcher);
            }
            slot = new Object[] {new c.h_2(holder, contract), current};
            real.updateRememberedValue(slot);
        }
        ((p2.c_2[]) ((Object[]) slot)[1])[0] = onResult;
        return (c.h_2) ((Object[]) slot)[0];
    }

    /** w3.l_2.D: rememberSaveable(inputs, saver, init): remembered while the inputs stay equal (no saved-state registry). */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer,
            int changed, int defaults) {
        Composer real = J.o_2.unwrap(composer);
        Object slot = real.rememberedValue();
        if (!(slot instanceof Object[]) || !java.util.Arrays.equals((Object[]) ((Object[]) slot)[0], inputs)) {
            slot = new Object[] {inputs, init.invoke()};
            real.updateRememberedValue(slot);
        }
        return ((Object[]) slot)[1];
    }

    /**
     * w3.l_2.a: LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscroll, content): a ScrollView node holding every item the content adds, one
     * under the other (the columns are not laid side by side).
     */
    public static void lazyGrid(Object columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        Composer real = J.o_2.unwrap(composer);
        float[] padding = null;
        if (contentPadding instanceof t.Y_2) {
            t.Y_2 values = (t.Y_2) contentPadding;
            padding = new float[] {values.start, values.top, values.end, values.bottom};
        }
        float spacing = verticalArrangement instanceof t.c_2 ? ((t.c_2) verticalArrangement).spacingDp() : 0f;
        androidx.compose.ui.node.ScrollPolicy policy = new androidx.compose.ui.node.ScrollPolicy(spacing, padding);
        V.p_2 base = modifier instanceof V.p_2 ? (V.p_2) modifier : V.m_2.a;
        real.startReusableNode();
        if (real.getInserting()) {
            real.createNode(u0.k_2.d);
        } else {
            real.useNode();
        }
        J.b_2.x(real, policy, u0.j_2.f);
        J.b_2.x(real, base.then(androidx.compose.foundation.layout.c_2.c), u0.j_2.d);
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        scope.compose(J.o_2.wrap(real));
        real.endNode();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }

    /** I1.E_2.a0: stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        Context context = (Context) J.o_2.unwrap(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
