/*
 * Suspension state for ConfigBuilder2.buildServerMap. The context, index, running flag, profile
 * and settings fields carry that method's locals across suspensions. invokeSuspend saves the
 * resumed value, sets the sign bit of state, and calls buildServerMap again with the placeholder
 * arguments null, false and null.
 */
package app.proxy;

import android.content.Context;
import app.payment.ActionDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Context context;
    public int index;
    public boolean isRunning;
    public ActionDispatcher profile;
    public Object result;
    public K2.a_2 settings;
    public int state;
    public final ConfigBuilder2 this$0;

    public ProfileContinuation(final ConfigBuilder2 this$0, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.buildServerMap(null, false, null, this);
    }
}
