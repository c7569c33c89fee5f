/*
 * Restricted coroutine step that hands back the value it is resumed with, unchanged, after
 * rethrowing any failure that value carries.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class PassthroughSingleArg extends RestrictedContinuationImpl {

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public PassthroughSingleArg(Continuation completion) {
      super(completion);
   }
}
