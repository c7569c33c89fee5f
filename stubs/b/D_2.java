// Library-name layer: androidx.activity.SystemBarStyle's default detectDarkMode lambda under a minified name (f).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements p2.c_2 {
    public static final D_2 f = new D_2();

    private D_2() {
    }

    /** (resources.configuration.uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES */
    @Override
    public Object j(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
