// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose needs the real Compose UI, which this
// build does not use): an ActivityResultLauncher that launches through its holder (c.a_2).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> {
    public final c.a_2 launcher;
    private final ActivityResultContract<Object, ?> contract;

    public ManagedActivityResultLauncher(c.a_2 launcher, ActivityResultContract<Object, ?> contract) {
        this.launcher = launcher;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        e.g_2 current = launcher.a;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.real.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * The contract is fixed when this launcher is built, whereas the library's launcher returns
     * the latest contract passed to rememberLauncherForActivityResult.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
