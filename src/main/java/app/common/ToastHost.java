package app.common;

import android.content.Context;
import android.widget.Toast;

/** How the TV screens show a short message: an Android toast (the TV root has no overlay). */
public final class ToastHost {
    public final Context context;

    public ToastHost(Context context) {
        this.context = context;
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
