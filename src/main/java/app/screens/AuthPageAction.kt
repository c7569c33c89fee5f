/*
 * Checks the fields of the current authentication page and, only when every check passes, launches
 * the page's panel request through loginFlowCoroutine in the given scope. The checks run in a
 * fixed order and only the first failing one is shown, translated, in errorState; nothing is
 * launched then. Before launching, the error is cleared and loadingState is set to true, and
 * loadingState is handed to the request along with the other states.
 */
package app.screens

import B2.B_2
import J.Y_2
import app.checkout.ScreenStack
import app.checkout.UiState
import app.i18n.StringResources2
import core.AuthPage
import core.CreateMode
import core.LoginMode
import core.ResetMode
import kotlinx.coroutines.launch
import model.RegistrationConfig
import net.norvidex.app.NorvidexApp

/**
 * The submit button of the authentication screen: checks the page's fields, then runs the page's
 * panel request ([loginFlowCoroutine]: sign in, create the account or reset the password) with the
 * page's states. A failed check is shown in the error line and sends nothing.
 */
class AuthPageAction(
    private val page: AuthPage,
    private val showCode: Boolean,
    private val inviteRequired: Boolean,
    private val showLegal: Boolean,
    private val scope: B_2,
    private val useEmailSuffix: Boolean,
    private val localPartState: Y_2<String>,
    private val suffixState: Y_2<String>,
    private val emailState: Y_2<String>,
    private val passwordState: Y_2<String>,
    @Suppress("unused") private val codeSentState: Y_2<Boolean>,
    private val codeState: Y_2<String>,
    private val inviteCodeState: Y_2<String>,
    private val agreeState: Y_2<Boolean>,
    private val confirmPasswordState: Y_2<String>,
    private val configState: Y_2<RegistrationConfig?>,
    private val errorState: Y_2<String?>,
    private val loadingState: Y_2<Boolean>,
    private val app: NorvidexApp,
    private val navigator: ScreenStack,
    private val uiState: UiState,
    private val rememberState: Y_2<Boolean>,
) : p2.a_2 {
    override fun invoke(): Any {
        // While loadingState is true, another tap returns at once, so repeated presses launch no
        // second request.
        if (loadingState.value) return Unit
        val email = AuthScreenKt.composeEmail(useEmailSuffix, localPartState, suffixState, emailState)
        val password = passwordState.value
        // The first condition that holds picks the message. For example, an empty password on the
        // create page reports the empty-password message, not the length one.
        val problem = when {
            !AuthScreenKt.EMAIL_PATTERN.c(email) -> "请输入有效的邮箱地址。"
            password.isEmpty() -> "请输入密码。"
            // Only the login page skips the eight-character minimum: a seven-character password
            // passes here on login but fails on create or reset.
            page != LoginMode.INSTANCE && password.length < 8 -> "请设置至少 8 位字符的密码。"
            page == ResetMode.INSTANCE && confirmPasswordState.value != password -> "两次输入的密码不一致。"
            showCode && codeState.value.trim().isEmpty() -> "请输入邮箱验证码。"
            page == CreateMode.INSTANCE && inviteRequired && inviteCodeState.value.trim().isEmpty() -> "注册需要填写邀请码。"
            page == CreateMode.INSTANCE && showLegal && !agreeState.value -> "请先阅读并同意用户条款和隐私政策。"
            // A null config passes this check, so a create page whose registration rules are not
            // loaded yet is not blocked by it.
            page == CreateMode.INSTANCE && configState.value?.recaptcha() == 1 -> "服务商开启了人机验证，请前往官网完成注册。"
            else -> null
        }
        if (problem != null) {
            errorState.value = StringResources2.translate(problem)
            return Unit
        }
        errorState.value = null
        // This is set before the launch, so a tap during the request stops at the loadingState
        // check.
        loadingState.value = true
        scope.launch {
            loginFlowCoroutine(page, app, email, passwordState, navigator, uiState, rememberState, errorState, codeState,
                inviteCodeState, loadingState)
        }
        return Unit
    }
}
