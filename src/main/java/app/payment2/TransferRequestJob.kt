/*
 * Posts the amount as a decimal string under transfer_amount to user/transfer, reading the reply
 * as ApiResponse, whose value is then discarded.
 */
package app.payment2

import app.api.ApiResponse
import net.norvidex.app.NorvidexApp

class TransferRequestJob(private val app: NorvidexApp, private val amount: Long) : suspend () -> Unit {
    override suspend fun invoke() {
        app.panel.postData(
            "user/transfer", ApiResponse.serializer(),
            arrayOf("transfer_amount" to amount.toString()),
            true
        )
    }
}
