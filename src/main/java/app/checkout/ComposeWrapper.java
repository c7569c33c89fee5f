/*
 * Captures every argument of NavBarKt.TopBar so the top bar can be called again later from just a
 * composer and change flags. invoke casts the stored leading and actions functions to the
 * parameter types TopBar declares and passes the stored defaults mask through unchanged.
 */
package app.checkout;

import J.b_2;
import J.o_2;
import R.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import n.w0;

public final class ComposeWrapper implements Function2 {
   public final String title;
   public final boolean enabled;
   public final String subtitle;
   public final Function2 leading;
   public final w0 insets;
   public final Function3 actions;
   public final float alpha;
   public final d_2 content;
   public final int changed;
   public final int defaults;

   public ComposeWrapper(String title, boolean enabled, String subtitle, Function2 leading, w0 insets, Function3 actions, float alpha, d_2 content, int changed, int defaults) {
      this.title = title;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.leading = leading;
      this.insets = insets;
      this.actions = actions;
      this.alpha = alpha;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o_2 composer = (o_2)composerArg;
      ((Integer)changedArg).getClass();
      // The saved change flags are ORed with 1 before conversion, so bit 0 is always set on this
      // call; for example, 6 becomes 7.
      int flags = b_2.z(this.changed | 1);
      NavBarKt.TopBar(this.title, this.enabled, this.subtitle, (p2.e_2) this.leading, this.insets, (p2.f_2) this.actions, this.alpha, this.content, composer, flags, this.defaults);
      return Unit.INSTANCE;
   }
}
