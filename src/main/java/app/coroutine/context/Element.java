package app.coroutine.context;

/**
 * One element of a coroutine context, itself a context holding only this element (the app's copy of
 * kotlin.coroutines.CoroutineContext.Element).
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
