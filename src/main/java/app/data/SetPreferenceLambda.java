/*
 * A suspending edit block that stores one string under one preference key in a MutablePreferences.
 * g binds a fresh copy of the block, holding the same key and value, to the given preferences
 * through l and runs its body at once, returning Unit. p reads the Preferences.Key from $key.key
 * and writes $value under it.
 */
package app.data;

import app.settings.PreferenceEntry;

public final class SetPreferenceLambda extends i2.j_2 implements p2.e_2 {
    public final PreferenceEntry $key;
    public final String $value;
    public Object L$0;

    public SetPreferenceLambda(PreferenceEntry key, String value, g2.c_2 completion) {
        super(2, completion);
        this.$key = key;
        this.$value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        SetPreferenceLambda lambda = (SetPreferenceLambda) l((g2.c_2) obj2, preferences);
        kotlin.Unit unit = c2.z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 completion, Object obj) {
        // Each call gets a new instance, so the bound preferences in L$0 belong to that edit
        // alone.
        SetPreferenceLambda aSetPreference = new SetPreferenceLambda(this.$key, this.$value, completion);
        aSetPreference.L$0 = obj;
        return aSetPreference;
    }

    @Override
    public final Object p(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        c2.a_2.e(obj);
        // The key is cast from PreferenceEntry.key, so anything other than a Preferences.Key
        // stored there fails here.
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = (androidx.datastore.preferences.core.Preferences.Key) this.$key.key;
        mutablePreferences.getClass();
        q2.j_2.e(preferenceKey, "key");
        // Replaces any value already held under this key with the captured string.
        mutablePreferences.set(preferenceKey, this.$value);
        return c2.z_2.a;
    }
}
