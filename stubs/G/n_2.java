// UI stand-in: androidx.compose.material3.MaterialThemeKt under its minified name (a = MaterialTheme(colorScheme, shapes, typography, content)): the content, composed as is.
package G;

import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static void a(a_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
