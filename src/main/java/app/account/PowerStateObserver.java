/*
 * Refreshes two observable states each time the observed lifecycle reaches ON_RESUME, so values
 * that changed while the screen was away are read again on return. batteryOptimized receives
 * whether the power manager reports this package as ignoring battery optimizations. vpnAllowed
 * receives whether a second, fixed package name is installed, and it is false when this app itself
 * has that name.
 */
package app.account;

import android.content.Context;
import android.os.PowerManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import core.CoroutineUtils;
import kotlin.Result.Failure;
import runtime.MutableState2;
import intrinsics.Intrinsics;

public final class PowerStateObserver implements LifecycleEventObserver {
   public final Context context;
   public final MutableState2 batteryOptimized;
   public final MutableState2 vpnAllowed;

   public PowerStateObserver(Context context, MutableState2 batteryOptimized, MutableState2 vpnAllowed) {
      this.context = context;
      this.batteryOptimized = batteryOptimized;
      this.vpnAllowed = vpnAllowed;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // All other lifecycle events are ignored, so the states keep their last values until the
      // next resume.
      if (event == Lifecycle.Event.ON_RESUME) {
         Context context = this.context;
         Intrinsics.checkNotNullParameter(context, "context");
         PowerManager powerManager = context.getSystemService(PowerManager.class);
         // Starts true and is cleared on either path below: matching package name or failed
         // lookup.
         boolean installed = true;
         // A null PowerManager yields false instead of an exception.
         Boolean ignoring = powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
         this.batteryOptimized.setValue(ignoring);
         // true only when the "com.vortex" package is installed and is not this app itself
         if (!Intrinsics.areEqual(context.getPackageName(), "com.vortex")) {
            Object applicationInfo;
            try {
               // getApplicationInfo throws when the package is absent. The throwable is wrapped by
               // CoroutineUtils.toFailure instead of propagating, and the Failure check below
               // turns it into false.
               applicationInfo = context.getPackageManager().getApplicationInfo("com.vortex", 0);
            } catch (Throwable error) {
               applicationInfo = CoroutineUtils.toFailure(error);
            }

            if (applicationInfo instanceof Failure) {
               installed = false;
            }
         } else {
            installed = false;
         }

         Boolean value = installed;
         this.vpnAllowed.setValue(value);
      }
   }
}
