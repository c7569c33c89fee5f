/*
 * Returns the client's fetchAccount result as is; exceptions are not caught here.
 */
package app.data

class AccountFetch(private val client: AccountManager) {
    suspend operator fun invoke(): Any? {
        return client.client.fetchAccount()
    }
}
