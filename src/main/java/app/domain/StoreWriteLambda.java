/*
 * Suspend lambda that writes its captured string into a preferences store under the repository's
 * apiDomainPref key. invoke builds a fresh copy through create, holding the MutablePreferences
 * editor, then runs it. The write happens in invokeSuspend after any failure it was resumed with
 * is rethrown.
 */
package app.domain;

import app.coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambdaBase;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreWriteLambda extends SuspendLambdaBase implements Function2 {
    public Object editor;
    public final DomainRepository this$0;
    public final String value;

    public StoreWriteLambda(DomainRepository domainRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = domainRepository;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences dataStore = (MutablePreferences) obj;
        StoreWriteLambda storeWriteLambda = (StoreWriteLambda) create((Continuation) obj2, dataStore);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend either returns Unit or throws, so its result is dropped and Unit is
        // returned directly.
        storeWriteLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StoreWriteLambda storeWriteLambda = new StoreWriteLambda(this.this$0, this.value, continuation);
        storeWriteLambda.editor = obj;
        return storeWriteLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences dataStore = (MutablePreferences) this.editor;
        CoroutineUtils.throwOnFailure(obj);
        Preferences.Key key = this.this$0.apiDomainPref;
        // A null apiDomainPref fails this check before anything is written.
        Intrinsics.checkNotNullParameter(key, "key");
        dataStore.set(key, this.value);
        return Unit.INSTANCE;
    }
}
