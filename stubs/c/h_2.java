// Library-name layer: androidx.activity.compose.ManagedActivityResultLauncher under its minified name (E0 = launch through the holder).
package c;

public final class h_2 {
    public final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    public void E0(Object input) {
        e.g_2 launcher = holder.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.E0(input);
    }
}
