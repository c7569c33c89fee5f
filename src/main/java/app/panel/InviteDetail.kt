package app.panel

import kotlinx.serialization.KSerializer

/** One commission record of user/invite/details (amounts in cents, time in seconds). */
class InviteDetail(
    @JvmField val id: Int = 0,
    @JvmField val orderAmount: Long = 0L,
    @JvmField val getAmount: Long = 0L,
    @JvmField val createdAt: Long = 0L,
) {
    override fun equals(other: Any?) = other is InviteDetail && other.id == id && other.orderAmount == orderAmount &&
        other.getAmount == getAmount && other.createdAt == createdAt
    override fun hashCode() = ((id * 31 + orderAmount.hashCode()) * 31 + getAmount.hashCode()) * 31 + createdAt.hashCode()
    override fun toString() = "InviteDetail(id=$id, orderAmount=$orderAmount, getAmount=$getAmount, createdAt=$createdAt)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<InviteDetail> = SERIALIZER

        private val SERIALIZER: KSerializer<InviteDetail> = JsonModelSerializer({ o ->
            InviteDetail(o.int("id") ?: 0, o.long("order_amount") ?: 0L, o.long("get_amount") ?: 0L, o.long("created_at") ?: 0L)
        }, { d ->
            jsonOf("id" to d.id, "order_amount" to d.orderAmount, "get_amount" to d.getAmount, "created_at" to d.createdAt)
        })
    }
}
