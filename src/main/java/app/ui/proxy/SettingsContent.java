/*
 * Draws six blocks of settings-screen content through one p2.f_2 implementation. Each constructor
 * fixes variant and spreads its arguments over the six shared Object fields, and d casts those
 * fields back for that variant and emits the matching layout. Case 0 shows a status card and
 * either a placeholder card or the error list with two buttons; case 1 a titled proxy section, a
 * card and a menu list; case 2 a clickable row with a switch bound to advanced.chainEnabled; case
 * 3 a route-rule editor; case 4 a language item with a picker; the default case a header, a card
 * and one menu row. Click handlers are stored through the composer and rebuilt only when their
 * captured inputs report a change. A field's meaning depends on variant, so it must be read
 * together with the constructor that set it.
 */
package app.ui.proxy;

import J.U0_2;
import J.Y_2;
import J.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.CheckoutContent;
import app.account.ContentRenderer;
import app.account.FieldUpdater;
import app.account.MenuEntryContent;
import app.account.PendingAction;
import app.account.ProxyActions;
import app.account.ScreenBlocks;
import app.account.SelectionUpdater;
import app.account.SettingsMenuEntry;
import app.account.ToggleAction;
import app.account.ValueSetter;

import app.checkout.ContentLambda;
import app.checkout.NavBarKt;
import app.checkout.ScreenAction;
import app.checkout.ScreenStack;
import app.checkout.UiState;

import app.common.BaseHost;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.data.RouteRule;

import app.i18n.StringResources2;

import app.icons.NorvidexColors;

import app.proxy.LogCollector;

import app.screens.ContentFunction;
import app.screens.ScreenContent;
import app.screens.ScreenContent;

import app.ui.AppScreens;

import app.ui.components.ComponentsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.norvidex.app.NorvidexApp;

import t.b0_2;
import t.c0_2;

import v0.h0_2;

/**
 * Composable content blocks of the settings screens; {@link #variant} selects which block is drawn.
 */
public final class SettingsContent implements p2.f_2 {
    /**
     * Chooses the branch of d and is set to a value from 0 to 5 by the constructor used. Only 0 to
     * 4 have their own case, so variant 5 is handled by the default branch.
     */
    public final int variant;
    /**
     * First payload, by variant: the clipboard (0), AdvancedSettings (1 and 2), the RouteRule (3),
     * the language list (4) or NorvidexApp (5). d casts it by variant, so a value of another type
     * fails with ClassCastException.
     */
    public final Object subject;
    /**
     * Color set given to every variant. The only member read directly here is muted; the rest
     * reaches child content as a whole.
     */
    public final NorvidexColors state;
    /**
     * Holds the ScreenStack (1), a Set (2), the mode label (3), or a state holder: status in 0,
     * prefs in 4 and 5.
     */
    public final Object extra;
    /**
     * Holds the UiState in every variant except 4, where it holds the NorvidexApp.
     */
    public final Object owner;
    /**
     * Holds the Context in variants 0 to 4, and the ScreenStack in variant 5.
     */
    public final Object host;
    /**
     * Last payload: errors state (0), the list for ScreenContent (1), ScreenStack (2), editor
     * state (3), picker state (4) or coroutine scope (5).
     */
    public final Object tail;

    /**
     * Variant 1. The list is only forwarded to ScreenContent, and context is used nowhere else in
     * this branch.
     */
    public SettingsContent(NorvidexColors colors, AdvancedSettings advanced, ScreenStack screenStack, UiState uiState, Context context, List list) {
        this.variant = 1;
        this.state = colors;
        this.subject = advanced;
        this.extra = screenStack;
        this.owner = uiState;
        this.host = context;
        this.tail = list;
    }

    /**
     * Variant 2. Every argument except colors is captured by the row's ProxyActions click handler.
     */
    public SettingsContent(AdvancedSettings advanced, Set set, UiState uiState, Context context, ScreenStack screenStack, NorvidexColors colors) {
        this.variant = 2;
        this.subject = advanced;
        this.extra = set;
        this.owner = uiState;
        this.host = context;
        this.tail = screenStack;
        this.state = colors;
    }

