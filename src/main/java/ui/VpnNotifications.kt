package ui

import android.app.Notification
import android.content.Context
import app.proxy.ServiceState
import app.quick.QuickTileController

/** The VPN service's foreground notification: the status notification (id 1) QuickTileController builds. */
object VpnNotifications {
    fun build(context: Context, state: ServiceState): Notification = QuickTileController.INSTANCE.buildNotification(context, state)
}
