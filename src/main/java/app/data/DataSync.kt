/*
 * Starts four fetches concurrently on the given scope, then awaits each in turn and writes the
 * results into the manager's state. Returns Unit when the comm config loads, null otherwise.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DataSync(private val manager: AccountManager) {
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val userInfoDeferred = scope.async { UserInfoFetch(manager)() }
        val accountDeferred = scope.async { AccountFetch(manager)() }
        val plansDeferred = scope.async { PlanListFetch(manager)() }
        val commConfigDeferred = scope.async { CommConfigFetch(manager)() }
        manager.userInfo.value = userInfoDeferred.await()
        manager.account.value = accountDeferred.await()
        val plans = plansDeferred.await()
        // A failed plan fetch leaves the existing plan list untouched; only plans with effective
        // == 1 are stored.
        if (plans != null) {
            // 过滤有效套餐
            manager.plans.value = plans.filter { it.effective == 1 }
        }
        // When this returns null, user info, account and plans have already been written.
        val commConfig = commConfigDeferred.await() ?: return null
        manager.commConfig.value = commConfig
        return Unit
    }
}
