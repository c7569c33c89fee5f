package net.norvidex.app.quick

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.proxy.AutoConnectCoroutine
import kotlinx.coroutines.launch
import net.norvidex.app.NorvidexApp

/** BOOT_COMPLETED: connects after boot when the boot-connect setting is on (AutoConnectCoroutine decides and finishes the broadcast). */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val app = context.applicationContext as NorvidexApp
        val pending = goAsync()
        app.scope.launch { AutoConnectCoroutine(app, context, pending).invoke(this) }
    }
}
