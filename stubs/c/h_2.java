// Library-name layer: androidx.activity.compose.ManagedActivityResultLauncher under its minified name (E0 = launch).
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class h_2 extends ManagedActivityResultLauncher {
    public h_2(a_2 launcher, ActivityResultContract<Object, ?> contract) {
        super(launcher, contract);
    }

    public void E0(Object input) {
        launch(input);
    }
}
