// UI stand-in: androidx.compose.ui.focus.FocusRequester under its minified name (the view of the node it is attached to; b = requestFocus); the app holds it as a ResourceHandle.
package a0;

import android.view.View;

public final class r_2 implements app.handles.ResourceHandle, app.resource.ResourceHandle {
    public View view;

    public r_2() {
    }

    /** requestFocus. */
    public static void b(r_2 requester) {
        if (requester.view != null) {
            requester.view.setFocusableInTouchMode(true);
            requester.view.requestFocus();
        }
    }
}
