package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The status notification's channel (API 26+): one low-importance channel, created once. */
object NotificationChannels {
    const val CHANNEL_ID = "status"

    @JvmStatic
    fun getChannel(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(CHANNEL_ID)

    @JvmStatic
    fun prepare() {}

    @JvmStatic
    fun createChannel(name: String): NotificationChannel =
        NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)

    /** No badge and no sound for the ongoing status. */
    @JvmStatic
    fun configureChannel(channel: NotificationChannel) {
        channel.setShowBadge(false)
        channel.setSound(null, null)
    }

    @JvmStatic
    fun createBuilder(context: Context): Notification.Builder = Notification.Builder(context, CHANNEL_ID)
}
