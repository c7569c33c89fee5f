/*
 * Wraps a one-argument callback together with a stored ResetExpiryResult as a no-argument action.
 * Calling invoke passes that stored result to the callback and returns Unit.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements p2.a_2 {
   public final int kind;
   public final Function1 onClick;
   public final ResetExpiryResult result;

   public ClickAction(Function1 onClick, ResetExpiryResult result, int kind) {
      this.kind = kind;
      this.onClick = onClick;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.onClick.invoke(this.result);
         break;
      default:
         this.onClick.invoke(this.result);
      }

      return Unit.INSTANCE;
   }
}
