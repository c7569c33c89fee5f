/*
 * Holds a kind number and six untyped slots, and its g method draws one of five settings and
 * checkout sections by switching on kind and casting the slots back to the types that section
 * needs. The three typed constructors fix kind to 1, 2 or 4 and put their arguments in the slots
 * the matching case reads. The general constructor takes kind directly and is the only way to
 * reach cases 0 and 3. Kind 4, and any value other than 0 to 3, falls to the default case, the
 * wallet balance section. Each case first checks composer.O against the changed bits; if that
 * fails it calls composer.R and draws nothing, and every case returns the shared unit value.
 */
package app.account;

import J.U0_2;

import app.ui.proxy.CallbackInvoker;
import app.ui.proxy.ServiceActionRunner;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.UiKit;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.panel.Plan;
import app.panel.UserInfo;
import i18n.I18n;
import icons.Icons;
import app.checkout.UiState;
import main.Gaps;
import app.checkout.ScreenStack;
import modifiers.Clickables;
import app.icons.NorvidexColors;
import app.payment2.WithdrawAction;

import java.util.ArrayList;
import java.util.List;

import net.norvidex.app.NorvidexApp;

public final class CheckoutContent implements p2.e_2 {
    /**
     * Selects the branch in g: 0 is the connection section, 1 the general section, 2 the use
     * button, 3 the option list, and anything else the wallet balance.
     */
    public final int kind;
    /**
     * The six slots hold different types for each kind. For example, state is the first J.Y_2 for
     * kind 2, the colors for kind 1, the focus requester for kind 3 and the screen stack for kind
     * 4, so a slot may only be cast the way the case for its kind does.
     */
    public final Object state;
    public final Object owner;
    public final Object app;
    public final Object model;
    public final Object callback;
    public final Object extra;

    /**
     * Builds the kind 2 use button: secondState goes to callback and thirdState to extra, and case
     * 2 reads them back under those same names.
     */
    public CheckoutContent(B2.B_2 scope, J.Y_2 firstState, J.Y_2 secondState, J.Y_2 thirdState, Plan repository, NorvidexApp app) {
        this.kind = 2;
        this.state = firstState;
        this.owner = scope;
        this.app = app;
        this.model = repository;
        this.callback = secondState;
        this.extra = thirdState;
    }

