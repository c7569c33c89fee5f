/*
 * Adapts one of two navigation composables into a function that takes only a composer and change
 * flags. Kind 0 renders NavBarKt.NavTabs, and any other kind renders NavBarKt.BottomNavBar; both
 * receive the stored result and selection callback.
 */
package app.checkout;

import J.b_2;
import J.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   // Selects which composable this shared lambda class renders.
   public final int kind;
   public final ResetExpiryResult result;
   public final Function1 onSelect;

   public ComposeLambda(ResetExpiryResult result, Function1 onSelect, int changed, int kind) {
      this.kind = kind;
      this.result = result;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      o_2 composer = (o_2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0: {
         int flags = b_2.z(49);
         NavBarKt.NavTabs(this.result, this.onSelect, composer, flags);
         break;
      }
      default: {
         int flags = b_2.z(49);
         NavBarKt.BottomNavBar(this.result, this.onSelect, composer, flags);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
