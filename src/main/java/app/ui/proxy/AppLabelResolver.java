/*
 * Maps a connection item's uid to a short app name and caches the result per package in a shared
 * map. Negative uids give null and uids below 10000 give one fixed localized string. Any other uid
 * is resolved through the Android PackageManager, using the package that d2.m_2.t0 returns for the
 * item's package list.
 */
package app.ui.proxy;

import android.content.Context;
import android.content.pm.PackageManager;

import app.i18n.StringResources2;
import app.proxy.ConnItem;

import c2.ResultKt;

import q2.Intrinsics;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppLabelResolver {
   /**
    * Keyed by package name and shared by every caller, so new labels are only added through
    * putIfAbsent.
    */
   public static final ConcurrentHashMap labelCache = new ConcurrentHashMap();
   public static final ConcurrentHashMap pendingLabels = new ConcurrentHashMap();

   public static String resolveAppLabel(Context ctx, ConnItem item) {
      Intrinsics.checkNotNullParameter(ctx, "context");
      Intrinsics.checkNotNullParameter(item, "a");
      if (item.uid < 0) {
         return null;
      } else if (item.uid < 10000) {
         return StringResources2.get("\u7cfb\u7edf");
      } else {
         String pkg = (String) d2.m_2.t0((List) item.packages);
         if (pkg == null) {
            return StringResources2.get("\u672a\u77e5\u5e94\u7528");
         } else {
            ConcurrentHashMap cache = labelCache;
            Object cached = cache.get(pkg);
            if (cached == null) {
               Object result;
               try {
                  PackageManager pm = ctx.getPackageManager();
                  // getApplicationInfo throws for a package that is not installed; the catch turns
                  // this into a failure, and the package name is then used instead.
                  result = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }

               String appLabel = (String) (result instanceof kotlin.Result.Failure ? null : result);
               String label;
               if (appLabel != null && !y2.m_2.J0(appLabel)) {
                  label = appLabel;
               } else {
                  label = pkg;
               }

               // Labels longer than 12 characters are replaced by Y0(11, label) with one extra
               // character appended.
               if (label.length() > 12) {
                  label = y2.m_2.Y0(11, label).concat("\u2026");
               }

               // If another thread has already cached this package, its stored label is returned
               // and the one computed here is dropped.
               cached = cache.putIfAbsent(pkg, label);
               if (cached == null) {
                  cached = label;
               }
            }

            return (String) cached;
         }
      }
   }
}
