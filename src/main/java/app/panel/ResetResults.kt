package app.panel

/** A traffic reset the panel applied at once (`reset_direct`): the plan's new expiry, if sent. */
class ResetExpiryResult(@JvmField val expiredAt: Long?) {
    override fun equals(other: Any?) = other is ResetExpiryResult && other.expiredAt == expiredAt
    override fun hashCode() = expiredAt.hashCode()
    override fun toString() = "ResetExpiryResult(expiredAt=$expiredAt)"
}

/** ApiClient.resetTraffic's result when the reset was applied directly. */
fun ResetDirect(newExpiredAt: Long?): ResetExpiryResult = ResetExpiryResult(newExpiredAt)

/** ApiClient.resetTraffic's result when the reset must be paid: the order to pay. */
fun ResetOrder(tradeNo: String): Order = Order(tradeNo)

/** A reply that is not panel JSON (an HTML error page, a proxy's answer): safe to retry elsewhere. */
class ServerException(message: String) : java.io.IOException(message)
