// Library-name layer: kotlinx.coroutines.CoroutineDispatcher (as a type) under the name
// app.coroutines.dispatch.CoroutineDispatcher.
package app.coroutines.dispatch;

public interface CoroutineDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
