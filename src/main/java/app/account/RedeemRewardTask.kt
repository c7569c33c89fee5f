/*
 * Redeems a gift code through ApiRequestTask tab 1 and turns the JSON reply into a GiftCardResult
 * wrapped in DoneState, or into an error message on failure. The secondary constructor wraps raw
 * Compose states in MutableState2 and ignores the continuation. run lets SuspendCall drive invoke.
 * After a successful redeem it rechecks the session and force-refreshes user data, and loading is
 * cleared after either outcome.
 */
package app.account

import app.i18n.StringResources2
import app.panel.GiftCardResult
import app.util.parseRewards
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import net.norvidex.app.NorvidexApp

internal class RedeemRewardTask(
    private val app: NorvidexApp,
    private val code: String,
    private val errorState: MutableState2,
    private val rewardsState: MutableState2,
    private val loadingState: MutableState2
) : app.coroutine.SuspendCall() {
    /** The form the gift-card screen builds: `new RedeemRewardTask(error, rewards, loading, continuation, code, app)`. */
    constructor(errorState: androidx.compose.runtime.MutableState<Any?>, rewardsState: androidx.compose.runtime.MutableState<Any?>, loadingState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, code: String, app: NorvidexApp) :
        this(app, code, MutableState2(errorState), MutableState2(rewardsState), MutableState2(loadingState))

    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        errorState.setValue(null)
        app.runRequest { ApiRequestTask(app, code, 1).invoke() }
            .onSuccess { rawData ->
                val data = rawData as JsonElement
                // A non-object reply, such as a bare true primitive, leaves dataMap null, so
                // template is null and parseRewards receives null.
                val dataMap = data as? JsonObject
                // Prefer the "message" field; fall back to a bare primitive response
                val msg = (dataMap?.get("message") as? JsonPrimitive)
                    ?.takeIf { it !is JsonNull }
                    ?.content
                    ?: (data as? JsonPrimitive)
                        ?.takeIf { it !is JsonNull }
                        ?.content
                val template = (dataMap?.get("template_name") as? JsonPrimitive)
                    ?.takeIf { it !is JsonNull }
                    ?.content
                val rewards = parseRewards(dataMap?.get("rewards"))
                // A blank message or the literal "true" becomes null, so a bare true reply yields
                // a result with no message.
                val result = GiftCardResult(
                    template,
                    rewards,
                    msg?.takeIf { !it.isBlank() && it != "true" }
                )
                rewardsState.setValue(DoneState(result))
                // Runs only on success, and finishes before loading is cleared.
                app.checkSessionValid()
                app.fetchAndSaveUserData(forceRefresh = true)
            }
            .onFailure { errorState.setValue(it.message ?: StringResources2.translate("兑换失败，请稍后重试。")) }
        loadingState.setValue(false)
    }
}
