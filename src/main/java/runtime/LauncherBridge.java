/*
 * Forwards each E0 input to the g_2 currently stored in the launcher holder, throwing
 * IllegalStateException while that field is still null.
 */
package runtime;

import c2.z_2;

public final class LauncherBridge extends a.a_2 {
    public final c.a_2 launcher;

    public LauncherBridge(c.a_2 launcherHolder) {
        this.launcher = launcherHolder;
    }

    public final void E0(Object input) {
        e.g_2 current = this.launcher.a;
        if (current != null) {
            current.E0(input);
            kotlin.Unit unit = z_2.a;
            return;
        }
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
