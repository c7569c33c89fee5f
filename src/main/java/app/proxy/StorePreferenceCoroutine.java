/*
 * Writes the stored RouteMode into preferences under StateMachine.proxyModeKey. l keeps its Object
 * argument in scope, and p casts that to MutablePreferences, so p must run on an instance made by
 * l; g does exactly that and returns Unit whatever p returns.
 */
package app.proxy;

import kotlin.Unit;

public final class StorePreferenceCoroutine extends i2.j_2 implements p2.e_2 {
    public Object scope;
    public final RouteMode state;

    public StorePreferenceCoroutine(RouteMode routeMode, g2.c_2 continuation) {
        super(2, continuation);
        this.state = routeMode;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        StorePreferenceCoroutine coroutine = (StorePreferenceCoroutine) l((g2.c_2) p2, p1);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object obj) {
        StorePreferenceCoroutine coroutine = new StorePreferenceCoroutine(this.state, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    // Stores the route mode name under the proxy mode preference key.
    @Override
    public final Object p(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        c2.a_2.e(obj);
        androidx.datastore.preferences.core.Preferences.Key key = StateMachine.proxyModeKey;
        // name() is the exact constant name, so renaming a RouteMode constant changes the stored
        // string.
        String name = this.state.name();
        preferences.set(key, name);
        return Unit.INSTANCE;
    }
}
