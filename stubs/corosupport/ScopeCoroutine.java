// Library-name layer: kotlinx.coroutines.internal.ScopeCoroutine (internal) under the name corosupport.ScopeCoroutine (small stand-in over the app's Continuation: completion hands the value on to resumeWith).
package corosupport;

public abstract class ScopeCoroutine implements app.coroutine.context.Continuation {
    public void completeWith(Object state) {
        resumeWith(state);
    }

    /** No children are tracked here: the state is final at once. */
    public Object makeCompletingOnce(Object state) {
        return state;
    }

    public void afterCompletionUndispatched() {
    }
}
