/*
 * Draws the body of one of two VPN hints, chosen by the constructor that ran. Variant 0, built by
 * the (UiState, Context, String) constructor, assembles a styled paragraph with appName in a
 * separately styled span, adds a second note, and adds a status line only when the saved
 * alwaysOnVpn preference is TRUE. Variant 1, built by the (Context, UiState, String) constructor,
 * asks PowerManager whether the package is exempt from battery optimizations, lists three numbered
 * steps in a padded column, and shows a status line based on that answer. Both end with
 * splitButtons: the first callback is a ScreenAction and the second a SettingsNavigator. Each is
 * cached in the composer and rebuilt only when navigator, or navigator and context, change.
 */
package app.account;

import android.content.Context;
import android.os.PowerManager;

import app.checkout.NavBarKt;
import app.checkout.ScreenAction;
import app.checkout.UiState;
import app.common.BaseHost;
import app.common.helpers.AppHelpers;
import app.core.AppContainer;
import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.ui.components.ComponentsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.norvidex.app.NorvidexApp;

public final class VpnSettingsContent implements Function3 {
    // 0: always-on VPN hint, 1: background keep-alive hint
    public final int variant;
    public final Context context;
    public final UiState navigator;
    public final String appName;

    /**
     * The argument order sets the variant: context first gives 1, navigator first gives 0.
     */
    public VpnSettingsContent(Context context, UiState navigator, String appName) {
        this.variant = 1;
        this.context = context;
        this.navigator = navigator;
        this.appName = appName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String empty = "";
        // When L() returns this object, a new callback is built and stored with g0 instead of
        // reusing the slot value.
        J.T_2 emptyValue = J.k_2.a;
        final String appName = this.appName;
        UiState navigator = this.navigator;
        Context context = this.context;
        switch (i) {
            case 0: {
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue = (Integer) obj3;
                // The flag test matches the other branch: (flags & 0x11) equal to 16 skips drawing
                // and calls R().
                if (composer2.O(intValue & 1, (intValue & 0x11) != 16)) {
                    NorvidexColors norvidexColors = (NorvidexColors) composer2.k(NorvidexThemeKt.LocalNorvidexColors);
                    F0.d_2 builder = new F0.d_2();
                    builder.b(StringResources2.localize("\u5728\u7cfb\u7edf "));
                    // The token returned by d(...) is passed to c(token) in the finally block, so
                    // c runs even if format throws. Only the text appended between the two calls
                    // falls under this style.
                    int token = builder.d(new F0.E_2(norvidexColors.text, 0L, J0.k_2.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.b(BaseHost.format("\u8bbe\u7f6e \u2192 \u7f51\u7edc\u548c\u4e92\u8054\u7f51 \u2192 VPN \u2192 %s", appName));
                    } finally {
                        builder.c(token);
                    }
                    builder.b(StringResources2.localize(" \u4e2d\u5f00\u542f\u300c\u59cb\u7ec8\u5f00\u542f\u7684 VPN\u300d\uff0c\u5207\u6362\u7f51\u7edc\u6216\u91cd\u542f\u624b\u673a\u540e\u4f1a\u81ea\u52a8\u91cd\u8fde\u3002"));
                    // builder.e() is drawn with the muted color, using intToTextUnit(13) and
                    // intToTextUnit(23).
                    G.y_2.c(builder.e(), null, norvidexColors.muted, AppHelpers.intToTextUnit(13), 0L, AppHelpers.intToTextUnit(23), 0, false, 0, 0, null, null, null, composer2, 3072);
                    NavBarKt.VerticalSpacer(14, composer2, 6);
                    ComponentsKt.bodyText(StringResources2.localize("\u53ef\u540c\u65f6\u5f00\u542f\u300c\u5c4f\u853d\u672a\u4f7f\u7528 VPN \u7684\u8fde\u63a5\u300d\uff0c\u907f\u514d\u65ad\u7ebf\u671f\u95f4\u6d41\u91cf\u76f4\u8fde\u3002"), AppHelpers.intToTextUnit(12), norvidexColors.muted, null, null, 0, null, AppHelpers.intToTextUnit(21), 0L, composer2, 12582960, 376);
                    NorvidexApp instance = NorvidexApp.instance;
                    // Preferences are read from the settings repository on each call, so the
                    // status line reflects the values at that moment.
                    AppPrefs r = AppContainer.get().settingsRepository().prefs();
                    // The status line appears only when alwaysOnVpn is exactly Boolean.TRUE; null
                    // and FALSE both take the empty branch. The suffix is added only when
                    // lockdownVpn is also TRUE, otherwise empty is appended.
                    if (Intrinsics.areEqual(r.alwaysOnVpn, Boolean.TRUE)) {
                        composer2.W(-155693632);
                        NavBarKt.VerticalSpacer(12, composer2, 6);
                        String str = StringResources2.localize("\u5f53\u524d\u72b6\u6001\uff1a\u5df2\u5f00\u542f").concat(Intrinsics.areEqual(r.lockdownVpn, Boolean.TRUE) ? StringResources2.localize(" \u00b7 \u5df2\u5c4f\u853d\u672a\u4f7f\u7528 VPN \u7684\u8fde\u63a5") : empty);
                        ComponentsKt.bodyText(str, AppHelpers.intToTextUnit(12), norvidexColors.good, null, null, 0, null, 0L, 0L, composer2, 48, 504);
                    } else {
                        composer2.W(-161090887);
                    }
                    composer2.p(false);
                    NavBarKt.VerticalSpacer(18, composer2, 6);
                    String b = StringResources2.localize("\u7a0d\u540e");
                    // ScreenAction(navigator, 10) is rebuilt only when g(navigator) reports a
                    // change or the slot holds emptyValue.
                    boolean g = composer2.g(navigator);
                    Object L = composer2.L();
                    if (g || L == emptyValue) {
                        L = new ScreenAction(navigator, 10);
                        composer2.g0(L);
                    }
                    Function0 function0 = (Function0) L;
                    String b2 = StringResources2.localize("\u6253\u5f00 VPN \u8bbe\u7f6e");
                    // This callback depends on both navigator and context, so a change in either
                    // rebuilds SettingsNavigator(5, ...). The keep-alive branch uses code 4 under
                    // the same rule.
                    boolean g2 = composer2.g(navigator) | composer2.i(context);
                    Object L2 = composer2.L();
                    if (g2 || L2 == emptyValue) {
                        L2 = new SettingsNavigator(5, context, navigator);
                        composer2.g0(L2);
                    }
                    // Both branches pass the float pair 1.0 and 1.3 and the flags 1572864 and 48
                    // to splitButtons.
                    ComponentsKt.splitButtons(b, (p2.a_2) function0, b2, (p2.a_2) L2, null, false, new c2.i_2(Float.valueOf(1.0f), Float.valueOf(1.3f)), composer2, 1572864, 48);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                J.o_2 composer3 = (J.o_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    NorvidexColors norvidexColors3 = (NorvidexColors) composer3.k(NorvidexThemeKt.LocalNorvidexColors);
                    // When getSystemService returns null, isIgnoringBatteryOptimizations is false
                    // and the status below shows the second string.
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    boolean isIgnoringBatteryOptimizations = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                    ComponentsKt.bodyText(StringResources2.localize("\u90e8\u5206 Android \u673a\u578b\u4f1a\u9650\u5236\u540e\u53f0\u5e94\u7528\uff0c\u606f\u5c4f\u540e VPN \u53ef\u80fd\u88ab\u7cfb\u7edf\u5173\u95ed\u3002\u5efa\u8bae\uff1a"), AppHelpers.intToTextUnit(13), norvidexColors3.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer3, 12582960, 376);
                    NavBarKt.VerticalSpacer(10, composer3, 6);
                    t.f_2 spacing = t.i_2.g(6);
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.g(V.m_2.a, 4, 0.0f, 0.0f, 0.0f, 14);
                    t.t_2 measurePolicy = t.s_2.a(spacing, V.c_2.q, composer3, 6);
                    // The same position-and-setter sequence as the other files opens this indented
                    // column of steps.
                    int i2 = composer3.P;
                    J.k0_2 localMap = composer3.m();
                    V.p_2 modifier = V.a_2.c(composer3, padded);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    J.b_2.x(composer3, measurePolicy, u0.j_2.f);
                    J.b_2.x(composer3, localMap, u0.j_2.e);
                    u0.h_2 setter = u0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(i2))) {
                        D.i_2.r(i2, composer3, i2, setter);
                    }
                    J.b_2.x(composer3, modifier, u0.j_2.d);
                    // Each step is a ColoredText call with three strings. Steps 1 and 2 pass an
                    // empty third string with flag 384, and step 3 passes appName after a space
                    // with flag 0.
                    GiftCardScreensKt.ColoredText(StringResources2.localize("1. \u7535\u6c60\u4f18\u5316\u8bbe\u4e3a"), StringResources2.localize("\u4e0d\u9650\u5236"), "", composer3, 384);
                    GiftCardScreensKt.ColoredText(BaseHost.format("2. \u5141\u8bb8 %s ", appName), StringResources2.localize("\u81ea\u542f\u52a8"), "", composer3, 384);
                    GiftCardScreensKt.ColoredText(StringResources2.localize("3. \u5728\u6700\u8fd1\u4efb\u52a1\u4e2d"), StringResources2.localize("\u9501\u5b9a"), " ".concat(appName), composer3, 0);
                    // p(true) comes after the three steps, so only they fall inside the column
                    // opened by Z().
                    composer3.p(true);
                    NavBarKt.VerticalSpacer(16, composer3, 6);
                    // The status text depends on isIgnoringBatteryOptimizations, read once at the
                    // top of this branch.
                    ComponentsKt.bodyText(StringResources2.localize("\u5f53\u524d\u72b6\u6001\uff1a").concat(StringResources2.localize(isIgnoringBatteryOptimizations ? "\u7535\u6c60\u4f18\u5316\u5df2\u8bbe\u4e3a\u4e0d\u9650\u5236" : "\u672a\u8bbe\u7f6e")), AppHelpers.intToTextUnit(12), norvidexColors3.muted, null, null, 0, null, 0L, 0L, composer3, 48, 504);
                    NavBarKt.VerticalSpacer(18, composer3, 6);
                    String b3 = StringResources2.localize("\u7a0d\u540e");
                    boolean g4 = composer3.g(navigator);
                    Object L3 = composer3.L();
                    if (g4 || L3 == emptyValue) {
                        // This branch uses code 9 where the always-on branch uses 10. Only
                        // navigator decides when the action is rebuilt.
                        L3 = new ScreenAction(navigator, 9);
                        composer3.g0(L3);
                    }
                    Function0 function02 = (Function0) L3;
                    String b4 = StringResources2.localize("\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e");
                    boolean g5 = composer3.g(navigator) | composer3.i(context);
                    Object L4 = composer3.L();
                    if (g5 || L4 == emptyValue) {
                        L4 = new SettingsNavigator(4, context, navigator);
                        composer3.g0(L4);
                    }
                    ComponentsKt.splitButtons(b3, (p2.a_2) function02, b4, (p2.a_2) L4, null, false, new c2.i_2(Float.valueOf(1.0f), Float.valueOf(1.3f)), composer3, 1572864, 48);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 0, the always-on hint. The constructor that takes context first sets 1.
     */
    public VpnSettingsContent(UiState navigator, Context context, String appName) {
        this.variant = 0;
        this.navigator = navigator;
        this.context = context;
        this.appName = appName;
    }
}
