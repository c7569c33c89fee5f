/*
 * Renders eight Compose screen fragments behind one three-argument callback, d(). Each instance
 * stores a kind number plus up to five captured values in first to fifth, and d() switches on
 * kind, casts those values back to the types that fragment expects and emits its layout.
 * Constructors with typed parameters fix kinds 2, 3, 6 and 7; every other kind goes through the
 * general constructor, whose argument order must match the casts of its fragment. Each fragment
 * checks its scope with q2.j_2.e, guards its body with composer.O(...) and returns z_2.a. Each
 * click handler is reused unless an input check reports a change or the stored value equals the
 * sentinel J.k_2.a, in which case a new one is built and passed to composer.g0.
 */
package app.screens;

import B2.B_2;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import app.data.ChainRule;
import app.data.AdvancedSettings;

import app.panel.OrderInfo;
import app.panel.UserCommConfig;
import app.panel.UserInfo;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.D_2;

import c2.z_2;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.checkout.NavBarKt;
import app.checkout.ScreenAction;

import app.account.ProxyActions;
import app.account.MenuEntryContent;
import app.account.ScreenBlocks;
import app.account.PendingAction;

import app.actions.ClickHandler;

import app.ui.components.ComponentsKt;
import app.ui.components.ButtonTone;

import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;

import app.ui.AppScreens;
import app.ui.ToggleAction;

import app.util.IconsKt;
import app.util.StateKt;

import app.common.helpers.AppHelpers;

import app.i18n.StringResources;

import app.ui.proxy.PortShareToggle;
import app.ui.proxy.SubmitAction;
import app.ui.proxy.SubmitWithdrawal;

import app.subscription.NodeMeta;

import app.node.ui.ActionRunner;

import app.payment2.RewardDialogAction;
import app.payment2.InputResetAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.norvidex.app.NorvidexApp;

import s0.G_2;

import t.K_2;
import t.b0_2;
import t.c0_2;
import t.s_2;
import t.t_2;
import t.u_2;

public final class ScreenContent implements p2.f_2 {
    // Selects which screen fragment d() renders; the other fields hold that fragment's captured values.
    public final int kind;
    /**
     * Cast per kind: the Iterable of option strings for kind 0, the app object for kind 1,
     * AdvancedSettings for kind 2, the B_2 value for kinds 3 and 5, Context for kinds 4 and 6, and
     * UserCommConfig for the default branch.
     */
    public final Object first;
    /**
     * UiState for every kind except kind 1, where it is the ChainRule being edited.
     */
    public final Object third;
    /**
     * Cast per kind: the p2.c_2 selection callback for kind 0, the node list for kind 1, Context
     * for kind 2, the app object for kinds 3, 5 and the default branch, the B_2 value for kind 4,
     * and the nullable invite code for kind 6.
     */
    public final Object second;
    /**
     * Cast per kind: the colors object for kinds 0, 1, 2, 4 and 6, the i2.j_2 cancel callback for
     * kind 3, the U0_2 holder of the user for kind 5, and the ScreenStack for the default branch.
     */
    public final Object fifth;
    /**
     * Cast per kind: the selected option string for kind 0, the ScreenStack for kind 1, the
     * address list for kind 2, the OrderInfo for kind 3, the Y_2 holders for kinds 4 and 5, the
     * invite link for kind 6, and the B_2 value for the default branch.
     */
    public final Object fourth;

    /**
     * Builds the kind 2 LAN sharing card. The parameter order differs from the field order:
     * context is stored in second and addresses in fourth, which is what case 2 of d() casts.
     */
    public ScreenContent(AdvancedSettings settings, UiState uiState, Context context, NorvidexColors colors, List addresses) {
        this.kind = 2;
        this.first = settings;
        this.third = uiState;
        this.second = context;
        this.fifth = colors;
        this.fourth = addresses;
    }

