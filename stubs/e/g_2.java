// Library-name layer: androidx.activity.result.ActivityResultLauncher under its minified name (E0 = launch).
package e;

import androidx.activity.result.ActivityResultLauncher;

public class g_2 {
    public final ActivityResultLauncher<Object> real;

    public g_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public final void E0(Object input) {
        real.launch(input);
    }
}
