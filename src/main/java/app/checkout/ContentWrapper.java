/*
 * Stores the arguments of one of two composables so either can be called again later from only a
 * composer and change flags. The constructor that is used fixes kind. The title constructor sets
 * 0, and invoke then calls NavBarKt.BackTitleBar. The modifier constructor sets 1, and invoke then
 * calls ComponentsKt.clickableBorderBox. The shared titleOrModifier and content fields are cast
 * back to whatever type the chosen branch needs.
 */
package app.checkout;

import J.b_2;
import J.o_2;
import R.d_2;
import V.p_2;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
   // 0: back title bar, otherwise: clickable bordered box.
   public final int kind;
   /**
    * Holds a String when kind is 0 and a p_2 modifier when kind is 1; any other cast fails at run
    * time.
    */
   public final Object titleOrModifier;
   public final boolean enabled;
   public final Function0 onClick;
   public final Function2 content;
   public final float alpha;
   public final int changed;
   public final int defaults;

   public ContentWrapper(String title, Function0 onClick, boolean enabled, float alpha, Function2 content, int changed, int defaults) {
      this.kind = 0;
      this.titleOrModifier = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.alpha = alpha;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      o_2 composer = (o_2)composerArg;
      ((Integer)changedArg).getClass();
      switch(kind) {
      case 0: {
         int flags = b_2.z(this.changed | 1);
         NavBarKt.BackTitleBar((String)this.titleOrModifier, this.onClick, this.enabled, this.alpha, this.content, composer, flags, this.defaults);
         break;
      }
      default: {
         Function0 click = this.onClick;
         // The modifier constructor only accepts a d_2 for content, so this cast matches what was
         // stored.
         d_2 body = (d_2)this.content;
         int flags = b_2.z(this.changed | 1);
         ComponentsKt.clickableBorderBox((p_2)this.titleOrModifier, this.enabled, this.alpha, click, body, composer, flags, this.defaults);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   public ContentWrapper(p_2 modifier, boolean enabled, float alpha, Function0 onClick, d_2 content, int changed, int defaults) {
      this.kind = 1;
      this.titleOrModifier = modifier;
      this.enabled = enabled;
      this.alpha = alpha;
      this.onClick = onClick;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }
}