    /**
     * Kind 4 row. It reads first as Context, second as B_2, third as UiState, fourth as a Y_2
     * holding a Boolean and fifth as NorvidexColors. Kind 4 has no typed constructor, so the general
     * one must receive its arguments in exactly this order.
     */
    private final Object updateItem(Object scope, Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        B_2 coroutineScope = (B_2) this.second;
        UiState uiState = (UiState) this.third;
        Y_2 checking = (Y_2) this.fourth;
        NorvidexColors colors = (NorvidexColors) this.fifth;
        v.b_2 itemScope = (v.b_2) scope;
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        q2.j_2.e(itemScope, "$this$item");
        // When this call returns false the whole row is skipped and only composer.R() runs. The
        // second argument is false exactly when bits 0x11 of changed equal 16, for example changed
        // = 16 or 0x16 but not 0x11.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            String title = StringResources.localize("\u68c0\u67e5\u66f4\u65b0");
            // Picks the subtitle from the Boolean in checking: while it is true the in-progress
            // label is shown, otherwise the version "1.0.5" is formatted into the localized
            // pattern through its %s.
            String subtitle = ((Boolean) checking.getValue()).booleanValue()
                    ? StringResources.localize("\u6b63\u5728\u68c0\u67e5\u2026")
                    : AppHelpers.format("\u5f53\u524d\u7248\u672c %s", "1.0.5");
            // The checks are joined with | rather than ||, so all three run on every pass instead
            // of stopping at the first one that reports a change.
            boolean inputsChanged = composer.i(context) | composer.i(coroutineScope) | composer.g(uiState);
            Object onClick = composer.L();
            // The ClickHandler is rebuilt when context, coroutineScope or uiState changes, or when
            // no handler has been stored yet. checking is not an input check because the same Y_2
            // holder is captured each time.
            if (inputsChanged || onClick == J.k_2.a) {
                onClick = new ClickHandler(coroutineScope, checking, context, uiState);
                composer.g0(onClick);
            }
            AppScreens.actionRow(title, subtitle, (p2.a_2) onClick,
                    R.j_2.d(-1280999217, new Emitter(colors, 5), composer), composer, 3072, 0);
        } else {
            composer.R();
        }
        return z_2.a;
    }

    /**
     * Kind 5 row. It reads first as B_2, second as NorvidexApp, third as UiState, fourth as a Y_2
     * holding a Boolean and fifth as a U0_2 holding a nullable UserInfo. Like kind 4, it is built
     * only through the general constructor.
     */
    private final Object logoutItem(Object scope, Object composerArg, Object changedArg) {
        B_2 coroutineScope = (B_2) this.first;
        NorvidexApp app = (NorvidexApp) this.second;
        UiState uiState = (UiState) this.third;
        Y_2 confirmPending = (Y_2) this.fourth;
        U0_2 userState = (U0_2) this.fifth;
        v.b_2 itemScope = (v.b_2) scope;
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        q2.j_2.e(itemScope, "$this$item");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Chooses between two localized titles by the Boolean in confirmPending, so the same
            // row shows different wording after the first tap.
            String title = StringResources.localize(((Boolean) confirmPending.getValue()).booleanValue()
                    ? "\u518d\u6309\u4e00\u6b21\u786e\u8ba4\u9000\u51fa\u767b\u5f55" : "\u9000\u51fa\u767b\u5f55");
            UserInfo user = (UserInfo) userState.getValue();
            String email;
            // A missing user or a null email both leave the subtitle empty instead of passing null
            // to actionRow.
            if (user == null || (email = user.email) == null) {
                email = "";
            }
            // confirmPending and userState are not input checks. The handler captures the holder,
            // so it reads the current value when it runs instead of the value seen here.
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(uiState);
            Object onClick = composer.L();
            if (inputsChanged || onClick == J.k_2.a) {
                onClick = new ToggleAction(coroutineScope, confirmPending, app, uiState);
                composer.g0(onClick);
            }
            // Unlike the update row, no trailing content is passed: the fourth argument is null.
            AppScreens.actionRow(title, email, (p2.a_2) onClick, null, composer, 0, 8);
        } else {
            composer.R();
        }
        return z_2.a;
    }

    /**
     * Kind 6 card body. It reads fifth as the colors, fourth as the invite link, third as UiState,
     * first as Context and second as the nullable invite code, as stored by the matching
     * constructor. It emits a padded column holding a header row (a weighted title and a rules
     * button), a description text, a code row (label, gap and code) and a full-width copy button.
     */
    private final Object inviteCard(Object scope, Object composerArg, Object changedArg) {
        NorvidexColors colors = (NorvidexColors) this.fifth;
        String inviteLink = (String) this.fourth;
        UiState uiState = (UiState) this.third;
        Context context = (Context) this.first;
        String inviteCode = (String) this.second;
        u_2 columnScope = (u_2) scope;
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        q2.j_2.e(columnScope, "$this$WlCard");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            V.m_2 modifier = V.m_2.a;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(modifier, 17);
            // The outer column of the card. Each layout node here follows the same sequence:
            // composer.Z(), then l(nodeFactory) when composer.O is true or j0() otherwise, then
            // the policy, locals, hash and modifier are applied. A later composer.p(true) in this
            // method pairs with it, so opens and closes must stay balanced when content is moved.
            t_2 columnPolicy = s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, paddedModifier);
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
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // columnHash; otherwise the existing value is kept.
            if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                D.i_2.r(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            V.g_2 centerVertically = V.c_2.o;
            K_2 rowArrangement = t.i_2.a;
            // The header row, closed by the composer.p(true) after the rules button.
            c0_2 headerPolicy = b0_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            k0_2 headerLocals = composer.m();
            V.p_2 headerModifier = V.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, headerPolicy, setMeasurePolicy);
            J.b_2.x(composer, headerLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), headerHash)) {
                D.i_2.r(headerHash, composer, headerHash, setHash);
            }
            J.b_2.x(composer, headerModifier, setModifier);
            String title = StringResources.localize("\u9080\u8bf7\u597d\u53cb");
            long titleSize = R1.f_2.N(15);
            J0.k_2 titleWeight = ComponentsKt.headingWeight;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted title takes the row width left over by the rules button, so the button
            // sits at the row end.
            ComponentsKt.text(title, titleSize, 0L, titleWeight, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L,
                    composer, 3120, 484);
            String rulesLabel = StringResources.localize("\u5956\u52b1\u8bf4\u660e");
            // The rules handler depends only on uiState and colors. RewardDialogAction receives 1
            // as its first argument.
            boolean rulesChanged = composer.g(uiState) | composer.g(colors);
            Object onRulesClick = composer.L();
            T_2 empty = J.k_2.a;
            if (rulesChanged || onRulesClick == empty) {
                onRulesClick = new RewardDialogAction(1, uiState, colors);
                composer.g0(onRulesClick);
            }
            p2.a_2 showRules = (p2.a_2) onRulesClick;
            long rulesSize = R1.f_2.N(12);
            ComponentsKt.button(rulesLabel, showRules, null, ButtonTone.GHOST, false, null, 0.0F, rulesSize, composer,
                    12585984, 116);
            // Closes the header row so that the description below becomes a child of the outer
            // column.
            composer.p(true);
            ComponentsKt.text(StringResources.localize("\u597d\u53cb\u901a\u8fc7\u4f60\u7684\u94fe\u63a5\u6ce8\u518c\uff0c\u7b26\u5408\u89c4\u5219\u7684\u8ba2\u5355\u53ef\u83b7\u5f97\u5956\u52b1\u3002"),
                    R1.f_2.N(13), colors.textSecondary, null, null, 0, null, R1.f_2.N(23), 0L, composer, 12582960, 376);
            // The code row spans the full width. spacing (10) is used both for the clip shape and
            // for the gap element after the label, so changing it changes both.
            V.p_2 codeRowBase = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 14, 1);
            float spacing = 10;
            V.p_2 codeRowModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(
                    AppHelpers.clip(codeRowBase, z.e_2.b(spacing)), colors.surface, D_2.a), 12);
            // The code row, closed by the composer.p(true) after the code text.
            c0_2 codeRowPolicy = b0_2.a(rowArrangement, centerVertically, composer, 48);
            int codeRowHash = composer.P;
            k0_2 codeRowLocals = composer.m();
            V.p_2 codeRowMaterialized = V.a_2.c(composer, codeRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, codeRowPolicy, setMeasurePolicy);
            J.b_2.x(composer, codeRowLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), codeRowHash)) {
                D.i_2.r(codeRowHash, composer, codeRowHash, setHash);
            }
            J.b_2.x(composer, codeRowMaterialized, setModifier);
            ComponentsKt.text(StringResources.localize("\u9080\u8bf7\u7801"), R1.f_2.N(11), colors.textSecondary, null,
                    null, 0, null, 0L, 0L, composer, 48, 504);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            // While inviteCode is null a localized placeholder is shown. The code text is given
            // R1.f_2.N(1) as an extra size argument, unlike the label beside it.
            ComponentsKt.text(inviteCode == null ? StringResources.localize("\u6b63\u5728\u751f\u6210\u2026") : inviteCode,
                    R1.f_2.N(15), 0L, ComponentsKt.titleWeight, null, 0, null, 0L, R1.f_2.N(1), composer, 100666416,
                    244);
            composer.p(true);
            String copyLabel = StringResources.localize("\u590d\u5236\u9080\u8bf7\u94fe\u63a5");
            // The copy handler depends on inviteLink, uiState and context. inviteCode is not an
            // input, so a code that arrives later does not rebuild the handler.
            boolean copyChanged = composer.g(inviteLink) | composer.g(uiState) | composer.i(context);
            Object onCopy = composer.L();
            if (copyChanged || onCopy == empty) {
                onCopy = new PendingAction(context, uiState, inviteLink);
                composer.g0(onCopy);
            }
            ComponentsKt.button(copyLabel, (p2.a_2) onCopy, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ButtonTone.PRIMARY, false, "copy", 44, 0L, composer, 1772928, 144);
            // Closes the outer column opened at the top of the card.
            composer.p(true);
        } else {
            composer.R();
        }
        return z_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Option list: one clickable full-width row per string in first. Each row is labelled
            // "@" plus the option and shows a check icon when the option equals the string in
            // fourth.
            case 0:
                {
                    p2.c_2 onSelect = (p2.c_2) this.second;
                    UiState uiState = (UiState) this.third;
                    String selected = (String) this.fourth;
                    NorvidexColors colors = (NorvidexColors) this.fifth;
                    u_2 columnScope = (u_2) scope;
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    q2.j_2.e(columnScope, "$this$open");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Rows follow the iteration order of first. An empty iterable emits no
                        // rows and no placeholder.
                        for (Iterator iterator = ((Iterable) this.first).iterator(); iterator.hasNext();) {
                            String option = (String) iterator.next();
                            V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F);
                            // Each row has its own handler, rebuilt when onSelect, this option or
                            // uiState changes. PendingAction receives 5 as its last argument.
                            boolean inputsChanged = composer.g(onSelect) | composer.g(option) | composer.g(uiState);
                            Object onClick = composer.L();
                            if (inputsChanged || onClick == J.k_2.a) {
                                onClick = new PendingAction(onSelect, option, uiState, 5);
                                composer.g0(onClick);
                            }
                            // The click handler is attached to the full-width modifier, so the
                            // whole row responds to taps, not only its label.
                            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                                    androidx.compose.foundation.a_2.f(fullWidth, false, null, (p2.a_2) onClick, 7),
                                    0.0F, 15, 1);
                            V.g_2 centerVertically = V.c_2.o;
                            c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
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
                            J.b_2.x(composer, rowPolicy, u0.j_2.f);
                            J.b_2.x(composer, rowLocals, u0.j_2.e);
                            u0.h_2 setHash = u0.j_2.g;
                            if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                                D.i_2.r(rowHash, composer, rowHash, setHash);
                            }
                            J.b_2.x(composer, rowMaterialized, u0.j_2.d);
                            // For example the option "abc" gives the label "@abc"; the stored
                            // value passed to the handler stays "abc".
                            String label = "@" + option;
                            long labelSize = R1.f_2.N(15);
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weighted label fills the row, so the check icon is pushed to the
                            // end.
                            ComponentsKt.text(label, labelSize, 0L, null, new LayoutWeightElement(1.0F, true), 0, null,
                                    0L, 0L, composer, 48, 492);
                            // Each branch opens with its own composer.W key, and both are closed
                            // by the shared composer.p(false) below. Rows that are not selected
                            // still open a group, so the count of opens and closes is the same
                            // either way.
                            if (q2.j_2.a(option, selected)) {
                                composer.W(-752561334);
                                IconsKt.icon("check", colors.accent, 18, null, composer, 390, 8);
                            } else {
                                composer.W(-1870937739);
                            }
                            composer.p(false);
                            // Closes the row opened for this option before the loop moves to the
                            // next one.
                            composer.p(true);
                        }
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // Rule editor page for the ChainRule in third. It shows an exit section, then the
            // subscription nodes split into those free to pick and those already bound by another
            // rule, plus a select-all toggle and a hint.
            case 1:
                {
                    NorvidexApp app = (NorvidexApp) this.first;
                    List nodes = (List) this.second;
                    ChainRule rule = (ChainRule) this.third;
                    // selectedTags are the tags this rule already lists. They decide the
                    // select-all state and the selected count.
                    List selectedTags = rule.entries;
                    ScreenStack screenStack = (ScreenStack) this.fourth;
                    NorvidexColors colors = (NorvidexColors) this.fifth;
                    u_2 columnScope = (u_2) scope;
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    q2.j_2.e(columnScope, "$this$Page");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String exitTitle = StringResources.localize("\u51fa\u53e3\u4ee3\u7406");
                        long exitTitleSize = R1.f_2.N(13);
                        J0.k_2 titleWeight = ComponentsKt.titleWeight;
                        V.m_2 modifier = V.m_2.a;
                        float bottomGap = 10;
                        ComponentsKt.text(exitTitle, exitTitleSize, 0L, titleWeight,
                                androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, bottomGap, 7), 0,
                                null, 0L, 0L, composer, 27696, 484);
                        // The exit section is built by MenuEntryContent with 9, the rule and the
                        // ScreenStack.
                        ComponentsKt.contentGroup(null,
                                I1.E_2.H(R.j_2.d(1248682335, new MenuEntryContent(9, rule, screenStack), composer)),
                                composer, 48);
                        // All rules are read from the current prefs snapshot on each pass, so
                        // edits saved by other screens are reflected the next time this body runs.
                        Iterable allRules = app.getPrefs().getSnapshot().advanced.chains;
                        ArrayList otherRules = new ArrayList<>();
                        // Rules are compared by id, so the rule being edited is left out and its
                        // own entries are never counted as bound.
                        for (Object candidate : allRules) {
                            if (!q2.j_2.a(((ChainRule) candidate).id, rule.id)) {
                                otherRules.add(candidate);
                            }
                        }
                        // Every node tag already used by another rule, mapped to that rule's exit.
                        ArrayList boundPairs = new ArrayList<>();
                        int ruleCount = otherRules.size();
                        int ruleIndex = 0;
                        // Each other rule contributes one (tag, exit name) pair per entry. For
                        // example, a rule with entries [n1, n2] whose exit is named X gives (n1,
                        // X) and (n2, X); a rule with no entries adds nothing.
                        while (ruleIndex < ruleCount) {
                            Object element = otherRules.get(ruleIndex);
                            ruleIndex++;
                            ChainRule other = (ChainRule) element;
                            Iterable entries = other.entries;
                            ArrayList pairs = new ArrayList<>(d2.n_2.j0(entries, 10));
                            for (String tag : (Iterable<String>) entries) {
                                String exitTag = other.exit.name;
                                pairs.add(new c2.i_2(tag, exitTag));
                            }
                            d2.r_2.m0(boundPairs, pairs);
                        }
                        // boundTags is keyed by node tag. Only its keys are tested below, while
                        // the bound-node card receives the whole map to look up each node's exit
                        // name.
                        Map boundTags = d2.B_2.W(boundPairs);
                        // available keeps the nodes whose tag is not a key of boundTags, in node
                        // order. For example, nodes tagged [a, b, c] with b bound give available
                        // [a, c].
                        ArrayList available = new ArrayList<>();
                        Iterator iterator = nodes.iterator();
                        while (iterator.hasNext()) {
                            Object node = iterator.next();
                            if (!boundTags.containsKey(((NodeMeta) node).tag)) {
                                available.add(node);
                            }
                        }
                        // bound is the complement of available in the same order, so for the
                        // example above bound is [b]. Together the two lists cover every node
                        // exactly once.
                        ArrayList bound = new ArrayList<>();
                        Iterator boundIterator = nodes.iterator();
                        while (boundIterator.hasNext()) {
                            Object node = boundIterator.next();
                            if (boundTags.containsKey(((NodeMeta) node).tag)) {
                                bound.add(node);
                            }
                        }
                        // allSelected is true only when available is not empty and every available
                        // tag is in selectedTags. Extra tags in selectedTags do not matter:
                        // available [a, c] with selected [a] gives false, and with selected [a, c,
                        // b] gives true. An empty available leaves it false.
                        boolean allSelected = false;
                        if (!available.isEmpty()) {
                            allSelected = true;
                            Iterator availableIterator = available.iterator();
                            while (availableIterator.hasNext()) {
                                if (!selectedTags.contains(((NodeMeta) availableIterator.next()).tag)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        // Header row: a weighted column with the title line and the optional
                        // available count, followed by the select-all toggle.
                        V.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 22, 0.0F, bottomGap, 5);
                        V.g_2 centerVertically = V.c_2.o;
                        K_2 rowArrangement = t.i_2.a;
                        c0_2 headerPolicy = b0_2.a(rowArrangement, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        k0_2 headerLocals = composer.m();
                        V.p_2 headerMaterialized = V.a_2.c(composer, headerModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x(composer, headerPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.b_2.x(composer, headerLocals, setLocals);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), headerHash)) {
                            D.i_2.r(headerHash, composer, headerHash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, headerMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted element takes the row width left by the toggle, so the
                        // toggle sits at the row end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t_2 titlePolicy = s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int titleHash = composer.P;
                        k0_2 titleLocals = composer.m();
                        V.p_2 titleMaterialized = V.a_2.c(composer, element);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, titlePolicy, setMeasurePolicy);
                        J.b_2.x(composer, titleLocals, setLocals);
                        if (composer.O || !q2.j_2.a(composer.L(), titleHash)) {
                            D.i_2.r(titleHash, composer, titleHash, setHash);
                        }
                        J.b_2.x(composer, titleMaterialized, setModifier);
                        // Title line: the section title and the selected count side by side,
                        // closed by the composer.p(true) after the count.
                        c0_2 countPolicy = b0_2.a(rowArrangement, centerVertically, composer, 48);
                        int countHash = composer.P;
                        k0_2 countLocals = composer.m();
                        V.p_2 countMaterialized = V.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, countPolicy, setMeasurePolicy);
                        J.b_2.x(composer, countLocals, setLocals);
                        if (composer.O || !q2.j_2.a(composer.L(), countHash)) {
                            D.i_2.r(countHash, composer, countHash, setHash);
                        }
                        J.b_2.x(composer, countMaterialized, setModifier);
                        ComponentsKt.text(StringResources.localize("\u8ba2\u9605\u8282\u70b9"), R1.f_2.N(13), 0L,
                                ComponentsKt.titleWeight, null, 0, null, 0L, 0L, composer, 3120, 500);
                        // The count is the size of selectedTags, prefixed with two spaces. It
                        // includes tags that are not among the current nodes, so it can exceed
                        // available.size().
                        ComponentsKt.text("  ".concat(AppHelpers.format("\u5df2\u9009 %d", selectedTags.size())),
                                R1.f_2.N(12), colors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        composer.p(true);
                        // The available-count line is shown whenever nodes is not empty, even when
                        // it reads 0 because every node is bound.
                        if (!nodes.isEmpty()) {
                            composer.W(1947003376);
                            ComponentsKt.text(AppHelpers.format("%d \u4e2a\u53ef\u9009", available.size()),
                                    R1.f_2.N(11), colors.textSecondary, null,
                                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 3, 0.0F, 0.0F, 13), 0,
                                    null, 0L, 0L, composer, 24624, 488);
                        } else {
                            composer.W(182888197);
                        }
                        composer.p(false);
                        // Closes the weighted title column so that the toggle becomes a sibling of
                        // it inside the header row.
                        composer.p(true);
                        boolean noneAvailable = available.isEmpty();
                        T_2 empty = J.k_2.a;
                        // The toggle is shown only when there is at least one available node. Its
                        // label is one of two localized strings chosen by allSelected.
                        if (!noneAvailable) {
                            composer.W(441949018);
                            String toggleLabel = StringResources.localize(allSelected
                                    ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009\u53ef\u7528");
                            long toggleSize = R1.f_2.N(12);
                            long accent = colors.accent;
                            float padding = 8;
                            V.p_2 clipped = AppHelpers.clip(modifier, z.e_2.b(padding));
                            // The handler is rebuilt when the rule, allSelected or the available
                            // list changes, so it always acts on the values shown in this pass.
                            boolean toggleChanged = composer.i(rule) | composer.h(allSelected) | composer.i(available);
                            Object onToggle = composer.L();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new ActionRunner(2, rule, available, allSelected);
                                composer.g0(onToggle);
                            }
                            ComponentsKt.text(toggleLabel, toggleSize, accent, null,
                                    androidx.compose.foundation.layout.b_2.c(
                                            ComponentsKt.clickableArea(clipped, true, (p2.a_2) onToggle), padding),
                                    0, null, 0L, 0L, composer, 48, 488);
                        } else {
                            composer.W(397136379);
                        }
                        composer.p(false);
                        // Closes the header row before the node cards.
                        composer.p(true);
                        // The node card receives nodes, available, colors and the rule, so it can
                        // tell bound nodes from free ones and read the rule's entries.
                        ComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(-93315159, new ScreenBlocks(nodes, available, colors, rule), composer),
                                composer, 24582, 14);
                        // The bound-node card appears only when some node is bound to another
                        // rule.
                        if (!bound.isEmpty()) {
                            composer.W(-1624773553);
                            Object[] inputs = new Object[0];
                            Object initializer = composer.L();
                            // The initializer has no input check, so it is created once and then
                            // reused. The empty inputs array passed to rememberSaved makes no key
                            // depend on this page's values.
                            if (initializer == empty) {
                                initializer = new StateInitializer(10);
                                composer.g0(initializer);
                            }
                            Y_2 boundState = (Y_2) StateKt.rememberSaved(inputs, null, (p2.a_2) initializer, composer,
                                    0, 6);
                            NavBarKt.verticalGap(12, composer, 6);
                            // The bound card receives boundState, the bound nodes, colors and the
                            // whole tag-to-exit map.
                            ComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null,
                                    R.j_2.d(-1214371900, new ScreenBlocks(boundState, bound, colors, boundTags, 8),
                                            composer),
                                    composer, 24582, 14);
                        } else {
                            composer.W(-1671294881);
                        }
                        composer.p(false);
                        // The hint is shown in every case, after the cards, whether or not any
                        // node is bound.
                        ComponentsKt.hint(StringResources.localize("\u5df2\u7ed1\u5b9a\u8282\u70b9\u9700\u5148\u4ece\u539f\u89c4\u5219\u79fb\u9664\uff0c\u505c\u7528\u89c4\u5219\u4e0d\u4f1a\u89e3\u9664\u7ed1\u5b9a\u3002\u8fde\u63a5\u987a\u5e8f\uff1a\u8bbe\u5907 \u2192 \u8ba2\u9605\u8282\u70b9 \u2192 \u51fa\u53e3\u4ee3\u7406 \u2192 \u7f51\u7ad9\u3002"),
                                androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 12, 0.0F, 0.0F, 13), null,
                                composer, 48, 4);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // LAN sharing card: a switch row bound to settings.lanShare and, only while it is on,
            // a block with the local addresses, the port row, a copy button and a note.
            case 2:
                {
                    AdvancedSettings settings = (AdvancedSettings) this.first;
                    UiState uiState = (UiState) this.third;
                    Context context = (Context) this.second;
                    NorvidexColors colors = (NorvidexColors) this.fifth;
                    List addresses = (List) this.fourth;
                    u_2 columnScope = (u_2) scope;
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    V.g_2 centerVertically = V.c_2.o;
                    q2.j_2.e(columnScope, "$this$WlCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String title = StringResources.localize("\u5c40\u57df\u7f51\u5171\u4eab");
                        String subtitle = StringResources.localize("\u5141\u8bb8\u540c\u4e00\u7f51\u7edc\u4e2d\u7684\u8bbe\u5907\u4f7f\u7528");
                        boolean enabled = settings.lanShare;
                        // The switch handler is rebuilt when settings, uiState or context changes.
                        // The enabled flag is read from settings directly, not from a separate
                        // state holder.
                        boolean toggleChanged = composer.i(settings) | composer.g(uiState) | composer.i(context);
                        Object onToggle = composer.L();
                        T_2 empty = J.k_2.a;
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new PortShareToggle(settings, uiState, context);
                            composer.g0(onToggle);
                        }
                        ComponentsKt.switchRow(title, subtitle, "globe", enabled, (p2.a_2) onToggle, composer, 384);
                        // The detail block depends on the same settings.lanShare value shown in
                        // the switch, so both change together.
                        if (settings.lanShare) {
                            composer.W(1535664501);
                            // A divider in the outline color separates the switch from the detail
                            // block.
                            G.p_2.a(null, 0.0F, colors.outline, composer, 0, 3);
                            float horizontalPadding = 13;
                            V.m_2 modifier = V.m_2.a;
                            V.p_2 contentPadding = androidx.compose.foundation.layout.b_2.g(modifier, horizontalPadding,
                                    0.0F, horizontalPadding, 10, 2);
                            t_2 columnPolicy = s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                            int columnHash = composer.P;
                            k0_2 columnLocals = composer.m();
                            V.p_2 columnMaterialized = V.a_2.c(composer, contentPadding);
                            u0.k_2.d.getClass();
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            J.b_2.x(composer, columnPolicy, u0.j_2.f);
                            J.b_2.x(composer, columnLocals, u0.j_2.e);
                            u0.h_2 setHash = u0.j_2.g;
                            if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                                D.i_2.r(columnHash, composer, columnHash, setHash);
                            }
                            J.b_2.x(composer, columnMaterialized, u0.j_2.d);
                            // With no addresses a localized prompt is shown instead, and the loop
                            // below then emits no rows.
                            if (addresses.isEmpty()) {
                                composer.W(-1303810638);
                                ComponentsKt.text(StringResources.localize("\u8bf7\u8fde\u63a5 Wi-Fi \u6216\u5f00\u542f\u4e2a\u4eba\u70ed\u70b9\u3002"),
                                        R1.f_2.N(12), colors.textSecondary, null,
                                        androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, horizontalPadding,
                                                0.0F, 6, 5),
                                        0, null, 0L, 0L, composer, 24624, 488);
                            } else {
                                composer.W(-1311163218);
                            }
                            composer.p(false);
                            // Groups the address rows under one key. The group is closed by the
                            // composer.p(false) after the loop, whether the loop ran or not.
                            composer.W(-319146893);
                            // Each address is a c2.i_2 pair: e holds the interface name and f
                            // holds the host address, both cast to String.
                            for (c2.i_2 address : (List<c2.i_2>) addresses) {
                                String interfaceName = (String) address.e;
                                String hostAddress = (String) address.f;
                                V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 43, 0.0F, 2);
                                c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                                int rowHash = composer.P;
                                k0_2 rowLocals = composer.m();
                                V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                                u0.k_2.d.getClass();
                                u0.i_2 rowFactory = u0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                J.b_2.x(composer, rowPolicy, u0.j_2.f);
                                J.b_2.x(composer, rowLocals, u0.j_2.e);
                                u0.h_2 setRowHash = u0.j_2.g;
                                if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                                    D.i_2.r(rowHash, composer, rowHash, setRowHash);
                                }
                                J.b_2.x(composer, rowMaterialized, u0.j_2.d);
                                ComponentsKt.text(StringResources.localize("\u672c\u5730\u5730\u5740"), R1.f_2.N(12), 0L,
                                        null, null, 0, null, 0L, 0L, composer, 48, 508);
                                String interfaceLabel = D.i_2.v(" ", interfaceName);
                                long labelSize = R1.f_2.N(10);
                                long labelColor = colors.textSecondary;
                                if (!(1.0F > 0.0)) {
                                    u.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The interface label is weighted so the host address is pushed to
                                // the row end.
                                ComponentsKt.text(interfaceLabel, labelSize, labelColor, null,
                                        new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 48, 488);
                                ComponentsKt.text(hostAddress, R1.f_2.N(12), 0L, ComponentsKt.valueWeight, null, 0,
                                        null, 0L, 0L, composer, 3120, 500);
                                // Closes this address row before the next iteration.
                                composer.p(true);
                            }
                            composer.p(false);
                            V.p_2 portRowBase = androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 43, 0.0F, 2);
                            // The port row has its own PortShareToggle, built with uiState,
                            // context and settings in an order different from the switch handler
                            // above.
                            boolean portChanged = composer.g(uiState) | composer.i(context) | composer.i(settings);
                            Object onPortClick = composer.L();
                            if (portChanged || onPortClick == empty) {
                                onPortClick = new PortShareToggle(uiState, context, settings);
                                composer.g0(onPortClick);
                            }
                            V.p_2 portRowModifier = androidx.compose.foundation.a_2.f(portRowBase, false, null,
                                    (p2.a_2) onPortClick, 7);
                            c0_2 portRowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
                            int portRowHash = composer.P;
                            k0_2 portRowLocals = composer.m();
                            V.p_2 portRowMaterialized = V.a_2.c(composer, portRowModifier);
                            u0.k_2.d.getClass();
                            u0.i_2 portRowFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(portRowFactory);
                            } else {
                                composer.j0();
                            }
                            J.b_2.x(composer, portRowPolicy, u0.j_2.f);
                            J.b_2.x(composer, portRowLocals, u0.j_2.e);
                            u0.h_2 setPortRowHash = u0.j_2.g;
                            if (composer.O || !q2.j_2.a(composer.L(), portRowHash)) {
                                D.i_2.r(portRowHash, composer, portRowHash, setPortRowHash);
                            }
                            J.b_2.x(composer, portRowMaterialized, u0.j_2.d);
                            String portLabel = StringResources.localize("HTTP / SOCKS5 \u7aef\u53e3");
                            long portLabelSize = R1.f_2.N(12);
                            long accent = colors.accent;
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            ComponentsKt.text(portLabel, portLabelSize, accent, null, new LayoutWeightElement(1.0F, true),
                                    0, null, 0L, 0L, composer, 48, 488);
                            // The port is shown as the decimal text of settings.lanPort.
                            ComponentsKt.text(String.valueOf(settings.lanPort), R1.f_2.N(12), 0L,
                                    ComponentsKt.valueWeight, null, 0, null, 0L, 0L, composer, 3120, 500);
                            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                            IconsKt.icon("chevron", colors.textSecondary, horizontalPadding, null, composer, 390, 8);
                            composer.p(true);
                            String copyLabel = StringResources.localize("\u590d\u5236\u5730\u5740\u4e0e\u7aef\u53e3");
                            // The copy handler captures the address list, settings, context and
                            // uiState, and is rebuilt when any of them changes.
                            boolean copyChanged = composer.i(addresses) | composer.i(settings) | composer.i(context)
                                    | composer.g(uiState);
                            Object onCopy = composer.L();
                            if (copyChanged || onCopy == empty) {
                                onCopy = new ClickHandler(addresses, context, uiState, settings);
                                composer.g0(onCopy);
                            }
                            // The copy button is enabled only when there is at least one address
                            // to copy.
                            ComponentsKt.button(copyLabel, (p2.a_2) onCopy,
                                    androidx.compose.foundation.layout.b_2.g(
                                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 0.0F,
                                            0.0F, 13),
                                    null, !addresses.isEmpty(), null, 39, R1.f_2.N(12), composer, 14156160, 40);
                            ComponentsKt.text(StringResources.localize("\u8fde\u63a5\u540c\u4e00 Wi-Fi \u6216\u672c\u673a\u70ed\u70b9\u540e\u4f7f\u7528\uff1b\u9700\u5148\u5efa\u7acb\u8fde\u63a5\u3002"),
                                    R1.f_2.N(11), colors.textSecondary, null,
                                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 9, 0.0F, 0.0F, 13), 0, null,
                                    0L, 0L, composer, 24624, 488);
                            // Closes the detail column opened when sharing is on.
                            composer.p(true);
                        } else {
                            composer.W(1528444477);
                        }
                        // Closes whichever keyed group was opened by the lanShare branch.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            // Cancel confirmation for an order: an explanation text, a gap and a keep/confirm
            // button pair.
            case 3:
                {
                    UiState uiState = (UiState) this.third;
                    B_2 coroutineScope = (B_2) this.first;
                    NorvidexApp app = (NorvidexApp) this.second;
                    OrderInfo order = (OrderInfo) this.fourth;
                    i2.j_2 onCancelled = (i2.j_2) this.fifth;
                    u_2 columnScope = (u_2) scope;
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    q2.j_2.e(columnScope, "$this$open");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.text(StringResources.localize("\u53d6\u6d88\u540e\u5c06\u65e0\u6cd5\u7ee7\u7eed\u652f\u4ed8\u6b64\u8ba2\u5355\uff0c\u5df2\u62b5\u6263\u7684\u8d26\u6237\u4f59\u989d\u4f1a\u81ea\u52a8\u9000\u56de\u3002"),
                                R1.f_2.N(13),
                                ((NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors)).textSecondary, null, null, 0,
                                null, R1.f_2.N(23), 0L, composer, 12582960, 376);
                        NavBarKt.verticalGap(16, composer, 6);
                        String keepLabel = StringResources.localize("\u4fdd\u7559\u8ba2\u5355");
                        // The keep handler depends only on uiState. ScreenAction receives 18 as
                        // its second argument.
                        boolean keepChanged = composer.g(uiState);
                        Object onKeep = composer.L();
                        T_2 empty = J.k_2.a;
                        if (keepChanged || onKeep == empty) {
                            onKeep = new ScreenAction(uiState, 18);
                            composer.g0(onKeep);
                        }
                        p2.a_2 keepOrder = (p2.a_2) onKeep;
                        String confirmLabel = StringResources.localize("\u786e\u8ba4\u53d6\u6d88");
                        // The confirm handler is rebuilt when any of its five captured values
                        // changes.
                        boolean confirmChanged = composer.g(uiState) | composer.i(coroutineScope) | composer.i(app)
                                | composer.g(order) | composer.i(onCancelled);
                        Object onConfirm = composer.L();
                        if (confirmChanged || onConfirm == empty) {
                            // onCancelled is passed on typed as p2.c_2, the type the kind 3
                            // constructor accepted.
                            ProxyActions cancelAction = new ProxyActions(uiState, coroutineScope, app, order,
                                    (p2.c_2) onCancelled);
                            composer.g0(cancelAction);
                            onConfirm = cancelAction;
                        }
                        // Only the confirm button uses the DANGER tone; the keep button comes
                        // first.
                        ComponentsKt.buttonPair(keepLabel, keepOrder, confirmLabel, (p2.a_2) onConfirm,
                                ButtonTone.DANGER, false, null, composer, 24576, 96);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
            case 4:
                return updateItem(scope, composerArg, changedArg);
            case 5:
                return logoutItem(scope, composerArg, changedArg);
            case 6:
                return inviteCard(scope, composerArg, changedArg);
            // Withdrawal form: available commission, method chips, an account field, a note, an
            // error line and a submit button.
            default:
                {
                    UserCommConfig config = (UserCommConfig) this.first;
                    NorvidexApp app = (NorvidexApp) this.second;
                    B_2 coroutineScope = (B_2) this.fourth;
                    UiState uiState = (UiState) this.third;
                    ScreenStack screenStack = (ScreenStack) this.fifth;
                    u_2 columnScope = (u_2) scope;
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = (Integer) changedArg;
                    q2.j_2.e(columnScope, "$this$open");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
                        Object methodSlot = composer.L();
                        T_2 empty = J.k_2.a;
                        // The four state holders have no input check, so each is built only while
                        // its stored value equals the empty sentinel. The method starts at the
                        // value d2.m_2.t0 returns for the method list, or "" when that is null.
                        if (methodSlot == empty) {
                            String firstMethod = (String) d2.m_2.t0(config.withdrawMethods);
                            methodSlot = J.b_2.s(firstMethod == null ? "" : firstMethod);
                            composer.g0(methodSlot);
                        }
                        Y_2 selectedMethod = (Y_2) methodSlot;
                        Object accountSlot = composer.L();
                        // account starts as "", error as null and submitting as false.
                        if (accountSlot == empty) {
                            accountSlot = J.b_2.s("");
                            composer.g0(accountSlot);
                        }
                        Y_2 account = (Y_2) accountSlot;
                        Object errorSlot = composer.L();
                        if (errorSlot == empty) {
                            errorSlot = J.b_2.s(null);
                            composer.g0(errorSlot);
                        }
                        Y_2 error = (Y_2) errorSlot;
                        Object submittingSlot = composer.L();
                        if (submittingSlot == empty) {
                            submittingSlot = J.b_2.s(Boolean.FALSE);
                            composer.g0(submittingSlot);
                        }
                        Y_2 submitting = (Y_2) submittingSlot;
                        // The form column has a spacing of 16 between its children.
                        t_2 columnPolicy = s_2.a(t.i_2.g(16), V.c_2.q, composer, 6);
                        int columnHash = composer.P;
                        k0_2 columnLocals = composer.m();
                        V.m_2 modifier = V.m_2.a;
                        V.p_2 columnMaterialized = V.a_2.c(composer, modifier);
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
                        u0.h_2 setLocals = u0.j_2.e;
                        J.b_2.x(composer, columnLocals, setLocals);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                            D.i_2.r(columnHash, composer, columnHash, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, columnMaterialized, setModifier);
                        String balanceLabel = StringResources.localize("\u5f53\u524d\u53ef\u7528\u4f63\u91d1");
                        // The balance is read from the account's user at each pass. A missing user
                        // passes null to formatAmount rather than 0.
                        UserInfo user = (UserInfo) app.getAccount().user.getValue();
                        AppHelpers.amountRow(balanceLabel,
                                AppHelpers.formatAmount(user != null ? Long.valueOf(user.commissionBalance) : null),
                                composer, 0);
                        String methodLabel = StringResources.localize("\u6536\u6b3e\u65b9\u5f0f");
                        long labelSize = R1.f_2.N(12);
                        long secondary = colors.textSecondary;
                        long accent = colors.accent;
                        ComponentsKt.text(methodLabel, labelSize, secondary, null, null, 0, null, 0L, 0L, composer, 48,
                                504);
                        // The chips row has a spacing of 8 between chips.
                        c0_2 chipsPolicy = b0_2.a(t.i_2.g(8), V.c_2.n, composer, 6);
                        int chipsHash = composer.P;
                        k0_2 chipsLocals = composer.m();
                        V.p_2 chipsMaterialized = V.a_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, chipsPolicy, setMeasurePolicy);
                        J.b_2.x(composer, chipsLocals, setLocals);
                        if (composer.O || !q2.j_2.a(composer.L(), chipsHash)) {
                            D.i_2.r(chipsHash, composer, chipsHash, setHash);
                        }
                        J.b_2.x(composer, chipsMaterialized, setModifier);
                        composer.W(47368706);
                        // One chip per method, in list order. A method equal to the value in
                        // selectedMethod uses the selected background, the accent border and
                        // accent text; every other method uses the chip background, the outline
                        // border and secondary text.
                        for (String method : (List<String>) config.withdrawMethods) {
                            boolean isSelected = q2.j_2.a(method, (String) selectedMethod.getValue());
                            float chipRadius = 10;
                            V.p_2 chipBackground = m0.c_2.J(androidx.compose.foundation.a_2.b(
                                    AppHelpers.clip(modifier, z.e_2.b(chipRadius)),
                                    isSelected ? colors.selectedBackground : colors.chipBackground, D_2.a), 1,
                                    isSelected ? accent : colors.outline, z.e_2.b(chipRadius));
                            boolean methodChanged = composer.g(method);
                            Object onChipClick = composer.L();
                            // The chip handler is rebuilt only when the method string changes. It
                            // holds the selectedMethod holder rather than its value.
                            if (methodChanged || onChipClick == empty) {
                                onChipClick = new SubmitAction(method, selectedMethod, 3);
                                composer.g0(onChipClick);
                            }
                            V.p_2 chipModifier = androidx.compose.foundation.layout.b_2.d(
                                    androidx.compose.foundation.a_2.f(chipBackground, false, null,
                                            (p2.a_2) onChipClick, 7),
                                    14, chipRadius);
                            G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
                            int boxHash = composer.P;
                            k0_2 boxLocals = composer.m();
                            V.p_2 boxMaterialized = V.a_2.c(composer, chipModifier);
                            u0.k_2.d.getClass();
                            u0.i_2 boxFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.j0();
                            }
                            J.b_2.x(composer, boxPolicy, u0.j_2.f);
                            J.b_2.x(composer, boxLocals, u0.j_2.e);
                            u0.h_2 setBoxHash = u0.j_2.g;
                            if (composer.O || !q2.j_2.a(composer.L(), boxHash)) {
                                D.i_2.r(boxHash, composer, boxHash, setBoxHash);
                            }
                            J.b_2.x(composer, boxMaterialized, u0.j_2.d);
                            ComponentsKt.text(method, R1.f_2.N(12), isSelected ? accent : colors.textSecondary, null,
                                    null, 0, null, 0L, 0L, composer, 48, 504);
                            // Closes this chip before the next method.
                            composer.p(true);
                        }
                        composer.p(false);
                        // Closes the chips row after the keyed loop group.
                        composer.p(true);
                        String accountLabel = StringResources.localize("\u6536\u6b3e\u8d26\u53f7");
                        String accountValue = (String) account.getValue();
                        Object onAccountChange = composer.L();
                        // The account handler has no input check, so one InputResetAction over the
                        // account and error holders serves every pass.
                        if (onAccountChange == empty) {
                            onAccountChange = new InputResetAction(account, error, 0);
                            composer.g0(onAccountChange);
                        }
                        ComponentsKt.textField(accountLabel, accountValue, (p2.c_2) onAccountChange,
                                StringResources.localize("\u586b\u5199\u6536\u6b3e\u8d26\u53f7"), false, 0, false, 0,
                                120, null, null, 0L, false, null, 0.0F, composer, 100663680, 0, 32496);
                        ComponentsKt.text(StringResources.localize("\u63d0\u4ea4\u540e\u521b\u5efa\u63d0\u73b0\u5de5\u5355\uff0c\u7531\u5ba2\u670d\u5ba1\u6838\u91d1\u989d\u4e0e\u6536\u6b3e\u4fe1\u606f\u3002\u7533\u8bf7\u4e0d\u4f1a\u7acb\u5373\u6263\u51cf\u4f63\u91d1\uff0c\u6700\u7ec8\u5230\u8d26\u4ee5\u5ba1\u6838\u7ed3\u679c\u4e3a\u51c6\u3002"),
                                R1.f_2.N(13), colors.textSecondary, null, null, 0, null, R1.f_2.N(23), 0L, composer,
                                12582960, 376);
                        // The error holder's value is passed through as is, including null.
                        ComponentsKt.errorText((String) error.getValue(), composer, 0);
                        String submitLabel = StringResources.localize(((Boolean) submitting.getValue()).booleanValue()
                                ? "\u6b63\u5728\u63d0\u4ea4\u2026" : "\u63d0\u4ea4\u7533\u8bf7");
                        // The submit handler is rebuilt when the B_2 value, the app, uiState or
                        // the ScreenStack changes. The four state holders need no check because
                        // the same holders are captured each time.
                        boolean submitChanged = composer.i(coroutineScope) | composer.i(app) | composer.g(uiState)
                                | composer.g(screenStack);
                        Object onSubmit = composer.L();
                        if (submitChanged || onSubmit == empty) {
                            SubmitWithdrawal submitAction = new SubmitWithdrawal(coroutineScope, account, error,
                                    submitting, app, selectedMethod, uiState, screenStack);
                            composer.g0(submitAction);
                            onSubmit = submitAction;
                        }
                        p2.a_2 submit = (p2.a_2) onSubmit;
                        V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The button is disabled while submitting holds true, so a second tap
                        // cannot start another submission.
                        boolean canSubmit = !(Boolean) submitting.getValue();
                        ComponentsKt.button(submitLabel, submit, fullWidth, ButtonTone.PRIMARY, canSubmit, null, 0.0F,
                                0L, composer, 3456, 224);
                        // Closes the form column.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }

    /**
     * Builds the kind 7 withdrawal form, which d() reaches through its default branch.
     * coroutineScope is stored in fourth and uiState in third, matching the casts there.
     */
    public ScreenContent(UserCommConfig config, NorvidexApp app, B_2 coroutineScope, UiState uiState, ScreenStack screenStack) {
        this.kind = 7;
        this.first = config;
        this.second = app;
        this.fourth = coroutineScope;
        this.third = uiState;
        this.fifth = screenStack;
    }

    /**
     * Builds the kind 3 cancel confirmation. onCancelled is stored cast to i2.j_2, so an argument
     * of another type fails here with a ClassCastException, not when the sheet renders.
     */
    public ScreenContent(UiState uiState, B_2 coroutineScope, NorvidexApp app, OrderInfo order, p2.c_2 onCancelled) {
        this.kind = 3;
        this.third = uiState;
        this.first = coroutineScope;
        this.second = app;
        this.fourth = order;
        this.fifth = (i2.j_2) onCancelled;
    }

    /**
     * General constructor, the only way to build kinds 0, 1, 4 and 5. It stores its arguments in
     * positional order with kind last, so each caller must order them as the fragment for that
     * kind casts them.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the kind 6 invite card: colors go to fifth, the link to fourth, uiState to third,
     * context to first and the nullable code to second.
     */
    public ScreenContent(NorvidexColors colors, String inviteLink, UiState uiState, Context context, String inviteCode) {
        this.kind = 6;
        this.fifth = colors;
        this.fourth = inviteLink;
        this.third = uiState;
        this.first = context;
        this.second = inviteCode;
    }
}
