/*
 * Fetches one endpoint chosen by index and stores the decoded result in the matching
 * AccountManager state field. Indices 0 to 6 map to guest config, invite, notices, orders, payment
 * methods, plans and tickets; any other index, including negatives, loads traffic logs. Only the
 * guest config call is sent without auth. Apart from the optional invite save and invite details
 * steps, request failures propagate to the caller and leave that field unchanged.
 */
package app.data

import app.api.ApiResponse
import app.panel.GuestCommConfig
import app.panel.InviteDetail
import app.panel.InviteInfo
import app.panel.Notice
import app.panel.Order
import app.panel.PaymentMethod
import app.panel.Plan
import app.panel.Ticket
import app.panel.TrafficLog
import kotlinx.serialization.builtins.ListSerializer

/** 按序号拉取一项数据并写入 AccountManager 对应的状态 */
class EndpointFetcher(private val client: AccountManager, private val index: Int) {
    suspend operator fun invoke() {
        when (index) {
            0 -> client.guestConfig.value =
                client.client.request("guest/comm/config", GuestCommConfig.serializer(), auth = false)
            1 -> {
                val api = client.client
                var invite = api.request("user/invite/fetch", InviteInfo.serializer(), auth = true)
                if (invite.codes.isEmpty()) {
                    // 没有邀请码时先生成一个，失败则忽略，再重新拉取
                    runCatching {
                        api.request("user/invite/save", ApiResponse.serializer(), auth = true)
                        Unit
                    }
                    // Refetched even if the save failed, so the stored codes can still be empty.
                    invite = api.request("user/invite/fetch", InviteInfo.serializer(), auth = true)
                }
                client.invite.value = invite
                // A details failure yields an empty list, while the invite info above is already
                // stored.
                client.inviteDetails.value = runCatching {
                    api.request("user/invite/details", ListSerializer(InviteDetail.serializer()), auth = true)
                }.getOrDefault(emptyList())
            }
            2 -> client.notices.value =
                client.client.request("user/notice/fetch", ListSerializer(Notice.serializer()), auth = true)
            3 -> client.orders.value =
                client.client.request("user/order/fetch", ListSerializer(Order.serializer()), auth = true)
            4 -> client.paymentMethods.value =
                client.client.request("user/order/getPaymentMethod", ListSerializer(PaymentMethod.serializer()), auth = true)
            // Same effective == 1 filter as DataSync, so both paths store only effective plans.
            5 -> client.plans.value =
                client.client.request("user/plan/fetch", ListSerializer(Plan.serializer()), auth = true)
                    .filter { it.effective == 1 }
            6 -> client.tickets.value =
                client.client.request("user/ticket/fetch", ListSerializer(Ticket.serializer()), auth = true)
            else -> client.trafficLogs.value =
                client.client.request("user/stat/getTrafficLog", ListSerializer(TrafficLog.serializer()), auth = true)
        }
    }
}
