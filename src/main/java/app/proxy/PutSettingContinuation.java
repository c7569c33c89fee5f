/*
 * Preferences edit body that writes $value under VpnController.selectedNodeKey. invoke takes the
 * MutablePreferences to change, stores it in L$0 of a new instance through create, and runs the
 * body once, returning Unit.
 */
package app.proxy;

import coroutineimpl.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import stdlib.ResultKt;
import kotlin.Unit;

public final class PutSettingContinuation extends SuspendLambda implements Function2 {
    public final String $value;
    public Object L$0;

    public PutSettingContinuation(String str, Continuation completion) {
        super(2, completion);
        this.$value = str;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        PutSettingContinuation lambda = new PutSettingContinuation(this.$value, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        MutablePreferences dataStore = (MutablePreferences) obj;
        PutSettingContinuation lambda = (PutSettingContinuation) create((Continuation) completion, dataStore);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences dataStore = (MutablePreferences) this.L$0;
        ResultKt.throwOnFailure(obj);
        Preferences.Key key = VpnController.selectedNodeKey;
        String value = this.$value;
        // Calling getClass acts as a null check: a null preferences object throws here, before the
        // key is checked or anything is written.
        dataStore.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // Every run writes the same key, so the latest value replaces any earlier selection.
        dataStore.set(key, value);
        return Unit.INSTANCE;
    }
}
