/*
 * Requests the authenticated user comm config; runCatching turns any failure into null, so callers
 * never see the exception.
 */
package app.data

import app.panel.UserCommConfig

class CommConfigFetch(private val client: AccountManager) {
    suspend operator fun invoke(): UserCommConfig? {
        return runCatching {
            client.client.request("user/comm/config", UserCommConfig.serializer(), auth = true)
        }.getOrNull()
    }
}
