/*
 * Refreshes the logged-in user's subscription nodes and reports the outcome through app.stateFlow,
 * where null means success and a string is the message to show. When the refresh reports a change,
 * the VPN service is reloaded, and a probe job starts only if the node list itself differs.
 * Cancellation and throwables that are not Exceptions propagate, and an expired login logs the
 * user out. Any other exception sets the message and the busy flag, and may start a plan sync.
 */
package app.tasks

import app.domain.CodedException
import app.domain.LoginExpiredException
import app.domain.StatusException
import app.i18n.StringResources2
import app.proxy.LogCollector
import app.proxy.ProbeRepository
import app.proxy.VpnController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

internal suspend fun CoroutineScope.nodeUpdateCoroutine(app: NorvidexApp, force: Boolean) {
                                if (!app.session.isLoggedIn) return
                                runCatching {
                                    // Captured before refreshing, so a change that leaves the node
                                    // list equal skips the probe.
                                    val before = app.subscription.stateReference.value.nodes
                                    val changed = app.subscription.refreshSubscription(force)
                                    if (changed) {
                                        VpnController.reloadService(app)
                                        if (app.subscription.stateReference.value.nodes != before) ProbeRepository.getProbeJob(app)
                                    }
                                }
                                    .onSuccess { app.stateFlow.value = null }
                                    .onFailure { error ->
                                        if (error is CancellationException) throw error
                                        if (error is LoginExpiredException) {
                                            app.logout(true)
                                            app.stateFlow.value = error.message
                                            return@onFailure
                                        }
                                        // Throwables that are not Exceptions propagate instead of
                                        // being shown.
                                        if (error !is Exception) throw error
                                        app.busy = error is StatusException
                                        app.stateFlow.value = error.message ?: StringResources2.get("节点更新失败")
                                        if (error is CodedException && error.code == 403) {
                                            launch { app.account.syncPlan() }
                                        }
                                        // Logged only for failures that are not a StatusException,
                                        // with the failure prefix added unless the message already
                                        // starts with it.
                                        if (!app.busy) LogCollector.logInfo((error.message ?: error::class.java.simpleName).let { if (it.startsWith("节点更新失败")) it else "节点更新失败：$it" })
                                    }
}
