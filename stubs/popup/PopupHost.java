// UI stand-in: androidx.compose.ui.window.AndroidPopup_androidKt under the invented name popup.PopupHost (shows no popup window in this stand-in).
package popup;

public final class PopupHost {
    private PopupHost() {
    }

    public static void show(selection.SelectionLambda positionProvider, functions.Function0 onDismissRequest, PopupConfig properties,
            composelambda.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
