/*
 * Click action that opens a rule-detail dialog for one route rule, with a RuleDetailContent as the
 * dialog body and a fixed key in R.d_2.
 */
package app.ui.proxy;

import J.Y_2;

import android.content.Context;

import app.checkout.UiState;
import app.data.RouteRule;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;

public final class OpenRuleDetailAction implements p2.a_2 {
    public final RouteRule rule;

    public final Y_2 tabState;

    public final UiState uiState;

    public final NorvidexColors colors;

    public final String sourceName;

    public final Context context;

    public final boolean nodeRules;

    public OpenRuleDetailAction(RouteRule rule, Y_2 tabState, UiState uiState, NorvidexColors colors, String sourceName, Context context, boolean nodeRules) {
        this.rule = rule;
        this.tabState = tabState;
        this.uiState = uiState;
        this.colors = colors;
        this.sourceName = sourceName;
        this.context = context;
        this.nodeRules = nodeRules;
    }

    @Override
    public final Object invoke() {
        // The custom flag is read from tabState when the action runs, not when it is built, so the
        // dialog follows the tab showing at click time. Only the "custom" tab value leads
        // RuleDetailContent to show its edit and delete buttons.
        boolean custom = q2.j_2.a((String) this.tabState.getValue(), "custom");
        String title = StringResources2.tr("规则详情");
        RuleDetailContent ruleDetailContent = new RuleDetailContent(custom, this.uiState, this.colors, this.sourceName, this.context, this.tabState, this.rule, this.nodeRules);
        this.uiState.showDialog(title, false, new R.d_2(1528790556, true, ruleDetailContent));
        return c2.z_2.a;
    }
}
