package app.common;

import android.content.Context;
import android.widget.Toast;

import app.checkout.UiState;

/**
 * How the TV screens show a short message: an Android toast (the TV root has no overlay). It is the TV's UiState, so
 * the actions the TV shares with the phone (which take a UiState) toast through it.
 */
public final class ToastHost extends UiState {
    public final Context context;

    public ToastHost(Context context) {
        this.context = context;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
