/*
 * Continuation used with the suspending VpnScreens.refreshUserInfo. When resumed, it stores the
 * incoming value in input, sets the top bit of label, and calls refreshUserInfo again with null
 * arguments and itself. The other public fields are not written here.
 */
package app.account;

import kotlin.coroutines.Continuation;
import continuations.ContinuationImpl;
import net.norvidex.app.NorvidexApp;

public final class SettingsStateContinuation extends ContinuationImpl {
   public String message;
   public Object input;
   public Object result;
   public String title;
   public NorvidexApp app;
   public int label;

   public SettingsStateContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged, so
      // label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return VpnScreens.refreshUserInfo(null, null, null, this);
   }
}
