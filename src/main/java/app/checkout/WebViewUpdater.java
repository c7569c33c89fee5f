/*
 * One Function1 covering five operations on the single captured string, chosen by variant. Variant
 * 0 loads the string into a WebView as HTML. The others take an AppPrefs and return a copy from
 * AppPrefs.copy with the string placed in one argument slot. Callers must pass the object type
 * that the variant casts to.
 */
package app.checkout;

import android.webkit.WebView;
import app.data.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewUpdater implements Function1 {

    public final int variant;
    public final String value;

    public WebViewUpdater(int variant, String value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WebView it = (WebView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The base URL and history URL are null; the string is loaded as text/html in
                // utf-8.
                it.loadDataWithBaseURL(null, this.value, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            // Puts value in the fourth argument and returns the new AppPrefs rather than Unit;
            // case 3 passes the same arguments.
            case 1:
                AppPrefs copy = (AppPrefs) obj;
                Intrinsics.checkNotNullParameter(copy, "it");
                return AppPrefs.copy(copy, false, false, null, this.value, false, null, null, false, null, null, null, 8183);
            // Puts value in the third argument instead of the fourth.
            case 2:
                AppPrefs copy2 = (AppPrefs) obj;
                Intrinsics.checkNotNullParameter(copy2, "it");
                return AppPrefs.copy(copy2, false, false, this.value, null, false, null, null, false, null, null, null, 8187);
            case 3:
                AppPrefs copy3 = (AppPrefs) obj;
                Intrinsics.checkNotNullParameter(copy3, "it");
                return AppPrefs.copy(copy3, false, false, null, this.value, false, null, null, false, null, null, null, 8183);
            // Passes true in the fifth argument and value in the sixth; the cast happens without
            // the null check the other cases make.
            default:
                return AppPrefs.copy((AppPrefs) obj, false, false, null, null, true, this.value, null, false, null, null, null, 8143);
        }
    }
}
