package ui

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.i18n.StringResources2
import app.notify.NotificationChannels
import app.proxy.ServiceState
import net.norvidex.app.R

/** The VPN service's foreground notification (on the status channel), shown while it starts. */
object VpnNotifications {
    fun build(context: Context, state: ServiceState): Notification {
        val manager = context.getSystemService(NotificationManager::class.java)
        if (manager != null && NotificationChannels.getChannel(manager) == null) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.createChannel(StringResources2.localize("连接状态"))
            NotificationChannels.configureChannel(channel)
            manager.createNotificationChannel(channel)
        }
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        return NotificationChannels.createBuilder(context)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentIntent(PendingIntent.getActivity(context, 10, open, PendingIntent.FLAG_IMMUTABLE))
            .setOngoing(state == ServiceState.STARTING || state == ServiceState.STARTED)
            .setOnlyAlertOnce(true)
            .build()
    }
}
