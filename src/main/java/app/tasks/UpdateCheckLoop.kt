/*
 * Runs a startup step and then a periodic loop that keeps subscription data fresh while a session
 * is logged in. The first call marks the app initialized, checks the session in parallel, waits
 * for a forced sync and then starts probing; later calls only trigger the automatic node refresh.
 * DNS servers load in a separate child coroutine whose failures are ignored. The loop then wakes
 * every minute and runs a non-forced sync, waiting for it, once the refresh interval has passed
 * since the last fetch.
 */
package app.tasks

import app.config.RemoteConfig
import app.proxy.ProbeRepository
import app.proxy.ServiceHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/** Periodically refresh active subscription nodes and sync when due. */
internal suspend fun CoroutineScope.updateCheckLoop(app: NorvidexApp) {
                        // Forces the lazy config deferred to be created.
                        app.lazyScope.value
                        if (app.initialized) {
                            NorvidexApp.autoRefreshNodes(app)
                        } else {
                            // Set before the first suspension point, so any later call takes the
                            // autoRefreshNodes branch.
                            app.initialized = true
                            if (app.session.isLoggedIn) {
                                launch {
                                    app.checkSessionValid()
                                }
                                app.launchSyncJob(true).join()
                                ProbeRepository.getProbeJob(app)
                            }
                        }
                        if (app.session.isLoggedIn) {
                            launch {
                                runCatching {
                                    ServiceHandler.loadDnsServers(app)
                                }
                            }
                        }
                        while (isActive) {
                            if (app.session.isLoggedIn) {
                                val currentSubscription = app.subscription
                                val now = System.currentTimeMillis()
                                // Falls back to RemoteConfig.REFRESH_MINUTES when no interval is
                                // set and never goes below 5; a configured 2 becomes 5, which
                                // means 300,000 ms.
                                val intervalMinutes = (currentSubscription.configProvider().intervalMinutes ?: RemoteConfig.REFRESH_MINUTES).coerceAtLeast(5)
                                if (now - currentSubscription.state.value.lastFetchTime >= intervalMinutes * 60_000L) {
                                    app.launchSyncJob(false).join()
                                }
                            }
                            delay(60_000)
                        }
}
