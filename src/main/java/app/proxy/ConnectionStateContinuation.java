/*
 * Suspension frame for ProbeRepository.collectAndStore, holding a Context, an ArrayList, the
 * resume label and the last result between suspensions.
 */
package app.proxy;

import android.content.Context;
import coroutineimpl.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public final class ConnectionStateContinuation extends ContinuationImpl {
    public Context L$0;
    public ArrayList L$1;
    public int label;
    public Object result;

    public ConnectionStateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label, so label 2 becomes 0x80000002;
        // collectAndStore is then re-entered with null arguments and only this frame carrying
        // state.
        this.label |= Integer.MIN_VALUE;
        ProbeRepository testRepo = ProbeRepository.INSTANCE;
        return ProbeRepository.collectAndStore(null, null, null, this);
    }
}
