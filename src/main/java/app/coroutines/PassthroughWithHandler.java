/*
 * Coroutine step bound to an explicit coroutine context: resuming it rethrows a failed result and
 * otherwise returns the same value, so it adds no work of its own.
 */
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassthroughWithHandler extends ContinuationImpl {

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }

   public PassthroughWithHandler(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