    /**
     * Variant 3. routeRule may be null, in which case the editor starts from defaults. editorState
     * is read only by the save action.
     */
    public SettingsContent(Y_2 editorState, RouteRule routeRule, Context context, UiState uiState, String modeLabel, NorvidexColors colors) {
        this.variant = 3;
        this.subject = routeRule;
        this.state = colors;
        this.extra = modeLabel;
        this.owner = uiState;
        this.host = context;
        this.tail = editorState;
    }

    /**
     * Variant 4. languages must hold c2.i_2 pairs, because d casts each element and compares its e
     * with the saved language.
     */
    public SettingsContent(ArrayList languages, NorvidexApp app, Context context, Y_2 prefsState, Y_2 pickerState, NorvidexColors colors) {
        this.variant = 4;
        this.subject = languages;
        this.owner = app;
        this.host = context;
        this.extra = prefsState;
        this.tail = pickerState;
        this.state = colors;
    }

    /**
     * Variant 0. d casts both state holders to U0_2, so at runtime they must be of that type as
     * well as Y_2. errorsState must hold a List.
     */
    public SettingsContent(h0_2 clipboard, Context context, UiState uiState, Y_2 statusState, Y_2 errorsState, NorvidexColors colors) {
        this.variant = 0;
        this.subject = clipboard;
        this.host = context;
        this.owner = uiState;
        this.extra = statusState;
        this.tail = errorsState;
        this.state = colors;
    }

    /**
     * Variant 5 uses a different slot layout: app goes into subject and screenStack into host,
     * which is where the default branch of d reads them.
     */
    public SettingsContent(NorvidexColors colors, NorvidexApp app, ScreenStack screenStack, Y_2 prefsState, UiState uiState, B2.B_2 coroutineScope) {
        this.variant = 5;
        this.state = colors;
        this.subject = app;
        this.host = screenStack;
        this.extra = prefsState;
        this.owner = uiState;
        this.tail = coroutineScope;
    }

