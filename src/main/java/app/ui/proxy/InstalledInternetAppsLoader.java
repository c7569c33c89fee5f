/*
 * Returns installed packages that pass the permission filter as AppEntry objects holding package
 * name, label and icon, in the order set by d2.m_2.E0. p filters the package list and turns each
 * survivor into an (AppEntry, system flag) pair. It then sorts the pairs and keeps only the
 * entries. l makes a new instance with the given continuation and stores the scope argument in
 * receiver, and g runs it once with Unit.
 */
package app.ui.proxy;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;
import app.common.helpers.AppHelpers;
import c2.Pair;
import c2.Unit;
import kotlin.coroutines.Continuation;
import p2.Function1;
import p2.Function2;
import q2.Intrinsics;

public final class InstalledInternetAppsLoader extends i2.j_2 implements Function2 {

    public final Context context;
    public Object receiver;

    public InstalledInternetAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object p(Object obj) {
        c2.a_2.e(obj);
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // 4096 is PackageManager.GET_PERMISSIONS. Without it, requestedPermissions would come back
        // null and the filter below would reject every package.
        Iterable installedPackages = packageManager.getInstalledPackages(4096);
        Intrinsics.d(installedPackages, "getInstalledPackages(...)");
        // Other installed apps that request network access
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : installedPackages) {
            String[] strArr = ((PackageInfo) obj2).requestedPermissions;
            // The && tests run left to right, so this app's own package and a null
            // requestedPermissions array are rejected before d2.l_2.J looks at the array.
            if (!Intrinsics.a(((PackageInfo) obj2).packageName, context.getPackageName()) && strArr != null && d2.l_2.J(strArr, "android.permission.INTERNET")) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PackageInfo packageInfo = (PackageInfo) it.next();
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            Object entryPair = null;
            // A package without applicationInfo yields no entry and is skipped, not added as null.
            if (applicationInfo != null) {
                String str = packageInfo.packageName;
                Intrinsics.d(str, "packageName");
                // getApplicationLabel returns a CharSequence, so toString() turns it into a plain
                // String label.
                String string = packageManager.getApplicationLabel(applicationInfo).toString();
                Object iconResult;
                try {
                    Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                    Intrinsics.d(applicationIcon, "getApplicationIcon(...)");
                    Bitmap bitmap = AppHelpers.drawableToBitmap72(applicationIcon);
                    iconResult = new c0.e_2(bitmap);
                } catch (Throwable th) {
                    iconResult = c2.a_2.b(th);
                }
                c0.e_2 icon = (c0.e_2) (iconResult instanceof kotlin.Result.Failure ? null : iconResult);
                // Paired with whether the app is a system app
                entryPair = new Pair(new AppEntry(str, string, icon), Boolean.valueOf((applicationInfo.flags & 1) != 0));
            }
            if (entryPair != null) {
                arrayList2.add(entryPair);
            }
        }
        // The pairs are sorted with an f2.a_2 built from two B2.v_2 selectors. The Boolean rides
        // along only up to this point, and the loop below keeps pair.e and drops it.
        Iterable sortedPairs = d2.m_2.E0(arrayList2, new f2.a_2(0, new Function1[]{new B2.v_2(25), new B2.v_2(26)}));
        ArrayList arrayList3 = new ArrayList(d2.n_2.j0(sortedPairs, 10));
        for (Pair pair : (Iterable<Pair>) sortedPairs) {
            arrayList3.add((AppEntry) pair.e);
        }
        return arrayList3;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        InstalledInternetAppsLoader installedInternetAppsLoader = new InstalledInternetAppsLoader(this.context, continuation);
        installedInternetAppsLoader.receiver = obj;
        return installedInternetAppsLoader;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((InstalledInternetAppsLoader) l((Continuation) obj2, (CoroutineScope) obj)).p(Unit.a);
    }
}
