/*
 * A suspending edit block that deletes one preference key from a MutablePreferences. g binds a
 * fresh copy of the block to the given preferences through l and runs its body at once, returning
 * Unit. p reads the Preferences.Key held in $key.key and removes it from the bound preferences.
 */
package app.data;

import app.settings.PreferenceEntry;

public final class RemovePreferenceLambda extends i2.j_2 implements p2.e_2 {
    public final PreferenceEntry $key;
    public Object L$0;

    public RemovePreferenceLambda(PreferenceEntry key, g2.c_2 completion) {
        super(2, completion);
        this.$key = key;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) obj;
        RemovePreferenceLambda lambda = (RemovePreferenceLambda) l((g2.c_2) obj2, preferences);
        kotlin.Unit unit = c2.z_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 completion, Object obj) {
        // Creating a new instance on each call keeps every edit's preferences in its own L$0, so
        // separate edits never share a receiver.
        RemovePreferenceLambda aRemovePreference = new RemovePreferenceLambda(this.$key, completion);
        aRemovePreference.L$0 = obj;
        return aRemovePreference;
    }

    @Override
    public final Object p(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        c2.a_2.e(obj);
        // The key is cast from PreferenceEntry.key; any other type stored there fails here with
        // ClassCastException.
        androidx.datastore.preferences.core.Preferences.Key preferenceKey = (androidx.datastore.preferences.core.Preferences.Key) this.$key.key;
        mutablePreferences.getClass();
        q2.j_2.e(preferenceKey, "key");
        mutablePreferences.remove(preferenceKey);
        return c2.z_2.a;
    }
}