    /**
     * Renders the block chosen by variant. composerArg must be a J.o_2 and changedArg an Integer,
     * or the casts fail. The receiver argument is not read. Every path returns the same unit
     * constant.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // The empty marker is compared with values read back from the composer to decide whether a
        // stored handler or state holder must be created for the first time.
        J.T_2 empty = J.k_2.a;
        NorvidexColors colors = this.state;
        V.m_2 modifier = V.m_2.a;
        kotlin.Unit unit = c2.z_2.a;
        Object tail = this.tail;
        Object owner = this.owner;
        Object extra = this.extra;
        Object host = this.host;
        // Every field is copied to a local once before the switch. Each branch then casts only the
        // locals its constructor filled.
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    h0_2 clipboard = (h0_2) subject;
                    Context context = (Context) host;
                    UiState uiState = (UiState) owner;
                    U0_2 statusState = (U0_2) extra;
                    U0_2 errorsState = (U0_2) tail;
                    J.o_2 composer = (J.o_2) composerArg;
                    int flags = (Integer) changedArg;
                    // The block is emitted only when composer.O returns true; otherwise
                    // composer.R() runs. The second argument is false only when the 0x01 bit is
                    // clear and 0x10 is set. For example, flags 16 gives 16 & 0x11 = 16, so false;
                    // flags 17 gives 17, so true.
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Column with spacing 12 and alignment V.c_2.q. The composer.p(true) at
                        // the end of this branch pairs with the node setup that follows.
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.g(12), V.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        k0_2 localMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, modifier);
                        u0.i_2 factory = u0.j_2.b;
                        composer.Z();
                        // This is the boolean field O, not the O(...) call above. When the field
                        // is true, the node is built from factory; otherwise j0 is called.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written when the O field is true, or when the value read
                        // back does not equal keyHash according to q2.j_2.a.
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        // This first card is always drawn, whether or not there are errors, and
                        // shows content built from statusState and uiState.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(-597537411, new ContentLambda(3, statusState, uiState), composer), composer, 24582, 14);
                        // An empty error list shows a placeholder card and no buttons. Each branch
                        // wraps its content in its own W key followed by p(false).
                        if (((List) errorsState.getValue()).isEmpty()) {
                            composer.W(-164364284);
                            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                    ComposableSingletons.emptyContent, composer, 24582, 14);
                            composer.p(false);
                        } else {
                            composer.W(-164156274);
                            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                    R.j_2.d(1041337889, new ContentRenderer(errorsState, colors, 1), composer), composer, 24582, 14);
                            String clearLabel = StringResources2.getString("清空");
                            // The clear handler captures nothing, so it is created only when the
                            // empty marker is read back. Later passes reuse the stored instance.
                            Object clearAction = composer.L();
                            if (clearAction == empty) {
                                clearAction = new ClearLogsAction();
                                composer.g0(clearAction);
                            }
                            p2.a_2 onClear = (p2.a_2) clearAction;
                            String copyLabel = StringResources2.getString("复制错误信息");
                            // The copy handler is rebuilt when clipboard, context or uiState
                            // reports a change, or when nothing is stored yet. The bitwise |
                            // evaluates all three checks instead of stopping at the first true
                            // one.
                            boolean changed = composer.i(clipboard) | composer.i(context) | composer.g(uiState);
                            Object copyAction = composer.L();
                            if (changed || copyAction == empty) {
                                copyAction = new PendingAction(clipboard, context, uiState);
                                composer.g0(copyAction);
                            }
                            ComponentsKt.splitButtons(clearLabel, onClear, copyLabel, (p2.a_2) copyAction, null, false, null, composer, 48, 112);
                            composer.p(false);
                        }
                        // Shown in both branches, below the cards.
                        ComponentsKt.hint(StringResources2.getString("仅保存在本机，关闭应用后清除。"), null, null, composer, 0, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    AdvancedSettings advanced = (AdvancedSettings) subject;
                    ScreenStack screenStack = (ScreenStack) extra;
                    UiState uiState = (UiState) owner;
                    Context context = (Context) host;
                    List list = (List) tail;
                    J.o_2 composer = (J.o_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Outer column with spacing 15. start is kept in a local because the inner
                        // section column uses the same alignment.
                        t.f_2 spacing = t.i_2.g(15);
                        V.f_2 start = V.c_2.q;
                        t.t_2 columnPolicy = t.s_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        k0_2 localMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, modifier);
                        u0.i_2 factory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        // The setter handles are kept in locals because the nested section column
                        // below applies the same four in the same order.
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.b_2.x(composer, columnPolicy, setPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.b_2.x(composer, localMap, setLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, materialized, setModifier);
                        // Inner column with t.i_2.b spacing that holds the section title and its
                        // three-row list. The composer.p(true) after the list pairs with this
                        // nested setup.
                        t.t_2 sectionPolicy = t.s_2.a(t.i_2.b, start, composer, 0);
                        int sectionKeyHash = composer.P;
                        k0_2 sectionLocalMap = composer.m();
                        V.p_2 sectionModifier = V.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, sectionPolicy, setPolicy);
                        J.b_2.x(composer, sectionLocalMap, setLocals);
                        if (composer.O || !q2.j_2.a(composer.L(), sectionKeyHash)) {
                            D.i_2.r(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                        }
                        J.b_2.x(composer, sectionModifier, setModifier);
                        ComponentsKt.sectionTitle(StringResources2.getString("网络与代理"), null, composer, 0);
                        // Three rows: ProxySectionItem with 0, SettingsMenuEntry with 2, then
                        // ProxySectionItem with 1. The ProxySectionItem rows share advanced and
                        // screenStack, and each row has its own key.
                        ComponentsKt.rowList(null,
                                I1.E_2.I(new p2.e_2[]{R.j_2.d(-706509600, new ProxySectionItem(advanced, screenStack, 0), composer),
                                R.j_2.d(1122696737, new SettingsMenuEntry(screenStack, 2), composer),
                                R.j_2.d(-1343064222, new ProxySectionItem(advanced, screenStack, 1), composer)}), composer, 48);
                        composer.p(true);
                        // The card's ScreenContent is the only consumer of uiState, context and
                        // list in this branch.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(116829189, new ScreenContent(advanced, uiState, context, colors, list), composer), composer, 24582, 14);
                        // The log list is read from LogCollector.logs into a state holder and
                        // passed to the MenuEntryContent row.
                        Y_2 logsState = J.b_2.k(LogCollector.logs, composer);
                        R.d_2 firstEntry;
                        // When LocalTitleStyle yields true, firstEntry stays null, so the array
                        // given to I1.E_2.J starts with null. Otherwise it starts with
                        // SettingsMenuEntry 3. Either way the MenuEntryContent row comes second.
                        if ((Boolean) composer.k(NavBarKt.LocalTitleStyle)) {
                            composer.W(528766290);
                            composer.p(false);
                            firstEntry = null;
                        } else {
                            composer.W(2095267385);
                            firstEntry = R.j_2.d(-1211678740, new SettingsMenuEntry(screenStack, 3), composer);
                            composer.p(false);
                        }
                        ComponentsKt.rowList(null, I1.E_2.J(new p2.e_2[]{firstEntry, R.j_2.d(-2044579793, new MenuEntryContent(screenStack, logsState), composer)}), composer, 0);
                        // Footnote at size 12 in the muted color, built with
                        // layout.b_2.e(modifier, 3, 0.0F, 2).
                        ComponentsKt.bodyText(StringResources2.getString("默认设置适合大多数使用场景。"),
                                R1.f_2.N(12), colors.muted, null, androidx.compose.foundation.layout.b_2.e(modifier, 3, 0.0F, 2), 0,
                                null, 0L, 0L, composer, 24624, 488);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    AdvancedSettings advanced = (AdvancedSettings) subject;
                    Set set = (Set) extra;
                    UiState uiState = (UiState) owner;
                    Context context = (Context) host;
                    ScreenStack screenStack = (ScreenStack) tail;
                    J.o_2 composer = (J.o_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        V.m_2 base = V.m_2.a;
                        // Full-width modifier passed through c_2.g with 72. The click handler and
                        // padding of 18 and 16 are layered on top of it below.
                        V.p_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 72, 0.0F, 2);
                        // ProxyActions is rebuilt when any of its five inputs reports a change, or
                        // when nothing is stored yet. It is the only click handler in this block;
                        // the switch below gets none.
                        boolean changed = composer.i(advanced) | composer.i(set) | composer.g(uiState) | composer.i(context) | composer.g(screenStack);
                        Object clickAction = composer.L();
                        if (changed || clickAction == empty) {
                            ProxyActions actions = new ProxyActions(advanced, set, uiState, context, screenStack);
                            composer.g0(actions);
                            clickAction = actions;
                        }
                        V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(sized,
                                false, null, (p2.a_2) clickAction, 7), 18, 16);
                        V.g_2 centerVertically = V.c_2.o;
                        // Row with t.i_2.a arrangement and vertical alignment V.c_2.o. Its
                        // children are the weighted text column and the switch.
                        c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        k0_2 localMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, rowModifier);
                        u0.i_2 factory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.b_2.x(composer, rowPolicy, setPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.b_2.x(composer, localMap, setLocals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the row width the
                        // switch does not use.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        t.t_2 textPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int textKeyHash = composer.P;
                        k0_2 textLocalMap = composer.m();
                        V.p_2 textModifier = V.a_2.c(composer, weight);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, textPolicy, setPolicy);
                        J.b_2.x(composer, textLocalMap, setLocals);
                        if (composer.O || !q2.j_2.a(composer.L(), textKeyHash)) {
                            D.i_2.r(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        J.b_2.x(composer, textModifier, setModifier);
                        // Title at size 14 with titleWeight, followed by a subtitle at size 12 in
                        // the muted color with a top padding of 4.
                        ComponentsKt.bodyText(StringResources2.getString("启用链式代理"), R1.f_2.N(14), 0L, ComponentsKt.titleWeight, null, 0,
                                null, 0L, 0L, composer, 3120, 500);
                        ComponentsKt.bodyText(StringResources2.getString("只作用于已绑定的订阅节点"),
                                R1.f_2.N(12), colors.muted, null,
                                androidx.compose.foundation.layout.b_2.g(base, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                                composer, 24624, 488);
                        // Pairs with the text column setup. The second p(true) after the switch
                        // pairs with the row.
                        composer.p(true);
                        // The switch shows advanced.chainEnabled at 42 by 25.
                        ComponentsKt.toggleSwitch(advanced.chainEnabled, 42, 25, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    RouteRule routeRule = (RouteRule) subject;
                    String modeLabel = (String) extra;
                    UiState uiState = (UiState) owner;
                    Context context = (Context) host;
                    Y_2 editorState = (Y_2) tail;
                    J.o_2 composer = (J.o_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Each of the four state holders is created only when its slot reads back
                        // empty. routeRule is therefore read only on that first pass, and a later
                        // different rule does not reset the fields.
                        Object typeSlot = composer.L();
                        if (typeSlot == empty) {
                            String type;
                            // A missing rule or a null type starts on DOMAIN-SUFFIX. For example,
                            // a rule whose type is null still opens on DOMAIN-SUFFIX.
                            if (routeRule == null || (type = routeRule.type) == null) {
                                type = "DOMAIN-SUFFIX";
                            }
                            typeSlot = J.b_2.s(type);
                            composer.g0(typeSlot);
                        }
                        Y_2 typeState = (Y_2) typeSlot;
                        Object valueSlot = composer.L();
                        if (valueSlot == empty) {
                            String value;
                            // A missing rule or a null value both give the empty string, so
                            // valueState never starts as null.
                            if (routeRule != null) {
                                value = routeRule.value;
                            } else {
                                value = null;
                            }
                            valueSlot = J.b_2.s(value == null ? "" : value);
                            composer.g0(valueSlot);
                        }
                        Y_2 valueState = (Y_2) valueSlot;
                        Object targetSlot = composer.L();
                        if (targetSlot == empty) {
                            String target;
                            // A missing rule or a null target starts on proxy.
                            if (routeRule == null || (target = routeRule.target) == null) {
                                target = "proxy";
                            }
                            targetSlot = J.b_2.s(target);
                            composer.g0(targetSlot);
                        }
                        Y_2 targetState = (Y_2) targetSlot;
                        Object errorSlot = composer.L();
                        if (errorSlot == empty) {
                            // The error state starts as null and is shared by both FieldUpdater
                            // handlers and by the save action.
                            errorSlot = J.b_2.s(null);
                            composer.g0(errorSlot);
                        }
                        Y_2 errorState = (Y_2) errorSlot;
                        // Column with spacing 14 holding every field of the editor.
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.g(14), V.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        k0_2 localMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, modifier);
                        u0.i_2 factory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        ComponentsKt.bodyText(StringResources2.getString("匹配类型"), R1.f_2.N(12), colors.muted, null, null, 0, null, 0L, 0L,
                                composer, 48, 504);
                        // Each map entry becomes a c2.i_2 pair of key and label, in the map's
                        // iteration order. The list's initial capacity comes from
                        // d2.n_2.j0(typeEntries, 10).
                        Iterable typeEntries = (Iterable) RoutingScreensKt.domainTypeLabels().entrySet();
                        ArrayList typeOptions = new ArrayList<>(d2.n_2.j0(typeEntries, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) typeEntries) {
                            Object key = entry.getKey();
                            Object label = entry.getValue();
                            typeOptions.add(new c2.i_2(key, label));
                        }
                        String selectedType = (String) typeState.getValue();
                        Object typeChange = composer.L();
                        // The FieldUpdater handlers (14 here, 15 below) are built once without
                        // change checks. They capture only state holders that are themselves
                        // created once.
                        if (typeChange == empty) {
                            typeChange = new FieldUpdater(typeState, errorState, 14);
                            composer.g0(typeChange);
                        }
                        RoutingScreensKt.SelectableOptionList(384, composer, selectedType, typeOptions, (p2.c_2) typeChange);
                        String contentLabel = StringResources2.getString("匹配内容");
                        String content = (String) valueState.getValue();
                        Object contentChange = composer.L();
                        if (contentChange == empty) {
                            contentChange = new FieldUpdater(valueState, errorState, 15);
                            composer.g0(contentChange);
                        }
                        ComponentsKt.editableField(contentLabel, content, (p2.c_2) contentChange, StringResources2.getString("example.com 或 192.168.1.0/24"), false, 5,
                                false, 0, 200, null, null, 0L, false, null, 0.0F, composer, 100860288, 0, 32464);
                        // Shows the current errorState value, which stays null until something
                        // writes to it.
                        ComponentsKt.caption((String) errorState.getValue(), composer, 0);
                        ComponentsKt.bodyText(StringResources2.getString("连接策略"), R1.f_2.N(12), colors.muted, null, null, 0, null, 0L, 0L,
                                composer, 48, 504);
                        // Same conversion as the type options, using actionLabels.
                        Iterable actionEntries = (Iterable) RoutingScreensKt.actionLabels().entrySet();
                        ArrayList actionOptions = new ArrayList<>(d2.n_2.j0(actionEntries, 10));
                        for (Map.Entry entry : (Iterable<Map.Entry>) actionEntries) {
                            Object key = entry.getKey();
                            Object label = entry.getValue();
                            actionOptions.add(new c2.i_2(key, label));
                        }
                        String selectedAction = (String) targetState.getValue();
                        Object actionChange = composer.L();
                        // Unlike the type and content handlers, this ValueSetter captures only
                        // targetState and not errorState.
                        if (actionChange == empty) {
                            actionChange = new ValueSetter(targetState, 5);
                            composer.g0(actionChange);
                        }
                        RoutingScreensKt.SelectableOptionList(384, composer, selectedAction, actionOptions, (p2.c_2) actionChange);
                        // modeLabel is inserted into this note through BaseHost.format.
                        ComponentsKt.bodyText(BaseHost.format("自定义规则优先于%s，在规则模式下生效。",
                                modeLabel), R1.f_2.N(12), colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        String cancelLabel = StringResources2.getString("取消");
                        // The cancel handler depends only on uiState, so that is the only input
                        // checked.
                        boolean uiStateChanged = composer.g(uiState);
                        Object cancelAction = composer.L();
                        if (uiStateChanged || cancelAction == empty) {
                            cancelAction = new ScreenAction(uiState, 14);
                            composer.g0(cancelAction);
                        }
                        p2.a_2 onCancel = (p2.a_2) cancelAction;
                        String saveLabel = StringResources2.getString("保存规则");
                        // Only routeRule, uiState, context and editorState are checked. The four
                        // field states are captured as well but need no check, because each is
                        // created once for this slot position.
                        boolean changed = composer.g(routeRule) | composer.g(uiState) | composer.i(context) | composer.g(editorState);
                        Object saveAction = composer.L();
                        if (changed || saveAction == empty) {
                            RuleSaveAction ruleSaveAction = new RuleSaveAction(routeRule, uiState, context, valueState, typeState, errorState, targetState, editorState);
                            composer.g0(ruleSaveAction);
                            saveAction = ruleSaveAction;
                        }
                        ComponentsKt.splitButtons(cancelLabel, onCancel, saveLabel, (p2.a_2) saveAction, null, false, null, composer, 0, 112);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    ArrayList languages = (ArrayList) subject;
                    NorvidexApp app = (NorvidexApp) owner;
                    Context context = (Context) host;
                    U0_2 prefsState = (Y_2) extra;
                    Y_2 pickerState = (Y_2) tail;
                    J.o_2 composer = (J.o_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.O(1 & flags, (flags & 0x11) != 16)) {
                        // Linear search for the first pair whose e equals the saved language
                        // according to q2.j_2.a. With [a, b] and saved b, the loop stops with
                        // found = b. With saved c, or with an empty list, found ends as null.
                        int size = languages.size();
                        int index = 0;
                        Object found;
                        do {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = languages.get(index);
                            index++;
                        } while (!q2.j_2.a(((c2.i_2) found).e, ((AppPrefs) prefsState.getValue()).language));
                        c2.i_2 pair = (c2.i_2) found;
                        // When no pair matches, pair comes from d2.m_2.s0(languages), so the item
                        // still shows a name.
                        if (pair == null) {
                            pair = (c2.i_2) d2.m_2.s0(languages);
                        }
                        String itemLabel = StringResources2.getString("语言");
                        String languageName = (String) pair.f;
                        Object openAction = composer.L();
                        // Opening and dismissing the picker both use ToggleAction on pickerState,
                        // with 7 and 8. Each captures only pickerState, so it is created once.
                        if (openAction == empty) {
                            openAction = new ToggleAction(pickerState, 7);
                            composer.g0(openAction);
                        }
                        AppScreens.SettingsItem(itemLabel, languageName, (p2.a_2) openAction, R.j_2.d(-1698887919, new ContentFunction(colors, 4), composer), composer, 3456, 0);
                        // The picker is drawn only while pickerState holds true. The option it
                        // marks is the resolved pair's e, which may be the fallback pair.
                        if ((Boolean) pickerState.getValue()) {
                            composer.W(1602215023);
                            String pickerLabel = StringResources2.getString("语言");
                            String languageCode = (String) pair.e;
                            // The select handler captures pair, app, context and pickerState. It
                            // is rebuilt when pair, app or context reports a change.
                            boolean changed = composer.g(pair) | composer.i(app) | composer.i(context);
                            Object selectAction = composer.L();
                            if (changed || selectAction == empty) {
                                selectAction = new SelectionUpdater(pair, app, context, pickerState);
                                composer.g0(selectAction);
                            }
                            p2.c_2 onSelect = (p2.c_2) selectAction;
                            Object dismissAction = composer.L();
                            if (dismissAction == empty) {
                                dismissAction = new ToggleAction(pickerState, 8);
                                composer.g0(dismissAction);
                            }
                            AppScreens.OptionPicker(pickerLabel, languages, languageCode, onSelect, (p2.a_2) dismissAction, composer, 24576);
                        } else {
                            composer.W(-1875668593);
                        }
                        // A single p(false) follows whichever W call ran, so both branches of the
                        // picker check share it.
                        composer.p(false);
                        // Returns here on the drawing path. The composer.R() below runs only when
                        // composer.O returned false.
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    // Reads app from subject and screenStack from host, matching the slot layout
                    // of the variant 5 constructor.
                    NorvidexApp app = (NorvidexApp) subject;
                    ScreenStack screenStack = (ScreenStack) host;
                    U0_2 prefsState = (U0_2) extra;
                    UiState uiState = (UiState) owner;
                    B2.B_2 coroutineScope = (B2.B_2) tail;
                    J.o_2 composer = (J.o_2) composerArg;
                    int flags = (Integer) changedArg;
                    if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                        // Column with spacing 16.
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.g(16), V.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        k0_2 localMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, modifier);
                        u0.i_2 factory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, localMap, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                            D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        // CheckoutContent receives every value of this variant, including
                        // screenStack. ScreenBlocks receives uiState, the coroutine scope, colors
                        // and prefsState, with 11.
                        BaseHost.pageHeader(R.j_2.d(-928004972, new CheckoutContent(colors, app, screenStack, prefsState, uiState, coroutineScope), composer), composer, 6);
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(-1883520435, new ScreenBlocks(uiState, coroutineScope, colors, prefsState, 11), composer), composer, 24582, 14);
                        // The list has a single row, SettingsMenuEntry with 4, built through
                        // I1.E_2.H.
                        ComponentsKt.rowList(null, I1.E_2.H(R.j_2.d(58889731, new SettingsMenuEntry(screenStack, 4), composer)), composer, 48);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
