// Library-name layer: androidx.activity.SystemBarStyle (auto(lightScrim, darkScrim, detectDarkMode)) under its minified name.
package b;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class E_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public E_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.auto(lightScrim, darkScrim, (Function1<? super Resources, Boolean>) detectDarkMode);
    }
}
