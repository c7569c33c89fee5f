package app.account;

import android.content.Context;
import android.content.Intent;
import app.checkout.UiState;

/** Helpers of the settings rows (SettingsNavigator). */
public final class ConfigRows {
    private ConfigRows() {
    }

    /** Starts intent as a new task; false when no activity takes it or starting fails. */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** The uninstall-old-client dialog; onDone runs when it closes. */
    public static void showSettingsDialog(UiState ui, Context context, p2.a_2 onDone) {
        GiftCardScreensKt.ShowUninstallOldClientDialog(ui, context, onDone);
    }
}
