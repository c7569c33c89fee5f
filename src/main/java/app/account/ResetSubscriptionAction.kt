/*
 * Resets the subscription by running AppTask code 5 through vm.safeCall and reports the outcome as
 * a toast. On success it revalidates the session and waits for the job from launchSyncJob(true) to
 * finish, so that vm.exposedState reflects that sync before it is read to choose the message. On
 * failure it shows the exception's message, or a fallback when the message is null.
 */
package app.account

import app.checkout.UiState
import app.tasks.AppTask
import app.i18n.StringResources2 as SR
import net.norvidex.app.NorvidexApp

internal class ResetSubscriptionAction(private val vm: NorvidexApp, private val space: UiState) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new ResetSubscriptionAction(…, continuation…)`. */
    constructor(vm: NorvidexApp, space: UiState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(vm, space)

    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke() {
        val result = vm.safeCall(AppTask(vm, null, 5))
        if (result.isSuccess) {
            vm.checkSessionValid()

            // 等待同步完成
            vm.launchSyncJob(true).join()

            val exceptionFault = vm.exposedState.value
            // A null exposedState gives the full-success text; otherwise its value is placed into
            // the %s of the partial-success text.
            val tip = if (exceptionFault == null) SR.get("订阅已重置，本机节点已更新；其他客户端需重新导入") else "订阅已重置，但本机节点更新失败：%s，请在首页手动更新节点".format(exceptionFault)
            space.showToast(tip)
        }

        result.exceptionOrNull()?.let {
            space.showToast(it.message ?: SR.get("重置失败"))
        }
    }
}
