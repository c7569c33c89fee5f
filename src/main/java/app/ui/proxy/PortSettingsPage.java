/*
 * Draws the body of the dialog for editing the shared proxy port: a hint, a text field seeded with
 * the current port, a row of preset port chips, a range note, an error caption and Cancel/Save
 * buttons. Two remembered states, portText and errorState, are shared by the field's FieldUpdater,
 * each chip's SetTextAction and the PortSaveAction behind Save. Save is enabled only when the text
 * is non-empty and differs from the current port, and full validation happens when PortSaveAction
 * runs.
 */
package app.ui.proxy;

import android.content.Context;
import app.account.FieldUpdater;
import app.checkout.ScreenAction;
import app.checkout.SpacersKt;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.ui.components.ComponentsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class PortSettingsPage implements Function3 {
    public final UiState controller;
    public final int port;
    public final Context context;

    public PortSettingsPage(int i, Context context, UiState state) {
        this.controller = state;
        this.port = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 boxScope = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$open");
        // The whole body runs only when composer.O accepts these flag bits; otherwise composer.R
        // is called and nothing is drawn.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            // Each remembered slot follows one pattern: read composer.L, and when it equals
            // J.k_2.a (empty) build the value and hand it to composer.g0. portText therefore
            // starts as the current port's text only on the first pass, e.g. port 7890 gives
            // "7890".
            Object rememberedValue = composer.L();
            int i = this.port;
            J.T_2 empty = J.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = J.b_2.s(String.valueOf(i));
                composer.g0(rememberedValue);
            }
            J.Y_2 portText = (J.Y_2) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // errorState starts at null, which the caption near the end shows as no error.
                rememberedValue2 = J.b_2.s(null);
                composer.g0(rememberedValue2);
            }
            J.Y_2 errorState = (J.Y_2) rememberedValue2;
            String hint = StringResources2.getString("局域网内的设备通过「手机 IP:端口」使用 HTTP / SOCKS5 代理。");
            long textSize = R1.f_2.N(13);
            long muted = colors.muted;
            long accent = colors.accent;
            ComponentsKt.bodyText(hint, textSize, muted, null, null, 0, null, R1.f_2.N(21), 0L, composer, 12582960, 376);
            SpacersKt.verticalSpacer(14, composer, 6);
            String value = (String) portText.getValue();
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // FieldUpdater is given both portText and errorState, with selector 16, so a field
                // edit can touch the error as well as the text.
                rememberedValue3 = new FieldUpdater(portText, errorState, 16);
                composer.g0(rememberedValue3);
            }
            ComponentsKt.editableField(null, value, (p2.c_2) rememberedValue3, "7890", false, 3, false, 0, 5, null, null, R1.f_2.N(17), true, null, 0.0f, composer, 100863366, 432, 26320);
            SpacersKt.verticalSpacer(10, composer, 6);
            float spacing = 8;
            // Row of preset port chips
            t.c0_2 rowMeasurePolicy = t.b0_2.a(t.i_2.g(spacing), V.c_2.n, composer, 6);
            // The row's measure policy, local map and modifier are applied in the same order as in
            // each chip box below, and the key hash is re-applied only when composer.O is set or
            // the stored value differs from compoundKeyHash.
            int compoundKeyHash = composer.P;
            J.k0_2 currentCompositionLocalMap = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, V.m_2.a);
            u0.i_2 layoutNodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowMeasurePolicy, u0.j_2.f);
            J.b_2.x(composer, currentCompositionLocalMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                D.i_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, rowModifier, u0.j_2.d);
            // Calls nest in pairs: this W closes with the p(false) after the loop, each chip's Z
            // with its own p(true), and the row's Z with the final p(true).
            composer.W(-1469438698);
            Iterator iterator = I1.E_2.I(new Integer[]{7890, 1080, 10808, 8080}).iterator();
            while (iterator.hasNext()) {
                int preset = ((Number) iterator.next()).intValue();
                // Selection is a string comparison with the typed text, so "7890" highlights the
                // 7890 chip but "07890" highlights none.
                boolean selected = Intrinsics.areEqual((String) portText.getValue(), String.valueOf(preset));
                float radius = 10;
                V.p_2 clipped = a.a_2.X(V.m_2.a, z.e_2.b(radius));
                long background;
                if (selected) {
                    background = colors.accentSoft;
                } else {
                    background = colors.surface;
                }
                // Selected chips get the accent border and soft-accent fill, others the outline
                // border and surface fill, each with a width of 1 and the same radius-10 shape
                // used for the clip.
                V.p_2 bordered = m0.c_2.J(androidx.compose.foundation.a_2.b(clipped, background, c0.D_2.a), 1, selected ? accent : colors.outline, z.e_2.b(radius));
                boolean changed = composer.e(preset);
                Object rememberedValue4 = composer.L();
                // The chip action is rebuilt when composer.e reports a change for this preset;
                // otherwise the stored SetTextAction is reused.
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new SetTextAction(preset, portText, errorState, 0);
                    composer.g0(rememberedValue4);
                }
                V.p_2 chipModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(bordered, false, null, (Function0) rememberedValue4, 7), 13, spacing);
                s0.G_2 boxMeasurePolicy = t.n_2.d(V.c_2.e, false);
                int chipKeyHash = composer.P;
                J.k0_2 chipLocalMap = composer.m();
                V.p_2 chipMaterialized = V.a_2.c(composer, chipModifier);
                u0.i_2 chipNodeFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, boxMeasurePolicy, u0.j_2.f);
                J.b_2.x(composer, chipLocalMap, u0.j_2.e);
                u0.h_2 chipSetKeyHash = u0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(chipKeyHash))) {
                    D.i_2.r(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                J.b_2.x(composer, chipMaterialized, u0.j_2.d);
                ComponentsKt.bodyText(String.valueOf(preset), R1.f_2.N(13), selected ? accent : colors.onSurface, null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            SpacersKt.verticalSpacer(6, composer, 6);
            // The note explains that ports below 1024 need system privileges that Android apps
            // don't have, matching the range PortSaveAction enforces.
            ComponentsKt.bodyText(StringResources2.getString("可用范围 1024–65535；低于 1024 的端口需要系统权限，安卓应用无法使用。"), R1.f_2.N(11), colors.muted, null, null, 0, null, R1.f_2.N(18), 0L, composer, 12582960, 376);
            SpacersKt.verticalSpacer(4, composer, 6);
            ComponentsKt.caption((String) errorState.getValue(), composer, 0);
            SpacersKt.verticalSpacer(12, composer, 6);
            String string = StringResources2.getString("取消");
            UiState state = this.controller;
            // Cancel runs a ScreenAction with selector 16 on the controller, rebuilt only when the
            // controller changes.
            boolean changed2 = composer.g(state);
            Object rememberedValue5 = composer.L();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new ScreenAction(state, 16);
                composer.g0(rememberedValue5);
            }
            Function0 onCancel = (Function0) rememberedValue5;
            String save = StringResources2.getString("保存");
            // The save action is rebuilt when the port, controller or context changes, so it
            // checks against the port passed to this page.
            boolean changed3 = composer.e(i) | composer.g(state);
            Context context = this.context;
            boolean changed4 = changed3 | composer.i(context);
            Object rememberedValue6 = composer.L();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new PortSaveAction(i, state, context, portText, errorState);
                composer.g0(rememberedValue6);
            }
            Function0 onSave = (Function0) rememberedValue6;
            // Example with port 7890: text "7890" or "" leaves Save disabled, while "8080" or
            // "99999" enables it; range and availability are checked only when Save runs.
            boolean canSave = !Intrinsics.areEqual((String) portText.getValue(), String.valueOf(i)) && ((String) portText.getValue()).length() > 0;
            Float cancelWeight = 1.0f;
            // In the weight pair Cancel gets 1 and Save gets 1.6, so Save is drawn wider.
            Float saveWeight = 1.6f;
            ComponentsKt.dialogButtons(string, onCancel, save, onSave, null, canSave, new Pair(cancelWeight, saveWeight), composer, 1572864, 16);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