    /**
     * Takes kind and all slots untyped, so callers must put values where their kind's case casts
     * them; a mismatch only shows up as a ClassCastException when g runs. For kind 0: app is the
     * NorvidexApp, owner the UiState, model the U0_2 settings, extra the Context, state the
     * connection J.Y_2 and callback the J.Y_2 flag for the extra row. For kind 3: app is the
     * colors, owner the title, model the option list, extra the selected key, state the focus
     * requester and callback the select handler.
     */
    public CheckoutContent(Object app, Object owner, Object model, Object extra, Object state, Object callback, int kind) {
        this.kind = kind;
        this.app = app;
        this.owner = owner;
        this.model = model;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Builds the kind 1 general section: detail goes to app and footer to extra, and case 1 later
     * joins them into the bottom label.
     */
    public CheckoutContent(String detail, String footer, NorvidexColors colors, UiState viewModel, J.Y_2 settings, ScreenStack screenStack) {
        this.kind = 1;
        this.app = detail;
        this.extra = footer;
        this.state = colors;
        this.owner = viewModel;
        this.model = settings;
        this.callback = screenStack;
    }

    /**
     * Builds the kind 4 wallet section; g handles it in its default branch because no case matches
     * 4.
     */
    public CheckoutContent(NorvidexColors colors, NorvidexApp app, ScreenStack screenStack, U0_2 walletState, UiState viewModel, B2.B_2 scope) {
        this.kind = 4;
        this.extra = colors;
        this.app = app;
        this.state = screenStack;
        this.model = walletState;
        this.owner = viewModel;
        this.callback = scope;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Copies every slot to a local before the switch so each case casts it once; emptyValue is
        // what a stored click action is compared against to tell that nothing has been stored yet.
        int kind = this.kind;
        V.m_2 companion = V.m_2.a;
        J.T_2 emptyValue = J.k_2.a;
        kotlin.Unit unit = c2.z_2.a;
        Object callbackValue = callback;
        Object ownerValue = owner;
        Object modelValue = model;
        Object stateValue = state;
        Object appValue = app;
        Object extraValue = extra;
        switch (kind) {
            case 0:
                {
                    NorvidexApp norvidexApp = (NorvidexApp) appValue;
                    UiState viewModel = (UiState) ownerValue;
                    U0_2 settings = (U0_2) modelValue;
                    Context context = (Context) extraValue;
                    J.Y_2 connectionState = (J.Y_2) stateValue;
                    U0_2 showExtra = (J.Y_2) callbackValue;
                    J.o_2 composer = (J.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The section is built only when composer.O accepts the changed bits; when
                    // (changed & 3) equals 2 the second argument is false, and the else branch
                    // calls composer.R instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        J.k0_2 locals = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, companion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        // Each column and row in this method follows the same order: read the key
                        // hash and locals, call Z, then call l(nodeFactory) or j0 depending on
                        // composer.O, then run the policy, locals, key hash and modifier setters;
                        // the section ends with composer.p(true).
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, locals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash setter runs when composer.O is set, or when the value read
                        // through composer.L is not matched to keyHash by q2.j_2.a.
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        ComponentsKt.sectionTitle(I18n.translate("\u8fde\u63a5"), null, composer, 0);
                        // Builds four fixed rows, each wrapped by R.j_2.d with its own integer
                        // key. ConnectionItemContent is used in modes 0, 1 and 2 with different
                        // arguments: app, view model and settings for mode 0; view model, context
                        // and connectionState for mode 1; view model, context and settings for
                        // mode 2.
                        List items = I1.E_2.I(new p2.e_2[]{R.j_2.d(-714847791, new ConnectionItemContent(norvidexApp, viewModel, settings, 0), composer),
                                R.j_2.d(-2094633104, new SettingsItemContent(1, norvidexApp, settings), composer),
                                R.j_2.d(820548879, new ConnectionItemContent(viewModel, context, connectionState, 1), composer),
                                R.j_2.d(-559236434, new ConnectionItemContent(viewModel, context, settings, 2), composer)});
                        List extraItems;
                        // Adds a fifth row, SettingsItemContent kind 2 built from the context and
                        // view model, only while showExtra holds true. Both branches call W with
                        // their own key and then p(false), so the calls match up whichever way the
                        // flag goes.
                        if ((Boolean) showExtra.getValue()) {
                            composer.W(-1629654410);
                            extraItems = I1.E_2.H(R.j_2.d(2083649790, new SettingsItemContent(2, context, viewModel), composer));
                            composer.p(false);
                        } else {
                            composer.W(-1629648348);
                            composer.p(false);
                            extraItems = d2.v_2.e;
                        }
                        ComponentsKt.rowList(null, d2.m_2.B0(items, extraItems), composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    String detail = (String) appValue;
                    String footer = (String) extraValue;
                    NorvidexColors colors = (NorvidexColors) stateValue;
                    UiState viewModel = (UiState) ownerValue;
                    U0_2 settings = (U0_2) modelValue;
                    ScreenStack screenStack = (ScreenStack) callbackValue;
                    J.o_2 composer = (J.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        J.k0_2 locals = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, companion);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, locals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        ComponentsKt.sectionTitle(I18n.translate("\u901a\u7528"), null, composer, 0);
                        // Builds three general rows: GeneralItemContent modes 0 and 1 share the
                        // view model and settings, and NavigationItemContent mode 0 takes the
                        // screen stack. This rowList gets flag 48, where case 0 passes 0.
                        ComponentsKt.rowList(null,
                                I1.E_2.I(new p2.e_2[]{R.j_2.d(2084070802, new GeneralItemContent(viewModel, settings, 0), composer),
                                R.j_2.d(-1617407823, new GeneralItemContent(viewModel, settings, 1), composer),
                                R.j_2.d(-1023919152, new NavigationItemContent(screenStack, 0), composer)}), composer, 48);
                        composer.p(true);
                        // A separate row list holds a single SettingsItemContent kind 0 entry,
                        // built from footer and the screen stack.
                        ComponentsKt.rowList(null, I1.E_2.H(R.j_2.d(-1393068541, new SettingsItemContent(0, footer, screenStack), composer)), composer, 48);
                        // The detail is appended to the footer only when it has visible text
                        ComponentsKt.label(!y2.m_2.J0(detail) ? D.i_2.w(footer, " \u00b7 ", detail) : footer, R1.f_2.N(10), colors.inkSoft, null,
                                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 0.0F, 6, 0.0F, 10, 5), 0, new Q0.k_2(3), 0L, 0L, composer, 24624, 424);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    J.Y_2 firstState = (J.Y_2) stateValue;
                    B2.B_2 scope = (B2.B_2) ownerValue;
                    NorvidexApp norvidexApp = (NorvidexApp) appValue;
                    Plan repository = (Plan) modelValue;
                    J.Y_2 secondState = (J.Y_2) callbackValue;
                    J.Y_2 thirdState = (J.Y_2) extraValue;
                    J.o_2 composer = (J.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Case 2 draws only one button, labelled size 12, whose click action is
                        // kept between calls as described below.
                        String useLabel = I18n.translate("\u4f7f\u7528");
                        // The click action is rebuilt only when firstState, scope, norvidexApp or
                        // repository changed, or when nothing was stored yet. secondState and
                        // thirdState are not compared, so a stored action keeps the ones it was
                        // built with.
                        boolean changedArgs = composer.g(firstState) | composer.i(scope) | composer.i(norvidexApp) | composer.g(repository);
                        Object onClick = composer.L();
                        if (changedArgs || onClick == emptyValue) {
                            // UseClickAction takes its arguments in the same order as the kind 2
                            // constructor: scope, the three states, the repository, then the app.
                            onClick = new UseClickAction(scope, firstState, secondState, thirdState, repository, norvidexApp);
                            composer.g0(onClick);
                        }
                        // The button receives whichever action is stored, new or reused, so
                        // changes to what the click does belong in UseClickAction.
                        ComponentsKt.button(useLabel, (p2.a_2) onClick, null, null, false, null, 0.0F, R1.f_2.N(12), composer, 12582912, 124);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    NorvidexColors colors = (NorvidexColors) appValue;
                    String title = (String) ownerValue;
                    ArrayList options = (ArrayList) modelValue;
                    String selectedKey = (String) extraValue;
                    a0.r_2 focusRequester = (a0.r_2) stateValue;
                    p2.c_2 onSelect = (p2.c_2) callbackValue;
                    J.o_2 composer = (J.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        V.m_2 modifierBase = V.m_2.a;
                        // dialogModifier is passed to the column when it is set up below, so
                        // colors.bg and the other settings chained here apply to the whole option
                        // list, title included.
                        V.p_2 dialogModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifierBase,
                                380), colors.bg, z.e_2.b(16)), 22, 20);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        J.k0_2 locals = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, dialogModifier);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, locals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        // The title comes first, at size 18 in ComponentsKt.titleWeight, above all
                        // the options.
                        ComponentsKt.label(title, R1.f_2.N(18), 0L, ComponentsKt.titleWeight,
                                androidx.compose.foundation.layout.b_2.g(modifierBase, 6, 0.0F, 0.0F, 12, 6), 0, null, 0L, 0L, composer,
                                27696, 484);
                        composer.W(157565528);
                        // size is read once before the loop, so the loop walks the list as it was
                        // at entry; an empty list draws only the title.
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            Object element = options.get(index);
                            index++;
                            // Each option pairs a key with its display label
                            c2.i_2 option = (c2.i_2) element;
                            String key = (String) option.e;
                            String optionLabel = (String) option.f;
                            // selected controls three things below: whether the focus requester is
                            // attached, the colour and weight of the label, and whether the check
                            // icon is drawn.
                            boolean selected = q2.j_2.a(key, selectedKey);
                            // Only rows whose key matches selectedKey get focusRequester chained
                            // onto their modifier; if two options share that key, both get it.
                            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(modifierBase,
                                    1.0F), 0.0F, 3, 1).d(selected ? androidx.compose.ui.focus.a_2.a(modifierBase, focusRequester) : modifierBase);
                            // Each row stores its own click action and rebuilds it when onSelect
                            // or this row's key changes, so every row's CallbackInvoker (mode 1)
                            // holds its own key.
                            boolean changedKey = composer.g(onSelect) | composer.g(key);
                            Object onClick = composer.L();
                            if (changedKey || onClick == emptyValue) {
                                onClick = new CallbackInvoker(onSelect, key, 1);
                                composer.g0(onClick);
                            }
                            V.p_2 itemModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.g(Clickables.rowClickable(rowModifier,
                                    null, selected, false, 0L, null, (p2.a_2) onClick, 29), 46, 0.0F, 2), 14, 0.0F, 2);
                            V.g_2 verticalCenter = V.c_2.o;
                            // Each option becomes a nested row that repeats the column's setup
                            // steps with its own rowKeyHash and rowLocals.
                            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalCenter, composer, 48);
                            int rowKeyHash = composer.P;
                            J.k0_2 rowLocals = composer.m();
                            V.p_2 rowMaterialized = V.a_2.c(composer, itemModifier);
                            u0.i_2 rowNodeFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowNodeFactory);
                            } else {
                                composer.j0();
                            }
                            J.b_2.x(composer, rowPolicy, u0.j_2.f);
                            J.b_2.x(composer, rowLocals, u0.j_2.e);
                            u0.h_2 setRowKeyHash = u0.j_2.g;
                            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                                D.i_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            J.b_2.x(composer, rowMaterialized, u0.j_2.d);
                            long fontSize = R1.f_2.N(15);
                            // For example, when selectedKey equals a row's key, that label uses
                            // colors.accent and ComponentsKt.selectedWeight and is followed by a
                            // size 18 check icon; all other rows use colors.inkSoft and J0.k_2.g.
                            long textColor = selected ? colors.accent : colors.inkSoft;
                            J0.k_2 fontWeight = selected ? ComponentsKt.selectedWeight : J0.k_2.g;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The label gets LayoutWeightElement with weight 1 and is placed
                            // before any check icon in the row.
                            ComponentsKt.label(optionLabel, fontSize, textColor, fontWeight, new LayoutWeightElement(1.0F, true), 1, null, 0L, 0L, composer, 196656,
                                    448);
                            // Both branches call W with different keys before the shared p(false),
                            // and the p(true) after it closes the row opened for this option.
                            if (selected) {
                                composer.W(-815031744);
                                Icons.icon("check", colors.accent, 18, null, composer, 390, 8);
                            } else {
                                composer.W(488027167);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // After the loop, p(false) pairs with the W called before it, and p(true)
                        // closes the column opened before the title.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    NorvidexColors colors = (NorvidexColors) extraValue;
                    NorvidexApp norvidexApp = (NorvidexApp) appValue;
                    ScreenStack screenStack = (ScreenStack) stateValue;
                    U0_2 walletState = (U0_2) modelValue;
                    UiState viewModel = (UiState) ownerValue;
                    B2.B_2 scope = (B2.B_2) callbackValue;
                    J.o_2 composer = (J.o_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int keyHash = composer.P;
                        J.k0_2 locals = composer.m();
                        V.m_2 modifierBase = V.m_2.a;
                        V.p_2 materialized = V.a_2.c(composer, modifierBase);
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.b_2.x(composer, columnPolicy, setPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.b_2.x(composer, locals, setLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, materialized, setModifier);
                        // Under the wallet header, the balance is read from walletState; a null
                        // UserInfo passes null to UiKit.formatAmount instead of a balance.
                        UiKit.iconHeader("wallet", I18n.translate("\u53ef\u7528\u4f59\u989d"), composer, 6);
                        UserInfo walletInfo = (UserInfo) walletState.getValue();
                        String balanceText = UiKit.formatAmount(walletInfo != null ? Long.valueOf(walletInfo.balance) : null);
                        long balanceSize = R1.f_2.N(38);
                        J0.k_2 titleWeight = ComponentsKt.titleWeight;
                        // spacing (10) is used twice: as the balance label's bottom padding, and
                        // as the argument to t.i_2.g for the button row when top-up is on.
                        float spacing = 10;
                        ComponentsKt.label(balanceText, balanceSize, 0L, titleWeight, androidx.compose.foundation.layout.b_2.g(modifierBase, 0.0F, 16, 0.0F, spacing, 5), 0,
                                null, 0L, R1.f_2.M(-1.3), composer, 27696, 228);
                        ComponentsKt.label(I18n.translate("\u63d0\u4ea4\u5957\u9910\u8ba2\u5355\u65f6\u81ea\u52a8\u62b5\u6263\uff0c\u5269\u4f59\u91d1\u989d\u518d\u5728\u7ebf\u652f\u4ed8\u3002"),
                                R1.f_2.N(12), colors.inkSoft, null, null, 0, null, R1.f_2.N(21), 0L, composer, 12582960, 376);
                        Gaps.vertical(17, composer, 6);
                        // The feature flag chooses the layout. When it is on, a row holds a
                        // SECONDARY plans button and a PRIMARY top-up button, each given
                        // t.d0_2.a(modifierBase, 1.0F). When it is off, there is a single PRIMARY
                        // plans button.
                        boolean topUpEnabled = norvidexApp.features().topUpEnabled();
                        ButtonTone primaryTone = ButtonTone.PRIMARY;
                        if (topUpEnabled) {
                            composer.W(1693267656);
                            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(spacing), V.c_2.n, composer, 6);
                            int rowKeyHash = composer.P;
                            J.k0_2 rowLocals = composer.m();
                            V.p_2 rowMaterialized = V.a_2.c(composer, modifierBase);
                            // The row reuses nodeFactory and the setter objects fetched for the
                            // column, so both containers are built through the same steps.
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            J.b_2.x(composer, rowPolicy, setPolicy);
                            J.b_2.x(composer, rowLocals, setLocals);
                            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                                D.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            J.b_2.x(composer, rowMaterialized, setModifier);
                            String plansLabel = I18n.translate("\u9009\u8d2d\u5957\u9910");
                            boolean changedStack = composer.g(screenStack);
                            Object openPlans = composer.L();
                            if (changedStack || openPlans == emptyValue) {
                                // ServiceActionRunner gets mode 17 here but 18 in the flag-off
                                // branch, so the two plans buttons have separate actions even
                                // though both hold only the screen stack.
                                openPlans = new ServiceActionRunner(screenStack, 17);
                                composer.g0(openPlans);
                            }
                            ComponentsKt.button(plansLabel, (p2.a_2) openPlans, t.d0_2.a(modifierBase, 1.0F), ButtonTone.SECONDARY, false, null, 0.0F, 0L, composer,
                                    3072, 240);
                            String topUpLabel = I18n.translate("\u5145\u503c\u4f59\u989d");
                            // The top-up action is rebuilt whenever the view model, scope or
                            // screen stack changes, and WithdrawAction receives all three.
                            boolean changedArgs = composer.g(viewModel) | composer.i(scope) | composer.g(screenStack);
                            Object topUp = composer.L();
                            if (changedArgs || topUp == emptyValue) {
                                topUp = new WithdrawAction(viewModel, scope, screenStack);
                                composer.g0(topUp);
                            }
                            ComponentsKt.button(topUpLabel, (p2.a_2) topUp, t.d0_2.a(modifierBase, 1.0F), primaryTone, false, null, 0.0F, 0L, composer, 3072, 240);
                            // p(true) closes the row and p(false) follows this branch's W; the
                            // else branch opens no row, so it calls only p(false).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1693631472);
                            String plansLabel = I18n.translate("\u9009\u8d2d\u5957\u9910");
                            boolean changedStack = composer.g(screenStack);
                            Object openPlans = composer.L();
                            if (changedStack || openPlans == emptyValue) {
                                openPlans = new ServiceActionRunner(screenStack, 18);
                                composer.g0(openPlans);
                            }
                            ComponentsKt.button(plansLabel, (p2.a_2) openPlans, androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), primaryTone, false,
                                    null, 0.0F, 0L, composer, 3456, 240);
                            composer.p(false);
                        }
                        // This last p(true) closes the column opened at the start of the section,
                        // whichever branch ran.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
