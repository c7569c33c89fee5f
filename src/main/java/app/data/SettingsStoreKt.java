/*
 * Supplies a settings DataStore that is built lazily and reached from any Context. The static
 * block creates the property reference and a delegate that carries its own coroutine scope.
 * getSettingsStore returns the cached store, or builds it once: it applies migrations produced
 * from the application context, creates storage and a corruption handler, and wraps the resulting
 * store twice in m0_2.
 */
package app.data;

import B2.D0_2;
import android.content.Context;
import java.util.List;
import app.flow.m0_2;

public abstract class SettingsStoreKt {
    public static final w2.e_2[] $$delegatedProperties;
    public static final n1.b_2 settingsStore$delegate;

    static {
        q2.o_2 propertyReference = new q2.o_2(SettingsStoreKt.class, "settingsStore", "getSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        q2.v_2.a.getClass();
        $$delegatedProperties = new w2.e_2[]{propertyReference};
        I2.e_2 dispatchers = B2.P_2.a;
        I2.d_2 scheduler = I2.d_2.g;
        D0_2 parentJob = B2.E_2.c();
        scheduler.getClass();
        // The store's scope is built from scheduler and parentJob once, when the class loads, and
        // is not rebuilt per call.
        G2.d_2 scope = B2.E_2.a(s2.a_2.I(scheduler, parentJob));
        settingsStore$delegate = new n1.b_2(n1.a_2.f, scope);
    }

    public static final m0_2 getSettingsStore(Context context) {
        q2.j_2.e(context, "<this>");
        n1.b_2 delegate = settingsStore$delegate;
        w2.e_2 property = $$delegatedProperties[0];
        delegate.getClass();
        q2.j_2.e(property, "property");
        // The fast path reads the cached instance without locking; the second null check inside
        // the lock stops two threads from both building a store.
        m0_2 instance = delegate.d;
        if (instance == null) {
            m0_2 created;
            // the store is built once, under the delegate's lock
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // Only the application context is captured, so the cached store does not hold
                    // on to the caller's Context.
                    Context applicationContext = context.getApplicationContext();
                    p2.c_2 produceMigrations = delegate.a;
                    q2.j_2.d(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.j(applicationContext);
                    B2.B_2 storeScope = delegate.b;
                    A.p_2 produceFile = new A.p_2(12, applicationContext, delegate);
                    q2.j_2.e(migrations, "migrations");
                    l1.M_2 storage = new l1.M_2(new n0.b_2(2, produceFile));
                    k.b_2 corruptionHandler = new k.b_2(2);
                    List initializers = I1.E_2.H(new l1.d_2(migrations, null));
                    l1.I_2 store = new l1.I_2(storage, initializers, corruptionHandler, storeScope);
                    m0_2 wrapped = new m0_2(7, store);
                    delegate.d = new m0_2(7, wrapped);
                }
                created = delegate.d;
                q2.j_2.b(created);
            }
            return created;
        }
        return instance;
    }
}
