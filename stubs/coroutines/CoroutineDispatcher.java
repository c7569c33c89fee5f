// Library-name layer: kotlinx.coroutines.CoroutineDispatcher under the name coroutines.CoroutineDispatcher.
package coroutines;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements coroutinecontext.CoroutineElement {
}
