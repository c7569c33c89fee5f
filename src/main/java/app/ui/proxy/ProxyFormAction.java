/*
 * Zero-argument callback that calls RoutingScreensKt.openRuleEditor with the captured state,
 * Context, UiState, label and NorvidexColors, then returns Unit.
 */
package app.ui.proxy;

import J.Y_2;

import android.content.Context;

import app.checkout.UiState;
import app.icons.NorvidexColors;

import c2.Unit;

import p2.Function0;

public final class ProxyFormAction implements Function0 {
   public final int mode;
   public final UiState uiController;
   public final NorvidexColors chainEntry;
   public final String label;
   public final Context context;
   public final Y_2 state;

   /**
    * The argument order here differs from the openRuleEditor call below, which puts popupVisible
    * first and a null second, so match values by field and not by position.
    */
   public ProxyFormAction(UiState parentPopups, NorvidexColors publicChainEntry, String publicLabel, Context publicContext, Y_2 popupVisible, int mode) {
      this.mode = mode;
      this.uiController = parentPopups;
      this.chainEntry = publicChainEntry;
      this.label = publicLabel;
      this.context = publicContext;
      this.state = popupVisible;
   }

   @Override
   public Object invoke() {
      switch(this.mode) {
      case 0:
         // Every mode value leads to this same call.
         RoutingScreensKt.openRuleEditor(this.state, null, this.context, this.uiController, this.label, this.chainEntry);
         break;
      default:
         RoutingScreensKt.openRuleEditor(this.state, null, this.context, this.uiController, this.label, this.chainEntry);
      }

      return Unit.INSTANCE;
   }
}
