/*
 * Keeps an ongoing notification, the ConnectWidget home screen widgets and the ConnectTileService
 * tile in step with the proxy service. refresh reads the current state from the VpnController
 * flows and AppContainer, posts or cancels notification id 1, redraws every widget from one
 * RemoteViews made by buildWidgetViews, and asks the system to re-bind the tile. The notification
 * and widget texts both come from currentNodeInfo, statusText and countryFlag. Their buttons send
 * broadcasts to QuickActionReceiver or open MainActivity. The scaled brand icon is cached in a
 * static field shared by all callers.
 */
package app.quick;

import app.collection.IterableUtils;

import app.core.AppContainer;

import app.coroutines.CoroutineHelpers;
import app.coroutines.DispatcherHolder;
import app.coroutines.ScopeContext;
import app.coroutines.context.CoroutineContexts;
import app.coroutines.dispatch.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.scope.LifecycleObserverAdapter;

import app.error.InvalidStyleException;

import app.graphics.ColorPalette;

import app.i18n.StringResources2;

import app.icons.NorvidexThemeKt;

import app.notify.NotificationChannels;

import app.runtime.ComposeRuntimeUtils;

import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;

import app.text.BaseHost;

import app.vector.PathNode;

import app.proxy.RouteMode;
import app.proxy.ServiceState;
import app.proxy.VpnController;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import net.norvidex.app.MainActivity;
import net.norvidex.app.R;
import net.norvidex.app.NorvidexApp;
import net.norvidex.app.quick.ConnectTileService;
import net.norvidex.app.quick.ConnectWidget;
import net.norvidex.app.quick.QuickActionReceiver;

/**
 * Singleton holder; everything it keeps lives in static fields, and each refresh re-reads the live
 * flows.
 */
public final class QuickTileController {

    /**
     * Filled lazily by loadIcon; volatile, so a bitmap stored by one thread is visible to others
     * without locking.
     */
    public static volatile Bitmap cachedIcon;

    public static final QuickTileController INSTANCE = new QuickTileController();

    public static final CoroutineScope scope;

    static {
        ScopeContext scopeContext = CoroutineHelpers.newJob();
        CoroutineDispatcher coroutineDispatcher = DispatcherHolder.defaultDispatcher;
        // The scope's context joins a fresh job from newJob with
        // LifecycleObserverAdapter.dispatcher, so coroutines launched in it share that job and run
        // on that dispatcher.
        scope = CoroutineHelpers.createScope(CoroutineContexts.plus(scopeContext, LifecycleObserverAdapter.dispatcher));
    }

