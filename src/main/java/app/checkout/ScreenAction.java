/*
 * A no-argument action bound to a UiState, whose effect depends on kind. Kind 3 opens a
 * non-dismissable dialog with a translated title and a k_2 body built around the same UiState.
 * Kind 17 closes all connections through the service's command client when one exists, then shows
 * a translated toast. Every other kind, including values above 22, clears the current dialog by
 * setting it to null.
 */
package app.checkout;

import B2.E_2;
import B2.k_2;
import R.d_2;
import app.i18n.Localizer;
import app.proxy.CloseAllConnectionsContinuation;
import app.service.ServiceState;
import io.nekohasekai.libbox.CommandClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenAction implements p2.a_2 {
   // Most kinds simply dismiss the current dialog.
   public final int kind;
   public final UiState ui;

   public ScreenAction(UiState ui, int kind) {
      this.kind = kind;
      this.ui = ui;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.ui.setDialog(null);
         break;
      case 1:
         this.ui.setDialog(null);
         break;
      case 2:
         this.ui.setDialog(null);
         break;
      case 3: {
         UiState ui = this.ui;
         Intrinsics.checkNotNullParameter(ui, "ui");
         String text = Localizer.translate("礼品卡兑换");
         int key = 54752424;
         boolean tracked = true;
         k_2 dialogBody = new k_2(3, ui);
         // The d_2 content pairs the k_2 body with a fixed int key and a true flag. showDialog
         // then wraps it in a DialogState with dismissable set to false.
         d_2 content = new d_2(key, tracked, dialogBody);
         ui.showDialog(text, false, content);
         break;
      }
      case 4:
         this.ui.setDialog(null);
         break;
      case 5:
         this.ui.setDialog(null);
         break;
      case 6:
         this.ui.setDialog(null);
         break;
      case 7:
         this.ui.setDialog(null);
         break;
      case 8:
         this.ui.setDialog(null);
         break;
      case 9:
         this.ui.setDialog(null);
         break;
      case 10:
         this.ui.setDialog(null);
         break;
      case 11:
         this.ui.setDialog(null);
         break;
      case 12:
         this.ui.setDialog(null);
         break;
      case 13:
         this.ui.setDialog(null);
         break;
      case 14:
         this.ui.setDialog(null);
         break;
      case 15:
         this.ui.setDialog(null);
         break;
      case 16:
         this.ui.setDialog(null);
         break;
      case 17: {
         CommandClient client = ServiceState.commandClient;
         // When there is no command client, the E_2.u call is skipped, but the toast below is
         // still shown.
         if (client != null) {
            E_2.u(ServiceState.appScope, null, null, new CloseAllConnectionsContinuation(client, null), 3);
         }

         String msg = Localizer.translate("已关闭全部连接");
         this.ui.showToast(msg);
         break;
      }
      case 18:
         this.ui.setDialog(null);
         break;
      case 19:
         this.ui.setDialog(null);
         break;
      case 20:
         this.ui.setDialog(null);
         break;
      case 21:
         this.ui.setDialog(null);
         break;
      case 22:
         this.ui.setDialog(null);
         break;
      // Kind 23, used by a VisibilityContent confirm button, reaches this default and clears the
      // dialog.
      default:
         this.ui.setDialog(null);
         break;
      }

      return Unit.INSTANCE;
   }
}
