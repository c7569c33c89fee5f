/*
 * Coroutine lambda that merges three values, a subscription state, the app preferences and a
 * selected tag, into one Triple holding the state, only the persistentNotification preference, and
 * the tag. invoke creates a fresh instance for every call, stores the three arguments in its
 * fields and immediately runs invokeSuspend, which reads them back and returns the Triple without
 * ever suspending.
 */
package app.quick;

import app.data.AppPrefs;

import app.subscription.SubscriptionState;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function4;

public final class NodeCreateFunction extends SuspendLambda implements Function4 {
    public SubscriptionState subscriptionState;
    public AppPrefs appPrefs;
    public String selectedTag;

    /**
     * The arity passed up is 4, counting the three values plus the trailing Continuation.
     */
    public NodeCreateFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        AppPrefs appPrefs = (AppPrefs) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        NodeCreateFunction nodeCreateFunction = new NodeCreateFunction(4, continuation);
        nodeCreateFunction.subscriptionState = subscriptionState;
        nodeCreateFunction.appPrefs = appPrefs;
        nodeCreateFunction.selectedTag = str;
        return nodeCreateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SubscriptionState subscriptionState = this.subscriptionState;
        AppPrefs appPrefs = this.appPrefs;
        String str = this.selectedTag;
        // throwOnFailure rethrows only if the resume value is a failure; invoke always passes
        // Unit, so it falls through.
        ResultKt.throwOnFailure(obj);
        // Only persistentNotification is read from the preferences, so the rest of AppPrefs does
        // not reach the result.
        return new Triple(subscriptionState, appPrefs.persistentNotification, str);
    }
}
