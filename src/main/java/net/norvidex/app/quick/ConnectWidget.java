/*
 * Widget provider that builds one RemoteViews from QuickTileController and pushes that same
 * instance to every widget id in the update. An empty id array updates nothing.
 */
package net.norvidex.app.quick;

import app.quick.QuickTileController;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

/** 桌面"一键连接"小组件。 */
public final class ConnectWidget extends AppWidgetProvider {

    @Override
    public final void onUpdate(@NonNull Context context, @NonNull AppWidgetManager manager,
                         @NonNull int[] ids) {
        final RemoteViews views = QuickTileController.buildWidgetViews(context);
        for (int id : ids) {
            manager.updateAppWidget(id, views);
        }
    }
}
