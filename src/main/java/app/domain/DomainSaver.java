/*
 * Suspending edit block that writes its domain into a MutablePreferences under
 * PanelApi.apiDomainKey. g is the entry point: it makes a fresh copy through l, which puts the
 * preferences in store, and then runs p on that copy. p performs the write, so it depends on l
 * having set store first.
 */
package app.domain;

public final class DomainSaver extends i2.j_2 implements p2.e_2 {
    public Object store;
    public final String domain;

    public DomainSaver(String domain, g2.c_2 continuation) {
        super(2, continuation);
        this.domain = domain;
    }

    @Override
    public final Object g(Object preferences, Object continuation) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        DomainSaver domainSaver = (DomainSaver) l((g2.c_2) continuation, mutablePreferences);
        kotlin.Unit unit = c2.z_2.a;
        domainSaver.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object store) {
        DomainSaver domainSaver = new DomainSaver(this.domain, continuation);
        domainSaver.store = store;
        return domainSaver;
    }

    @Override
    public final Object p(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.store;
        c2.a_2.e(result);
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = PanelApi.apiDomainKey;
        q2.j_2.e(preferenceKey, "key");
        // Any earlier value under apiDomainKey is overwritten; the block returns c2.z_2.a.
        preferences.set(preferenceKey, this.domain);
        return c2.z_2.a;
    }
}
