// Library-name layer: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name. The files
// read its fields (a produceMigrations, b scope, c lock) and write d (the one store), so it is a small own class; the
// store's name, which the 2-argument form does not pass, is "settings".
package n1;

public final class b_2 {
    public final String name = "settings";
    public final p2.c_2 a;
    public final B2.B_2 b;
    public final Object c = new Object();
    public volatile app.flow.m0_2 d;

    public b_2(p2.c_2 produceMigrations, B2.B_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
