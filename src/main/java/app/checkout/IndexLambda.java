/*
 * Turns one stored int into a composable call that takes only a composer and change flags. Kind 0
 * renders NavBarKt.VerticalSpacer with the int as its argument. Kinds 1 and 2 render
 * AppHelpers.PackagePickerScreen. Kind 3 and every higher kind render
 * SupportScreenKt.TicketDetail.
 */
package app.checkout;

import J.b_2;
import J.o_2;
import app.common.helpers.AppHelpers;
import app.feedback.SupportScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexLambda implements Function2 {
   public final int kind;
   public final int value;

   public IndexLambda(int value, int changed, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      o_2 composer = (o_2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0: {
         int flags = b_2.z(7);
         NavBarKt.VerticalSpacer(this.value, composer, flags);
         break;
      }
      case 1: {
         int flags = b_2.z(1);
         AppHelpers.PackagePickerScreen(this.value, composer, flags);
         break;
      }
      case 2: {
         int flags = b_2.z(1);
         AppHelpers.PackagePickerScreen(this.value, composer, flags);
         break;
      }
      case 3: {
         int flags = b_2.z(1);
         SupportScreenKt.TicketDetail(this.value, composer, flags);
         break;
      }
      // Kinds above 3 fall to this branch, which makes the same TicketDetail call as kind 3.
      default: {
         int flags = b_2.z(1);
         SupportScreenKt.TicketDetail(this.value, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
