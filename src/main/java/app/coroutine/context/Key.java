package app.coroutine.context;

/**
 * The key of a coroutine context element (the app's copy of kotlin.coroutines.CoroutineContext.Key).
 */
public interface Key {
}
