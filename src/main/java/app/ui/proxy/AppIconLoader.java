/*
 * Loads a bitmap icon for the app behind a connection item and caches it by package name in the
 * static map AppLabelResolver.pendingLabels, so repeat lookups skip the package manager. p does
 * the work. l copies context and item into a new instance bound to a continuation, and g runs that
 * copy once with Unit.
 */
package app.ui.proxy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import app.common.helpers.AppHelpers;
import app.proxy.ConnItem;
import c2.Unit;
import kotlin.coroutines.Continuation;
import p2.Function2;
import q2.Intrinsics;

public final class AppIconLoader extends i2.j_2 implements Function2 {

    public final Context context;
    public final ConnItem connItem;

    public AppIconLoader(Context context, ConnItem connItem, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.connItem = connItem;
    }

    @Override
    public final Object p(Object obj) {
        c2.a_2.e(obj);
        ConcurrentHashMap iconCache = AppLabelResolver.pendingLabels;
        Context context = this.context;
        Intrinsics.e(context, "context");
        ConnItem connItem = this.connItem;
        // Only application uids map to an installed package
        if (connItem.uid >= 10000) {
            // d2.m_2.t0 picks the package name from connItem.packages, and a null result ends with
            // a null icon.
            String packageName = (String) d2.m_2.t0((List) connItem.packages);
            if (packageName != null) {
                c0.e_2 cached = (c0.e_2) iconCache.get(packageName);
                // A cache hit returns at once, without touching the package manager.
                if (cached != null) {
                    return cached;
                }
                Object iconResult;
                try {
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                    Intrinsics.d(applicationIcon, "getApplicationIcon(...)");
                    Bitmap bitmap = AppHelpers.drawableToBitmap72(applicationIcon);
                    iconResult = new c0.e_2(bitmap);
                } catch (Throwable th) {
                    iconResult = c2.a_2.b(th);
                }
                c0.e_2 icon = (c0.e_2) (iconResult instanceof kotlin.Result.Failure ? null : iconResult);
                // Only successful icons go into the cache, so a failed package is tried again on
                // the next call rather than remembered as missing.
                if (icon != null) {
                    iconCache.put(packageName, icon);
                }
                return icon;
            }
        }
        return null;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new AppIconLoader(this.context, this.connItem, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AppIconLoader) l((Continuation) obj2, scope)).p(Unit.a);
    }
}
