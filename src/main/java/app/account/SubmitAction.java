/*
 * Validates a form kept in J.Y_2 holders. If the form passes and no request is already running, it
 * marks the form busy and hands a worker object (PasswordUpdater, TicketSubmitter or LoginFlow) to
 * B2.E_2.u along with the scope. Each constructor fixes kind and packs its arguments into the
 * shared fields, so a field means different things for each kind, and invoke casts busyState and
 * callback back to the type that kind stored. Validation writes its result to an error holder, and
 * the first failing rule wins.
 */
package app.account;

import net.norvidex.app.NorvidexApp;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.feedback.TicketSubmitter;
import app.ui.LoginFlow;
import app.i18n.StringResources2;

/** Form submit handlers: kind 0 changes the password, 1 submits a feedback ticket, otherwise logs in. */
public final class SubmitAction implements p2.a_2 {
    /**
     * These fields are reused across kinds. For kinds 1 and 2, confirmValue holds the error
     * message and errorState holds the submitting or loading flag; for kind 0, errorState holds
     * the error message.
     */
    public final J.Y_2 currentValue, newValue, confirmValue, errorState;
    /**
     * Holds the busy flag for kind 0, the extra state for kind 1, and the email focus target for
     * kind 2.
     */
    public final Object busyState;
    public final app.checkout.UiState navigator;
    public final NorvidexApp app;
    /**
     * Holds the ScreenStack for kinds 0 and 1, and the password focus target for kind 2.
     */
    public final Object callback;
    public final B2.B_2 scope;
    public final int kind;
    public SubmitAction(B2.B_2 scope, J.Y_2 currentPassword, J.Y_2 newPassword, J.Y_2 confirmPassword,
            J.Y_2 error, J.Y_2 busy, NorvidexApp app, ScreenStack callback, UiState navigator) {
        kind = 0;
        this.scope = scope; this.currentValue = currentPassword; this.newValue = newPassword;
        this.confirmValue = confirmPassword; this.errorState = error; this.busyState = busy;
        this.app = app; this.callback = callback; this.navigator = navigator; }
    public SubmitAction(B2.B_2 scope, J.Y_2 subject, J.Y_2 message, J.Y_2 error,
            J.Y_2 submitting, NorvidexApp app, J.Y_2 extraState, UiState navigator, ScreenStack callback) {
        kind = 1;
        this.scope = scope; this.currentValue = subject;
        this.newValue = message; this.confirmValue = error; this.errorState = submitting;
        this.app = app; this.busyState = extraState; this.navigator = navigator; this.callback = callback; }
    public SubmitAction(B2.B_2 scope, J.Y_2 email, J.Y_2 password,
            J.Y_2 error, a0.r_2 emailFocus,
            a0.r_2 passwordFocus,
            J.Y_2 loading, NorvidexApp app, UiState navigator) {
        kind = 2;
        this.scope = scope; this.currentValue = email;
        this.newValue = password; this.confirmValue = error;
        this.busyState = emailFocus;
        this.callback = passwordFocus; this.errorState = loading; this.app = app;
        this.navigator = navigator; }

    @Override public Object invoke() {
        switch (kind) {
            case 0: {
                J.Y_2 busy = (J.Y_2) busyState;
                ScreenStack stack = (ScreenStack) callback;
                String newError;
                // Checks run in this order: the current password has at least 6 chars, the new one
                // at least 8, the new one differs from the current one, and the confirmation
                // matches. For example, current "abcdef" with new and confirm "abcdefgh" passes,
                // while new "abcdef12" with confirm "abcdef13" fails only the last rule.
                if (((String)currentValue.getValue()).length() < 6) newError = StringResources2.get("请输入当前密码，至少 6 位字符。");
                else if (((String)newValue.getValue()).length() < 8) newError = StringResources2.get("新密码至少需要 8 位字符。");
                else if (q2.j_2.a((String)newValue.getValue(), (String)currentValue.getValue())) newError = StringResources2.get("新密码不能与当前密码相同。");
                else if (!q2.j_2.a((String)newValue.getValue(), (String)confirmValue.getValue())) newError = StringResources2.get("两次输入的新密码不一致。");
                else newError = null;
                errorState.setValue(newError);
                // The busy check means a repeated invoke cannot start a second update while one is
                // already running.
                if ((String)errorState.getValue() == null && !((Boolean)busy.getValue()).booleanValue()) {
                    // The flag is set before the worker is handed off, so any later invoke already
                    // sees it as true.
                    busy.setValue(Boolean.TRUE);
                    B2.E_2.u(scope, null, null,
                        new PasswordUpdater(currentValue, newValue, errorState, busy, stack, navigator, null, app), 3);
                }
                return c2.z_2.a;
            }
            case 1: {
                J.Y_2 extra = (J.Y_2) busyState;
                ScreenStack stack = (ScreenStack) callback;
                // Blankness is decided by y2.m_2.J0. The message is checked only when the subject
                // passes.
                boolean subjectBlank = y2.m_2.J0((String)currentValue.getValue());
                String newError = subjectBlank ? StringResources2.get("请填写问题标题。") :
                    (y2.m_2.J0((String)newValue.getValue()) ? StringResources2.get("请补充问题的详细说明。") : null);
                confirmValue.setValue(newError);
                boolean hasError = (String)confirmValue.getValue() != null;
                if (!hasError) {
                    // For this kind errorState is the submitting flag, and it is unboxed, so it
                    // must hold a non-null Boolean.
                    boolean loading = ((Boolean)errorState.getValue()).booleanValue();
                    if (!loading) {
                        errorState.setValue(Boolean.TRUE);
                        B2.E_2.u(scope, null, null,
                            new TicketSubmitter(app, extra, currentValue, newValue,
                                navigator, stack, confirmValue, errorState, null), 3);
                    }
                }
                return c2.z_2.a;
            }
            default: {
                a0.r_2 emailFocus = (a0.r_2) busyState;
                a0.r_2 passwordFocus = (a0.r_2) callback;
                // The email text is passed through y2.m_2.Z0 before it is validated. This
                // processed string, not the holder's raw text, is what gets passed to LoginFlow.
                String email = y2.m_2.Z0((String)currentValue.getValue()).toString();

                // The email fails when it is empty or when y2.m_2.z0 rejects it for '@'. The
                // password is checked only after the email passes, and only for being empty.
                String msg = (email.length() == 0 || !y2.m_2.z0(email, '@'))
                    ? StringResources2.get("请输入正确的邮箱地址。") : ((String)newValue.getValue()).length() == 0 ? StringResources2.get("请输入密码。") : null;

                confirmValue.setValue(msg); String err = (String)confirmValue.getValue();
                if (err != null) {
                    try {
                        // Repeats the email test so that focus moves to whichever field caused the
                        // error. Any Throwable from a0.r_2.b goes to c2.a_2.b instead of
                        // propagating.
                        if (email.length() == 0 || !y2.m_2.z0(email, '@')) {
                            a0.r_2.b(emailFocus);
                        } else {
                            a0.r_2.b(passwordFocus);
                        }
                    } catch (Throwable t) { c2.a_2.b(t); }
                } else {
                    // For this kind errorState is the loading flag, and it keeps a second login
                    // from being started.
                    if (!((Boolean)errorState.getValue()).booleanValue()) {
                        errorState.setValue(Boolean.TRUE);
                        B2.E_2.u(scope, null, null, new LoginFlow(app, email, newValue, navigator, confirmValue, errorState, null), 3);
                    }
                } return c2.z_2.a;
            }
        }
    }
}
