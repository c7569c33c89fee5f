package app.checkout;

/** What the routing screens read the root's UiState as (LocalSurfaceColor): a toast and a dialog. */
public abstract class MessageHost implements net.norvidex.app.ui.UiController {
    public abstract void showToast(String message);

    public abstract void showDialog(String text, boolean dismissable, R.d_2 content);
}
