/*
 * Renders one of three pieces of settings UI chosen by kind, all reading themeState: kind 0 the
 * appearance row, kind 1 the language row, and any other kind a full-size screen layout whose
 * header depends on whether the state holds null. The two rows open their editors through
 * SettingsFieldAction, which gets the same UiState and state holder. themeState must hold AppPrefs
 * for kinds 0 and 1 and a String for the rest, or the casts fail.
 */
package app.account;

import J.U0_2;

import java.util.ArrayList;

import app.checkout.NavBarKt;
import app.checkout.UiState;
import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.ui.AppScreens;
import app.ui.components.ComponentsKt;

public final class ThemeLanguageContent implements p2.e_2 {
    public final int kind;
    public final UiState ui;
    public final U0_2 themeState;

    public ThemeLanguageContent(UiState uiState, U0_2 state, int i) {
        this.kind = i;
        this.ui = uiState;
        this.themeState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.o_2 compose = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose.O(changed & 1, (changed & 3) != 2)) {
                    String string = StringResources2.localize("外观");
                    String theme = ((AppPrefs) this.themeState.getValue()).appearance;
                    String str;
                    // Only the exact values light and dark get their own labels; any other stored
                    // value falls through to the third label.
                    if (q2.j_2.a(theme, "light")) {
                        str = StringResources2.localize("浅色");
                    } else if (q2.j_2.a(theme, "dark")) {
                        str = StringResources2.localize("深色");
                    } else {
                        str = StringResources2.localize("跟随系统");
                    }
                    boolean z = compose.g(this.ui) | compose.g(this.themeState);
                    Object rememberedValue = compose.L();
                    if (z || rememberedValue == J.k_2.a) {
                        // Appearance passes mode 1 and language mode 0; the action is rebuilt when
                        // g reports ui or themeState changed, or when L returned J.k_2.a.
                        rememberedValue = new SettingsFieldAction(this.ui, (runtime.MutableState) this.themeState, 1);
                        compose.g0(rememberedValue);
                    }
                    ComponentsKt.titledItem(string, str, "sun", (p2.a_2) rememberedValue, 0L, null, compose, 384, 48);
                } else {
                    compose.R();
                }
                return c2.z_2.a;
            }
            case 1: {
                J.o_2 compose2 = (J.o_2) obj;
                int changed = (Integer) obj2;
                int i2 = 0;
                if (compose2.O(changed & 1, (changed & 3) != 2)) {
                    String string = StringResources2.localize("语言");
                    String language = ((AppPrefs) this.themeState.getValue()).language;
                    // buildFaqList must return an ArrayList of c2.i_2 pairs, or the casts throw.
                    ArrayList options = (ArrayList) VpnScreens.buildFaqList();
                    int size = options.size();
                    Object next;
                    // Linear scan for the first pair whose e equals the stored language; if the
                    // third of three entries matches, i2 ends at 3 and that pair's f is shown.
                    do {
                        if (i2 >= size) {
                            next = null;
                            break;
                        }
                        next = options.get(i2);
                        i2++;
                    } while (!q2.j_2.a(((c2.i_2) next).e, language));
                    c2.i_2 pair = (c2.i_2) next;
                    String translate;
                    // No matching pair, or a match with a null f, falls back to the localized
                    // label, so an unknown language code still shows text.
                    if (pair == null || (translate = (String) pair.f) == null) {
                        translate = StringResources2.localize("跟随系统");
                    }
                    boolean z = compose2.g(this.ui) | compose2.g(this.themeState);
                    Object rememberedValue = compose2.L();
                    if (z || rememberedValue == J.k_2.a) {
                        rememberedValue = new SettingsFieldAction(this.ui, (runtime.MutableState) this.themeState, 0);
                        compose2.g0(rememberedValue);
                    }
                    ComponentsKt.titledItem(string, translate, "globe", (p2.a_2) rememberedValue, 0L, null, compose2, 384, 48);
                } else {
                    compose2.R();
                }
                return c2.z_2.a;
            }
            default: {
                J.o_2 compose3 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose3.O(changed & 1, (changed & 3) != 2)) {
                    // The background colour comes from the AppColors read through
                    // k(AppThemeKt.LocalAppColors) on this call, not from a stored value.
                    V.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((AppColors) compose3.k(AppThemeKt.LocalAppColors)).background, c0.D_2.a);
                    s0.G_2 measurePolicy = t.n_2.d(V.c_2.e, false);
                    int n_2 = compose3.P;
                    J.k0_2 localMap = compose3.m();
                    V.p_2 modifier = V.a_2.c(compose3, background);
                    u0.k_2.d.getClass();
                    u0.i_2 b = u0.j_2.b;
                    compose3.Z();
                    // The O flag picks l(b) or j0 before measurePolicy, localMap and modifier are
                    // passed to J.b_2.x with their u0.j_2 keys.
                    if (compose3.O) {
                        compose3.l(b);
                    } else {
                        compose3.j0();
                    }
                    J.b_2.x(compose3, measurePolicy, u0.j_2.f);
                    J.b_2.x(compose3, localMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // D.i_2.r runs when O is set or when L differs from the value n_2 read from P.
                    if (compose3.O || !q2.j_2.a(compose3.L(), n_2)) {
                        D.i_2.r(n_2, compose3, n_2, setCompositeKeyHash);
                    }
                    J.b_2.x(compose3, modifier, u0.j_2.d);
                    // Each header branch starts with its own W key and both fall through to the
                    // single p(false), so exactly one W is followed by it whichever header shows.
                    if ((String) this.themeState.getValue() == null) {
                        compose3.W(1383837780);
                        AppScreens.EmptyHeader(0, compose3);
                    } else {
                        compose3.W(1383838259);
                        AppScreens.ValueHeader(0, compose3);
                    }
                    compose3.p(false);
                    // NavBar and BottomContent are drawn after the header in every case, before
                    // the closing p(true).
                    NavBarKt.NavBar(this.ui, false, compose3, 438);
                    AppScreens.BottomContent(0, compose3);
                    compose3.p(true);
                } else {
                    compose3.R();
                }
                return c2.z_2.a;
            }
        }
    }
}
