package app.checkout;

import J.b_2;
import J.g0_2;
import R.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * toast holds null or a (message, nanoTime) pair, dialog holds null or a DialogState, and busy
 * holds a Boolean that starts false.
 */
public class UiState extends MessageHost {
   public final g0_2 toast;
   public final g0_2 dialog;
   public final g0_2 busy;
   /** The toast state under the name the overlay reads: null or a (message, nanoTime) pair. */
   public final g0_2 message;

   public UiState() {
      Boolean initial = false;
      this.toast = b_2.s((Object)null);
      this.dialog = b_2.s((Object)null);
      this.busy = b_2.s(initial);
      this.message = this.toast;
   }

   public void showToast(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // The timestamp makes repeated identical messages distinct state values.
      Long timestamp = System.nanoTime();
      c2.i_2 pair = new c2.i_2(message, timestamp);
      this.toast.setValue(pair);
   }

   public final void setDialog(DialogState dialogState) {
      this.dialog.setValue(dialogState);
   }

   /**
    * Replaces any dialog already showing. Dialogs do not stack.
    */
   public final void showDialog(String text, boolean dismissable, d_2 content) {
      this.setDialog(new DialogState(text, dismissable, content));
   }
}
