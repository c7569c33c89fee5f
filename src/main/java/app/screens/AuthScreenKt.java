package app.screens;

import B2.B_2;

import E2.e0_2;

import I1.E_2;

import J.T_2;
import J.Y_2;
import J.d0_2;
import J.q0_2;

import J1.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.D_2;

import c2.z_2;

import app.account.FieldUpdater;
import components.LabelContent;
import app.account.SettingsContentLambda;
import components.SuffixPickerAction;
import components.SuffixPickerContent;
import app.account.ValueSetter;

import config.AppConfig;

import core.AppUiKt;
import core.AuthPage;
import core.CreateMode;
import core.LoginMode;
import app.checkout.NavBarKt;
import app.checkout.NavigationAction;
import core.PageRestart;
import core.ResetMode;
import app.checkout.ScreenStack;
import app.checkout.UiState;

import defaults.ResourceLambda;

import i18n.Translations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.RegistrationConfig;

import net.norvidex.app.NorvidexApp;

import prefs.PrefsInitializer;

import s0.G_2;

import settings.ValueLambda;

import storage.Preferences;

import t.c0_2;
import t.s_2;
import t.t_2;

import theme.AppColors;
import theme.ThemeKt;

import widgets.ButtonStyle;
import widgets.WidgetsKt;

/**
 * Authentication screen shared by the login, create-account and reset-password pages. The page
 * argument decides which fields, texts and actions appear. A page that is neither login nor create
 * is handled like reset wherever the code picks between three cases.
 */
