// Library-name layer: androidx.datastore.preferences' default produceMigrations lambda under its minified name (f: { emptyList() }).
package n1;

public final class a_2 implements p2.c_2 {
    public static final a_2 f = new a_2();

    @Override
    public Object j(Object context) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
