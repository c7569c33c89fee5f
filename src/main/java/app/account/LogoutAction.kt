/*
 * Logs the user out locally, because toServer is false, and then shows a confirmation toast
 * through the UiState. The extra constructor and run let the object be driven as a SuspendCall;
 * run only forwards to invoke, so it always yields Unit.
 */
package app.account

import app.checkout.UiState
import app.i18n.StringResources2 as SR
import net.norvidex.app.NorvidexApp

internal class LogoutAction(private val vm: NorvidexApp, private val space: UiState) : app.coroutine.SuspendCall() {
    /** The form the screens build: `new LogoutAction(…, continuation…)`. */
    constructor(vm: NorvidexApp, space: UiState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(vm, space)

    override suspend fun run(receiver: Any?): Any? = invoke()

    suspend operator fun invoke(){
        vm.logout(toServer = false)
        space.showToast(SR.get("已退出登录"))
    }
}
