/*
 * Holds the user's subscription and bridges it to SubscriptionInfo. of copies a SubscriptionInfo
 * in and info copies one back out, both field by field except authData, which of leaves empty and
 * info drops. copy rebuilds the object with chosen fields replaced, and serialization goes through
 * SubscribeInfoSerializer cast to this type.
 */
package app.panel

import kotlinx.serialization.KSerializer

/**
 * The user's subscription as the panel returns it from user/getSubscribe (the same shape as
 * [SubscriptionInfo]; `u`/`d` are the bytes used). [authData] is the session credential when the
 * account cache keeps one; it is blanked before account.json is written.
 */
class SubscribeInfo(
    @JvmField val planId: Int? = null,
    @JvmField val expiredAt: Long? = null,
    @JvmField val upload: Long = 0L,
    @JvmField val download: Long = 0L,
    @JvmField val transferEnable: Long = 0L,
    @JvmField val deviceLimit: Int? = null,
    @JvmField val email: String = "",
    @JvmField val plan: Plan? = null,
    @JvmField val aliveIp: Int = 0,
    @JvmField val subscribeUrl: String = "",
    @JvmField val resetDay: Int? = null,
    @JvmField val authData: String = "",
) {
    /**
     * These are read-only aliases: uploadBytes, downloadBytes and total return upload, download
     * and transferEnable, and resetPrice is null when there is no plan.
     */
    val uploadBytes: Long get() = upload
    val downloadBytes: Long get() = download
    val total: Long get() = transferEnable
    val resetPrice: Long? get() = plan?.resetPrice

    fun copy(
        planId: Int? = this.planId, expiredAt: Long? = this.expiredAt, upload: Long = this.upload,
        download: Long = this.download, transferEnable: Long = this.transferEnable,
        deviceLimit: Int? = this.deviceLimit, email: String = this.email, plan: Plan? = this.plan,
        aliveIp: Int = this.aliveIp, subscribeUrl: String = this.subscribeUrl,
        resetDay: Int? = this.resetDay, authData: String = this.authData,
    ) = SubscribeInfo(planId, expiredAt, upload, download, transferEnable, deviceLimit, email, plan,
        aliveIp, subscribeUrl, resetDay, authData)

    /**
     * authData, plan, subscribeUrl, deviceLimit and aliveIp are left out of the text.
     */
    override fun toString() = "SubscribeInfo(planId=$planId, expiredAt=$expiredAt, u=$upload, d=$download, " +
        "transferEnable=$transferEnable, email=$email, resetDay=$resetDay)"

    companion object {
        /** The first commit's SubscribeInfoSerializer (panel JSON shape), typed for this class. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<SubscribeInfo> = SubscribeInfoSerializer.INSTANCE as KSerializer<SubscribeInfo>

        @JvmStatic
        fun of(i: SubscriptionInfo) = SubscribeInfo(i.planId, i.expiredAt, i.upload, i.download, i.transferEnable,
            i.deviceLimit, i.email, i.plan, i.aliveIp, i.subscribeUrl, i.resetDay)

        /**
         * Accepts either type. A SubscriptionInfo comes back as is and a SubscribeInfo is
         * converted. Anything else, null included, throws ClassCastException naming its class, or
         * "null".
         */
        @JvmStatic
        fun info(o: Any?): SubscriptionInfo = when (o) {
            is SubscriptionInfo -> o
            is SubscribeInfo -> SubscriptionInfo(o.planId, o.expiredAt, o.upload, o.download, o.transferEnable,
                o.deviceLimit, o.email, o.plan, o.aliveIp, o.subscribeUrl, o.resetDay)
            else -> throw ClassCastException(o?.javaClass?.name + " is not a SubscribeInfo")
        }
    }
}
