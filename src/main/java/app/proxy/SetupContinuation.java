/*
 * Suspension state for the static ConfigBuilder2.buildConfig, so it holds no outer instance. Its
 * fields keep the address and host lists, context, servers and nodes between suspensions. label
 * gains its sign bit on resumption before buildConfig is re-entered with null placeholders.
 */
package app.proxy;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.List;

public final class SetupContinuation extends ContinuationImpl
{
    public ArrayList addressList;
    public Context context;
    public List hostList;
    public int label;
    public Object result;
    public Object servers;
    public Object nodes;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConfigBuilder2.buildConfig(null, null, null, null, this);
    }
    
    public SetupContinuation(final Continuation continuation) {
        super(continuation);
    }
}
