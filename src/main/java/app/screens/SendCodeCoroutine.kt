/*
 * Requests a verification code for the email through ApiRequestTask with mode 2, wrapped in
 * app.safeCall. On success it marks the code as sent, sets the cooldown counter to 60, clears any
 * earlier error and shows a toast naming the email. On failure it stores the error message. In
 * both cases busyState is cleared afterwards. SendCodeCoroutine runs the same function as a
 * SuspendCall.
 */
package app.screens

import app.coroutine.SuspendCall
import kotlin.coroutines.Continuation

import J.Y_2
import J.d0_2
import app.account.ApiRequestTask
import app.checkout.UiState
import base.BaseHost
import net.norvidex.app.NorvidexApp

suspend fun sendCodeCoroutine(
    app: NorvidexApp,
    email: String,
    notifier: UiState,
    codeSentState: Y_2<Boolean>,
    cooldownCounter: d0_2,
    errorMessageState: Y_2<String?>,
    busyState: Y_2<Boolean>,
) {
    val resultA = app.safeCall { ApiRequestTask(app, email, 2)() }
    resultA.onSuccess {
        codeSentState.value = true
        // Start the resend cooldown
        cooldownCounter.h(60)
        errorMessageState.value = null
        val messageA = BaseHost.format("验证码已发送至 %s", email)
        notifier.showToast(messageA)
    }
    resultA.onFailure { errorMessageState.value = it.message }
    busyState.value = false
}

/** Callers build [sendCodeCoroutine] as a coroutine object: `new SendCodeCoroutine(…, continuation)`. */
class SendCodeCoroutine(
    private val app: NorvidexApp,
    private val email: String,
    private val notifier: UiState,
    private val codeSentState: Y_2<Boolean>,
    private val cooldownCounter: d0_2,
    private val errorMessageState: Y_2<String?>,
    private val busyState: Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendCall() {
    /**
     * The receiver and the completion passed to the constructor are ignored. The fields captured
     * at construction are forwarded as they are.
     */
    override suspend fun run(receiver: Any?): Any? = sendCodeCoroutine(app, email, notifier, codeSentState, cooldownCounter, errorMessageState, busyState)
}
