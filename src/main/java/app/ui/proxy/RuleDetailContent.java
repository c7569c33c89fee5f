/*
 * Dialog body that shows one route rule's matched value, type, strategy and source as labeled
 * values. It is followed either by edit and delete buttons for custom rules or by a read-only
 * notice for default rules. OpenRuleDetailAction builds it and passes the custom flag from the
 * current tab. The edit action receives the same tab state, context, UI state, source name and
 * colors that this object holds.
 */
package app.ui.proxy;

import J.Y_2;
import J.k0_2;

import android.content.Context;

import app.account.PendingAction;
import app.account.SearchAction;
import app.checkout.NavBarKt;
import app.checkout.UiState;
import app.data.RouteRule;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

public final class RuleDetailContent implements p2.f_2 {
    /**
     * True when the rule came from the custom tab; it selects both the source label and which
     * branch is drawn after the values.
     */
    public final boolean custom;

    public final UiState uiState;

    public final NorvidexColors colors;

    public final String sourceName;

    public final Context context;

    public final Y_2 tabState;

    public final RouteRule rule;

    /**
     * Consulted only for default rules, to choose between the notice for rules that come with the
     * node and the notice for built-in rules.
     */
    public final boolean nodeRules;

    public RuleDetailContent(boolean custom, UiState uiState, NorvidexColors colors, String sourceName, Context context, Y_2 tabState, RouteRule rule, boolean nodeRules) {
        this.custom = custom;
        this.uiState = uiState;
        this.colors = colors;
        this.sourceName = sourceName;
        this.context = context;
        this.tabState = tabState;
        this.rule = rule;
        this.nodeRules = nodeRules;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        J.o_2 composer = (J.o_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Column setup; the four labeled values are emitted between this point and
            // composer.p(true) below.
            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(12), V.c_2.q, composer, 6);
            int compositeKey = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, V.m_2.a);
            u0.k_2.d.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKey)) {
                D.i_2.r(compositeKey, composer, compositeKey, setKey);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            RouteRule routeRule = this.rule;
            ComponentsKt.labeledValue(StringResources2.tr("匹配内容"), routeRule.value, null, R1.f_2.N(13), 0L, composer, 3072, 20);
            ComponentsKt.labeledValue(StringResources2.tr("类型"), RoutingScreensKt.ruleTypeLabel(routeRule.type), null, R1.f_2.N(13), 0L, composer, 3072, 20);
            String strategyLabel = StringResources2.tr("策略");
            // The target is looked up in actionLabels; a target with no entry shows an empty
            // strategy value instead of failing.
            String str = (String) RoutingScreensKt.actionLabels().get(routeRule.target);
            if (str == null) {
                str = "";
            }
            long fontSize = R1.f_2.N(13);
            // A "block" target draws the strategy in the danger color, and any other target uses
            // the normal text color.
            boolean blocked = q2.j_2.a(routeRule.target, "block");
            NorvidexColors norvidexColors = this.colors;
            ComponentsKt.labeledValue(strategyLabel, str, null, fontSize, blocked ? norvidexColors.danger : norvidexColors.text, composer, 3072, 4);
            // Custom rules show the translated custom label as their source, and all others show
            // sourceName.
            ComponentsKt.labeledValue(StringResources2.tr("来源"), this.custom ? StringResources2.tr("自定义") : this.sourceName, null, R1.f_2.N(13), 0L, composer, 3072, 20);
            composer.p(true);
            NavBarKt.VerticalSpacer(16, composer, 6);
            boolean isCustom = this.custom;
            UiState ui = this.uiState;
            // Each branch starts with composer.W and its own constant and ends with
            // composer.p(false); the two calls bracket everything the branch emits.
            if (isCustom) {
                composer.W(366723267);
                String editLabel = StringResources2.tr("编辑规则");
                String source = this.sourceName;
                // The edit SearchAction is rebuilt only when one of its captured inputs reports a
                // change, through composer.g or composer.i for the context, or when the read-back
                // slot holds J.k_2.a. Adding a captured input means adding it to this check as
                // well.
                boolean changedEdit = composer.g(ui) | composer.g(norvidexColors) | composer.g(source);
                changedEdit = changedEdit | composer.i(this.context);
                Y_2 tab = this.tabState;
                changedEdit = changedEdit | composer.g(tab) | composer.g(routeRule);
                Object editAction = composer.L();
                J.T_2 empty = J.k_2.a;
                if (changedEdit || editAction == empty) {
                    editAction = new SearchAction(tab, routeRule, this.context, ui, source, norvidexColors);
                    composer.g0(editAction);
                }
                String deleteLabel = StringResources2.tr("删除规则");
                // The delete PendingAction checks only ui, context and rule, the three values it
                // captures, and takes the fixed code 11.
                boolean changedDelete = composer.g(ui) | composer.i(this.context) | composer.g(routeRule);
                Object deleteAction = composer.L();
                if (changedDelete || deleteAction == empty) {
                    deleteAction = new PendingAction(ui, this.context, routeRule, 11);
                    composer.g0(deleteAction);
                }
                // Edit and delete share one splitButtons call using the DANGER tone.
                ComponentsKt.splitButtons(editLabel, (p2.a_2) editAction, deleteLabel, (p2.a_2) deleteAction, ButtonTone.DANGER, false, null, composer, 24576, 96);
                composer.p(false);
            } else {
                composer.W(367014357);
                boolean fromNode = this.nodeRules;
                // Rules from the node and built-in rules get different notices, and both tell the
                // user to add a custom rule that matches first.
                String notice = fromNode ? StringResources2.tr("默认规则随节点一同更新，无法在这里修改。可以添加一条优先匹配的自定义规则。") : StringResources2.tr("默认规则由系统内置，无法直接修改。可以添加一条优先匹配的自定义规则。");
                long noticeSize = R1.f_2.N(12);
                long muted = norvidexColors.muted;
                ComponentsKt.bodyText(notice, noticeSize, muted, null, null, 0, null, R1.f_2.N(21), 0L, composer, 12582960, 376);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
