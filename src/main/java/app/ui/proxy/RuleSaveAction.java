/*
 * Click action that does one of two unrelated jobs, chosen by kind. Kind 0 checks a route-rule
 * form and, if it is valid, saves the rule and restarts through applyAndRestart. Kind 1 checks a
 * payout account and starts a WithdrawJob on the given coroutine scope. The jobs share the same
 * fields: for kind 1, valueState, typeState, errorState, targetState, context, subject and extra
 * hold the account, message, busy flag, input, app, scope and screen stack.
 */
package app.ui.proxy;

import J.Y_2;

import android.content.Context;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.RouteRule;
import app.i18n.StringResources2;
import app.payment2.WithdrawJob;
import app.routing.DomainSetBuilder;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import net.norvidex.app.NorvidexApp;

public final class RuleSaveAction implements p2.a_2 {
    // 0: validate and save a route rule, 1: validate the account and start a withdrawal
    public final int kind;

    public final Object subject;

    public final Y_2 valueState;

    public final Y_2 typeState;

    public final Y_2 errorState;

    public final Context context;

    public final Y_2 targetState;

    public final UiState uiState;

    public final Object extra;

    public RuleSaveAction(B2.B_2 scope, Y_2 accountState, Y_2 messageState, Y_2 busyState, NorvidexApp app, Y_2 inputState, UiState uiState, ScreenStack screenStack) {
        this.kind = 1;
        this.subject = scope;
        this.valueState = accountState;
        this.typeState = messageState;
        this.errorState = busyState;
        this.context = app;
        this.targetState = inputState;
        this.uiState = uiState;
        this.extra = screenStack;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RouteRule rule = (RouteRule) this.subject;
                Y_2 tabState = (Y_2) this.extra;
                // The input goes through y2.m_2.Z0 and is then lower-cased with Locale.ROOT, so
                // the validated text is the saved text and the result does not depend on the
                // device locale.
                String string = y2.m_2.Z0((String) this.valueState.getValue()).toString();
                Locale locale = Locale.ROOT;
                String lowerCase = string.toLowerCase(locale);
                String error;
                // IP-CIDR text is an address with an optional /prefix; every other type is checked
                // as a domain.
                if (q2.j_2.a((String) this.typeState.getValue(), "IP-CIDR")) {
                    List parts = y2.m_2.R0(lowerCase, new char[]{'/'}, 6);
                    String address = (String) parts.get(0);
                    String prefix = (String) d2.m_2.u0(1, parts);
                    int length = lowerCase.length();
                    int slashes = 0;
                    for (int index = 0; index < length; index++) {
                        if (lowerCase.charAt(index) == '/') {
                            slashes++;
                        }
                    }
                    if (slashes > 1 || !RoutingScreensKt.isIpAddress(address)) {
                        error = StringResources2.tr("请输入有效 IP 或网段，例如 192.168.1.0/24。");
                    } else if (prefix == null) {
                        // A missing prefix part means a bare address, which is accepted.
                        error = null;
                    } else {
                        Integer bits = y2.t_2.w0(prefix);
                        // A prefix for which y2.t_2.w0 returns null becomes 999, which is above
                        // both limits, so it fails. The upper limit is 128 when y2.m_2.z0 holds
                        // for the address and ':', and 32 otherwise.
                        int bitCount = bits != null ? bits.intValue() : 999;
                        error = bitCount >= 0 && bitCount <= (y2.m_2.z0(address, ':') ? 128 : 32) ? null : StringResources2.tr("请输入有效 IP 或网段，例如 192.168.1.0/24。");
                    }
                } else {
                    Pattern patternCompile = Pattern.compile("^([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,}$");
                    error = patternCompile.matcher(lowerCase).matches() ? null : StringResources2.tr("请输入域名，不包含 https://、路径或端口。");
                }
                Y_2 errors = this.errorState;
                // The error is stored before the check, so an earlier message is replaced, and
                // null clears it.
                errors.setValue(error);
                if (((String) errors.getValue()) == null) {
                    String id;
                    // Editing keeps the existing id; a new rule, or one with a null id, gets "r"
                    // followed by the current time in milliseconds.
                    if (rule == null || (id = rule.id) == null) {
                        id = "r" + System.currentTimeMillis();
                    }
                    RouteRule routeRuleCopy = new RouteRule(id, (String) this.typeState.getValue(), lowerCase, (String) this.targetState.getValue());
                    UiState ui = this.uiState;
                    // The dialog is closed before applyAndRestart, and afterwards tabState is set
                    // to "custom", the same value OpenRuleDetailAction treats as editable.
                    ui.setDialog(null);
                    RoutingScreensKt.applyAndRestart(this.context, ui, StringResources2.tr("路由规则已保存"), new DomainSetBuilder(3, rule, routeRuleCopy));
                    tabState.setValue("custom");
                }
                return c2.z_2.a;
            default:
                B2.B_2 coroutineScope = (B2.B_2) this.subject;
                NorvidexApp app = (NorvidexApp) this.context;
                ScreenStack screenStack = (ScreenStack) this.extra;
                Y_2 accountState = this.valueState;
                Y_2 messageState = this.typeState;
                // When y2.m_2.J0 holds for the account text, only the message is set and no job
                // starts.
                if (y2.m_2.J0((String) accountState.getValue())) {
                    messageState.setValue(StringResources2.tr("请填写有效的收款账号。"));
                } else {
                    Y_2 busyState = this.errorState;
                    // The busy flag is set to true before the launch, so further clicks do nothing
                    // while it stays true; the job receives busyState along with the other states.
                    if (!((Boolean) busyState.getValue()).booleanValue()) {
                        busyState.setValue(Boolean.TRUE);
                        B2.E_2.u(coroutineScope, null, null, new WithdrawJob(this.targetState, accountState, messageState, busyState, screenStack, this.uiState, null, app), 3);
                    }
                }
                return c2.z_2.a;
        }
    }

    public RuleSaveAction(RouteRule rule, UiState uiState, Context context, Y_2 valueState, Y_2 typeState, Y_2 errorState, Y_2 targetState, Y_2 tabState) {
        this.kind = 0;
        this.subject = rule;
        this.uiState = uiState;
        this.context = context;
        this.valueState = valueState;
        this.typeState = typeState;
        this.errorState = errorState;
        this.targetState = targetState;
        this.extra = tabState;
    }
}
