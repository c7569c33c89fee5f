/*
 * Fetches the full plan list with auth and returns null on any failure; filtering by effective is
 * left to callers.
 */
package app.data

import app.panel.Plan
import kotlinx.serialization.builtins.ListSerializer

class PlanListFetch(private val client: AccountManager) {
    suspend operator fun invoke(): List<Plan>? {
        return runCatching {
            client.client.request("user/plan/fetch", ListSerializer(Plan.serializer()), auth = true)
        }.getOrNull()
    }
}
