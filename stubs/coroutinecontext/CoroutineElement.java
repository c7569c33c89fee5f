// Library-name layer: kotlin.coroutines.CoroutineContext.Element under the name coroutinecontext.CoroutineElement.
package coroutinecontext;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
}
