/*
 * Requests user info with auth; any exception from request reaches the caller.
 */
package app.data

import app.panel.UserInfo

class UserInfoFetch(private val client: AccountManager) {
    suspend operator fun invoke(): UserInfo? {
        return client.client.request("user/info", UserInfo.serializer(), auth = true)
    }
}
