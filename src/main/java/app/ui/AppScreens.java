/*
 * Builds the app's screens and shared controls as static functions that each take a composer and a
 * changed bit mask. MainScreen pairs a side TabBar with either HomeScreen or ScreenRouter, and
 * ScreenRouter picks NodesScreen, AppsScreen, LogScreen or NodeListScreen from a page string;
 * LoginScreen and AppRoot stand on their own. Most functions first fold per-parameter change bits
 * into a dirty mask and keep objects across passes by comparing the read value with J.k_2.a,
 * rebuilding only when a listed input reports a change. Layout blocks all repeat one open, set and
 * close sequence on the composer. Every function ends by handing scope.d a restart object built
 * from the arguments it received. Shared data comes from the app object returned by
 * AppContainer.y() and from flows on VpnController, ProbeRepository, NodeSelector, LogCollector
 * and ClockSkew.
 */
package app.ui;

import J.U0_2;
import J.k0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.BackAction;
import app.account.CheckoutContent;
import app.account.ContentRenderAction;
import app.account.ContextAction;
import app.account.FieldUpdater;
import app.account.MenuEntryContent;
import app.account.PageContentLambda;
import app.account.PermissionResultCallback;
import app.account.SettingsActionLambda;
import app.account.SubmitAction;
import app.account.UpdateDialogContent;
import app.account.ValueSetter;
import app.account.VpnScreens;
import app.common.AppLocals;
import app.common.AppLogo;
import app.checkout.DisplayFormat;
import app.common.ToastHost;
import app.model.SiteSettings;
import app.core.AppContainer;
import app.data.AccountManager;
import app.data.AccountState;
import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.domain.ClockSkew;
import app.domain.ProbeStep;
import app.i18n.Language;
import app.i18n.Translations;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.icons.ThemeMode;
import app.node.ui.ComposableAdapter;
import app.node.ui.ComposeCallbacks;
import app.node.ui.ErrorContentLambda;
import app.node.ui.NodeScreens;
import app.panel.GuestConfig;
import app.panel.Plan;
import app.panel.SubscribeInfo;
import app.payment.ActionDispatcher;
import app.proxy.LogCollector;
import app.proxy.NodeSelector;
import app.proxy.ProbeRepository;
import app.proxy.RouteMode;
import app.proxy.ServiceState;
import app.proxy.TrafficSnapshot;
import app.proxy.VpnController;
import app.screens.ViewModelSeed;
import app.store.AppStateHolder;
import app.subscription.NodeMeta;
import app.subscription.NodeNames;
import app.subscription.SubscriptionState;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;
import app.util.GridUtils;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n.w0;

import net.norvidex.app.NorvidexApp;

/**
 * Has only static members, so it is used without an instance; functions here call one another
 * directly, for example MainScreen calls TabBar, HomeScreen and ScreenRouter.
 */
public abstract class AppScreens {
    /**
     * Each preview field wraps a content object chosen by a selector number: PageContentLambda 11
     * to 15 for the first five, ActionDispatcher 4 for nodesPreview and PageContentLambda 16 for
     * defaultTrailing. The integer passed to R.d_2 with each is a fixed key, and false is the same
     * for all seven.
     */
    public static final R.d_2 themeDefaultPreview;
    public static final R.d_2 appsPreview;
    public static final R.d_2 logPreview;
    public static final R.d_2 settingsPreview;
    public static final R.d_2 aboutPreview;
    /**
     * ThemePreview passes this field, not themeDefaultPreview, to NorvidexThemeKt.a with
     * ThemeMode.DARK.
     */
    public static final R.d_2 nodesPreview;
    /**
     * SettingsItem substitutes this field for its trailing argument whenever bit 8 of its defaults
     * mask is set.
     */
    public static final R.d_2 defaultTrailing;

    static {
        // Runs once at class load, so every caller shares the same seven R.d_2 instances.
        PageContentLambda themeDefaultContent = new PageContentLambda(11);
        themeDefaultPreview = new R.d_2(326213806, false, themeDefaultContent);
        PageContentLambda appsContent = new PageContentLambda(12);
        appsPreview = new R.d_2(-942447696, false, appsContent);
        PageContentLambda logContent = new PageContentLambda(13);
        logPreview = new R.d_2(41624454, false, logContent);
        PageContentLambda settingsContent = new PageContentLambda(14);
        settingsPreview = new R.d_2(-1505093343, false, settingsContent);
        PageContentLambda aboutContent = new PageContentLambda(15);
        aboutPreview = new R.d_2(1833497604, false, aboutContent);
        ActionDispatcher nodesContent = new ActionDispatcher(4);
        nodesPreview = new R.d_2(1762738725, false, nodesContent);
        PageContentLambda trailingContent = new PageContentLambda(16);
        defaultTrailing = new R.d_2(1267141361, false, trailingContent);
    }

    /**
     * Draws the value ChipLabel.A builds from text, or nothing at all when that call fails. The
     * value is cached and rebuilt only when text reports a change. size is not folded into dirty,
     * so size alone does not trigger a rebuild of the cached value.
     */
    public static final void showQrCode(String text, float size, J.o_2 composer, int changed) {
        composer.X(-1789724112);
        // Only text contributes to dirty: 4 when composer.g(text) reports a change, 2 when it does
        // not, merged with the caller's bits. Example: changed 48 with text unchanged gives 2 | 48
        // = 50.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        int textChangedFlag = 1;
        J.q0_2 scope;
        QrCodeBlock restart;
        // The second argument is false only when dirty & 0x13 equals 18. Continuing the example,
        // 50 & 0x13 = 18 gives false, while text changed gives 4 | 48 = 52 and 52 & 0x13 = 16, so
        // the condition is true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // invalid is 1 only when the text slot of dirty (mask 0xe) is exactly 4, meaning
            // composer.g(text) reported a change and the caller set no other bits in that slot.
            int invalid = (dirty & 0xe) != 4 ? 0 : textChangedFlag;
            Object matrixValue = composer.L();
            J.T_2 empty = J.k_2.a;
            // The value is rebuilt when the text changed or when the stored value is still the
            // J.k_2.a placeholder held in empty, which covers the first pass.
            if (invalid != 0 || matrixValue == empty) {
                Object result;
                try {
                    // Two hints go to ChipLabel.A: MARGIN with 2 and CHARACTER_SET with "UTF-8".
                    // The array is turned into the map argument by d2.B_2.T.
                    c2.i_2[] hints = new c2.i_2[2];
                    W1.a_2 marginHint = W1.a_2.MARGIN;
                    Integer margin = 2;
                    hints[0] = new c2.i_2(marginHint, margin);
                    W1.a_2 charsetHint = W1.a_2.CHARACTER_SET;
                    hints[1] = new c2.i_2(charsetHint, "UTF-8");
                    result = ChipLabel.A(text, d2.B_2.T(hints));
                } catch (Throwable error) {
                    // Any Throwable from ChipLabel.A is caught and wrapped by c2.a_2.b instead of
                    // propagating out of the composable.
                    result = c2.a_2.b(error);
                }
                // A kotlin.Result.Failure becomes null, and that null is stored through
                // composer.g0. Because invalid stays 0 while text is unchanged, a failing text is
                // not tried again until text itself changes.
                matrixValue = (X1.b_2) (result instanceof kotlin.Result.Failure ? null : result);
                composer.g0(matrixValue);
            }
            X1.b_2 bitMatrix = (X1.b_2) matrixValue;
            // On a null value nothing is drawn. The restart is registered here with variant 0 and
            // the method returns, so the shared restart at the end, with variant 1, is not reached
            // on this path.
            if (bitMatrix == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new QrCodeBlock(text, size, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The modifier chain takes size on both axes, clips with a corner value of 8 and
            // applies background c0.p_2.c with c0.D_2.a.
            V.p_2 modifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(V.m_2.a, size),
                    z.e_2.b(8)), c0.p_2.c, c0.D_2.a);
            // The drawing object K2.b_2(11, bitMatrix) is rebuilt only when composer.i(bitMatrix)
            // reports a different instance, so a rebuilt value also yields a new drawing object on
            // the same pass.
            boolean matrixChanged = composer.i(bitMatrix);
            Object drawValue = composer.L();
            if (matrixChanged || drawValue == empty) {
                drawValue = new K2.b_2(11, bitMatrix);
                composer.g0(drawValue);
            }
            s2.a_2.a(modifier, (p2.c_2) drawValue, composer, 0);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart carries the original changed value, not dirty, so the next run folds text's
        // change bits in again from scratch.
        restart = new QrCodeBlock(text, size, changed, 1);
        scope.d = restart;
    }

    /**
     * Lists apps using a loader keyed on the Android Context, with a focus effect that runs on the
     * first pass. A separate callback object receives the advanced settings as they were when the
     * screen first appeared. Takes no parameters of its own, so ScreenRouter calls it with changed
     * 0.
     */
    public static final void AppsScreen(int changed, J.o_2 composer) {
        composer.X(-496978959);
        if (composer.O(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.v;
            NorvidexApp app = AppContainer.y();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // advanced is read from the prefs state on every pass, so the list content below
            // always sees current settings.
            AdvancedSettings advanced = ((AppPrefs) J.b_2.k((AppStateHolder) app.getPrefs().state, composer).getValue()).advanced;
            boolean contextChanged = composer.i(context);
            Object loaderValue = composer.L();
            J.T_2 empty = J.k_2.a;
            // A new LoadAppsTask is made only when the Context instance changes, so loadApps stays
            // the same object across ordinary passes.
            if (contextChanged || loaderValue == empty) {
                loaderValue = new LoadAppsTask(context, null);
                composer.g0(loaderValue);
            }
            p2.e_2 loadApps = (p2.e_2) loaderValue;
            // appsState comes from J.b_2.t given d2.v_2.e and loadApps; the list content reads it
            // and is rebuilt when composer.g(appsState) reports a change.
            J.Y_2 appsState = J.b_2.t(composer, d2.v_2.e, loadApps);
            Object focusValue = composer.L();
            // The focus requester is created on the first pass only and reused after that, which
            // is why it is absent from the rebuild keys below.
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new AppsFocusEffect(focusRequester, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            kotlin.Unit unit = c2.z_2.a;
            // The effect is keyed on the Unit value, a key that never changes, so AppsFocusEffect
            // is started on the first pass and not restarted by later passes.
            J.b_2.f(composer, unit, focusEffect);
            Object initialValue = composer.L();
            // The advanced settings are stored only on the first pass and never replaced, so
            // initialAdvanced keeps the values the screen opened with even after prefs change.
            if (initialValue == empty) {
                composer.g0(advanced);
                initialValue = advanced;
            }
            AdvancedSettings initialAdvanced = (AdvancedSettings) initialValue;
            boolean disposeChanged = composer.i(app) | composer.i(initialAdvanced) | composer.i(context);
            Object disposeValue = composer.L();
            if (disposeChanged || disposeValue == empty) {
                // ComposeCallbacks gets initialAdvanced, the first-pass snapshot, while
                // AppListContent below gets the current advanced value; swapping the two would
                // change what each of them sees.
                disposeValue = new ComposeCallbacks(app, initialAdvanced, context);
                composer.g0(disposeValue);
            }
            J.b_2.d(unit, (p2.c_2) disposeValue, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            float vertical = 4;
            // Content padding is 16 on the left and right and 4 on the top and bottom.
            t.Y_2 contentPadding = new t.Y_2(horizontal, vertical, horizontal, vertical);
            // AppListContent is rebuilt when colors, app, advanced or appsState report a change;
            // focusRequester is left out because it is created once.
            boolean contentChanged = composer.g(colors) | composer.i(app) | composer.i(advanced) | composer.g(appsState);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                AppListContent content = new AppListContent(advanced, colors, focusRequester, app, appsState);
                composer.g0(content);
                contentValue = content;
            }
            // a.a_2.H receives fillMaxSize, the list content and the padding; LogScreen makes the
            // same call with its own content.
            a.a_2.H(390, 506, composer, null, fillMaxSize, null, null, (p2.c_2) contentValue, null, contentPadding, null, false);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            // Selector 8 belongs to this screen; the other parameterless functions here register
            // ActionDispatcher with 5, 6, 7, 9, 10, 11, 12 or 13.
            scope.d = new ActionDispatcher(changed, 8);
        }
    }

    /**
     * Draws a focusable row with an optional tag icon before the text. isSelected drives both the
     * background and the text colour, and isTv becomes the enabled argument of tvFocus. Bits 4, 8,
     * 0x10 and 0x20 of defaults stand for modifier, isSelected, tag and isTv; when a bit is set,
     * the argument is replaced by V.m_2.a, false, null or true.
     */
    public static final void ActionButton(String text, p2.a_2 onClick, V.p_2 modifier, boolean isSelected, String tag,
            boolean isTv, J.o_2 composer, int changed, int defaults) {
        q2.j_2.e(onClick, "onClick");
        composer.X(-1902367438);
        int dirty;
        // The text slot (0x6) is checked only when the caller left it clear. Each later slot
        // follows the same rule with its own mask: 0x30, 0x180, 0xc00, 0x6000 and 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        V.p_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter fills its whole slot, here 0x180, so it is never compared; the
            // default value itself is applied only inside the branch below.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isSelected) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String actualTag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            actualTag = tag;
        } else if ((changed & 0x6000) == 0) {
            actualTag = tag;
            dirty |= composer.g(tag) ? 16384 : 8192;
        } else {
            actualTag = tag;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(isTv) ? 131072 : 65536;
        }
        // The mask keeps one pair of bits per slot, and 74898 is 0x12492. Example from
        // LoginScreen's submit button, with changed 3072 and defaults 48: if text, onClick and
        // modifier report no change, dirty & 0x12493 is 0x12492 and the condition is false. A
        // changed text sets 4 instead of 2, which gives 0x12490 and a true condition.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only on this path. The restart below still carries the original
            // defaults mask, so the next run applies them again.
            if (modifierDefault != 0) {
                actualModifier = V.m_2.a;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (tagDefault != 0) {
                actualTag = null;
            }
            if (enabledDefault != 0) {
                isTv = true;
            }
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            // defaults 18 (2 | 16) forces tvFocus's selected flag to false and clears its focus
            // callback. isTv is passed through as enabled, and the background is colors.f when
            // selected and colors.b otherwise. The values 44 and 18 in the outer calls size and
            // pad the row.
            V.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.g(tvFocus(actualModifier,
                    z.e_2.b(12), false, isTv, isSelected ? colors.f : colors.b, null, onClick, 18), 44, 0.0F, 2), 18, 0.0F, 2);
            V.g_2 centerVertically = V.c_2.o;
            t.K_2 arrangementStart = t.i_2.a;
            // The row spaces its children by 8 and centres them vertically.
            t.c0_2 rowPolicy = t.b0_2.a(new t.f_2(8, new t.h_2(2, 1)), centerVertically, composer, 54);
            // Every layout block in this class repeats this order: key and locals are read, the
            // modifier is resolved, composer.Z runs, composer.l(nodeFactory) or composer.j0
            // follows depending on composer.O, then the setters for policy, locals, key and
            // modifier. Each block is closed later by composer.p(true).
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, buttonModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, rowLocals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            // The key setter runs when composer.O is true or when the read value differs from
            // rowKey according to q2.j_2.a.
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            J.b_2.x(composer, rowModifier, u0.j_2.d);
            long contentColor;
            // Selected wins over isTv: isSelected true gives colors.h whatever isTv is, otherwise
            // isTv true gives colors.c and false gives colors.d.
            if (isSelected) {
                contentColor = colors.h;
            } else if (isTv) {
                contentColor = colors.c;
            } else {
                contentColor = colors.d;
            }
            // Each branch opens its own keyed group with composer.W and closes it with
            // composer.p(false). The tag is drawn through ChipLabel.g at size 17 in the content
            // colour only when it is not null.
            if (actualTag == null) {
                composer.W(-396086994);
                composer.p(false);
            } else {
                composer.W(-396086993);
                ChipLabel.g(actualTag, contentColor, 17, null, composer, 384, 8);
                composer.p(false);
            }
            // dirty & 0xe passes the text slot on, so the text call sees the same change bits for
            // text; 0x30c30 fills the slots for the other arguments.
            ComponentsKt.r(text, R1.f_2.N(14), contentColor, ComponentsKt.c, null, 1, null, 0L, 0L, composer,
                    0xe & dirty | 0x30c30, 464);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart gets actualModifier and actualTag but the original changed and defaults,
            // so defaulted values are resolved again on that run.
            scope.d = new OptionBlock(text, onClick, actualModifier, isSelected, actualTag, isTv, changed, defaults);
        }
    }