    /**
     * Opens MainActivity with the CONNECT extra set to false. Request code 10 keeps this
     * PendingIntent apart from the broadcast ones, which use 20, 21 and 30.
     */
    public static PendingIntent createActivityPendingIntent(QuickTileController controller, Context context) {
        // 335544320 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP, needed because the
        // caller may be a notification or widget rather than an activity.
        Intent putExtra = new Intent(context, (Class<?>) MainActivity.class).addFlags(335544320).putExtra("net.norvidex.app.CONNECT", false);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        // 201326592 is FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE, so an existing matching
        // PendingIntent is reused with the new extras and cannot be altered by the receiver.
        PendingIntent activity = PendingIntent.getActivity(context, 10, putExtra, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * Explicit broadcast to QuickActionReceiver carrying the given action; callers pass a distinct
     * request code per button so their PendingIntents do not overwrite each other.
     */
    public static PendingIntent createBroadcastPendingIntent(Context context, String str, int i) {
        Intent action = new Intent(context, (Class<?>) QuickActionReceiver.class).setAction(str);
        Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
        PendingIntent broadcast = PendingIntent.getBroadcast(context, i, action, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Turns a two-letter region code into a flag by mapping each upper-cased letter to its
     * regional indicator symbol. For example "jp" becomes "JP", then 'J' (74) + 127397 = 127471
     * and 'P' (80) + 127397 = 127477, and the two symbols joined render as one flag.
     */
    public static String countryFlag(String str) {
        if (str != null) {
            if (str.length() != 2) {
                // Any other length, such as "USA" or an empty string, is dropped here and falls
                // through to the globe.
                str = null;
            }
            if (str != null) {
                String upperCase = str.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                ArrayList arrayList = new ArrayList(upperCase.length());
                for (int i = 0; i < upperCase.length(); i++) {
                    char cCharAt = upperCase.charAt(i);
                    // Shift A-Z into the regional indicator symbol range.
                    char[] chars = Character.toChars(cCharAt + 127397);
                    Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
                    arrayList.add(new String(chars));
                }
                String joined = IterableUtils.joinToString(arrayList, "", null, null, null, 62);
                if (joined != null) {
                    return joined;
                }
            }
        }
        // Fallback for a null region or one that is not exactly two characters long.
        return "🌐";
    }

    /**
     * Finds the node in use. When the auto outbound is "norvidex-auto", the tag comes from
     * autoGroupNodeFlow; otherwise the outbound value itself is the tag. The first subscription
     * node with that exact tag supplies the normalized name and the region.
     */
    public static NodeInfo currentNodeInfo() {
        NorvidexApp norvidexApp = NorvidexApp.instance;
        Iterable<NodeMeta> iterable = AppContainer.getInstance().getSubscription().state.getValue().nodes;
        String value = VpnController.selectedTagFlow.getValue();
        String tag = Intrinsics.areEqual(value, "norvidex-auto") ? VpnController.autoGroupNodeFlow.getValue() : value;
        Iterator<NodeMeta> it = iterable.iterator();
        NodeMeta nodeMeta;
        // Linear search. nodeMeta is set to null when the list runs out, so after the loop a
        // non-null value always means a tag match.
        do {
            if (!it.hasNext()) {
                nodeMeta = null;
                break;
            }
            nodeMeta = it.next();
        } while (!Intrinsics.areEqual(nodeMeta.tag, tag));
        if (nodeMeta != null) {
            return new NodeInfo(ProxyProtocols.normalizeTag(nodeMeta.tag), nodeMeta.region);
        }
        // With no match, auto mode shows a localized auto-select label and manual mode shows the
        // normalized outbound tag. Both have a null region, so countryFlag later gives the globe.
        return Intrinsics.areEqual(value, "norvidex-auto") ? new NodeInfo(StringResources2.localize("自动选择"), null) : new NodeInfo(ProxyProtocols.normalizeTag(value), null);
    }

    /**
     * Decodes brand_star once, scales it to 128x128 with filtering, and caches it. Later calls
     * skip decoding and return the same bitmap.
     */
    public static Bitmap loadIcon(Context context) {
        Bitmap bitmapCreateScaledBitmap = cachedIcon;
        if (bitmapCreateScaledBitmap == null) {
            bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.brand_star), 128, 128, true);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "let(...)");
            cachedIcon = bitmapCreateScaledBitmap;
        }
        return bitmapCreateScaledBitmap;
    }

    /**
     * Ordinals 0 to 3 map to localized not-connected, connecting, connected and disconnecting
     * labels. Any other ordinal throws InvalidStyleException, so a new ServiceState constant needs
     * its own case here.
     */
    public static String statusText(ServiceState status) {
        Intrinsics.checkNotNullParameter(status, "status");
        int iOrdinal = status.ordinal();
        if (iOrdinal == 0) {
            return StringResources2.localize("未连接");
        }
        if (iOrdinal == 1) {
            return StringResources2.localize("连接中…");
        }
        if (iOrdinal == 2) {
            return StringResources2.localize("已连接");
        }
        if (iOrdinal != 3) {
            throw new InvalidStyleException();
        }
        return StringResources2.localize("正在断开…");
    }

    public static RemoteViews buildWidgetViews(Context context) {
        boolean z;
        ServiceState value = VpnController.serviceStateFlow.getValue();
        // z3 marks STARTED; z, set just below, marks a transition (STARTING or STOPPING). The
        // status text color, button disc and icon stroke all branch on these two flags.
        boolean z3 = value == ServiceState.STARTED;
        NodeInfo nodeInfoCurrentNodeInfo = currentNodeInfo();
        NorvidexApp norvidexApp = NorvidexApp.instance;
        // With no subscription nodes, the flag is blank and the name line shows a localized
        // no-nodes label instead of currentNodeInfo's fallback.
        boolean zIsEmpty = AppContainer.getInstance().getSubscription().state.getValue().nodes.isEmpty();
        if (value == ServiceState.STARTING || value == ServiceState.STOPPING) {
            z = true;
        } else {
            z = false;
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.connect_widget);
        remoteViews.setImageViewBitmap(R.id.ivIcon, loadIcon(context));
        remoteViews.setTextViewText(R.id.tvAppName, context.getString(R.string.app_name));
        remoteViews.setTextViewText(R.id.tvStatusText, statusText(value));
        remoteViews.setTextColor(R.id.tvStatusText, z3 ? Color.parseColor("#2E9E62") : z ? ColorPalette.toArgb(NorvidexThemeKt.brandColor()) : Color.parseColor("#272E36"));
        remoteViews.setTextViewText(R.id.tvNodeFlag, zIsEmpty ? "" : countryFlag(nodeInfoCurrentNodeInfo.region));
        remoteViews.setTextViewText(R.id.tvNodeName, zIsEmpty ? StringResources2.localize("暂无可用节点") : nodeInfoCurrentNodeInfo.name);
        // The power button is drawn into a 144x144 bitmap; f = 72 is both the center coordinate
        // and the full radius.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(144, 144, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        int iArgb = ColorPalette.toArgb(NorvidexThemeKt.brandColor());
        float f = 144 / 2.0f;
        // When connected, a faint brand halo (alpha 46 of 255) fills the whole circle, with a
        // solid brand disc at 0.84 * 72 = 60.48 px on top.
        if (z3) {
            Paint paint = new Paint(1);
            paint.setColor(iArgb);
            paint.setAlpha(46);
            canvas.drawCircle(f, f, f, paint);
            Paint paint2 = new Paint(1);
            paint2.setColor(iArgb);
            canvas.drawCircle(f, f, 0.84f * f, paint2);
        } else {
            // Otherwise a light disc at 0.92 * 72 = 66.24 px is drawn. During a transition a brand
            // ring at 63.36 px is added, with a 0.05 * 144 = 7.2 px stroke.
            Paint paint3 = new Paint(1);
            paint3.setColor(Color.parseColor("#E8ECF1"));
            canvas.drawCircle(f, f, 0.92f * f, paint3);
            if (z) {
                Paint paint4 = new Paint(1);
                paint4.setStyle(Paint.Style.STROKE);
                paint4.setStrokeWidth(0.05f * 144);
                paint4.setColor(iArgb);
                canvas.drawCircle(f, f, 0.88f * f, paint4);
            }
        }
        // Scale from the 24-unit icon viewport to 38% of the bitmap: 144 * 0.38 / 24 = 2.28 px per
        // unit.
        float f2 = ((float) 144.0d) * 0.38f / 24.0f;
        Paint paint5 = new Paint(1);
        paint5.setStyle(Paint.Style.STROKE);
        // The width is in viewport units because the canvas is scaled before drawing, so it
        // renders at about 1.9 * 2.28 = 4.33 px.
        paint5.setStrokeWidth(1.9f);
        paint5.setStrokeCap(Paint.Cap.ROUND);
        paint5.setStrokeJoin(Paint.Join.ROUND);
        // The icon stroke is white (-1) when connected, the brand color during a transition, and a
        // fixed color otherwise.
        int i = -1;
        if (!z3) {
            if (z) {
                i = iArgb;
            } else {
                i = Color.parseColor("#516B85");
            }
        }
        paint5.setColor(i);
        // Parse the power icon's SVG path data into path nodes.
        String pathData = "M12 3v9M6 6a8 8 0 1 0 12 0";
        Path path = new Path();
        ArrayList<PathNode> pathNodes = new ArrayList<>();
        // start marks the current command letter and end scans for the next one, so each segment
        // is one letter plus its numbers. Here that yields "M12 3", "v9", "M6 6" and "a8 8 0 1 0
        // 12 0".
        int end = 1;
        int start = 0;
        for (; end < pathData.length(); end++) {
            // Advance to the next command letter; exponent markers are not commands.
            for (; end < pathData.length(); end++) {
                char command = pathData.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z'
                // inclusive; the second product does the same for lower case.
                if (((command - 'Z') * (command - 'A') <= 0 || (command - 'z') * (command - 'a') <= 0) && command != 'e' && command != 'E') {
                    break;
                }
            }
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        int length = segment.length();
                        // Sized to the segment length, an upper bound, since every number takes at
                        // least one character.
                        float[] parsed = new float[length];
                        int count = 0;
                        // Numbers start after the command letter, so scanning begins at index 1.
                        int pos = 1;
                        while (pos < length) {
                            int cursor = pos;
                            boolean exponent = false;
                            boolean secondDot = false;
                            boolean separator = false;
                            boolean endsWithSignOrDot = false;
                            // Scans one number. A space or comma ends it and is skipped. A minus
                            // that is not first and does not follow an exponent starts the next
                            // number. A second dot does the same, so "0.5.5" reads as 0.5 and .5.
                            for (; cursor < segment.length(); cursor++) {
                                char ch = segment.charAt(cursor);
                                boolean afterExponent = exponent;
                                exponent = false;
                                switch (ch) {
                                    case ' ':
                                    case ',':
                                        separator = true;
                                        break;
                                    case '-':
                                        if (cursor != pos && !afterExponent) {
                                            separator = true;
                                            endsWithSignOrDot = true;
                                        }
                                        break;
                                    case '.':
                                        if (!secondDot) {
                                            secondDot = true;
                                        } else {
                                            separator = true;
                                            endsWithSignOrDot = true;
                                        }
                                        break;
                                    case 'e':
                                    case 'E':
                                        exponent = true;
                                        break;
                                    default:
                                        break;
                                }
                                if (separator) {
                                    break;
                                }
                            }
                            // Empty tokens, such as from two separators in a row, add nothing. For
                            // "a8 8 0 1 0 12 0" this collects 8, 8, 0, 1, 0, 12, 0.
                            if (pos < cursor) {
                                parsed[count++] = Float.parseFloat(segment.substring(pos, cursor));
                            }
                            // When the terminator is a sign or dot it begins the next number, so
                            // pos stays on it; a space or comma is stepped over.
                            pos = endsWithSignOrDot ? cursor : cursor + 1;
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (length < 0) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int copyLength = Math.min(count, length);
                        // Trims the oversized buffer down to the numbers actually read.
                        values = new float[count];
                        System.arraycopy(parsed, 0, values, 0, copyLength);
                    } catch (NumberFormatException e) {
                        // Rethrows a malformed number with the segment text, so the failing
                        // command is visible.
                        throw new RuntimeException(ComposeRuntimeUtils.concat("error in parsing \"", segment, "\""), e);
                    }
                } else {
                    // A close command carries no numbers.
                    values = new float[0];
                }
                // The letter is kept as written, so upper (absolute) and lower (relative) forms
                // stay distinct.
                pathNodes.add(new PathNode(segment.charAt(0), values));
            }
            start = end;
        }
        // A lone command letter at the very end, such as a trailing "Z", never becomes a segment
        // in the loop, so it is added here with no numbers.
        if (end - start == 1 && start < pathData.length()) {
            pathNodes.add(new PathNode(pathData.charAt(start), new float[0]));
        }
        PathNode[] nodes = pathNodes.toArray(new PathNode[0]);
        try {
            // In SVG terms, the data is a vertical bar from (12,3) to (12,12) and an arc of radius
            // 8 from (6,6) to (18,6), the open ring of a power symbol.
            PathNode.nodesToPath(nodes, path);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
        canvas.save();
        // Translating by 72 - 12 * 2.28 = 44.64 and then scaling by 2.28 maps viewport point
        // (12,12) onto the bitmap center (72,72).
        float f3 = f - (12 * f2);
        canvas.translate(f3, f3);
        canvas.scale(f2, f2);
        canvas.drawPath(path, paint5);
        canvas.restore();
        remoteViews.setImageViewBitmap(R.id.ivPowerButton, bitmapCreateBitmap);
        // The widget toggle uses request code 30 and the notification toggle uses 20, so both
        // broadcasts with the same action can exist side by side.
        remoteViews.setOnClickPendingIntent(R.id.ivPowerButton, createBroadcastPendingIntent(context, "net.norvidex.app.quick.TOGGLE", 30));
        remoteViews.setOnClickPendingIntent(R.id.tvNodeChange, createActivityPendingIntent(INSTANCE, context));
        return remoteViews;
    }

