/*
 * Dispatches quick-action broadcasts by action string. The toggle action flips the connection
 * synchronously on the receiving thread. The mode action runs a ReceiverResetJob on a coroutine
 * scope built from the background dispatcher.
 */
package net.norvidex.app.quick;

import coroutines.AppDispatchers;
import coroutines.CoroutineHelpers;

import core.AppContainer;

import app.quick.ReceiverResetJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/** 接收快捷动作广播：TOGGLE 切换连接，MODE 异步处理。 */
public final class QuickActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(@NonNull Context context, @NonNull Intent intent) {
        final String action = intent.getAction();
        // Intents without an action are dropped here, and any unmatched action falls through to
        // the empty default.
        if (action == null) return;
        switch (action) {
            case "net.norvidex.app.quick.TOGGLE":
                AppContainer.toggleConnection(context);
                break;
            case "net.norvidex.app.quick.MODE":
                // goAsync keeps the broadcast alive after onReceive returns, and the PendingResult
                // is handed to the job.
                final PendingResult pending = goAsync();
                // 上下文与启动方式取默认值（掩码 3）
                CoroutineHelpers.launch(CoroutineHelpers.createScope(AppDispatchers.background), null, null,
                        new ReceiverResetJob(context, pending, null), 3);
                break;
            default:
                break;
        }
    }
}