    /**
     * Shows a dialog through R1.f_2.d, whose content lists the options and reports a pick through
     * onPick; onDismiss goes straight to the dialog call. current, onPick and onDismiss are
     * checked for null on entry, but title and list are not.
     */
    public static final void OptionPicker(String title, ArrayList list, String current, p2.c_2 onPick, p2.a_2 onDismiss,
            J.o_2 composer, int changed) {
        q2.j_2.e(current, "current");
        q2.j_2.e(onPick, "onPick");
        q2.j_2.e(onDismiss, "onDismiss");
        composer.X(1484004833);
        // onDismiss has no slot in dirty, so on its own a new onDismiss does not count as a change
        // to the picker.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(list) ? 32 : 16) | (composer.g(current) ? 256 : 128)
                | (composer.i(onPick) ? 2048 : 1024);
        // The condition is false only when dirty & 0x2493 equals 9362 (0x2492), meaning title,
        // list, current and onPick all report no change and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            Object focusValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // PickerFocusEffect shares the focus requester handed to CheckoutContent, and it
                // is keyed on Unit, so it starts on the first pass only.
                effectValue = new PickerFocusEffect(focusRequester, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            J.b_2.f(composer, c2.z_2.a, focusEffect);
            // CheckoutContent is built with selector 3 on every pass that gets here, and R.j_2.d
            // wraps it with a fixed key.
            R1.f_2.d(onDismiss, null, R.j_2.d(464470840, new CheckoutContent(colors, title, list, current, focusRequester,
                    onPick, 3), composer), composer, 390, 2);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart includes onDismiss even though dirty ignores it, so a rerun uses the
            // latest dismiss callback.
            scope.d = new UpdateDialogContent(title, list, current, onPick, onDismiss, changed);
        }
    }

    /**
     * Lists entries from LogCollector.logFlow with the same padding and list call as AppsScreen;
     * the list content takes the focus requester that LogFocusEffect also receives.
     */
    public static final void LogScreen(int changed, J.o_2 composer) {
        composer.X(-1786107335);
        if (composer.O(changed & 1, changed != 0)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            // logState follows LogCollector.logFlow, and when it reports a change the list content
            // is rebuilt.
            J.Y_2 logState = J.b_2.k(LogCollector.logFlow, composer);
            Object focusValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new LogFocusEffect(focusRequester, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            J.b_2.f(composer, c2.z_2.a, focusEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            float vertical = 4;
            t.Y_2 contentPadding = new t.Y_2(horizontal, vertical, horizontal, vertical);
            boolean contentChanged = composer.g(logState) | composer.g(colors);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                // ComposeCallbacks with selector 4 here builds the log list, while AppsScreen uses
                // the three-argument constructor for a different purpose.
                contentValue = new ComposeCallbacks(logState, focusRequester, colors, 4);
                composer.g0(contentValue);
            }
            a.a_2.H(390, 506, composer, null, fillMaxSize, null, null, (p2.c_2) contentValue, null, contentPadding, null, false);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 7);
        }
    }