public abstract class AuthScreenKt {
    // Loose e-mail check: something@something.something without whitespace
    public static final y2.k_2 EMAIL_PATTERN = new y2.k_2("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    /**
     * Draws the screen for one page. All field values live in states created in this function, and
     * one state set serves every page. Extra fields such as code, invite, confirm and agree are
     * simply not drawn on pages that don't use them.
     */
    public static final void AuthScreen(AuthPage page, J.o_2 composer, int changed) {
        V.h_2 topStart = V.c_2.e;
        V.g_2 centerVertically = V.c_2.o;
        composer.X(960273059);
        int dirty;
        // If the caller already put bits for page into changed (changed & 6 non-zero), they are
        // used as they are. Otherwise 4 is added when the page check is true and 2 when it is
        // false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 3 equals 2: the page check gave 2 and bit
        // 0 is clear. For example, dirty 2 gives false, while dirty 4 or dirty 3 gives true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            NorvidexApp app = v_2.y();
            AppColors colors = (AppColors) composer.k(ThemeKt.LocalAppColors);
            ScreenStack navigator = (ScreenStack) composer.k(NavBarKt.localNavigator());
            UiState uiState = (UiState) composer.k(NavBarKt.LocalUiState);
            Context context = AppUiKt.localContext(composer);
            Object scopeValue = composer.L();
            T_2 empty = J.k_2.a;
            // The scope is created only while the slot holds the empty marker, so the same scope
            // object is reused on later passes and captured by the send and submit actions.
            if (scopeValue == empty) {
                scopeValue = J.b_2.l(composer);
                composer.g0(scopeValue);
            }
            B_2 scope = (B_2) scopeValue;
            Y_2 configState = J.b_2.k(app.registration().config(), composer);
            // The config loader is rebuilt only when configState or app reports a change. The same
            // loader object is passed on every other pass.
            boolean loaderChanged = composer.g(configState) | composer.i(app);
            Object loaderValue = composer.L();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new RegistrationConfigLoader(app, configState, null);
                composer.g0(loaderValue);
            }
            p2.e_2 loader = (p2.e_2) loaderValue;
            J.b_2.f(composer, z_2.a, loader);
            Preferences preferences = app.storage().preferences();
            Object[] emailKeys = new Object[0];
            // pageBits is 4 exactly when the page check returned true. It feeds both the stored
            // e-mail initializer and the submit action check, so a page switch rebuilds both.
            int pageBits = dirty & 0xe;
            // The non-short-circuit | evaluates every check on each pass, even after one has
            // already returned true. Keep it this way when adding inputs to any of these
            // conditions.
            boolean emailChanged = pageBits == 4 | composer.i(preferences);
            Object emailInit = composer.L();
            if (emailChanged || emailInit == empty) {
                emailInit = new PrefsInitializer(9, page, preferences);
                composer.g0(emailInit);
            }
            Y_2 emailState = (Y_2) w3.l_2.D(emailKeys, null, (p2.a_2) emailInit, composer, 0, 6);
            Object[] localPartKeys = new Object[0];
            Object localPartInit = composer.L();
            if (localPartInit == empty) {
                localPartInit = new ResourceLambda(28);
                composer.g0(localPartInit);
            }
            Y_2 localPartState = (Y_2) w3.l_2.D(localPartKeys, null, (p2.a_2) localPartInit, composer, 0, 6);
            Object[] passwordKeys = new Object[0];
            Object passwordInit = composer.L();
            if (passwordInit == empty) {
                passwordInit = new ResourceLambda(29);
                composer.g0(passwordInit);
            }
            Y_2 passwordState = (Y_2) w3.l_2.D(passwordKeys, null, (p2.a_2) passwordInit, composer, 0, 6);
            Object[] confirmKeys = new Object[0];
            Object confirmInit = composer.L();
            if (confirmInit == empty) {
                confirmInit = new ResourceLambda(0);
                composer.g0(confirmInit);
            }
            Y_2 confirmPasswordState = (Y_2) w3.l_2.D(confirmKeys, null, (p2.a_2) confirmInit, composer, 0, 6);
            Object[] codeKeys = new Object[0];
            Object codeInit = composer.L();
            if (codeInit == empty) {
                codeInit = new ResourceLambda(1);
                composer.g0(codeInit);
            }
            Y_2 codeState = (Y_2) w3.l_2.D(codeKeys, null, (p2.a_2) codeInit, composer, 0, 6);
            Object[] inviteKeys = new Object[0];
            Object inviteInit = composer.L();
            if (inviteInit == empty) {
                inviteInit = new ResourceLambda(2);
                composer.g0(inviteInit);
            }
            Y_2 inviteCodeState = (Y_2) w3.l_2.D(inviteKeys, null, (p2.a_2) inviteInit, composer, 0, 6);
            Object[] rememberKeys = new Object[0];
            boolean preferencesChanged = composer.i(preferences);
            Object rememberInit = composer.L();
            // The remember-me initializer depends on preferences only, so it is rebuilt when
            // preferences change and not when the page changes.
            if (preferencesChanged || rememberInit == empty) {
                rememberInit = new ValueLambda(7, preferences);
                composer.g0(rememberInit);
            }
            Y_2 rememberState = (Y_2) w3.l_2.D(rememberKeys, null, (p2.a_2) rememberInit, composer, 0, 6);
            Object[] agreeKeys = new Object[0];
            Object agreeInit = composer.L();
            if (agreeInit == empty) {
                agreeInit = new ResourceLambda(3);
                composer.g0(agreeInit);
            }
            Y_2 agreeState = (Y_2) w3.l_2.D(agreeKeys, null, (p2.a_2) agreeInit, composer, 0, 6);
            Object errorValue = composer.L();
            if (errorValue == empty) {
                // The error, loading, cooldown and code-sent holders are each created once and
                // never replaced. Because their identity cannot change, they are left out of the
                // send and submit change checks below.
                errorValue = J.b_2.s(null);
                composer.g0(errorValue);
            }
            Y_2 errorState = (Y_2) errorValue;
            Object loadingValue = composer.L();
            if (loadingValue == empty) {
                loadingValue = J.b_2.s(Boolean.FALSE);
                composer.g0(loadingValue);
            }
            Y_2 loadingState = (Y_2) loadingValue;
            Object cooldownValue = composer.L();
            if (cooldownValue == empty) {
                cooldownValue = J.b_2.r();
                composer.g0(cooldownValue);
            }
            d0_2 cooldownSeconds = (d0_2) cooldownValue;
            Object codeSentValue = composer.L();
            if (codeSentValue == empty) {
                codeSentValue = J.b_2.s(Boolean.FALSE);
                composer.g0(codeSentValue);
            }
            Y_2 codeSentState = (Y_2) codeSentValue;
            // Domain list derivation. A null config, or domains that are not a Q2.e_2 array, gives
            // no list. Array elements for which the conversion returns null are dropped. For
            // example, three elements with one null result give a two-entry list.
            RegistrationConfig config = (RegistrationConfig) configState.getValue();
            Q2.n_2 domainsJson;
            if (config != null) {
                domainsJson = config.domains();
            } else {
                domainsJson = null;
            }
            Q2.e_2 domainsArray;
            if (domainsJson instanceof Q2.e_2) {
                domainsArray = (Q2.e_2) domainsJson;
            } else {
                domainsArray = null;
            }
            List domainList;
            if (domainsArray != null) {
                ArrayList collected = new ArrayList<>();
                domainList = collected;
                for (Iterator iterator = domainsArray.iterator(); iterator.hasNext();) {
                    Q2.n_2 element = (Q2.n_2) iterator.next();
                    String domain = Q2.o_2.f(Q2.o_2.j(element));
                    if (domain != null) {
                        collected.add(domain);
                    }
                }
            } else {
                domainList = null;
            }
            // With no array, the fixed d2.v_2.e value stands in. Every later test uses
            // domains.isEmpty(), so both cases take the same path.
            List domains = domainList == null ? d2.v_2.e : domainList;
            Object[] suffixKeys = new Object[0];
            Object suffixInit = composer.L();
            if (suffixInit == empty) {
                suffixInit = new ResourceLambda(4);
                composer.g0(suffixInit);
            }
            Y_2 suffixState = (Y_2) w3.l_2.D(suffixKeys, null, (p2.a_2) suffixInit, composer, 0, 6);
            // Preselect the first allowed domain
            if (emailSuffix(suffixState).length() == 0 && !domains.isEmpty()) {
                // This runs on every pass but writes only while the suffix is empty. A suffix the
                // user picks later is never overwritten.
                setEmailSuffix(suffixState, (String) d2.m_2.s0(domains));
            }
            CreateMode create = CreateMode.INSTANCE;
            boolean useEmailSuffix;
            // The suffix picker is used only on the create page, and only when at least one domain
            // is allowed. Every other case uses the free-form address field. Together with the
            // preselect above, this means the suffix is non-empty whenever useEmailSuffix is true,
            // unless it is later set to an empty value.
            if (q2.j_2.a(page, create) && !domains.isEmpty()) {
                useEmailSuffix = true;
            } else {
                useEmailSuffix = false;
            }
            ResetMode reset = ResetMode.INSTANCE;
            boolean showCode;
            // Reset always shows the code field. Create shows it only when the loaded config has
            // verifyMode 1, so it stays hidden while the config is still null. Login never shows
            // it.
            if (!q2.j_2.a(page, reset)) {
                if (q2.j_2.a(page, create)) {
                    RegistrationConfig currentConfig = (RegistrationConfig) configState.getValue();
                    if (currentConfig != null && currentConfig.verifyMode() == 1) {
                        showCode = true;
                    } else {
                        showCode = false;
                    }
                } else {
                    showCode = false;
                }
            } else {
                showCode = true;
            }
            RegistrationConfig inviteConfig = (RegistrationConfig) configState.getValue();
            // The invite code is required only when inviteMode is 1. A null config makes it
            // optional, which changes both the label and the placeholder.
            boolean inviteRequired = inviteConfig != null && inviteConfig.inviteMode() == 1;
            String privacyUrl = ((AppConfig) ((e0_2) v_2.y().remoteConfig().state).getValue()).privacyUrl;
            String termsUrl = AppUiKt.termsUrl();
            boolean showLegal;
            // The legal block and the agree checkbox are hidden only when J0 holds for both
            // privacyUrl and termsUrl. If either link passes, the block is shown.
            if (y2.m_2.J0(privacyUrl) && y2.m_2.J0(termsUrl)) {
                showLegal = false;
            } else {
                showLegal = true;
            }
            // The ticker object is built once with cooldownSeconds. The current cooldown value is
            // read here so it can be passed as the key argument next to it.
            Integer cooldownKey = cooldownSeconds.g();
            Object tickerValue = composer.L();
            if (tickerValue == empty) {
                tickerValue = new DnsLookupContinuation(cooldownSeconds, null);
                composer.g0(tickerValue);
            }
            J.b_2.f(composer, cooldownKey, (p2.e_2) tickerValue);
            V.p_2 fillSize = androidx.compose.foundation.layout.c_2.b();
            V.p_2 screenModifier = androidx.compose.foundation.layout.b_2.e(t.b_2.j(v_2.O(androidx.compose.foundation.a_2.c(colors.background,
                    fillSize), v_2.E(composer))), 20, 0.0F, 2);
            V.f_2 centerHorizontally = V.c_2.r;
            t.c_2 top = t.i_2.b;
            t_2 screenPolicy = s_2.a(top, centerHorizontally, composer, 48);
            int screenHash = J.b_2.o(composer);
            J.k0_2 screenLocals = composer.x();
            V.p_2 screenMaterialized = V.a_2.c(composer, screenModifier);
            u0.i_2 screenFactory = u0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(screenFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, screenPolicy, u0.j_2.c());
            J.b_2.x(composer, screenLocals, u0.j_2.e());
            u0.h_2 screenSetHash = u0.j_2.b();
            if (composer.A() || !q2.j_2.a(composer.L(), screenHash)) {
                D.i_2.r(screenHash, composer, screenHash, screenSetHash);
            }
            J.b_2.x(composer, screenMaterialized, u0.j_2.d());
            V.m_2 modifier = V.m_2.a;
            V.p_2 formModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 430,
                    1));
            V.f_2 start = V.c_2.q;
            t_2 formPolicy = s_2.a(top, start, composer, 0);
            int formHash = J.b_2.o(composer);
            J.k0_2 formLocals = composer.x();
            V.p_2 formMaterialized = V.a_2.c(composer, formModifier);
            u0.i_2 formFactory = u0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(formFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, formPolicy, u0.j_2.c());
            J.b_2.x(composer, formLocals, u0.j_2.e());
            u0.h_2 formSetHash = u0.j_2.b();
            if (composer.A() || !q2.j_2.a(composer.L(), formHash)) {
                D.i_2.r(formHash, composer, formHash, formSetHash);
            }
            J.b_2.x(composer, formMaterialized, u0.j_2.d());
            // Reset gets a compact header row with a small logo, the app name and a support icon,
            // followed by its own title and hint. Login and create share the larger centred logo
            // and title below.
            if (q2.j_2.a(page, reset)) {
                composer.W(275073889);
                V.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                        12, 0.0F, 0.0F, 13);
                c0_2 headerPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int headerHash = J.b_2.o(composer);
                J.k0_2 headerLocals = composer.x();
                V.p_2 headerMaterialized = V.a_2.c(composer, headerModifier);
                u0.i_2 headerFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, headerPolicy, u0.j_2.c());
                J.b_2.x(composer, headerLocals, u0.j_2.e());
                u0.h_2 headerSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), headerHash)) {
                    D.i_2.r(headerHash, composer, headerHash, headerSetHash);
                }
                J.b_2.x(composer, headerMaterialized, u0.j_2.d());
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                c0_2 brandPolicy = t.b0_2.a(t.i_2.g(9), centerVertically, composer, 54);
                int brandHash = J.b_2.o(composer);
                J.k0_2 brandLocals = composer.x();
                V.p_2 brandMaterialized = V.a_2.c(composer, weight);
                u0.i_2 brandFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(brandFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, brandPolicy, u0.j_2.c());
                J.b_2.x(composer, brandLocals, u0.j_2.e());
                u0.h_2 brandSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), brandHash)) {
                    D.i_2.r(brandHash, composer, brandHash, brandSetHash);
                }
                J.b_2.x(composer, brandMaterialized, u0.j_2.d());
                AppUiKt.AppLogo(32, 0.0F, composer, 6, 2);
                WidgetsKt.AppText(E_2.a0(2131427329, composer), R1.f_2.N(21), 0L, WidgetsKt.titleWeight(), null, 0, null, 0L, 0L, composer, 3120, 500);
                composer.r();
                if (AppUiKt.supportEnabled(composer)) {
                    composer.W(76996769);
                    boolean navigatorChanged = composer.g(navigator);
                    Object supportAction = composer.L();
                    if (navigatorChanged || supportAction == empty) {
                        // The support action on reset uses code 19, while the other pages use 20
                        // further down. The forgot, register and back links use 16, 17 and 18.
                        supportAction = new NavigationAction(navigator, 19);
                        composer.g0(supportAction);
                    }
                    WidgetsKt.IconAction("support", (p2.a_2) supportAction, 0.0F, false, false, composer, 6, 28);
                } else {
                    composer.W(-1916893868);
                }
                composer.s();
                composer.r();
                NavBarKt.VerticalGap(22, composer, 6);
                WidgetsKt.AppText(a.a_2.B0("\u627e\u56de\u5bc6\u7801"), R1.f_2.N(26), 0L, WidgetsKt.titleWeight(), null, 0, null, 0L,
                        R1.f_2.M(-0.5), composer, 3120, 244);
                NavBarKt.VerticalGap(8, composer, 6);
                WidgetsKt.AppText(a.a_2.B0("\u901a\u8fc7\u90ae\u7bb1\u9a8c\u8bc1\u7801\u8bbe\u7f6e\u65b0\u5bc6\u7801\u3002"),
                        R1.f_2.N(13), colors.secondaryText(), null, null, 0, null, R1.f_2.N(21), 0L, composer, 12582960, 376);
                NavBarKt.VerticalGap(24, composer, 6);
                composer.s();
            } else {
                composer.W(275830661);
                V.p_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                G_2 headerPolicy = t.n_2.d(topStart, false);
                int headerHash = J.b_2.o(composer);
                J.k0_2 headerLocals = composer.x();
                V.p_2 headerMaterialized = V.a_2.c(composer, headerModifier);
                u0.i_2 headerFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, headerPolicy, u0.j_2.c());
                J.b_2.x(composer, headerLocals, u0.j_2.e());
                u0.h_2 headerSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), headerHash)) {
                    D.i_2.r(headerHash, composer, headerHash, headerSetHash);
                }
                J.b_2.x(composer, headerMaterialized, u0.j_2.d());
                if (AppUiKt.supportEnabled(composer)) {
                    composer.W(-1738359414);
                    V.h_2 topEnd = V.c_2.g;
                    V.p_2 supportModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.a_2.a.a(topEnd),
                            0.0F, 8, 0.0F, 0.0F, 13);
                    G_2 supportPolicy = t.n_2.d(topStart, false);
                    int supportHash = J.b_2.o(composer);
                    J.k0_2 supportLocals = composer.x();
                    V.p_2 supportMaterialized = V.a_2.c(composer, supportModifier);
                    u0.i_2 supportFactory = u0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(supportFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, supportPolicy, u0.j_2.c());
                    J.b_2.x(composer, supportLocals, u0.j_2.e());
                    u0.h_2 supportSetHash = u0.j_2.b();
                    if (composer.A() || !q2.j_2.a(composer.L(), supportHash)) {
                        D.i_2.r(supportHash, composer, supportHash, supportSetHash);
                    }
                    J.b_2.x(composer, supportMaterialized, u0.j_2.d());
                    boolean navigatorChanged = composer.g(navigator);
                    Object supportAction = composer.L();
                    if (navigatorChanged || supportAction == empty) {
                        supportAction = new NavigationAction(navigator, 20);
                        composer.g0(supportAction);
                    }
                    WidgetsKt.IconAction("support", (p2.a_2) supportAction, 0.0F, false, false, composer, 6, 28);
                    composer.r();
                } else {
                    composer.W(1936187049);
                }
                composer.s();
                V.p_2 brandModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                        56, 0.0F, 0.0F, 13);
                t_2 brandPolicy = s_2.a(top, centerHorizontally, composer, 48);
                int brandHash = J.b_2.o(composer);
                J.k0_2 brandLocals = composer.x();
                V.p_2 brandMaterialized = V.a_2.c(composer, brandModifier);
                u0.i_2 brandFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(brandFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, brandPolicy, u0.j_2.c());
                J.b_2.x(composer, brandLocals, u0.j_2.e());
                u0.h_2 brandSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), brandHash)) {
                    D.i_2.r(brandHash, composer, brandHash, brandSetHash);
                }
                J.b_2.x(composer, brandMaterialized, u0.j_2.d());
                AppUiKt.AppLogo(64, 18, composer, 54, 0);
                NavBarKt.VerticalGap(16, composer, 6);
                String appName = E_2.a0(2131427329, composer);
                long titleSize = R1.f_2.N(32);
                J0.k_2 titleWeight = WidgetsKt.titleWeight();
                long titleSpacing = R1.f_2.M(-1.2);
                WidgetsKt.AppText(appName, titleSize, 0L, titleWeight, null, 0, new Q0.k_2(3), 0L, titleSpacing, composer, 3120, 180);
                // The tagline and its gap appear only when J0 does not hold for string resource
                // 2131427331. The resource is read twice, once for the test and once for the text.
                if (!y2.m_2.J0(E_2.a0(2131427331, composer))) {
                    composer.W(2120012520);
                    NavBarKt.VerticalGap(12, composer, 6);
                    String tagline = E_2.a0(2131427331, composer);
                    long taglineSize = R1.f_2.N(15);
                    long taglineColor = colors.secondaryText();
                    long taglineHeight = R1.f_2.N(2);
                    WidgetsKt.AppText(tagline, taglineSize, taglineColor, null, null, 0, new Q0.k_2(3), 0L, taglineHeight, composer, 100663344, 184);
                } else {
                    composer.W(2110279667);
                }
                composer.s();
                composer.r();
                composer.r();
                NavBarKt.VerticalGap(32, composer, 6);
                composer.s();
            }
            Y_2 sessionState = J.b_2.k(app.session().message(), composer);
            LoginMode login = LoginMode.INSTANCE;
            // The session message box appears only on the login page, and only when the session
            // message is non-null. The 16 dp gap is drawn inside the box branch, so no gap is left
            // when there is no message.
            if (q2.j_2.a(page, login)) {
                composer.W(1948593483);
                String message = sessionMessage(sessionState);
                if (message == null) {
                    composer.W(276855830);
                    composer.s();
                } else {
                    composer.W(276855831);
                    V.p_2 messageWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                    float radius = 12;
                    V.p_2 messageClip = a.a_2.X(messageWidth, z.e_2.b(radius));
                    V.p_2 messageModifier = androidx.compose.foundation.layout.b_2.d(m0.c_2.J(androidx.compose.foundation.a_2.c(colors.surface,
                            messageClip), 1, colors.border, z.e_2.b(radius)), 14, 11);
                    G_2 messagePolicy = t.n_2.d(topStart, false);
                    int messageHash = J.b_2.o(composer);
                    J.k0_2 messageLocals = composer.x();
                    V.p_2 messageMaterialized = V.a_2.c(composer, messageModifier);
                    u0.i_2 messageFactory = u0.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(messageFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, messagePolicy, u0.j_2.c());
                    J.b_2.x(composer, messageLocals, u0.j_2.e());
                    u0.h_2 messageSetHash = u0.j_2.b();
                    if (composer.A() || !q2.j_2.a(composer.L(), messageHash)) {
                        D.i_2.r(messageHash, composer, messageHash, messageSetHash);
                    }
                    J.b_2.x(composer, messageMaterialized, u0.j_2.d());
                    WidgetsKt.AppText(message, R1.f_2.N(13), colors.secondaryText(), null, null, 0, null, R1.f_2.N(20), 0L, composer, 12582960, 376);
                    composer.r();
                    NavBarKt.VerticalGap(16, composer, 6);
                    composer.s();
                }
                composer.s();
            } else {
                composer.W(266669107);
                composer.s();
            }
            t_2 fieldsPolicy = s_2.a(t.i_2.g(16), start, composer, 6);
            int fieldsHash = J.b_2.o(composer);
            J.k0_2 fieldsLocals = composer.x();
            V.p_2 fieldsMaterialized = V.a_2.c(composer, modifier);
            u0.i_2 fieldsFactory = u0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(fieldsFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, fieldsPolicy, u0.j_2.c());
            J.b_2.x(composer, fieldsLocals, u0.j_2.e());
            u0.h_2 fieldsSetHash = u0.j_2.b();
            if (composer.A() || !q2.j_2.a(composer.L(), fieldsHash)) {
                D.i_2.r(fieldsHash, composer, fieldsHash, fieldsSetHash);
            }
            J.b_2.x(composer, fieldsMaterialized, u0.j_2.d());
            // The create page with allowed domains edits the local part, and the chosen suffix is
            // shown as a trailing picker. Every other case edits the whole address in emailState.
            // composeEmail follows the same split when building the address to send.
            if (useEmailSuffix) {
                composer.W(341789581);
                t_2 emailPolicy = s_2.a(t.i_2.g(6), start, composer, 6);
                int emailHash = J.b_2.o(composer);
                J.k0_2 emailLocals = composer.x();
                V.p_2 emailMaterialized = V.a_2.c(composer, modifier);
                u0.i_2 emailFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(emailFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, emailPolicy, u0.j_2.c());
                J.b_2.x(composer, emailLocals, u0.j_2.e());
                u0.h_2 emailSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), emailHash)) {
                    D.i_2.r(emailHash, composer, emailHash, emailSetHash);
                }
                J.b_2.x(composer, emailMaterialized, u0.j_2.d());
                String emailLabel = a.a_2.B0("\u90ae\u7bb1\u5730\u5740");
                String localPart = emailLocalPart(localPartState);
                boolean localPartChanged = composer.g(localPartState);
                Object localPartUpdater = composer.L();
                if (localPartChanged || localPartUpdater == empty) {
                    // Every field updater also receives errorState. The integer tells the updaters
                    // apart: 8 local part, 9 address, 10 and 5 code, 11 password, 4 confirm, 6
                    // invite, 7 agree.
                    localPartUpdater = new FieldUpdater(localPartState, errorState, 8);
                    composer.g0(localPartUpdater);
                }
                WidgetsKt.AppTextField(emailLabel, localPart, (p2.c_2) localPartUpdater, a.a_2.B0("\u90ae\u7bb1\u7528\u6237\u540d"), false, 6, false, 0, 0, null,
                        R.j_2.d(879683118, new SuffixPickerContent(5, domains, suffixState), composer), 0L, false, null, 0.0F, composer, 196608, 6,
                        31696);
                WidgetsKt.AppText(a.a_2.B0("\u4ec5\u652f\u6301\u4e0a\u65b9\u5217\u51fa\u7684\u90ae\u7bb1\u540e\u7f00\u3002"),
                        R1.f_2.N(11), colors.secondaryText(), null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.r();
                composer.s();
            } else {
                composer.W(342215180);
                String emailLabel = a.a_2.B0("\u90ae\u7bb1\u5730\u5740");
                String emailValue = email(emailState);
                boolean emailStateChanged = composer.g(emailState);
                Object emailUpdater = composer.L();
                if (emailStateChanged || emailUpdater == empty) {
                    emailUpdater = new FieldUpdater(emailState, errorState, 9);
                    composer.g0(emailUpdater);
                }
                WidgetsKt.AppTextField(emailLabel, emailValue, (p2.c_2) emailUpdater, "name@example.com", false, 6, false, 0, 0, null, null, 0L, false, null,
                        0.0F, composer, 199680, 0, 32720);
                composer.s();
            }
            // On reset the code field comes before the password field. On create it comes after
            // the password field, inside the create block.
            if (q2.j_2.a(page, reset) && showCode) {
                composer.W(-1374427720);
                String code = (String) codeState.getValue();
                boolean codeChanged = composer.g(codeState);
                Object codeUpdater = composer.L();
                if (codeChanged || codeUpdater == empty) {
                    codeUpdater = new FieldUpdater(codeState, errorState, 10);
                    composer.g0(codeUpdater);
                }
                p2.c_2 onCodeChange = (p2.c_2) codeUpdater;
                boolean codeSent = (Boolean) codeSentState.getValue();
                int cooldown = cooldownSeconds.g();
                boolean loading = isLoading(loadingState);
                // The send action captures the scope, app, uiState and the three address states,
                // so a change to any of these rebuilds it. The created-once holders are not
                // checked.
                boolean sendChanged = composer.h(useEmailSuffix) | composer.g(localPartState) | composer.g(suffixState) | composer.g(emailState) | composer.i(scope) | composer.i(app) | composer.g(uiState);
                Object sendAction = composer.L();
                if (sendChanged || sendAction == empty) {
                    // The final argument 0 marks the reset send action. The create page builds the
                    // same action with 1.
                    sendAction = new AuthSubmitAction(scope, useEmailSuffix, localPartState, suffixState, emailState, errorState, loadingState, app, uiState,
                            codeSentState, cooldownSeconds, 0);
                    composer.g0(sendAction);
                }
                VerificationCodeField(code, onCodeChange, codeSent, cooldown, loading, (p2.a_2) sendAction, composer, 0);
                composer.s();
            } else {
                composer.W(331150877);
                composer.s();
            }
            // Only the label depends on the page; every page writes to the same passwordState. The
            // reset page uses its own label, and login and create share one.
            String passwordLabel = a.a_2.B0(q2.j_2.a(page, reset) ? "\u65b0\u5bc6\u7801" : "\u5bc6\u7801");
            String passwordValue = password(passwordState);
            boolean passwordChanged = composer.g(passwordState);
            Object passwordUpdater = composer.L();
            if (passwordChanged || passwordUpdater == empty) {
                passwordUpdater = new FieldUpdater(passwordState, errorState, 11);
                composer.g0(passwordUpdater);
            }
            // Login uses one placeholder, and create and reset share the other. The true argument
            // is passed only for password-type fields here and for the confirm field.
            WidgetsKt.AppTextField(passwordLabel, passwordValue, (p2.c_2) passwordUpdater,
                    a.a_2.B0(q2.j_2.a(page, login) ? "\u8bf7\u8f93\u5165\u5f53\u524d\u5bc6\u7801"
                    : "\u81f3\u5c11 8 \u4f4d\u5b57\u7b26"), true, 0, false, 0, 0, null, null, 0L, false, null, 0.0F, composer,
                    24576, 0, 32736);
            // The remember-me checkbox and the forgot-password link exist only on the login page.
            // A weighted spacer pushes the link to the end of the row.
            if (q2.j_2.a(page, login)) {
                composer.W(342860879);
                V.p_2 footerModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                c0_2 footerPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int footerHash = J.b_2.o(composer);
                J.k0_2 footerLocals = composer.x();
                V.p_2 footerMaterialized = V.a_2.c(composer, footerModifier);
                u0.i_2 footerFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(footerFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, footerPolicy, u0.j_2.c());
                J.b_2.x(composer, footerLocals, u0.j_2.e());
                u0.h_2 footerSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), footerHash)) {
                    D.i_2.r(footerHash, composer, footerHash, footerSetHash);
                }
                J.b_2.x(composer, footerMaterialized, u0.j_2.d());
                boolean remember = (Boolean) rememberState.getValue();
                boolean rememberChanged = composer.g(rememberState);
                Object rememberSetter = composer.L();
                if (rememberChanged || rememberSetter == empty) {
                    rememberSetter = new ValueSetter(rememberState, 2);
                    composer.g0(rememberSetter);
                }
                WidgetsKt.LabeledCheckbox(remember, (p2.c_2) rememberSetter, R.j_2.d(-1452295293, new ContentFunction(colors, 0), composer), composer, 384);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                t.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                String forgotLabel = a.a_2.B0("\u5fd8\u8bb0\u5bc6\u7801\uff1f");
                boolean navigatorChanged = composer.g(navigator);
                Object forgotAction = composer.L();
                if (navigatorChanged || forgotAction == empty) {
                    forgotAction = new NavigationAction(navigator, 16);
                    composer.g0(forgotAction);
                }
                WidgetsKt.LinkButton(forgotLabel, (p2.a_2) forgotAction, null, null, 0L, 0L, false, null, composer, 0, 252);
                composer.r();
                composer.s();
            } else {
                composer.W(331150877);
                composer.s();
            }
            // The confirm-password field exists only on the reset page.
            if (q2.j_2.a(page, reset)) {
                composer.W(343260314);
                String confirmLabel = a.a_2.B0("\u786e\u8ba4\u65b0\u5bc6\u7801");
                String confirmValue = confirmPassword(confirmPasswordState);
                boolean confirmChanged = composer.g(confirmPasswordState);
                Object confirmUpdater = composer.L();
                if (confirmChanged || confirmUpdater == empty) {
                    confirmUpdater = new FieldUpdater(confirmPasswordState, errorState, 4);
                    composer.g0(confirmUpdater);
                }
                WidgetsKt.AppTextField(confirmLabel, confirmValue, (p2.c_2) confirmUpdater, a.a_2.B0("\u518d\u6b21\u8f93\u5165\u65b0\u5bc6\u7801"), true, 0, false,
                        0, 0, null, null, 0L, false, null, 0.0F, composer, 24576, 0, 32736);
            } else {
                composer.W(331150877);
            }
            composer.s();
            // Create-page extras appear in this order: code field (when showCode is true), invite
            // code, then the agree checkbox when showLegal is true.
            if (q2.j_2.a(page, create)) {
                composer.W(343466371);
                if (showCode) {
                    composer.W(-1374393640);
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.g(codeState);
                    Object codeUpdater = composer.L();
                    if (codeChanged || codeUpdater == empty) {
                        codeUpdater = new FieldUpdater(codeState, errorState, 5);
                        composer.g0(codeUpdater);
                    }
                    p2.c_2 onCodeChange = (p2.c_2) codeUpdater;
                    boolean codeSent = (Boolean) codeSentState.getValue();
                    int cooldown = cooldownSeconds.g();
                    boolean loading = isLoading(loadingState);
                    boolean sendChanged = composer.h(useEmailSuffix) | composer.g(localPartState) | composer.g(suffixState) | composer.g(emailState) | composer.i(scope) | composer.i(app) | composer.g(uiState);
                    Object sendAction = composer.L();
                    if (sendChanged || sendAction == empty) {
                        sendAction = new AuthSubmitAction(scope, useEmailSuffix, localPartState, suffixState, emailState, errorState, loadingState, app,
                                uiState, codeSentState, cooldownSeconds, 1);
                        composer.g0(sendAction);
                    }
                    VerificationCodeField(code, onCodeChange, codeSent, cooldown, loading, (p2.a_2) sendAction, composer, 0);
                } else {
                    composer.W(331150877);
                }
                composer.s();
                // inviteRequired switches both the label and the placeholder between the required
                // and optional wording.
                String inviteLabel = a.a_2.B0(inviteRequired ? "\u9080\u8bf7\u7801" : "\u9080\u8bf7\u7801\uff08\u9009\u586b\uff09");
                String inviteValue = inviteCode(inviteCodeState);
                boolean inviteChanged = composer.g(inviteCodeState);
                Object inviteUpdater = composer.L();
                if (inviteChanged || inviteUpdater == empty) {
                    inviteUpdater = new FieldUpdater(inviteCodeState, errorState, 6);
                    composer.g0(inviteUpdater);
                }
                p2.c_2 onInviteChange = (p2.c_2) inviteUpdater;
                String invitePlaceholder = a.a_2.B0(inviteRequired ? "\u8bf7\u8f93\u5165\u9080\u8bf7\u7801"
                        : "\u5982\u6709\u9080\u8bf7\u7801\uff0c\u8bf7\u586b\u5199");
                WidgetsKt.AppTextField(inviteLabel, inviteValue, onInviteChange, invitePlaceholder, false, 0, false, 0, 0, null, null, 0L, false, null, 0.0F, composer, 0, 0, 32752);
                if (showLegal) {
                    composer.W(343885770);
                    boolean agreed = (Boolean) agreeState.getValue();
                    boolean agreeChanged = composer.g(agreeState);
                    Object agreeUpdater = composer.L();
                    if (agreeChanged || agreeUpdater == empty) {
                        agreeUpdater = new FieldUpdater(agreeState, errorState, 7);
                        composer.g0(agreeUpdater);
                    }
                    WidgetsKt.LabeledCheckbox(agreed, (p2.c_2) agreeUpdater,
                            R.j_2.d(-1564986829, new LabelContent(colors, termsUrl, context, privacyUrl, 2), composer), composer, 384);
                } else {
                    composer.W(331150877);
                }
                composer.s();
            } else {
                composer.W(331150877);
            }
            composer.s();
            // The error line is shared by all pages. Every field updater receives errorState.
            WidgetsKt.ErrorMessage(errorText(errorState), composer, 0);
            // The submit label depends on the page and the loading state. A page that is neither
            // login nor create gets the reset wording.
            String submitLabel = q2.j_2.a(page, login) ? a.a_2.B0(isLoading(loadingState) ? "\u767b\u5f55\u4e2d\u2026" : "\u767b\u5f55")
                    : q2.j_2.a(page, create)
                    ? a.a_2.B0(isLoading(loadingState) ? "\u6b63\u5728\u521b\u5efa\u2026" : "\u521b\u5efa\u8d26\u53f7")
                    : a.a_2.B0(isLoading(loadingState) ? "\u6b63\u5728\u91cd\u7f6e\u2026" : "\u91cd\u7f6e\u5bc6\u7801");
            // This check must cover every input of AuthPageAction whose identity or value can
            // change. If it does not, the stored action keeps the old values. page is covered by
            // pageBits == 4, and the flags showCode, inviteRequired, showLegal and useEmailSuffix
            // are checked by value.
            boolean submitChanged = composer.h(useEmailSuffix) | composer.g(localPartState) | composer.g(suffixState) | composer.g(emailState) | pageBits == 4 | composer.g(passwordState) | composer.h(showCode) | composer.g(codeState)
                    | composer.h(inviteRequired) | composer.g(inviteCodeState) | composer.h(showLegal) | composer.g(agreeState) | composer.g(confirmPasswordState) | composer.g(configState) | composer.i(scope) | composer.i(app)
                    | composer.g(rememberState) | composer.g(navigator) | composer.g(uiState);
            Object submitAction = composer.L();
            if (submitChanged || submitAction == empty) {
                submitAction = new AuthPageAction(page, showCode, inviteRequired, showLegal, scope, useEmailSuffix, localPartState, suffixState, emailState,
                        passwordState, codeSentState, codeState, inviteCodeState, agreeState, confirmPasswordState, configState, errorState, loadingState, app,
                        navigator, uiState, rememberState);
                composer.g0(submitAction);
            }
            p2.a_2 onSubmit = (p2.a_2) submitAction;
            V.p_2 submitModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // Submit is disabled while loading is true. sendVerificationCode also returns early
            // while loading, so a second request cannot start.
            boolean submitEnabled = !isLoading(loadingState);
            WidgetsKt.AppButton(submitLabel, onSubmit, submitModifier, ButtonStyle.PRIMARY, submitEnabled, null, 0.0F, 0L, composer, 3456, 224);
            composer.r();
            NavBarKt.VerticalGap(22, composer, 6);
            V.p_2 switchModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            t.d_2 center = t.i_2.c;
            c0_2 switchPolicy = t.b0_2.a(center, centerVertically, composer, 54);
            int switchHash = J.b_2.o(composer);
            J.k0_2 switchLocals = composer.x();
            V.p_2 switchMaterialized = V.a_2.c(composer, switchModifier);
            u0.i_2 switchFactory = u0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(switchFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, switchPolicy, u0.j_2.c());
            J.b_2.x(composer, switchLocals, u0.j_2.e());
            u0.h_2 switchSetHash = u0.j_2.b();
            if (composer.A() || !q2.j_2.a(composer.L(), switchHash)) {
                D.i_2.r(switchHash, composer, switchHash, switchSetHash);
            }
            J.b_2.x(composer, switchMaterialized, u0.j_2.d());
            // Login offers the register link. Every other page offers the back-to-login link
            // instead.
            if (q2.j_2.a(page, login)) {
                composer.W(-617067024);
                WidgetsKt.AppText(a.a_2.B0("\u8fd8\u6ca1\u6709\u8d26\u53f7\uff1f"), R1.f_2.N(13), colors.secondaryText(), null, null, 0, null,
                        0L, 0L, composer, 48, 504);
                String registerLabel = a.a_2.B0("\u7acb\u5373\u6ce8\u518c");
                boolean navigatorChanged = composer.g(navigator);
                Object registerAction = composer.L();
                if (navigatorChanged || registerAction == empty) {
                    registerAction = new NavigationAction(navigator, 17);
                    composer.g0(registerAction);
                }
                WidgetsKt.LinkButton(registerLabel, (p2.a_2) registerAction, null, null, 0L, R1.f_2.N(13), false, null, composer, 196608, 220);
                composer.s();
            } else {
                composer.W(-616904088);
                String backLabel = a.a_2.B0("\u8fd4\u56de\u767b\u5f55");
                boolean navigatorChanged = composer.g(navigator);
                Object backAction = composer.L();
                if (navigatorChanged || backAction == empty) {
                    backAction = new NavigationAction(navigator, 18);
                    composer.g0(backAction);
                }
                WidgetsKt.LinkButton(backLabel, (p2.a_2) backAction, null, "back", 0L, R1.f_2.N(13), false, null, composer, 199680, 212);
                composer.s();
            }
            composer.r();
            // The legal links row follows showLegal. Each link inside it is drawn only when J0
            // does not hold for its own URL.
            if (showLegal) {
                composer.W(281126608);
                NavBarKt.VerticalGap(16, composer, 6);
                V.p_2 legalModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                c0_2 legalPolicy = t.b0_2.a(center, centerVertically, composer, 54);
                int legalHash = J.b_2.o(composer);
                J.k0_2 legalLocals = composer.x();
                V.p_2 legalMaterialized = V.a_2.c(composer, legalModifier);
                u0.i_2 legalFactory = u0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(legalFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, legalPolicy, u0.j_2.c());
                J.b_2.x(composer, legalLocals, u0.j_2.e());
                u0.h_2 legalSetHash = u0.j_2.b();
                if (composer.A() || !q2.j_2.a(composer.L(), legalHash)) {
                    D.i_2.r(legalHash, composer, legalHash, legalSetHash);
                }
                J.b_2.x(composer, legalMaterialized, u0.j_2.d());
                if (!y2.m_2.J0(privacyUrl)) {
                    composer.W(-889398518);
                    String privacyLabel = a.a_2.B0("\u9690\u79c1\u653f\u7b56");
                    boolean privacyChanged = composer.i(context) | composer.g(privacyUrl);
                    Object privacyAction = composer.L();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new ActionRunner(context, privacyUrl, 0);
                        composer.g0(privacyAction);
                    }
                    WidgetsKt.LinkButton(privacyLabel, (p2.a_2) privacyAction, null, null, 0L, R1.f_2.N(11), false, null, composer, 196608, 220);
                } else {
                    composer.W(-1816203236);
                }
                composer.s();
                // The middle-dot separator appears only when both links are drawn. With a single
                // link there is no leading or trailing dot.
                if (!y2.m_2.J0(privacyUrl) && !y2.m_2.J0(termsUrl)) {
                    composer.W(-889394178);
                    WidgetsKt.AppText(" \u00b7 ", R1.f_2.N(11), colors.secondaryText(), null, null, 0, null, 0L, 0L, composer, 54, 504);
                    composer.s();
                } else {
                    composer.W(-1816203236);
                    composer.s();
                }
                if (!y2.m_2.J0(termsUrl)) {
                    composer.W(-889391928);
                    String termsLabel = a.a_2.B0("\u7528\u6237\u6761\u6b3e");
                    boolean termsChanged = composer.i(context) | composer.g(termsUrl);
                    Object termsAction = composer.L();
                    if (termsChanged || termsAction == empty) {
                        termsAction = new ActionRunner(context, termsUrl, 1);
                        composer.g0(termsAction);
                    }
                    WidgetsKt.LinkButton(termsLabel, (p2.a_2) termsAction, null, null, 0L, R1.f_2.N(11), false, null, composer, 196608, 220);
                } else {
                    composer.W(-1816203236);
                }
                composer.s();
                composer.r();
            } else {
                composer.W(266669107);
            }
            composer.s();
            NavBarKt.VerticalGap(28, composer, 6);
            composer.r();
            composer.r();
        } else {
            composer.R();
        }
        // The restart receives the original changed, not dirty, so the next run recomputes the
        // page bits from scratch.
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new PageRestart(page, changed, 1));
        }
    }

    // Full address: trimmed local part plus selected domain, or the trimmed free-form address
    public static final String composeEmail(boolean useSuffix, Y_2 localPartState, Y_2 suffixState, Y_2 emailState) {
        // With useSuffix true, emailState is ignored, and otherwise the local part and suffix are
        // ignored. The suffix is used as stored, with no further processing.
        if (useSuffix) {
            return D.i_2.w(y2.m_2.Z0((String) localPartState.getValue()).toString(), "@", (String) suffixState.getValue());
        }
        return y2.m_2.Z0((String) emailState.getValue()).toString();
    }

    public static final String sessionMessage(Y_2 state) {
        return (String) state.getValue();
    }

    public static final String password(Y_2 state) {
        return (String) state.getValue();
    }

    public static final String confirmPassword(Y_2 state) {
        return (String) state.getValue();
    }

    public static final String inviteCode(Y_2 state) {
        return (String) state.getValue();
    }

    public static final String errorText(Y_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isLoading(Y_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String email(Y_2 state) {
        return (String) state.getValue();
    }

    public static final String emailSuffix(Y_2 state) {
        return (String) state.getValue();
    }

    public static final void setEmailSuffix(Y_2 state, String value) {
        state.setValue(value);
    }

    public static final String emailLocalPart(Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * A code input with the send button as trailing content. The button receives cooldown,
     * codeSent, onSend and loading, and its callback is onSend.
     */
    public static final void VerificationCodeField(String code, p2.c_2 onCodeChange, boolean codeSent, int cooldown, boolean loading, p2.a_2 onSend, J.o_2 composer, int changed) {
        composer.X(-532744609);
        // Each parameter gets its own bit pair: 4 or 2 for code, 32 or 16 for onCodeChange, 256 or
        // 128 for codeSent, 2048 or 1024 for cooldown, 16384 or 8192 for loading, and 131072 or
        // 65536 for onSend. The first value of each pair is used when the check is true.
        int dirty = changed | (composer.g(code) ? 4 : 2) | (composer.i(onCodeChange) ? 32 : 16) | (composer.h(codeSent) ? 256 : 128) | (composer.e(cooldown) ? 2048 : 1024)
                | (composer.h(loading) ? 16384 : 8192) | (composer.i(onSend) ? 131072 : 65536);
        // 0x12493 is 74899. The condition is false only when the masked value is 74898 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536, meaning all six checks were false and bit 0 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            String label = Translations.translate("\u90ae\u7bb1\u9a8c\u8bc1\u7801");
            String placeholder = Translations.translate("6 \u4f4d\u9a8c\u8bc1\u7801");
            R.d_2 sendButton = R.j_2.d(1751845191, new ResendCodeButton(cooldown, codeSent, onSend, loading), composer);
            // Shifting by 3 moves the code bits (4/2) to 32/16 and the onCodeChange bits (32/16)
            // to 256/128. Masking with 0x70 and 0x380 hands these on as the flags for
            // AppTextField's second and third arguments.
            int shifted = dirty << 3;
            WidgetsKt.AppTextField(label, code, onCodeChange, placeholder, false, 3, false, 0, 8, null, sendButton, 0L, false, null, 0.0F, composer,
                    shifted & 0x70 | 0x6030000 | shifted & 0x380, 6, 31440);
        } else {
            composer.R();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsContent(code, onCodeChange, codeSent, cooldown, loading, onSend, changed);
        }
    }

    /**
     * changed and composer come first here, ahead of suffix, domains and onSelect, unlike the
     * other functions in this file.
     */
    public static final void EmailSuggestionItem(int changed, J.o_2 composer, String suffix, List domains, p2.c_2 onSelect) {
        composer.X(299914236);
        // The bits are 4 or 2 for suffix, 32 or 16 for domains, and 256 or 128 for onSelect.
        int dirty = changed | (composer.g(suffix) ? 4 : 2) | (composer.i(domains) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // 0x93 is 147. The condition is false only when the masked value is 146 = 2 + 16 + 128:
        // all three checks were false and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemeKt.LocalAppColors);
            UiState uiState = (UiState) composer.k(NavBarKt.LocalUiState);
            float radius = 12;
            z.d_2 shape = z.e_2.b(radius);
            V.m_2 modifier = V.m_2.a;
            V.p_2 bordered = m0.c_2.J(androidx.compose.foundation.a_2.b(a.a_2.X(modifier, shape), colors.surface, D_2.a), 1, colors.border, z.e_2.b(radius));
            // The click action is rebuilt when the suffix bit is 4, the onSelect bit is 256, or
            // uiState, domains or colors report a change. For example, a new suffix alone gives
            // (dirty & 0xe) == 4 and a fresh SuffixPickerAction.
            boolean inputsChanged = (dirty & 0xe) == 4 | ((dirty & 0x380) == 256 | (composer.g(uiState) | composer.i(domains))) | composer.g(colors);
            Object clickAction = composer.L();
            if (inputsChanged || clickAction == J.k_2.a) {
                SuffixPickerAction pickerAction = new SuffixPickerAction(uiState, domains, onSelect, suffix, colors);
                composer.g0(pickerAction);
                clickAction = pickerAction;
            }
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(bordered, false, null,
                    (p2.a_2) clickAction, 7), radius, radius);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            J.k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            u0.i_2 rowFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, rowLocals, u0.j_2.e);
            u0.h_2 rowSetHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                D.i_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            J.b_2.x(composer, rowMaterialized, u0.j_2.d);
            // The suffix is shown with a leading "@". An empty suffix shows "@" alone.
            WidgetsKt.AppText("@" + suffix, R1.f_2.N(13), 0L, null, null, 0, null, 0L, 0L, composer, 48, 508);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 0));
            app.util.ChipLabel.icon("chevron", colors.icon, radius, null, composer, 390, 8);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SettingsContentLambda(suffix, domains, onSelect, changed, 5);
        }
    }

    /**
     * Starts sending a code to the address built by composeEmail. It receives the same holders the
     * screen uses, so codeSent, cooldown, error and loading changes made by SendCodeCoroutine
     * reach the screen.
     */
    public static final void sendVerificationCode(B_2 scope, boolean useSuffix, Y_2 localPartState, Y_2 suffixState, Y_2 emailState, Y_2 errorState,
            Y_2 loadingState, NorvidexApp app, UiState uiState, Y_2 codeSentState, d0_2 cooldownSeconds) {
        String address = composeEmail(useSuffix, localPartState, suffixState, emailState);
        if (!EMAIL_PATTERN.c(address)) {
            errorState.setValue(Translations.translate("\u8bf7\u5148\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1\u5730\u5740\u3002"));
            return;
        }
        // While a request is loading, further calls do nothing and leave the error text unchanged.
        if ((Boolean) loadingState.getValue()) {
            return;
        }
        // loading is set to true before the coroutine is launched, so a second call arriving
        // before the coroutine runs is already stopped by the check above.
        loadingState.setValue(Boolean.TRUE);
        B2.E_2.u(scope, null, null, new SendCodeCoroutine(app, address, uiState, codeSentState, cooldownSeconds, errorState, loadingState, null), 3);
    }
}
