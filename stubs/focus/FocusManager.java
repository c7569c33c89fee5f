// UI stand-in: androidx.compose.ui.focus.FocusManager under the invented name focus.FocusManager (the host view's focus; clearFocus drops it).
package focus;

import android.view.View;

public final class FocusManager {
    public final View host;

    public FocusManager(View host) {
        this.host = host;
    }

    public void clearFocus(boolean force) {
        View focused = host.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