    /**
     * Builds the home dashboard. A header holds a power button, status text, the route-mode chips
     * and TrafficCard, followed by a node count row with refresh and clock buttons, then either a
     * two-column node grid or a PlanStatusCard. Account state, service state, the selected node
     * and traffic come from app and VpnController flows. Each action object is rebuilt only when
     * the inputs it was built from report a change.
     */
    public static final void HomeScreen(int changed, J.o_2 composer) {
        V.h_2 center = V.c_2.i;
        V.g_2 centerVertically = V.c_2.o;
        composer.X(1933905251);
        if (composer.O(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.v;
            NorvidexApp app = AppContainer.y();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            ToastHost toastHost = (ToastHost) composer.k(AppLocals.e);
            // The coroutine scope is created once and shared by the power, route-mode, refresh,
            // clock, grid and plan-card actions.
            Object scopeValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (scopeValue == empty) {
                scopeValue = J.b_2.l(composer);
                composer.g0(scopeValue);
            }
            B2.B_2 coroutineScope = (B2.B_2) scopeValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The reads that follow track nodes and the refresh flag from app.h(), subscription
            // and guest flags from app.c(), and service, traffic, delays, selected node, active
            // node, route mode and start time from VpnController.
            J.Y_2 nodesState = J.b_2.k(app.h().h, composer);
            J.Y_2 refreshingState = J.b_2.k(app.h().j, composer);
            U0_2 subscribeState = J.b_2.k(app.c().d, composer);
            U0_2 guestState = J.b_2.k(app.c().s, composer);
            VpnController vpnController = VpnController.a;
            U0_2 serviceState = J.b_2.k(VpnController.f, composer);
            U0_2 trafficState = J.b_2.k(VpnController.j, composer);
            J.Y_2 delaysState = J.b_2.k(VpnController.l, composer);
            U0_2 selectedNodeState = J.b_2.k(VpnController.n, composer);
            U0_2 activeNodeState = J.b_2.k(VpnController.r, composer);
            U0_2 routeModeState = J.b_2.k(VpnController.p, composer);
            U0_2 startedAtState = J.b_2.k(VpnController.t, composer);
            ProbeRepository probeRepository = ProbeRepository.a;
            U0_2 clockBusyState = J.b_2.k(ProbeRepository.f, composer);
            J.Y_2 probeState = J.b_2.k(ProbeRepository.d, composer);
            U0_2 clockSkewState = J.b_2.k(ClockSkew.skewFlow, composer);
            SubscribeInfo subscribeInfo = (SubscribeInfo) subscribeState.getValue();
            boolean guest = (Boolean) guestState.getValue();
            long clockSkew = ((Number) clockSkewState.getValue()).longValue();
            // subscribeInfo, guest and clockSkew are only keys here: AccountManager.o takes
            // app.c() alone, and these values decide when it is called again.
            boolean accountChanged = composer.g(subscribeInfo) | composer.h(guest) | composer.f(clockSkew);
            Object accountValue = composer.L();
            if (accountChanged || accountValue == empty) {
                accountValue = AccountManager.o(app.c());
                composer.g0(accountValue);
            }
            AccountState accountState = (AccountState) accountValue;
            boolean subReady;
            // subReady is false only for a non-guest with no SubscribeInfo. Example: guest true
            // with null info gives true, and guest false with info present also gives true.
            if (!(Boolean) guestState.getValue() && (SubscribeInfo) subscribeState.getValue() == null) {
                subReady = false;
            } else {
                subReady = true;
            }
            boolean active;
            // active needs both AccountState.ACTIVE and subReady, so an ACTIVE state read before
            // the subscription loads still counts as inactive.
            if (accountState == AccountState.ACTIVE && subReady) {
                active = true;
            } else {
                active = false;
            }
            int hasNodes;
            // hasNodes is 1 only when active and the node list is not empty; the later tests
            // compare it with 0.
            if (active && !((SubscriptionState) nodesState.getValue()).nodes.isEmpty()) {
                hasNodes = 1;
            } else {
                hasNodes = 0;
            }
            boolean started;
            if ((ServiceState) serviceState.getValue() == ServiceState.STARTED) {
                started = true;
            } else {
                started = false;
            }
            // Falls back to automatic selection when the chosen node is no longer in the list.
            String selectedNode;
            resolve: {
                // Example: list tags A and B. A stored B is kept, and a stored C becomes the
                // automatic value. When the list is empty, or the stored value is already the
                // automatic one, the stored value is used unchanged, so C would then be kept.
                if (!q2.j_2.a((String) selectedNodeState.getValue(), "norvidex-auto")
                        && !((SubscriptionState) nodesState.getValue()).nodes.isEmpty()) {
                    List nodes = ((SubscriptionState) nodesState.getValue()).nodes;
                    search: {
                        if (nodes == null || !nodes.isEmpty()) {
                            Iterator iterator = nodes.iterator();
                            String nodeTag;
                            Object selected;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                nodeTag = ((NodeMeta) iterator.next()).tag;
                                selected = selectedNodeState.getValue();
                            } while (!q2.j_2.a(nodeTag, (String) selected));
                            selectedNode = (String) selectedNodeState.getValue();
                            break resolve;
                        }
                    }
                    selectedNode = "norvidex-auto";
                } else {
                    selectedNode = (String) selectedNodeState.getValue();
                }
            }
            NodeSelector nodeSelector = NodeSelector.a_3;
            J.Y_2 autoNodeState = J.b_2.k(NodeSelector.d, composer);
            // starting and started are both read from serviceState, so at most one of them is true
            // in a given pass.
            boolean starting = (ServiceState) serviceState.getValue() == ServiceState.STARTING;
            Object focusValue = composer.L();
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new HomeFocusEffect(focusRequester, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            J.b_2.f(composer, c2.z_2.a, focusEffect);
            // The launcher comes from I1.E_2.V, given f.a_2(1) and PermissionResultCallback. It is
            // passed to PowerClickAction, so a new launcher also rebuilds the power action.
            f.a_2 permissionContract = new f.a_2(1);
            boolean launcherChanged = composer.i(context) | composer.g(toastHost) | composer.i(coroutineScope);
            Object callbackValue = composer.L();
            if (launcherChanged || callbackValue == empty) {
                // The callback is rebuilt when context, toastHost or coroutineScope changes; the
                // focus requester is created once and needs no key.
                callbackValue = new PermissionResultCallback(context, toastHost, coroutineScope, focusRequester);
                composer.g0(callbackValue);
            }
            c.h_2 launcher = I1.E_2.V(permissionContract, (p2.c_2) callbackValue, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.c_2 top = t.i_2.b;
            V.f_2 start = V.c_2.q;
            // The outer column fills the screen and aligns its children to the top and start.
            t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, fillMaxSize);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            V.m_2 base = V.m_2.a;
            // The header row spans the full width and centres its children vertically.
            V.p_2 headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            t.c0_2 headerPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            k0_2 headerLocals = composer.m();
            V.p_2 headerModifier = V.a_2.c(composer, headerWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, headerPolicy, setMeasurePolicy);
            J.b_2.x(composer, headerLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), headerKey)) {
                D.i_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            J.b_2.x(composer, headerModifier, setModifier);
            // pulse moves between 1.0 and 0.4 using m.c_2.m(500, 6, null) wrapped by m.c_2.j; its
            // value is applied only to the power icon while starting.
            app.flow.B_2 pulse = m.c_2.d(m.c_2.k("", composer), 1.0F, 0.4F, m.c_2.j(m.c_2.m(500, 6, null), 4), "", composer);
            // focusRequester is attached to the 76-sized power button, and the same requester goes
            // to HomeFocusEffect and PermissionResultCallback.
            V.p_2 powerFocus = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.i(base, 76), focusRequester);
            z.d_2 circle = z.e_2.a;
            long powerBackground = started ? colors.f : colors.b;
            // PowerClickAction is rebuilt when started, starting, context, active, toastHost,
            // nodesState or the launcher reports a change, so it always sees the current service
            // and account flags.
            boolean powerChanged = composer.h(started) | composer.h(starting) | composer.i(context) | composer.h(active)
                    | composer.g(toastHost) | composer.g(nodesState) | composer.i(launcher);
            Object powerValue = composer.L();
            if (powerChanged || powerValue == empty) {
                powerValue = new PowerClickAction(started, starting, context, active, toastHost, nodesState, launcher);
                composer.g0(powerValue);
            }
            // defaults 22 (2 | 4 | 16) leaves selected false, enabled true and no focus callback,
            // while the circle shape and powerBackground are used as given.
            V.p_2 powerButton = tvFocus(powerFocus, circle, false, false, powerBackground, null, (p2.a_2) powerValue, 22);
            s0.G_2 boxPolicy = t.n_2.d(center, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, powerButton);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            J.b_2.x(composer, boxLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), boxKey)) {
                D.i_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            J.b_2.x(composer, boxModifier, setModifier);
            // A started service uses colors.h for the icon and any other state uses colors.c,
            // matching the colors.f or colors.b background chosen above.
            long iconColor = started ? colors.h : colors.c;
            float iconSize = 30;
            // While starting, R1.f_2.w(base, pulse) replaces base as the icon's modifier; in every
            // other state the icon uses base unchanged.
            ChipLabel.g("power", iconColor, iconSize, starting ? R1.f_2.w(base, ((Number) pulse.g.getValue()).floatValue())
                    : base, composer, 390, 0);
            composer.p(true);
            float gap = 18;
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The info column takes weight 1, so it fills the header width the power button and
            // the 18 gap leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.t_2 infoPolicy = t.s_2.a(top, start, composer, 0);
            int infoKey = composer.P;
            k0_2 infoLocals = composer.m();
            V.p_2 infoModifier = V.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, infoPolicy, setMeasurePolicy);
            J.b_2.x(composer, infoLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), infoKey)) {
                D.i_2.r(infoKey, composer, infoKey, setCompositeKey);
            }
            J.b_2.x(composer, infoModifier, setModifier);
            // The title is chosen by started first, then starting, otherwise the idle label.
            ComponentsKt.r(started ? Translations.b("")
                    : starting ? Translations.b("") : Translations.b(""), R1.f_2.N(26), 0L,
                    ComponentsKt.d, null, 0, null, 0L, 0L, composer, 3120, 500);
            String nodeName;
            // For the automatic selection, the name comes from NodeSelector's current node and
            // then from the active node, and only while started. Stopped or with both values null,
            // it falls back to a translated label; a specific selection is named with NodeNames.a.
            if (q2.j_2.a(selectedNode, "norvidex-auto")) {
                String autoNode;
                if (started) {
                    autoNode = (String) autoNodeState.getValue();
                    if (autoNode == null) {
                        autoNode = (String) activeNodeState.getValue();
                    }
                } else {
                    autoNode = null;
                }
                if (autoNode != null) {
                    nodeName = NodeNames.a(autoNode);
                } else {
                    nodeName = Translations.b("");
                }
            } else {
                nodeName = NodeNames.a(selectedNode);
            }
            long noTraffic = 0L;
            String statusLine;
            if (started) {
                composer.W(-1890279585);
                ZoneId zone = DisplayFormat.zone;
                long startedAt = ((Number) startedAtState.getValue()).longValue();
                // now is created once with System.currentTimeMillis and kept; ElapsedTicker
                // receives it, and the elapsed figure below is read from now.g().
                Object nowValue = composer.L();
                if (nowValue == empty) {
                    long currentTimeMillis = System.currentTimeMillis();
                    nowValue = new J.e0_2(currentTimeMillis);
                    composer.g0(nowValue);
                }
                J.e0_2 now = (J.e0_2) nowValue;
                Long startedKey = startedAt;
                boolean startedChanged = composer.f(startedAt);
                Object tickerValue = composer.L();
                if (startedChanged || tickerValue == empty) {
                    // The ticker is rebuilt, and the effect restarted, only when startedAt
                    // changes, because startedKey is the effect's key.
                    tickerValue = new ElapsedTicker(startedAt, now, null);
                    composer.g0(tickerValue);
                }
                J.b_2.f(composer, startedKey, (p2.e_2) tickerValue);
                long elapsedSeconds;
                // Example: startedAt 1,000,000 and now.g() 1,065,500 give 65,500 / 1000 = 65
                // seconds. A startedAt of 0 or below, or a now earlier than startedAt, gives 0.
                if (startedAt <= 0L || (elapsedSeconds = (now.g() - startedAt) / 1000) < 0L) {
                    elapsedSeconds = 0L;
                }
                statusLine = nodeName + "" + DisplayFormat.formatDuration(elapsedSeconds);
                composer.p(false);
            } else if (hasNodes != 0) {
                composer.W(-1890277750);
                composer.p(false);
                statusLine = a.a_2.C0("", nodeName);
            } else {
                composer.W(-1890276828);
                composer.p(false);
                statusLine = Translations.b("\u5f00\u901a\u6709\u6548\u5957\u9910\u540e\u5373\u53ef\u8fde\u63a5");
            }
            ComponentsKt.r(statusLine, R1.f_2.N(12), colors.d, null, null, 1, null, 0L, 0L, composer, 196656, 472);
            ZoneId zone = DisplayFormat.zone;
            // Speeds are formatted from the traffic snapshot only while started; otherwise 0 is
            // formatted. Each result is split into a value (.e) and a unit (.f).
            c2.i_2 upload = c2.i_2.of(DisplayFormat.formatSpeed(started ? ((TrafficSnapshot) trafficState.getValue()).upBytes : 0L));
            String uploadValue = (String) upload.e;
            String uploadUnit = (String) upload.f;
            c2.i_2 download = c2.i_2.of(DisplayFormat.formatSpeed(started ? ((TrafficSnapshot) trafficState.getValue()).downBytes : noTraffic));
            // Upload and download values and units are concatenated into one line, placed below
            // the status line with a top value of 4.
            ComponentsKt.r("" + uploadValue + " " + uploadUnit + "" + (String) download.e + " " + (String) download.f,
                    R1.f_2.N(12), colors.d, null, androidx.compose.foundation.layout.b_2.g(base, 0.0F, 4, 0.0F, 0.0F, 13), 0,
                    null, 0L, 0L, composer, 24624, 488);
            composer.p(true);
            // The mode row spaces its chips by 8.
            t.c0_2 modePolicy = t.b0_2.a(t.i_2.g(8), V.c_2.n, composer, 6);
            int modeKey = composer.P;
            k0_2 modeLocals = composer.m();
            V.p_2 modeModifier = V.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, modePolicy, setMeasurePolicy);
            J.b_2.x(composer, modeLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), modeKey)) {
                D.i_2.r(modeKey, composer, modeKey, setCompositeKey);
            }
            J.b_2.x(composer, modeModifier, setModifier);
            composer.W(-2054521516);
            // Two chips are built, RULE and GLOBAL, each paired with its translated label; adding
            // a mode here adds a chip.
            c2.i_2[] modes = new c2.i_2[2];
            String ruleLabel = Translations.b("");
            modes[0] = new c2.i_2(RouteMode.RULE, ruleLabel);
            String globalLabel = Translations.b("");
            modes[1] = new c2.i_2(RouteMode.GLOBAL, globalLabel);
            for (c2.i_2 mode : (List<c2.i_2>) I1.E_2.I(modes)) {
                RouteMode routeMode = (RouteMode) mode.e;
                String label = (String) mode.f;
                boolean selected;
                // A chip is selected when routeModeState equals its RouteMode, so at most one of
                // the two is selected.
                if ((RouteMode) routeModeState.getValue() == routeMode) {
                    selected = true;
                } else {
                    selected = false;
                }
                z.d_2 chipShape = z.e_2.b(10);
                long chipBackground = colors.b;
                // The ordinal of routeMode is the key used here, not the enum itself; with label
                // and the other inputs, a change in any of them rebuilds that chip's
                // RouteModeClickAction.
                boolean chipChanged = composer.h(selected) | composer.i(coroutineScope) | composer.i(context)
                        | composer.e(routeMode.ordinal()) | composer.g(toastHost) | composer.g(label);
                Object chipValue = composer.L();
                Object chipClick;
                if (!chipChanged && chipValue != empty) {
                    chipClick = chipValue;
                } else {
                    chipClick = new RouteModeClickAction(selected, coroutineScope, context, routeMode, toastHost, label);
                    composer.g0(chipClick);
                }
                // defaults 20 (4 | 16) keeps the chip's own selected flag and background, forces
                // enabled true and clears the focus callback; 40 and 68 size the chip.
                V.p_2 chipModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.g(tvFocus(base,
                        chipShape, selected, false, chipBackground, null, (p2.a_2) chipClick, 20), 40, 0.0F, 2), 68);
                s0.G_2 chipPolicy = t.n_2.d(center, false);
                int chipKey = composer.P;
                k0_2 chipLocals = composer.m();
                V.p_2 chipMaterialized = V.a_2.c(composer, chipModifier);
                u0.k_2.d.getClass();
                u0.i_2 chipFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, chipPolicy, u0.j_2.f);
                J.b_2.x(composer, chipLocals, u0.j_2.e);
                u0.h_2 chipSetKey = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), chipKey)) {
                    D.i_2.r(chipKey, composer, chipKey, chipSetKey);
                }
                J.b_2.x(composer, chipMaterialized, u0.j_2.d);
                // Selected chips use colors.c with ComponentsKt.c, and the others use colors.d
                // with J0.k_2.g.
                ComponentsKt.r(label, R1.f_2.N(14), selected ? colors.c : colors.d, selected ? ComponentsKt.c : J0.k_2.g,
                        null, 0, null, 0L, 0L, composer, 48, 496);
                composer.p(true);
            }
            // This composer.p(false) closes the group opened by composer.W(-2054521516) before the
            // loop; the composer.p(true) that follows closes the mode row.
            composer.p(false);
            composer.p(true);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(base, gap));
            // TrafficCard gets width 250 and changed 6; inside it, (6 & 3) equals 2, so the second
            // argument of its composer.O test is false.
            TrafficCard(androidx.compose.foundation.layout.c_2.l(base, 250), composer, 6);
            composer.p(true);
            float spacing = 14;
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
            t.c0_2 nodesHeaderPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int nodesHeaderKey = composer.P;
            k0_2 nodesHeaderLocals = composer.m();
            V.p_2 nodesHeaderModifier = V.a_2.c(composer, base);
            u0.k_2.d.getClass();
            u0.i_2 nodesHeaderFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodesHeaderFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, nodesHeaderPolicy, u0.j_2.f);
            J.b_2.x(composer, nodesHeaderLocals, u0.j_2.e);
            u0.h_2 nodesHeaderSetKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), nodesHeaderKey)) {
                D.i_2.r(nodesHeaderKey, composer, nodesHeaderKey, nodesHeaderSetKey);
            }
            J.b_2.x(composer, nodesHeaderModifier, u0.j_2.d);
            ComponentsKt.r(Translations.b(""), R1.f_2.N(15), 0L, ComponentsKt.c, null, 0, null, 0L, 0L, composer, 3120, 500);
            // The count shows the list size only when hasNodes is set, otherwise 0, formatted with
            // q2.h_2.b.
            ComponentsKt.r(q2.h_2.b(hasNodes != 0 ? ((SubscriptionState) nodesState.getValue()).nodes.size() : 0, "  "),
                    R1.f_2.N(13), colors.d, null, null, 0, null, 0L, 0L, composer, 48, 504);
            // Since hasNodes implies active, this test hides the refresh button exactly when
            // active is false.
            if (hasNodes == 0 && !active) {
                composer.W(1249524558);
                composer.p(false);
            } else {
                composer.W(1259676376);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(base, spacing));
                String refreshLabel = Translations.b(((Boolean) refreshingState.getValue()).booleanValue() ? ""
                        : "");
                boolean refreshChanged = composer.g(refreshingState) | composer.i(coroutineScope) | composer.i(app)
                        | composer.g(toastHost);
                Object refreshValue = composer.L();
                if (refreshChanged || refreshValue == empty) {
                    refreshValue = new RefreshNodesAction(refreshingState, coroutineScope, app, toastHost);
                    composer.g0(refreshValue);
                }
                // changed 24576 (0x6000) fills the tag slot and defaults 12 leaves modifier and
                // isSelected to their defaults; the last argument is isTv, so the button is
                // enabled only while not refreshing.
                ActionButton(refreshLabel, (p2.a_2) refreshValue, null, false, "refresh",
                        active && !(Boolean) refreshingState.getValue(), composer, 24576, 12);
                composer.p(false);
            }
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the remaining row width before the clock button.
            t.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            U0_2 refreshing;
            // The clock button appears only with nodes and is enabled while clockBusyState is
            // false; both branches copy refreshingState into refreshing for the plan card below.
            if (hasNodes != 0) {
                composer.W(317738216);
                String clockLabel = Translations.b(((Boolean) clockBusyState.getValue()).booleanValue() ? ""
                        : "");
                boolean clockChanged = composer.i(context) | composer.i(coroutineScope) | composer.g(toastHost);
                Object clockValue = composer.L();
                if (clockChanged || clockValue == empty) {
                    clockValue = new ContextAction(context, coroutineScope, toastHost, 16);
                    composer.g0(clockValue);
                }
                p2.a_2 clockClick = (p2.a_2) clockValue;
                boolean clockEnabled = !(Boolean) clockBusyState.getValue();
                refreshing = refreshingState;
                ActionButton(clockLabel, clockClick, null, false, "clock", clockEnabled, composer, 24576, 12);
            } else {
                refreshing = refreshingState;
                // The composer.W here shares its key with the hidden-refresh branch above;
                // composer.p(false) after the if closes whichever branch ran.
                composer.W(1249524558);
            }
            composer.p(false);
            composer.p(true);
            float gridGap = 10;
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, gridGap));
            t.u_2 columnScope = t.u_2.a;
            // With nodes, the grid has 2 columns, padding 16, 6, 16 and 12, and gaps of 10 both
            // ways; otherwise PlanStatusCard takes its place.
            if (hasNodes != 0) {
                composer.W(-1883062279);
                w.a_2 gridCells = new w.a_2(2);
                V.p_2 gridModifier = t.u_2.a(columnScope, androidx.compose.foundation.layout.c_2.c(base, 1.0F));
                float gridPadding = 16;
                t.Y_2 gridContentPadding = new t.Y_2(gridPadding, 6, gridPadding, 12);
                t.f_2 rowSpacing = t.i_2.g(gridGap);
                t.f_2 columnSpacing = t.i_2.g(gridGap);
                // NodeGridContent is rebuilt when any of these nine inputs reports a change,
                // including selectedNode, which the selection logic above may have replaced with
                // the automatic value.
                boolean gridChanged = composer.g(nodesState) | composer.g(autoNodeState) | composer.g(delaysState)
                        | composer.g(selectedNode) | composer.i(coroutineScope) | composer.i(context) | composer.g(toastHost)
                        | composer.h(started) | composer.g(probeState);
                Object gridValue = composer.L();
                if (gridChanged || gridValue == empty) {
                    gridValue = new NodeGridContent(selectedNode, coroutineScope, context, toastHost, started, nodesState,
                            autoNodeState, delaysState, probeState);
                    composer.g0(gridValue);
                }
                GridUtils.a(gridCells, gridModifier, null, gridContentPadding, columnSpacing, rowSpacing, null, false, null,
                        (p2.c_2) gridValue, composer, 1772544, 916);
                composer.p(false);
            } else {
                composer.W(-1881992469);
                // updating is taken from refreshingState, so the card shows its update message
                // while a node refresh is running.
                boolean updating = (Boolean) refreshing.getValue();
                V.p_2 cardModifier = t.u_2.a(columnScope, base);
                boolean cardChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(toastHost);
                Object cardValue = composer.L();
                if (cardChanged || cardValue == empty) {
                    // SettingsActionLambda with selector 6 is the card's refresh action; it is
                    // rebuilt when coroutineScope, app or toastHost changes.
                    cardValue = new SettingsActionLambda(coroutineScope, app, toastHost, 6);
                    composer.g0(cardValue);
                }
                PlanStatusCard(accountState, subReady, updating, cardModifier, (p2.a_2) cardValue, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 5);
        }
    }

    /**
     * Builds a centred login form. Username and password are kept through GridUtils.D, and loading
     * and error are plain states. The submit button's SubmitAction receives both fields, the error
     * and loading states, two of the three focus requesters, app and the toast host.
     * LoginFocusEffect receives the submit button's requester on the first pass.
     */
    public static final void LoginScreen(int changed, J.o_2 composer) {
        composer.X(-855729372);
        if (composer.O(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.v;
            NorvidexApp app = AppContainer.y();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            ToastHost toastHost = (ToastHost) composer.k(AppLocals.e);
            Object scopeValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (scopeValue == empty) {
                scopeValue = J.b_2.l(composer);
                composer.g0(scopeValue);
            }
            B2.B_2 coroutineScope = (B2.B_2) scopeValue;
            J.Y_2 settingsState = J.b_2.k((AppStateHolder) app.getPrefs().state, composer);
            Object[] usernameInputs = new Object[0];
            boolean settingsChanged = composer.g(settingsState);
            Object usernameInit = composer.L();
            if (settingsChanged || usernameInit == empty) {
                usernameInit = new A1.e_2(11, settingsState);
                composer.g0(usernameInit);
            }
            // The username is initialised through A1.e_2(11, settingsState); the initialiser is
            // rebuilt when the settings state changes, and GridUtils.D gets an empty inputs array.
            J.Y_2 usernameState = (J.Y_2) GridUtils.D(usernameInputs, null, (p2.a_2) usernameInit, composer, 0, 6);
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.L();
            if (passwordInit == empty) {
                passwordInit = new ViewModelSeed(18);
                composer.g0(passwordInit);
            }
            // The password initialiser ViewModelSeed(18) is created once and has no key, so
            // nothing from settings feeds it.
            J.Y_2 passwordState = (J.Y_2) GridUtils.D(passwordInputs, null, (p2.a_2) passwordInit, composer, 0, 6);
            Object loadingValue = composer.L();
            if (loadingValue == empty) {
                // loading starts as false and error as null; both are created once and shared by
                // the field updaters and SubmitAction.
                loadingValue = J.b_2.s(Boolean.FALSE);
                composer.g0(loadingValue);
            }
            J.Y_2 loadingState = (J.Y_2) loadingValue;
            Object errorValue = composer.L();
            if (errorValue == empty) {
                errorValue = J.b_2.s(null);
                composer.g0(errorValue);
            }
            J.Y_2 errorState = (J.Y_2) errorValue;
            Object usernameFocusValue = composer.L();
            if (usernameFocusValue == empty) {
                usernameFocusValue = new a0.r_2();
                composer.g0(usernameFocusValue);
            }
            a0.r_2 usernameFocus = (a0.r_2) usernameFocusValue;
            Object passwordFocusValue = composer.L();
            if (passwordFocusValue == empty) {
                passwordFocusValue = new a0.r_2();
                composer.g0(passwordFocusValue);
            }
            a0.r_2 passwordFocus = (a0.r_2) passwordFocusValue;
            Object submitFocusValue = composer.L();
            if (submitFocusValue == empty) {
                submitFocusValue = new a0.r_2();
                composer.g0(submitFocusValue);
            }
            a0.r_2 submitFocus = (a0.r_2) submitFocusValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // The focus effect receives submitFocus, not the username or password requester,
                // and is keyed on Unit.
                effectValue = new LoginFocusEffect(submitFocus, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            J.b_2.f(composer, c2.z_2.a, focusEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // A full-size box centres the form, which is a 420-wide column centred horizontally.
            s0.G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, fillMaxSize);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, boxLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), boxKey)) {
                D.i_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, boxModifier, setModifier);
            V.m_2 base = V.m_2.a;
            V.p_2 formWidth = androidx.compose.foundation.layout.c_2.l(base, 420);
            V.f_2 centerHorizontally = V.c_2.r;
            t.t_2 formPolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int formKey = composer.P;
            k0_2 formLocals = composer.m();
            V.p_2 formModifier = V.a_2.c(composer, formWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, formPolicy, setMeasurePolicy);
            J.b_2.x(composer, formLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), formKey)) {
                D.i_2.r(formKey, composer, formKey, setCompositeKey);
            }
            J.b_2.x(composer, formModifier, setModifier);
            AppLogo.a(56, 0.0F, composer, 6, 2);
            float gap = 12;
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            // The title is read with I1.E_2.a0 from the fixed id 2131427329, the same id TabBar
            // uses for its brand and footer text.
            ComponentsKt.r(I1.E_2.a0(2131427329, composer), R1.f_2.N(24), 0L, ComponentsKt.d, null, 0, null, 0L, 0L, composer,
                    3120, 500);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 20));
            String username = (String) usernameState.getValue();
            boolean usernameChanged = composer.g(usernameState);
            Object usernameUpdate = composer.L();
            if (usernameChanged || usernameUpdate == empty) {
                // FieldUpdater with selector 25 receives errorState as well as the username state;
                // the password updater uses 26 with the same pairing.
                usernameUpdate = new FieldUpdater(usernameState, errorState, 25);
                composer.g0(usernameUpdate);
            }
            ComponentsKt.g(null, username, (p2.c_2) usernameUpdate, Translations.b(""), false, 6, false, 0, 0,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), usernameFocus), null,
                    0L, false, null, 0.0F, composer, 196614, 0, 32208);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            String password = (String) passwordState.getValue();
            boolean passwordChanged = composer.g(passwordState);
            Object passwordUpdate = composer.L();
            if (passwordChanged || passwordUpdate == empty) {
                passwordUpdate = new FieldUpdater(passwordState, errorState, 26);
                composer.g0(passwordUpdate);
            }
            // The fifth argument is true for the password field and false for the username field,
            // which also passes 6 where this field passes 0.
            ComponentsKt.g(null, password, (p2.c_2) passwordUpdate, Translations.b(""), true, 0, false, 0, 0,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), passwordFocus), null,
                    0L, false, null, 0.0F, composer, 24582, 0, 32224);
            String error = (String) errorState.getValue();
            // The error line is drawn in colors.l only when errorState holds a non-null text; each
            // branch opens its own keyed group.
            if (error == null) {
                composer.W(685844386);
                composer.p(false);
            } else {
                composer.W(685844387);
                ComponentsKt.r(error, R1.f_2.N(12), colors.l, null,
                        androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        0.0F, 10, 0.0F, 0.0F, 13), 0, null, 0L, 0L, composer, 24624, 488);
                composer.p(false);
            }
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            String submitLabel = Translations.b(((Boolean) loadingState.getValue()).booleanValue() ? "" : "");
            // The keys omit errorState, loadingState and the focus requesters because they are
            // created once and never replaced.
            boolean submitChanged = composer.g(usernameState) | composer.g(passwordState) | composer.i(coroutineScope)
                    | composer.i(app) | composer.g(toastHost);
            Object submitValue = composer.L();
            if (submitChanged || submitValue == empty) {
                SubmitAction submit = new SubmitAction(coroutineScope, usernameState, passwordState, errorState, usernameFocus,
                        passwordFocus, loadingState, app, toastHost);
                composer.g0(submit);
                submitValue = submit;
            }
            // The submit button is always selected, gets the full-width modifier with submitFocus,
            // and uses defaults 48, which gives no tag and isTv true. changed 3072 fills its
            // isSelected slot.
            ActionButton(submitLabel, (p2.a_2) submitValue,
                    androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0F), submitFocus), true,
                    null, false, composer, 3072, 48);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
            // The footer text passes Q0.k_2(3) in the slot after the modifier.
            ComponentsKt.r(Translations.b(""),
                    R1.f_2.N(12), colors.d, null, null, 0, new Q0.k_2(3), 0L, 0L, composer, 48, 440);
            // The first composer.p(true) closes the form column and the second closes the centring
            // box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 10);
        }
    }

    /**
     * Holds the tab and page states and lays out TabBar beside a weighted content box. Tab ordinal
     * 0 shows HomeScreen and ordinal 1 shows ScreenRouter for the current page. The two
     * AppContainer.a calls are enabled by conditions that exclude each other: an open page, or no
     * page on a tab other than HOME.
     */
    public static final void MainScreen(int changed, J.o_2 composer) {
        composer.X(1307700532);
        if (composer.O(changed & 1, changed != 0)) {
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.L();
            J.T_2 empty = J.k_2.a;
            if (tabInit == empty) {
                tabInit = new ViewModelSeed(19);
                composer.g0(tabInit);
            }
            // The tab state is initialised by ViewModelSeed(19) and the page state by
            // ViewModelSeed(20); both initialisers are created once.
            J.Y_2 tabState = (J.Y_2) GridUtils.D(tabInputs, null, (p2.a_2) tabInit, composer, 0, 6);
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.L();
            if (pageInit == empty) {
                pageInit = new ViewModelSeed(20);
                composer.g0(pageInit);
            }
            J.Y_2 pageState = (J.Y_2) GridUtils.D(pageInputs, null, (p2.a_2) pageInit, composer, 0, 6);
            boolean pageOpen = (String) pageState.getValue() != null;
            boolean pageChanged = composer.g(pageState);
            Object closePage = composer.L();
            if (pageChanged || closePage == empty) {
                closePage = new BackAction(pageState, 9);
                composer.g0(closePage);
            }
            // Enabled only while a page is open; BackAction with selector 9 is bound to the page
            // state.
            AppContainer.a(pageOpen, (p2.a_2) closePage, composer, 0, 0);
            // awayFromHome requires no open page, so it can be true only when the first call's
            // condition is false. Example: page open on SETTINGS enables only the first call; no
            // page on SETTINGS enables only the second.
            boolean awayFromHome = (String) pageState.getValue() == null
                    && (NavDestination) tabState.getValue() != NavDestination.HOME;
            boolean tabChanged = composer.g(tabState);
            Object goHome = composer.L();
            if (tabChanged || goHome == empty) {
                goHome = new BackAction(tabState, 10);
                composer.g0(goHome);
            }
            AppContainer.a(awayFromHome, (p2.a_2) goHome, composer, 0, 0);
            // The row fills the screen with padding values 40 and 22 and lays out the tab bar, a
            // 24 gap and the content.
            V.p_2 padded = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, 40, 22);
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, V.c_2.n, composer, 0);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, padded);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowModifier, setModifier);
            NavDestination destination = (NavDestination) tabState.getValue();
            boolean selectChanged = composer.g(tabState) | composer.g(pageState);
            Object selectValue = composer.L();
            if (selectChanged || selectValue == empty) {
                // FieldUpdater with selector 27 receives both the tab state and the page state, so
                // a tab pick can reach the page as well.
                selectValue = new FieldUpdater(tabState, pageState, 27);
                composer.g0(selectValue);
            }
            TabBar(destination, (p2.c_2) selectValue, composer, 0);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(V.m_2.a, 24));
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The content box takes weight 1 combined with
            // androidx.compose.foundation.layout.c_2.b, and its children align to V.c_2.e.
            V.p_2 contentModifier = new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
            s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            J.b_2.x(composer, boxLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), boxKey)) {
                D.i_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            J.b_2.x(composer, boxModifier, setModifier);
            // Any ordinal other than 0 or 1 closes the group and throws A0.e_2, so adding a
            // NavDestination without a branch here fails on that tab.
            int ordinal = ((NavDestination) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.W(1133508577);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.W(1133511322);
                String page = (String) pageState.getValue();
                boolean openChanged = composer.g(pageState);
                Object openValue = composer.L();
                if (openChanged || openValue == empty) {
                    // ScreenRouter receives ValueSetter(pageState, 13) as open, so the pages it
                    // shows can set the page string.
                    openValue = new ValueSetter(pageState, 13);
                    composer.g0(openValue);
                }
                ScreenRouter(page, (p2.c_2) openValue, composer, 0);
                composer.p(false);
            } else {
                composer.W(1133509894);
                HomeScreen(0, composer);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 9);
        }
    }

    /**
     * Builds a 176-wide sidebar with a brand row, one entry per destination and a service status
     * row at the bottom. A tab click calls onSelect with that tab's destination. The status dot
     * follows VpnController.f.
     */
    public static final void TabBar(NavDestination destination, p2.c_2 onSelect, J.o_2 composer, int changed) {
        V.g_2 centerVertically = V.c_2.o;
        composer.X(995949896);
        // destination is compared by its ordinal through composer.e, so two calls with the same
        // constant report no change.
        int dirty = changed | (composer.e(destination.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            U0_2 serviceState = J.b_2.k(VpnController.f, composer);
            V.m_2 base = V.m_2.a;
            V.p_2 sidebar = androidx.compose.foundation.layout.c_2.l(base, 176).d(androidx.compose.foundation.layout.c_2.b);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, sidebar);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            t.c0_2 brandPolicy = t.b0_2.a(t.i_2.g(10), centerVertically, composer, 54);
            int brandKey = composer.P;
            k0_2 brandLocals = composer.m();
            V.p_2 brandModifier = V.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, brandPolicy, setMeasurePolicy);
            J.b_2.x(composer, brandLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), brandKey)) {
                D.i_2.r(brandKey, composer, brandKey, setCompositeKey);
            }
            J.b_2.x(composer, brandModifier, setModifier);
            AppLogo.a(30, 0.0F, composer, 6, 2);
            ComponentsKt.r(I1.E_2.a0(2131427329, composer), R1.f_2.N(17), 0L, ComponentsKt.d, null, 2, null, 0L, 0L, composer,
                    199728, 468);
            composer.p(true);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 24));
            composer.W(1094887700);
            // Each tab is a triple of destination, icon name and translated label; the order here
            // is the order on screen.
            c2.o_2[] tabs = new c2.o_2[2];
            String homeLabel = Translations.b("");
            NavDestination home = NavDestination.HOME;
            tabs[0] = new c2.o_2(home, "home", homeLabel);
            String settingsLabel = Translations.b("");
            NavDestination settings = NavDestination.SETTINGS;
            tabs[1] = new c2.o_2(settings, "settings", settingsLabel);
            for (c2.o_2 tab : (List<c2.o_2>) I1.E_2.I(tabs)) {
                NavDestination tabDestination = (NavDestination) tab.e;
                String icon = (String) tab.f;
                String label = (String) tab.g;
                boolean selected;
                if (tabDestination == destination) {
                    selected = true;
                } else {
                    selected = false;
                }
                V.p_2 itemModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        0.0F, 4, 1);
                // onSelectChanged is true when onSelect's slot (0x70) equals 32, the value set
                // when composer.i(onSelect) reported a change.
                boolean onSelectChanged = (dirty & 0x70) == 32;
                boolean itemChanged = composer.e(tabDestination.ordinal()) | onSelectChanged;
                Object clickValue = composer.L();
                if (itemChanged || clickValue == J.k_2.a) {
                    // R2.p_2 with selector 16 binds onSelect to this tab's destination; it is
                    // rebuilt when the ordinal or onSelect changes.
                    clickValue = new R2.p_2(16, onSelect, tabDestination);
                    composer.g0(clickValue);
                }
                // defaults 29 (1 | 4 | 8 | 16) gives tvFocus a corner of 12, enabled true,
                // background c0.p_2.f and no focus callback, while selected comes from the tab.
                V.p_2 tabModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.g(tvFocus(itemModifier,
                        null, selected, false, 0L, null, (p2.a_2) clickValue, 29), 44, 0.0F, 2), 14, 0.0F, 2);
                t.c0_2 tabPolicy = t.b0_2.a(t.i_2.g(12), centerVertically, composer, 54);
                int tabKey = composer.P;
                k0_2 tabLocals = composer.m();
                V.p_2 tabMaterialized = V.a_2.c(composer, tabModifier);
                u0.k_2.d.getClass();
                u0.i_2 tabFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(tabFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, tabPolicy, u0.j_2.f);
                J.b_2.x(composer, tabLocals, u0.j_2.e);
                u0.h_2 tabSetKey = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), tabKey)) {
                    D.i_2.r(tabKey, composer, tabKey, tabSetKey);
                }
                J.b_2.x(composer, tabMaterialized, u0.j_2.d);
                long tint;
                // Selected tabs use colors.c for icon and text with ComponentsKt.c, and the others
                // use colors.d with J0.k_2.g.
                if (selected) {
                    tint = colors.c;
                } else {
                    tint = colors.d;
                }
                ChipLabel.g(icon, tint, 20, null, composer, 384, 8);
                ComponentsKt.r(label, R1.f_2.N(15), selected ? colors.c : colors.d, selected ? ComponentsKt.c : J0.k_2.g, null, 1,
                        null, 0L, 0L, composer, 196656, 464);
                composer.p(true);
            }
            composer.p(false);
            // t.u_2.a applied to base sits between the tab list and the status row.
            t.b_2.d(composer, t.u_2.a(t.u_2.a, base));
            float dotSize = 8;
            t.c0_2 statusPolicy = t.b0_2.a(t.i_2.g(dotSize), centerVertically, composer, 54);
            int statusKey = composer.P;
            k0_2 statusLocals = composer.m();
            V.p_2 statusModifier = V.a_2.c(composer, base);
            u0.k_2.d.getClass();
            u0.i_2 statusFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(statusFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, statusPolicy, u0.j_2.f);
            J.b_2.x(composer, statusLocals, u0.j_2.e);
            u0.h_2 statusSetKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), statusKey)) {
                D.i_2.r(statusKey, composer, statusKey, statusSetKey);
            }
            J.b_2.x(composer, statusModifier, u0.j_2.d);
            // running is 1 only for ServiceState.STARTED; STARTING counts as not running here.
            int running = (ServiceState) serviceState.getValue() == ServiceState.STARTED ? 1 : 0;
            V.p_2 dotModifier = a.a_2.X(androidx.compose.foundation.layout.c_2.i(base, dotSize), z.e_2.a);
            long dotColor;
            // A running service uses colors.k for the 8-sized dot; otherwise colors.d is passed
            // through c0.p_2.b with 0.4.
            if (running != 0) {
                dotColor = colors.k;
            } else {
                dotColor = c0.p_2.b(0.4F, colors.d);
            }
            t.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, c0.D_2.a), composer, 0);
            // The footer text joins the fixed-id resource text with a literal through D.i_2.j.
            ComponentsKt.r(D.i_2.j(I1.E_2.a0(2131427329, composer), ""), R1.f_2.N(11), colors.d, null, null, 1, null, 0L,
                    0L, composer, 196656, 472);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            // MenuEntryContent with selector 12 restarts TabBar; ScreenRouter uses 11.
            scope.d = new MenuEntryContent(destination, onSelect, changed, 12);
        }
    }

    /**
     * Runs a sequence of four checks and shows one card per step with a coloured dot and status
     * text. results holds one ProbeStep or null per step. runningIndex is -1 while idle and
     * otherwise the index of the step in progress. S1.p_2 receives both, along with the scope and
     * the context.
     */
    public static final void NodeListScreen(int changed, J.o_2 composer) {
        V.g_2 centerVertically = V.c_2.o;
        composer.X(-268757813);
        if (composer.O(changed & 1, changed != 0)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (scopeValue == empty) {
                scopeValue = J.b_2.l(composer);
                composer.g0(scopeValue);
            }
            B2.B_2 coroutineScope = (B2.B_2) scopeValue;
            // The four step labels here must keep the same count as initialResults, since each row
            // reads results.get(index) for its position.
            Iterable steps = I1.E_2.I(new String[]{Translations.b(""),
                    Translations.b(""),
                    Translations.b(""),
                    Translations.b("")});
            Object resultsValue = composer.L();
            if (resultsValue == empty) {
                // results is filled with four nulls on the first pass only, so completed results
                // stay in place until the run action changes them.
                ProbeStep[] initialResults = {null, null, null, null};
                T.s_2 resultList = new T.s_2();
                resultList.addAll(d2.l_2.f0(initialResults));
                composer.g0(resultList);
                resultsValue = resultList;
            }
            T.s_2 results = (T.s_2) resultsValue;
            Object runningValue = composer.L();
            if (runningValue == empty) {
                // -1 means no step is running; the button label and the running branch below both
                // test this value.
                runningValue = J.b_2.s(-1);
                composer.g0(runningValue);
            }
            U0_2 runningIndex = (J.Y_2) runningValue;
            Object focusValue = composer.L();
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new CheckFocusEffect(focusRequester, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            J.b_2.f(composer, c2.z_2.a, focusEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.c_2 top = t.i_2.b;
            V.f_2 start = V.c_2.q;
            t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, fillMaxSize);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            t.c0_2 headerPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            k0_2 headerLocals = composer.m();
            V.m_2 base = V.m_2.a;
            V.p_2 headerModifier = V.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, headerPolicy, setMeasurePolicy);
            J.b_2.x(composer, headerLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), headerKey)) {
                D.i_2.r(headerKey, composer, headerKey, setCompositeKey);
            }
            J.b_2.x(composer, headerModifier, setModifier);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.t_2 titlePolicy = t.s_2.a(top, start, composer, 0);
            int titleKey = composer.P;
            k0_2 titleLocals = composer.m();
            V.p_2 titleModifier = V.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, titlePolicy, setMeasurePolicy);
            J.b_2.x(composer, titleLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), titleKey)) {
                D.i_2.r(titleKey, composer, titleKey, setCompositeKey);
            }
            J.b_2.x(composer, titleModifier, setModifier);
            ComponentsKt.r(Translations.b(""), R1.f_2.N(24), 0L, ComponentsKt.d, null, 0, null, 0L, 0L, composer, 3120,
                    500);
            String subtitle = Translations.b("\u770b\u770b\u95ee\u9898\u51fa\u5728\u7535\u89c6\u7f51\u7edc\u3001\u5bbd\u5e26\uff0c\u8fd8\u662f\u8282\u70b9");
            long subtitleSize = R1.f_2.N(13);
            long secondary = colors.d;
            long errorColor = colors.l;
            float rowGap = 4;
            ComponentsKt.r(subtitle, subtitleSize, secondary, null, androidx.compose.foundation.layout.b_2.g(base, 0.0F, rowGap,
                    0.0F, 0.0F, 13), 0, null, 0L, 0L, composer, 24624, 488);
            composer.p(true);
            // Any runningIndex of 0 or above selects the running label for the button.
            String buttonLabel = ((Number) runningIndex.getValue()).intValue() >= 0 ? Translations.b("")
                    : Translations.b("");
            // Only coroutineScope and context are keys; results and runningIndex are created once,
            // so the same run action keeps writing into the same list and state.
            boolean runChanged = composer.i(coroutineScope) | composer.i(context);
            Object runValue = composer.L();
            if (runChanged || runValue == empty) {
                S1.p_2 runChecks = new S1.p_2(results, coroutineScope, runningIndex, context, 5);
                composer.g0(runChecks);
                runValue = runChecks;
            }
            // The button is selected, gets the focus requester and has the "activity" tag. changed
            // 27648 (0x6c00) fills the isSelected and tag slots, and defaults 32 leaves isTv true.
            ActionButton(buttonLabel, (p2.a_2) runValue, androidx.compose.ui.focus.a_2.a(base, focusRequester), true,
                    "activity", false, composer, 27648, 32);
            composer.p(true);
            float cardPadding = 18;
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, cardPadding));
            composer.W(-1008445007);
            int index = 0;
            for (Object item : steps) {
                int nextIndex = index + 1;
                // index starts at 0 and rises by 1 per step, so it turns negative only after
                // integer overflow; in that case I1.E_2.e0 is called and null is thrown.
                if (index < 0) {
                    I1.E_2.e0();
                    throw null;
                }
                String stepName = (String) item;
                ProbeStep result = (ProbeStep) results.get(index);
                c2.i_2 status;
                // The running test comes first, so a step being rerun shows the running text even
                // when an older result is stored. Otherwise: null gives colors.e and the idle
                // text, ok TRUE gives colors.k, ok FALSE gives colors.l, and a null ok gives
                // colors.m. The last three show result.text.
                if (((Number) runningIndex.getValue()).intValue() == index) {
                    c0.p_2 color = new c0.p_2(secondary);
                    String text = Translations.b("");
                    status = new c2.i_2(color, text);
                } else if (result == null) {
                    long idleColor = colors.e;
                    c0.p_2 color = new c0.p_2(idleColor);
                    String text = Translations.b("");
                    status = new c2.i_2(color, text);
                } else {
                    Boolean passed = result.ok;
                    String detail = result.text;
                    if (!q2.j_2.a(passed, Boolean.TRUE)) {
                        if (q2.j_2.a(passed, Boolean.FALSE)) {
                            c0.p_2 color = new c0.p_2(errorColor);
                            status = new c2.i_2(color, detail);
                        } else {
                            long warnColor = colors.m;
                            c0.p_2 color = new c0.p_2(warnColor);
                            status = new c2.i_2(color, detail);
                        }
                    } else {
                        long okColor = colors.k;
                        c0.p_2 color = new c0.p_2(okColor);
                        status = new c2.i_2(color, detail);
                    }
                }
                long dotColor = ((c0.p_2) status.e).a;
                String statusText = (String) status.f;
                // Each card fills the width with a top and bottom value of rowGap (4), a corner of
                // 12, background colors.b, the value 58 and side padding cardPadding (18).
                V.p_2 cardBase = a.a_2.X(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 0.0F, rowGap, 1), z.e_2.b(12));
                long cardColor = colors.b;
                B1.b_2 rectangle = c0.D_2.a;
                V.p_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(cardBase,
                        cardColor, rectangle), 58, 0.0F, 2), cardPadding, 0.0F, 2);
                t.c0_2 cardPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int cardKey = composer.P;
                k0_2 cardLocals = composer.m();
                V.p_2 cardMaterialized = V.a_2.c(composer, cardModifier);
                u0.k_2.d.getClass();
                u0.i_2 cardFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cardFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, cardPolicy, u0.j_2.f);
                J.b_2.x(composer, cardLocals, u0.j_2.e);
                u0.h_2 cardSetKey = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), cardKey)) {
                    D.i_2.r(cardKey, composer, cardKey, cardSetKey);
                }
                J.b_2.x(composer, cardMaterialized, u0.j_2.d);
                // The status dot is a 10-sized circle in the colour chosen above, followed by a 14
                // gap.
                t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(base, 10),
                        z.e_2.a), dotColor, rectangle), composer, 0);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(base, 14));
                // Step names get a fixed width of 170, so the status texts that follow start at
                // the same position in every card.
                ComponentsKt.r(stepName, R1.f_2.N(15), 0L, ComponentsKt.a_3, androidx.compose.foundation.layout.c_2.l(base, 170),
                        1, null, 0L, 0L, composer, 224304, 452);
                long textSize = R1.f_2.N(13);
                // The status text turns to the error colour only when ok is FALSE; a null ok keeps
                // secondary for the text even though its dot uses colors.m.
                long textColor = (result != null ? q2.j_2.a(result.ok, Boolean.FALSE) : false) ? errorColor : secondary;
                if ((weight > 0.0 ? 1 : 0) == 0) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.r(statusText, textSize, textColor, null, new LayoutWeightElement(1.0F, true), 2, null, 0L, 0L,
                        composer, 196656, 456);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 6);
        }
    }

    /**
     * Draws a card with a title and detail chosen from the account flags, a refresh button wired
     * to onRefresh and, when a site URL is known and the account is not usable, a QR block next to
     * the text. The site URL is taken from the guest config or from the app's settings.
     */
    public static final void PlanStatusCard(AccountState accountState, boolean subReady, boolean update, V.p_2 modifier,
            p2.a_2 onRefresh, J.o_2 composer, int changed) {
        composer.X(201900536);
        // One slot per parameter: accountState by ordinal at 4/2, subReady at 32/16, update at
        // 256/128, modifier at 2048/1024 and onRefresh at 16384/8192.
        int dirty = changed | (composer.e(accountState.ordinal()) ? 4 : 2) | (composer.h(subReady) ? 32 : 16)
                | (composer.h(update) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onRefresh) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            NorvidexApp instance = NorvidexApp.v;
            NorvidexApp app = AppContainer.y();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            U0_2 guestConfigState = J.b_2.k(app.c().o, composer);
            U0_2 configState = J.b_2.k((AppStateHolder) app.getAppConfig().settings, composer);
            GuestConfig guestConfig = (GuestConfig) guestConfigState.getValue();
            String siteUrl = null;
            // guestConfig.appUrl wins when it is non-null and y2.m_2.J0 reports false for it.
            // Otherwise the server URL from SiteSettings is used under the same test, and when
            // both fail siteUrl stays null.
            resolve: {
                if (guestConfig != null) {
                    String guestUrl = guestConfig.appUrl;
                    if (guestUrl != null) {
                        if (y2.m_2.J0(guestUrl)) {
                            guestUrl = null;
                        }
                        if (guestUrl != null) {
                            siteUrl = guestUrl;
                            break resolve;
                        }
                    }
                }
                String configUrl = ((SiteSettings) configState.getValue()).getServerUrl();
                if (!y2.m_2.J0(configUrl)) {
                    siteUrl = configUrl;
                }
            }
            c2.i_2 message;
            // The tests run in order, so !subReady wins over every account state: an EXPIRED
            // account with no subscription loaded still gets the first message. update is reached
            // only for an ACTIVE or other unnamed state with subReady.
            if (!subReady) {
                String title = Translations.b("\u5957\u9910\u540c\u6b65\u5931\u8d25");
                String detail = Translations.b("");
                message = new c2.i_2(title, detail);
            } else if (accountState == AccountState.NONE) {
                String title = Translations.b("\u5c1a\u672a\u5f00\u901a\u5957\u9910");
                String detail = Translations.b("\u7528\u624b\u673a\u626b\u7801\u5230\u5b98\u7f51\u8d2d\u4e70\u5957\u9910\uff0c\u5b8c\u6210\u540e\u6309\u300c\u5237\u65b0\u300d\u3002");
                message = new c2.i_2(title, detail);
            } else if (accountState == AccountState.EXPIRED) {
                String title = Translations.b("");
                String detail = Translations.b("\u7528\u624b\u673a\u626b\u7801\u5230\u5b98\u7f51\u7eed\u8d39\uff0c\u5b8c\u6210\u540e\u6309\u300c\u5237\u65b0\u300d\u3002");
                message = new c2.i_2(title, detail);
            } else if (accountState == AccountState.EXHAUSTED) {
                String title = Translations.b("\u672c\u671f\u6d41\u91cf\u5df2\u7528\u5c3d");
                String detail = Translations.b("\u7528\u624b\u673a\u626b\u7801\u5230\u5b98\u7f51\u91cd\u7f6e\u6d41\u91cf\u6216\u7eed\u8d39\uff0c\u5b8c\u6210\u540e\u6309\u300c\u5237\u65b0\u300d\u3002");
                message = new c2.i_2(title, detail);
            } else if (update) {
                String title = Translations.b("\u6b63\u5728\u66f4\u65b0\u8282\u70b9\u2026");
                String detail = Translations.b("");
                message = new c2.i_2(title, detail);
            } else {
                String title = Translations.b("\u6682\u65e0\u53ef\u7528\u8282\u70b9");
                String detail = Translations.b("");
                message = new c2.i_2(title, detail);
            }
            String messageTitle = (String) message.e;
            String messageDetail = (String) message.f;
            // The card fills the width of the given modifier, clips with a corner of 14, uses
            // colors.b and pads by 24.
            V.p_2 cardBackground = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    z.e_2.b(14)), colors.b, c0.D_2.a);
            float cardPadding = 24;
            V.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(cardBackground, cardPadding);
            V.g_2 centerVertically = V.c_2.o;
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, cardModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.c_2 top = t.i_2.b;
            t.t_2 textPolicy = t.s_2.a(top, V.c_2.q, composer, 0);
            int textKey = composer.P;
            k0_2 textLocals = composer.m();
            V.p_2 textModifier = V.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, textPolicy, setMeasurePolicy);
            J.b_2.x(composer, textLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), textKey)) {
                D.i_2.r(textKey, composer, textKey, setCompositeKey);
            }
            J.b_2.x(composer, textModifier, setModifier);
            ComponentsKt.r(messageTitle, R1.f_2.N(20), 0L, ComponentsKt.d, null, 0, null, 0L, 0L, composer, 3120, 500);
            long detailSize = R1.f_2.N(13);
            long secondary = colors.d;
            V.m_2 base = V.m_2.a;
            ComponentsKt.r(messageDetail, detailSize, secondary, null, androidx.compose.foundation.layout.b_2.g(base, 0.0F, 8,
                    0.0F, 16, 5), 0, null, R1.f_2.N(20), 0L, composer, 12607536, 360);
            // changed is dirty >> 9 & 0x70 | 0x6000: onRefresh's slot (16384 or 8192) moves down 9
            // bits into ActionButton's onClick slot (32 or 16), and 0x6000 fills the tag slot.
            // defaults 44 (4 | 8 | 32) leaves modifier, isSelected and isTv to their defaults.
            ActionButton(Translations.b(""), onRefresh, null, false, "refresh", false, composer, dirty >> 9 & 0x70 | 0x6000, 44);
            composer.p(true);
            // The QR block is shown for any state other than ACTIVE, or while the subscription is
            // not loaded, provided a site URL was found.
            if (siteUrl != null && (accountState != AccountState.ACTIVE || !subReady)) {
                composer.W(-875675069);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(base, cardPadding));
                t.t_2 qrPolicy = t.s_2.a(top, V.c_2.r, composer, 48);
                int qrKey = composer.P;
                k0_2 qrLocals = composer.m();
                V.p_2 qrModifier = V.a_2.c(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, qrPolicy, setMeasurePolicy);
                J.b_2.x(composer, qrLocals, setLocalMap);
                if (composer.O || !q2.j_2.a(composer.L(), qrKey)) {
                    D.i_2.r(qrKey, composer, qrKey, setCompositeKey);
                }
                J.b_2.x(composer, qrModifier, setModifier);
                // showQrCode gets size 150 and changed 48; with an unchanged siteUrl its test (50
                // & 0x13 = 18) is false, and a changed siteUrl makes it true.
                showQrCode(siteUrl, 150, composer, 48);
                ComponentsKt.r(Translations.b("\u624b\u673a\u626b\u7801\u6253\u5f00\u5b98\u7f51"), R1.f_2.N(11), colors.d, null,
                        androidx.compose.foundation.layout.b_2.g(base, 0.0F, 6, 0.0F, 0.0F, 13), 0, null, 0L, 0L, composer,
                        24624, 488);
                composer.p(true);
            } else {
                composer.W(-894015506);
            }
            // composer.p(false) closes the group opened by either composer.W branch above, then
            // composer.p(true) closes the card row.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanCardRestart(accountState, subReady, update, modifier, onRefresh, changed);
        }
    }

    /**
     * Draws one node entry in a focusable row: an automatic icon or a flag, the tag and address in
     * StatusText (which scrolls while the row has focus), a delay label and a check mark when
     * selected. The row tracks its own focus in a state that only its focus callback writes.
     */
    public static final void NodeRow(NodeMeta node, String tag, String addrUrl, Integer delay, boolean testing,
            boolean isSelected, p2.a_2 onClick, J.o_2 composer, int changed) {
        composer.X(-684229442);
        // Slots: node 4/2 (only when the caller's 0x6 slot is clear), tag 32/16, addrUrl 256/128,
        // delay 2048/1024; the next line adds testing, isSelected and onClick at 16384, 131072 and
        // 1048576.
        int dirty = ((changed & 6) == 0 ? (composer.g(node) ? 4 : 2) | changed : changed) | (composer.g(tag) ? 32 : 16)
                | (composer.g(addrUrl) ? 256 : 128) | (composer.g(delay) ? 2048 : 1024);
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.h(testing) ? 16384 : 8192) : dirty)
                | (composer.h(isSelected) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288);
        // 599186 is 0x92492, so the condition is false only when all seven slots report no change
        // and bit 0 is clear.
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            Object focusedValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (focusedValue == empty) {
                focusedValue = J.b_2.s(Boolean.FALSE);
                composer.g0(focusedValue);
            }
            J.Y_2 focusedState = (J.Y_2) focusedValue;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F);
            long cardColor = colors.b;
            long secondary = colors.d;
            Object focusChangeValue = composer.L();
            if (focusChangeValue == empty) {
                // ValueSetter with selector 11 writes into focusedState and is created once;
                // tvFocus receives it as onFocusChanged.
                focusChangeValue = new ValueSetter(focusedState, 11);
                composer.g0(focusChangeValue);
            }
            p2.c_2 onFocusChange = (p2.c_2) focusChangeValue;
            U0_2 focused = focusedState;
            // defaults 5 (1 | 4) gives a corner of 12 and enabled true, while isSelected, the card
            // colour and both callbacks are used as given; 58, 12 and 8 size and pad the row.
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.g(tvFocus(fillWidth,
                    null, isSelected, false, cardColor, onFocusChange, onClick, 5), 58, 0.0F, 2), 12, 8);
            V.g_2 centerVertically = V.c_2.o;
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(10), centerVertically, composer, 54);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowMaterialized, setModifier);
            // A null node draws the automatic icon in colors.c; otherwise NodeScreens.FlagEmoji
            // draws node.region.
            if (node == null) {
                composer.W(-1645517506);
                ChipLabel.g("auto", colors.c, 20, null, composer, 390, 8);
            } else {
                composer.W(-1645516429);
                NodeScreens.FlagEmoji(node.region, composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.t_2 textPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int textKey = composer.P;
            k0_2 textLocals = composer.m();
            V.p_2 textModifier = V.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, textPolicy, setMeasurePolicy);
            J.b_2.x(composer, textLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), textKey)) {
                D.i_2.r(textKey, composer, textKey, setCompositeKey);
            }
            J.b_2.x(composer, textModifier, setModifier);
            // changed fullDirty >> 3 & 0xe moves tag's slot (0x70) into StatusText's text slot,
            // and 0x30 fills the font-size slot. The focus state is the marquee argument.
            StatusText(tag, R1.f_2.N(13), colors.c, isSelected ? ComponentsKt.c : ComponentsKt.a_3,
                    (Boolean) focused.getValue(), composer, fullDirty >> 3 & 0xe | 0x30);
            // changed fullDirty >> 6 & 0xe moves addrUrl's slot (0x380) into the text slot, and
            // 0xc30 fills the font-size and weight slots.
            StatusText(addrUrl, R1.f_2.N(10), colors.d, J0.k_2.g, (Boolean) focused.getValue(), composer,
                    fullDirty >> 6 & 0xe | 0xc30);
            composer.p(true);
            c2.i_2 delayInfo;
            // testing wins over any stored delay. A null delay shows nothing; 0 or below gets a
            // translated label in secondary; 300 or more uses colors.m. Example: 120 gives
            // colors.k, 300 gives colors.m and -1 gives the translated label.
            if (testing) {
                String text = Translations.b("");
                c0.p_2 color = new c0.p_2(secondary);
                delayInfo = new c2.i_2(text, color);
            } else if (delay == null) {
                c0.p_2 color = new c0.p_2(secondary);
                delayInfo = new c2.i_2("", color);
            } else if (delay.intValue() <= 0) {
                String text = Translations.b("");
                c0.p_2 color = new c0.p_2(secondary);
                delayInfo = new c2.i_2(text, color);
            } else if (delay.intValue() >= 300) {
                String text = delay + "";
                long slowColor = colors.m;
                c0.p_2 color = new c0.p_2(slowColor);
                delayInfo = new c2.i_2(text, color);
            } else {
                String text = delay + "";
                long fastColor = colors.k;
                c0.p_2 color = new c0.p_2(fastColor);
                delayInfo = new c2.i_2(text, color);
            }
            String delayText = (String) delayInfo.e;
            long delayColor = ((c0.p_2) delayInfo.f).a;
            // The delay text is drawn only when it is non-empty; either way composer.p(false)
            // closes the group.
            if (delayText.length() > 0) {
                composer.W(-1645499883);
                ComponentsKt.r(delayText, R1.f_2.N(11), delayColor, null, null, 0, null, 0L, 0L, composer, 48, 504);
            } else {
                composer.W(513617536);
            }
            composer.p(false);
            // The 16-sized check icon in colors.c appears only on the selected row.
            if (isSelected) {
                composer.W(-1645498529);
                ChipLabel.g("check", colors.c, 16, null, composer, 390, 8);
            } else {
                composer.W(513617536);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorContentLambda(node, tag, addrUrl, delay, testing, isSelected, onClick, changed, 1);
        }
    }

    /**
     * Shows the plan name, expiry text and, for any state but NONE, a usage line, an optional
     * reset text and a progress value. Usage is upload plus download against transferEnable from
     * SubscribeInfo. Account state is read on each pass with AccountManager.o.
     */
    public static final void TrafficCard(V.p_2 modifier, J.o_2 composer, int changed) {
        composer.X(-1647543264);
        // The second argument is false only when changed & 3 equals 2; HomeScreen passes 6, and 6
        // & 3 = 2.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            NorvidexApp instance = NorvidexApp.v;
            NorvidexApp app = AppContainer.y();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            U0_2 subscribeState = J.b_2.k(app.c().d, composer);
            U0_2 guestState = J.b_2.k(app.c().s, composer);
            // AccountManager.o is called on every pass here, unlike in HomeScreen, where the call
            // is repeated only when its keys change.
            AccountState accountState = AccountManager.o(app.c());
            SubscribeInfo info = (SubscribeInfo) subscribeState.getValue();
            long total;
            if (info != null) {
                total = info.transferEnable;
            } else {
                total = 0L;
            }
            // Missing info counts as 0 for total, upload and download.
            long used = (info != null ? info.upload : 0L) + (info != null ? info.download : 0L);
            int exhausted;
            // exhausted is 1 for AccountState.EXHAUSTED or when total > 0 and used >= total.
            // Example: 100 GB used of 100 GB gives 1. A total of 0 gives 0 unless the state is
            // EXHAUSTED.
            if (accountState != AccountState.EXHAUSTED && (total <= 0L || used < total)) {
                exhausted = 0;
            } else {
                exhausted = 1;
            }
            float radius = 14;
            V.p_2 clipped = a.a_2.X(modifier, z.e_2.b(radius));
            long cardColor = colors.b;
            long secondary = colors.d;
            long errorColor = colors.l;
            // The card is clipped with a corner of 14, filled with colors.b, given a 1-wide border
            // in colors.e and padded 14 and 12.
            V.p_2 cardModifier = androidx.compose.foundation.layout.b_2.d(m0.c_2.J(androidx.compose.foundation.a_2.b(clipped,
                    cardColor, c0.D_2.a), 1, colors.e, z.e_2.b(radius)), radius, 12);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, cardModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            AccountState none = AccountState.NONE;
            String blank;
            String planName;
            // NONE always shows the translated label. Otherwise the plan name is used when info,
            // plan and name are all non-null, and the same fallback label when any is missing.
            if (accountState == none) {
                blank = "";
                planName = Translations.b(blank);
            } else {
                Plan plan;
                if (info == null || (plan = info.plan) == null || (planName = plan.name) == null) {
                    blank = "";
                    planName = Translations.b(blank);
                }
            }
            ComponentsKt.r(planName, R1.f_2.N(14), 0L, ComponentsKt.d, null, 1, null, 0L, 0L, composer, 199728, 468);
            List plans = VpnScreens.buildFaqList();
            NorvidexApp currentApp = AppContainer.y();
            SubscribeInfo currentInfo = (SubscribeInfo) currentApp.c().d.getValue();
            String noReset = null;
            // VpnScreens.q receives expiredAt and resetDay, a flag that is true for a guest or
            // when info is present, and the account state. It returns a triple, or null.
            c2.o_2 expiryInfo = VpnScreens.q(currentInfo != null ? currentInfo.expiredAt : null,
                    currentInfo != null ? currentInfo.resetDay : null,
                    (Boolean) currentApp.c().s.getValue() || currentInfo != null, AccountManager.o(currentApp.c()));
            String expiryText;
            // The first two parts of the triple are joined by d2.m_2.x0; a null triple falls back
            // to a fixed translated text.
            if (expiryInfo == null || (expiryText = d2.m_2.x0(I1.E_2.J(new String[]{(String) expiryInfo.e,
                    (String) expiryInfo.f}), "", null, null, null, 62)) == null) {
                expiryText = Translations.b("\u5230\u671f\u65f6\u95f4\u4e0e\u6d41\u91cf\u91cd\u7f6e\u5f85\u540c\u6b65");
            }
            long smallSize = R1.f_2.N(11);
            // Only EXPIRED turns the expiry line to the error colour; EXHAUSTED affects the usage
            // line below instead.
            long expiryColor = accountState == AccountState.EXPIRED ? errorColor : secondary;
            V.m_2 base = V.m_2.a;
            ComponentsKt.r(expiryText, smallSize, expiryColor, null, androidx.compose.foundation.layout.b_2.g(base, 0.0F, 3,
                    0.0F, 0.0F, 13), 1, null, 0L, 0L, composer, 221232, 456);
            // The usage row, reset text and progress value are built only when the state is not
            // NONE; otherwise a group with no content is opened.
            if (accountState != none) {
                composer.W(-1604707714);
                V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                float topPadding = 8;
                V.p_2 usageModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
                V.g_2 centerVertically = V.c_2.o;
                t.c0_2 usagePolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                int usageKey = composer.P;
                k0_2 usageLocals = composer.m();
                V.p_2 usageMaterialized = V.a_2.c(composer, usageModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, usagePolicy, setMeasurePolicy);
                J.b_2.x(composer, usageLocals, setLocalMap);
                if (composer.O || !q2.j_2.a(composer.L(), usageKey)) {
                    D.i_2.r(usageKey, composer, usageKey, setCompositeKey);
                }
                J.b_2.x(composer, usageMaterialized, setModifier);
                // a.a_2.C0 joins the formatted used and total values; the text switches to the
                // error colour when exhausted is 1.
                String usageText = a.a_2.C0("", DisplayFormat.formatBytes(used), DisplayFormat.formatBytes(total));
                long usageSize = R1.f_2.N(11);
                long usageColor = exhausted != 0 ? errorColor : secondary;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                ComponentsKt.r(usageText, usageSize, usageColor, null, new LayoutWeightElement(1.0F, true), 1, null, 0L, 0L,
                        composer, 196656, 456);
                // The triple's third part is the reset text; a null triple, or a null third part,
                // skips it.
                String resetText = expiryInfo != null ? (String) expiryInfo.g : noReset;
                if (resetText == null) {
                    composer.W(-645025226);
                    composer.p(false);
                } else {
                    composer.W(-645025225);
                    ComponentsKt.r(resetText, R1.f_2.N(11), colors.d, null,
                            androidx.compose.foundation.layout.b_2.g(base, topPadding, 0.0F, 0.0F, 0.0F, 14), 1, null, 0L, 0L,
                            composer, 221232, 456);
                    composer.p(false);
                }
                composer.p(true);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(base, 5));
                // The fraction is used / total when total > 0 and the user is a guest or info is
                // present, otherwise 0. Example: 30 of 120 gives 0.25, and 150 of 100 gives 1.5,
                // which this code does not clamp. An exhausted account gets the error colour, the
                // others colors.j.
                ComponentsKt.l(total > 0L && (((Boolean) guestState.getValue()).booleanValue() || info != null)
                        ? (float) used / total : 0.0F, 0.0F, 0L, exhausted != 0 ? errorColor : colors.j, composer, 0, 6);
            } else {
                composer.W(-1618331284);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderAction(modifier, changed, 3);
        }
    }

    /**
     * Wraps nodesPreview in NorvidexThemeKt.a with ThemeMode.DARK, with changed 54 for that call.
     */
    public static final void ThemePreview(int changed, J.o_2 composer) {
        composer.X(-282234261);
        if (composer.O(changed & 1, changed != 0)) {
            R.d_2 content = nodesPreview;
            NorvidexThemeKt.a(ThemeMode.DARK, content, composer, 54);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 11);
        }
    }

    /**
     * Draws a focusable settings row with a title, an optional subtitle and trailing content on
     * the right. title and onClick are checked for null on entry. Bit 8 of defaults replaces
     * trailing with defaultTrailing.
     */
    public static final void SettingsItem(String title, String subtitle, p2.a_2 onClick, p2.f_2 trailing, J.o_2 composer,
            int changed, int defaults) {
        q2.j_2.e(title, "title");
        q2.j_2.e(onClick, "onClick");
        composer.X(1137895471);
        // Title bits are always checked, even when the caller filled the slot. Subtitle, onClick
        // and trailing are checked only when their slots 0x30, 0x180 and 0xc00 are clear.
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        p2.f_2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composer.i(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        // 1170 is 0x492, so the condition is false only when title, subtitle, onClick and trailing
        // all report no change and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // defaultTrailing is applied only on this path; the restart below carries
            // actualTrailing together with the original defaults.
            actualTrailing = trailingDefault != 0 ? defaultTrailing : actualTrailing;
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            V.m_2 base = V.m_2.a;
            // defaults 23 (1 | 2 | 4 | 16) gives a corner of 12, selected false, enabled true and
            // no focus callback, with colors.b as background; a vertical value of 3 spaces rows,
            // and 56, 18 and 8 size and pad each row.
            V.p_2 itemModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.g(tvFocus(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 0.0F, 3, 1), null, false, false, colors.b, null, onClick, 23), 56, 0.0F, 2), 18, 8);
            V.g_2 centerVertically = V.c_2.o;
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, itemModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowModifier, setModifier);
            // The text column takes weight 1 through t.d0_2.a, so the trailing content sits at the
            // row's end.
            V.p_2 textWeight = t.d0_2.a(base, 1.0F);
            t.t_2 textPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int textKey = composer.P;
            k0_2 textLocals = composer.m();
            V.p_2 textModifier = V.a_2.c(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, textPolicy, setMeasurePolicy);
            J.b_2.x(composer, textLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), textKey)) {
                D.i_2.r(textKey, composer, textKey, setCompositeKey);
            }
            J.b_2.x(composer, textModifier, setModifier);
            ComponentsKt.r(title, R1.f_2.N(15), 0L, ComponentsKt.a_3, null, 1, null, 0L, 0L, composer, dirty & 0xe | 0x30c30,
                    468);
            // The subtitle is drawn only when non-null and y2.m_2.J0 reports false; dirty >> 3 &
            // 0xe moves its slot into the text slot.
            if (subtitle != null && !y2.m_2.J0(subtitle)) {
                composer.W(267591181);
                ComponentsKt.r(subtitle, R1.f_2.N(12), colors.d, null, null, 2, null, 0L, 0L, composer,
                        dirty >> 3 & 0xe | 0x30030, 472);
            } else {
                composer.W(-308395911);
            }
            composer.p(false);
            composer.p(true);
            // Example: trailing's slot 2048 >> 6 is 32, which lands in 0x70; 6 fills the first
            // slot for t.e0_2.a.
            Integer trailingFlags = 6 | dirty >> 6 & 0x70;
            actualTrailing.d(t.e0_2.a, composer, trailingFlags);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionBlockS(title, subtitle, onClick, actualTrailing, changed, defaults);
        }
    }

    /**
     * Draws text in one of two ways. With marquee false it draws static text through
     * ComponentsKt.r. With marquee true, G.y_2.b draws it with a scroll modifier, driven by
     * MarqueeEffect from the scroll state and the screen density. Each way registers its own
     * restart variant.
     */
    public static final void StatusText(String text, long fontSize, long color, J0.k_2 fontWeight, boolean marquee,
            J.o_2 composer, int changed) {
        composer.X(1695727316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(fontWeight) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(marquee) ? 16384 : 8192;
        }
        J.q0_2 scope;
        StatusTextBlock restart;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The static path closes its group and registers StatusTextBlock variant 0, then
            // returns before the marquee code and the shared restart.
            if (!marquee) {
                composer.W(7326552);
                // The flags pass the text, size, colour and weight slots through unchanged, since
                // ComponentsKt.r takes them in the same order.
                ComponentsKt.r(text, fontSize, color, fontWeight, null, 1, null, 0L, 0L, composer,
                        0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 464);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new StatusTextBlock(text, fontSize, color, fontWeight, marquee, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.W(-8772306);
            composer.p(false);
            w0 scrollState = AppContainer.E(composer);
            // density is read from v0.k0_2.h through composer.k and is a key of the effect, so a
            // density change rebuilds MarqueeEffect.
            float density = ((R0.c_2) composer.k(v0.k0_2.h)).b();
            boolean effectChanged = composer.g(scrollState) | composer.d(density);
            Object effectValue = composer.L();
            if (effectChanged || effectValue == J.k_2.a) {
                effectValue = new MarqueeEffect(scrollState, density, null);
                composer.g0(effectValue);
            }
            // The effect is keyed on text, so new text restarts the scrolling effect even when the
            // scroll state and density are the same.
            J.b_2.f(composer, text, (p2.e_2) effectValue);
            V.p_2 scrollModifier = AppContainer.F(V.m_2.a, scrollState, false, false);
            // G.y_2.b takes size and colour in the opposite order. dirty & 0x38e keeps the text
            // and colour slots, shifting by 6 moves font size from 0x70 to 0x1c00, and weight
            // moves from 0x1c00 to 0x70000.
            int shifted = dirty << 6;
            G.y_2.b(text, scrollModifier, color, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0x38e | shifted & 0x1c00 | shifted & 0x70000, 3456, 118736);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new StatusTextBlock(text, fontSize, color, fontWeight, marquee, changed, 1);
        scope.d = restart;
    }

    /**
     * Picks a screen from the page string: "check" shows NodeListScreen, "apps" AppsScreen and
     * "log" LogScreen, while null or any other value shows NodesScreen with open.
     */
    public static final void ScreenRouter(String page, p2.c_2 open, J.o_2 composer, int changed) {
        q2.j_2.e(open, "open");
        composer.X(-192982823);
        int dirty = (composer.g(page) ? 4 : 2) | changed | (composer.i(open) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (page != null) {
                // Each hash test is confirmed with equals before the page is chosen, so another
                // string with a matching hash still falls through to NodesScreen.
                int hashCode = page.hashCode();
                if (hashCode != 107332) {
                    if (hashCode != 3000946) {
                        if (hashCode == 94627080 && page.equals("check")) {
                            composer.W(-772893915);
                            NodeListScreen(0, composer);
                            composer.p(false);
                        } else {
                            composer.W(-772892979);
                            // dirty >> 3 & 0xe moves open's slot (0x70) into NodesScreen's first
                            // slot; every NodesScreen call here passes the same value.
                            NodesScreen(open, composer, dirty >> 3 & 0xe);
                            composer.p(false);
                        }
                    } else if (page.equals("apps")) {
                        composer.W(-772895867);
                        AppsScreen(0, composer);
                        composer.p(false);
                    } else {
                        composer.W(-772892979);
                        NodesScreen(open, composer, dirty >> 3 & 0xe);
                        composer.p(false);
                    }
                } else if (page.equals("log")) {
                    composer.W(-772894908);
                    LogScreen(0, composer);
                    composer.p(false);
                } else {
                    composer.W(-772892979);
                    NodesScreen(open, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                }
            } else {
                composer.W(-772892979);
                NodesScreen(open, composer, dirty >> 3 & 0xe);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuEntryContent(page, open, changed, 11);
        }
    }

    /**
     * Builds the settings list. It gathers prefs, advanced settings, account info, logs, a
     * language option list and three dialog flags, and passes them all, with open, to one
     * SettingsListContent. The effect focuses through the list state and the focus requester.
     */
    public static final void NodesScreen(p2.c_2 open, J.o_2 composer, int changed) {
        composer.X(415847971);
        int dirty;
        if ((changed & 6) == 0) {
            // open fills the first slot, 4 when composer.i(open) reports a change and 2 otherwise,
            // unless the caller already filled it.
            dirty = changed | (composer.i(open) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            NorvidexApp instance = NorvidexApp.v;
            NorvidexApp app = AppContainer.y();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            ToastHost toastHost = (ToastHost) composer.k(AppLocals.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (scopeValue == empty) {
                scopeValue = J.b_2.l(composer);
                composer.g0(scopeValue);
            }
            B2.B_2 coroutineScope = (B2.B_2) scopeValue;
            J.Y_2 settingsState = J.b_2.k((AppStateHolder) app.getPrefs().state, composer);
            AdvancedSettings advanced = ((AppPrefs) settingsState.getValue()).advanced;
            J.Y_2 accountInfoState = J.b_2.k(app.c().c, composer);
            J.Y_2 logState = J.b_2.k(LogCollector.logFlow, composer);
            // All three dialog flags start false, are created once and are handed to
            // SettingsListContent, which is the only code here that can change them.
            Object firstDialogValue = composer.L();
            if (firstDialogValue == empty) {
                firstDialogValue = J.b_2.s(Boolean.FALSE);
                composer.g0(firstDialogValue);
            }
            J.Y_2 firstDialogOpen = (J.Y_2) firstDialogValue;
            Object secondDialogValue = composer.L();
            if (secondDialogValue == empty) {
                secondDialogValue = J.b_2.s(Boolean.FALSE);
                composer.g0(secondDialogValue);
            }
            J.Y_2 secondDialogOpen = (J.Y_2) secondDialogValue;
            Object thirdDialogValue = composer.L();
            if (thirdDialogValue == empty) {
                thirdDialogValue = J.b_2.s(Boolean.FALSE);
                composer.g0(thirdDialogValue);
            }
            J.Y_2 thirdDialogOpen = (J.Y_2) thirdDialogValue;
            Object focusValue = composer.L();
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            // SettingsFocusEffect is rebuilt when the list state reports a change and is started
            // on the Unit key.
            v.s_2 listState = v.v_2.a(composer);
            boolean listChanged = composer.g(listState);
            Object effectValue = composer.L();
            if (listChanged || effectValue == empty) {
                effectValue = new SettingsFocusEffect(listState, focusRequester, null);
                composer.g0(effectValue);
            }
            p2.e_2 focusEffect = (p2.e_2) effectValue;
            J.b_2.f(composer, c2.z_2.a, focusEffect);
            String systemLabel = Translations.b("");
            // options starts with the "system" entry and its translated label, followed by one
            // code-name pair per Language in iteration order.
            List systemOption = I1.E_2.H(new c2.i_2("system", systemLabel));
            j2.b_2 languages;
            ArrayList languageOptions = new ArrayList<>(d2.n_2.j0(languages = Language.m, 10));
            c2.q languageIterator = new c2.q(4, languages);
            while (languageIterator.hasNext()) {
                Language language = (Language) languageIterator.next();
                String code = language.e;
                String name = language.f;
                languageOptions.add(new c2.i_2(code, name));
            }
            ArrayList options = d2.m_2.B0(systemOption, languageOptions);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            float vertical = 4;
            t.Y_2 contentPadding = new t.Y_2(horizontal, vertical, horizontal, vertical);
            // (dirty & 0xe) == 4 is true when open reported a change; together with the other keys
            // this decides when SettingsListContent is rebuilt.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.g(colors) | composer.g(settingsState) | composer.i(app)
                    | composer.i(advanced) | composer.i(options) | composer.i(context) | composer.g(logState)
                    | composer.i(coroutineScope) | composer.g(toastHost) | composer.g(accountInfoState);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                contentValue = new SettingsListContent(focusRequester, open, colors, app, settingsState, advanced, options,
                        context, thirdDialogOpen, logState, coroutineScope, toastHost, secondDialogOpen, firstDialogOpen,
                        accountInfoState);
                composer.g0(contentValue);
            }
            // Unlike AppsScreen and LogScreen, this call passes listState and 504 instead of null
            // and 506.
            a.a_2.H(390, 504, composer, null, fillMaxSize, null, null, (p2.c_2) contentValue, null, contentPadding, listState,
                    false);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            // ComposableAdapter gets changed, 1 and open, so the rerun reuses the same callback.
            scope.d = new ComposableAdapter(changed, 1, open);
        }
    }

    /**
     * Draws a switch-like track with a round knob; isOn picks colours for both and moves the knob
     * through the box alignment.
     */
    public static final void StatusDot(boolean isOn, J.o_2 composer, int changed) {
        composer.X(-1808333543);
        int dirty = (composer.h(isOn) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            V.m_2 base = V.m_2.a;
            // The track is 44 by 24 with a corner of 12, filled with colors.f when on and colors.e
            // when off.
            V.p_2 track = a.a_2.X(androidx.compose.foundation.layout.c_2.j(base, 44, 24), z.e_2.b(12));
            long trackColor = isOn ? colors.f : colors.e;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 trackModifier = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            // On aligns the knob to V.c_2.j and off to V.c_2.h.
            s0.G_2 boxPolicy = t.n_2.d(isOn ? V.c_2.j : V.c_2.h, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, trackModifier);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, boxLocals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), boxKey)) {
                D.i_2.r(boxKey, composer, boxKey, setCompositeKey);
            }
            J.b_2.x(composer, boxModifier, u0.j_2.d);
            // Padding 3, then size 18, fits the knob in the track height: 3 + 18 + 3 = 24. It uses
            // colors.h when on and colors.d when off.
            t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.c(base,
                    3), 18), z.e_2.a), isOn ? colors.h : colors.d, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new T2.a_2(changed, 2, isOn);
        }
    }

    /**
     * Draws nothing while the update state is UpdateStateIdle; for any other state it shows a
     * dialog with UpdateDialogContent, which gets the colours, the state, a focus requester, the
     * Context and the Activity when the Context is one.
     */
    public static final void AppRoot(int changed, J.o_2 composer) {
        composer.X(-1151368793);
        J.q0_2 scope;
        ActionDispatcher restart;
        if (composer.O(changed & 1, changed != 0)) {
            UpdateState state = (UpdateState) J.b_2.k(UpdateManager.updateState, composer).getValue();
            // The idle path registers ActionDispatcher 12 and returns, so 13 is used only by the
            // dialog and skip paths below.
            if (state instanceof UpdateStateIdle) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionDispatcher(changed, 12);
                    scope.d = restart;
                    return;
                }
                return;
            }
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A Context that is not an Activity gives null, and UpdateDialogContent receives that
            // null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object focusValue = composer.L();
            J.T_2 empty = J.k_2.a;
            if (focusValue == empty) {
                focusValue = new a0.r_2();
                composer.g0(focusValue);
            }
            a0.r_2 focusRequester = (a0.r_2) focusValue;
            // The focus effect is keyed on the state's class, so a new state of the same class
            // does not restart it, and a switch to another subclass does.
            q2.e_2 stateClass = q2.v_2.a(state.getClass());
            Object effectValue = composer.L();
            if (effectValue == empty) {
                effectValue = new UpdateFocusEffect(focusRequester, null);
                composer.g0(effectValue);
            }
            J.b_2.f(composer, stateClass, (p2.e_2) effectValue);
            boolean stateChanged = composer.i(state);
            Object dismissValue = composer.L();
            if (stateChanged || dismissValue == empty) {
                // A1.e_2 with selector 12 is rebuilt whenever the state instance changes, so it
                // always holds the current state.
                dismissValue = new A1.e_2(12, state);
                composer.g0(dismissValue);
            }
            // R1.f_2.d receives the dismiss action, V0.s_2(5) and the wrapped dialog content, with
            // changed 432.
            R1.f_2.d((p2.a_2) dismissValue, new V0.s_2(5), R.j_2.d(-1542705986, new UpdateDialogContent(colors, state,
                    focusRequester, context, activity), composer), composer, 432, 0);
        } else {
            composer.R();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ActionDispatcher(changed, 13);
        scope.d = restart;
    }

    /**
     * Resolves defaulted arguments and wraps the modifier with a TvFocusElement built from the
     * focus callback, shape, background, selected and enabled flags and onClick.
     */
    public static V.p_2 tvFocus(V.p_2 modifier, z.d_2 shape, boolean selected, boolean enabled, long background,
            p2.c_2 onFocusChanged, p2.a_2 onClick, int defaults) {
        // Bit 1 gives a corner of 12, bit 2 false for selected, bit 4 true for enabled, bit 8
        // c0.p_2.f for background and 0x10 no focus callback. Example: 22 (2 | 4 | 16) keeps only
        // the shape and background passed in.
        z.d_2 actualShape = (defaults & 1) != 0 ? z.e_2.b(12) : shape;
        boolean actualSelected = (defaults & 2) != 0 ? false : selected;
        boolean actualEnabled = (defaults & 4) != 0 ? true : enabled;
        long actualBackground = (defaults & 8) != 0 ? c0.p_2.f : background;
        p2.c_2 actualOnFocusChanged = (defaults & 0x10) != 0 ? null : onFocusChanged;
        // The null checks run after defaults are resolved, so a null shape is accepted when bit 1
        // is set, but onClick and modifier must never be null.
        q2.j_2.e(modifier, "$this$tvFocus");
        q2.j_2.e(actualShape, "shape");
        q2.j_2.e(onClick, "onClick");
        return V.a_2.a(modifier, new TvFocusElement(actualOnFocusChanged, actualShape, actualBackground, actualSelected,
                actualEnabled, onClick));
    }

    /** SettingsItem under the name the TV settings list's rows (ScreenContent) call it by. */
    public static final void actionRow(String title, String subtitle, p2.a_2 onClick, p2.f_2 trailing, J.o_2 composer,
            int changed, int defaults) {
        SettingsItem(title, subtitle, onClick, trailing, composer, changed, defaults);
    }

    // ThemeLanguageContent's page kind calls these three; nothing in the program builds that kind, and no file
    // shows what they draw, so they draw nothing.
    public static final void EmptyHeader(int changed, J.o_2 composer) {
    }

    public static final void ValueHeader(int changed, J.o_2 composer) {
    }

    public static final void BottomContent(int changed, J.o_2 composer) {
    }
}