    public final void refresh(Context context) {
        boolean z;
        NorvidexApp norvidexApp = NorvidexApp.instance;
        NorvidexApp appContainer = AppContainer.getInstance();
        ServiceState value = VpnController.serviceStateFlow.getValue();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        boolean zBooleanValue = appContainer.getPrefs().getSettings().persistentNotification;
        // While idle, the notification is kept only if persistentNotification is on, the session
        // is logged in and at least one node exists.
        if (zBooleanValue && appContainer.getSession().isLoggedIn() && !appContainer.getSubscription().state.getValue().nodes.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        ServiceState serviceState = ServiceState.STARTED;
        // While STARTED or STARTING, the notification is posted regardless of that setting;
        // otherwise it is posted or id 1 is cancelled, depending on z.
        if (value != serviceState && value != ServiceState.STARTING) {
            if (z) {
                try {
                    // Errors from notify are wrapped into a discarded failure result, so a refused
                    // notification does not stop the widget and tile updates below.
                    notificationManager.notify(1, buildNotification(context, value));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            } else {
                notificationManager.cancel(1);
            }
        } else {
            try {
                notificationManager.notify(1, buildNotification(context, value));
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) ConnectWidget.class));
        Intrinsics.checkNotNull(appWidgetIds);
        // One RemoteViews is built and shared by every widget instance; nothing is built when no
        // widgets are placed.
        if (appWidgetIds.length != 0) {
            RemoteViews remoteViewsBuildWidgetViews = buildWidgetViews(context);
            for (int i : appWidgetIds) {
                appWidgetManager.updateAppWidget(i, remoteViewsBuildWidgetViews);
            }
        }
        try {
            // Asks the system to bind ConnectTileService so the tile can refresh its state; errors
            // are discarded the same way as those from notify.
            TileService.requestListeningState(context, new ComponentName(context, (Class<?>) ConnectTileService.class));
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
    }

    /**
     * On API 26 and above, the channel is created once if missing. The result is an ongoing,
     * alert-once notification whose title comes from statusText and whose text and actions depend
     * on the state.
     */
    public final Notification buildNotification(Context context, ServiceState status) {
        Notification.Builder builderCreateBuilder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (NotificationChannels.getChannel(notificationManager) == null) {
                NotificationChannels.prepare();
                NotificationChannel notificationChannelCreateChannel = NotificationChannels.createChannel(StringResources2.localize("连接状态"));
                NotificationChannels.configureChannel(notificationChannelCreateChannel);
                notificationManager.createNotificationChannel(notificationChannelCreateChannel);
            }
        }
        NodeInfo nodeInfoCurrentNodeInfo = currentNodeInfo();
        String str = nodeInfoCurrentNodeInfo.name;
        RouteMode routeModeValue = VpnController.clashModeFlow.getValue();
        ServiceState serviceState = ServiceState.STARTED;
        boolean z = true;
        // z2 (STARTED or STARTING) decides whether the first action reads disconnect or connect.
        boolean z2 = status == serviceState || status == ServiceState.STARTING;
        int iOrdinal = status.ordinal();
        // Ordinal 1 shows a connecting-to-node line. Ordinal 2 shows the flag, node and routing
        // mode, e.g. a "jp" node named Tokyo in RULE mode gives the flag, " Tokyo · " and the
        // rule-mode label. Any other ordinal shows a tap-to-connect hint.
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                str = BaseHost.format("轻点“连接”使用 %s", str);
            } else {
                str = countryFlag(nodeInfoCurrentNodeInfo.region) + " " + str + " · " + StringResources2.localize(routeModeValue == RouteMode.RULE ? "规则模式" : "全局模式");
            }
        } else {
            str = BaseHost.format("正在连接 %s", str);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            builderCreateBuilder = NotificationChannels.createBuilder(context);
        } else {
            builderCreateBuilder = new Notification.Builder(context);
        }
        Notification.Builder builderSetOngoing = builderCreateBuilder.setSmallIcon(R.drawable.ic_notification).setColor(ColorPalette.toArgb(NorvidexThemeKt.brandColor())).setLargeIcon(loadIcon(context)).setContentTitle(statusText(status)).setContentText(str).setContentIntent(createActivityPendingIntent(this, context)).setOngoing(true);
        Intrinsics.checkNotNullExpressionValue(builderSetOngoing, "setOngoing(...)");
        Notification.Builder builderSetOnlyAlertOnce = builderSetOngoing.setOnlyAlertOnce(true);
        Intrinsics.checkNotNullExpressionValue(builderSetOnlyAlertOnce, "setOnlyAlertOnce(...)");
        Object value = VpnController.connectedSinceFlow.getValue();
        long jLongValue = ((Number) value).longValue();
        // The elapsed timer is shown only when STARTED with a positive connectedSince value; in
        // every other case l is null, which turns off both the timestamp and the chronometer.
        if (status != serviceState || jLongValue <= 0) {
            z = false;
        }
        Long l = (Long) (!z ? null : value);
        Notification.Builder builderShowWhen = builderSetOnlyAlertOnce.setShowWhen(l != null);
        Intrinsics.checkNotNullExpressionValue(builderShowWhen, "setShowWhen(...)");
        Notification.Builder builderSetUsesChronometer = builderShowWhen.setUsesChronometer(l != null);
        Intrinsics.checkNotNullExpressionValue(builderSetUsesChronometer, "setUsesChronometer(...)");
        if (l != null) {
            // connectedSince becomes the notification's base time, so the chronometer counts up
            // from the moment the connection started.
            builderSetUsesChronometer.setWhen(l.longValue());
        }
        // Three actions, in order: a toggle broadcast (request code 20), node switching that opens
        // MainActivity, and a mode broadcast (21) labeled with the mode it switches to.
        Notification notificationBuild = builderSetUsesChronometer.addAction(new Notification.Action.Builder((Icon) null, StringResources2.localize(z2 ? "断开" : "连接"), createBroadcastPendingIntent(context, "net.norvidex.app.quick.TOGGLE", 20)).build()).addAction(new Notification.Action.Builder((Icon) null, StringResources2.localize("切换节点"), createActivityPendingIntent(this, context)).build()).addAction(new Notification.Action.Builder((Icon) null, StringResources2.localize(routeModeValue == RouteMode.RULE ? "切到全局" : "切到规则"), createBroadcastPendingIntent(context, "net.norvidex.app.quick.MODE", 21)).build()).build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        return notificationBuild;
    }
}
