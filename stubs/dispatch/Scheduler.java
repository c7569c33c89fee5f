// Library-name layer: kotlinx.coroutines.CoroutineDispatcher (as a type) under the name dispatch.Scheduler.
package dispatch;

public interface Scheduler extends kotlin.coroutines.ContinuationInterceptor {
}
