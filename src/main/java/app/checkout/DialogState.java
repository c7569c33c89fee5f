package app.checkout;

import R.d_2;

/**
 * This is the value held in UiState.dialog. A null there means no dialog.
 */
public final class DialogState {
   public final String text;
   public final boolean dismissable;
   public final d_2 content;
   /** The overlay places a centered dialog in the middle, any other at the bottom. */
   public final boolean centered = true;

   public DialogState(String text, boolean dismissable, d_2 content) {
      this.text = text;
      this.dismissable = dismissable;
      this.content = content;
   }
}
