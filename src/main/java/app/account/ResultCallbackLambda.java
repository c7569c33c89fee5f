/*
 * Navigation callback that turns an optional subscription result into a screen change. With a plan
 * id it pushes a checkout screen for that plan onto the captured stack, otherwise it resets the
 * stack to the root screen. The default branch repeats case 0 exactly, so the kind value does not
 * change the outcome.
 */
package app.account;

import app.checkout.CheckoutScreen;
import app.checkout.RootScreen;
import app.checkout.ScreenStack;
import app.panel.SubscribeInfo;
import kotlin.Unit;
import functions.Function0;

public final class ResultCallbackLambda implements Function0, p2.a_2 {
   public final int kind;
   public final SubscribeInfo result;
   public final ScreenStack callback;

   public ResultCallbackLambda(SubscribeInfo result, ScreenStack callback, int kind) {
      this.kind = kind;
      this.result = result;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            SubscribeInfo info = this.result;
            ScreenStack screens = this.callback;
            // Example: planId 7 pushes CheckoutScreen(7), while a null info or a null planId both
            // reset to RootScreen.INSTANCE.
            if (info != null) {
               Number planId = info.planId;
               if (planId != null) {
                  // planId is a Number, so intValue() truncates any fractional part.
                  screens.push(new CheckoutScreen(planId.intValue()));
               } else {
                  screens.resetTo(RootScreen.INSTANCE);
               }
            } else {
               screens.resetTo(RootScreen.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         default: {
            SubscribeInfo info = this.result;
            ScreenStack screens = this.callback;
            if (info != null) {
               Number planId = info.planId;
               if (planId != null) {
                  screens.push(new CheckoutScreen(planId.intValue()));
               } else {
                  screens.resetTo(RootScreen.INSTANCE);
               }
            } else {
               screens.resetTo(RootScreen.INSTANCE);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
