// Library-name layer: androidx.compose.runtime.saveable LocalSaveableStateRegistry under its minified name (a; no registry unless one is provided).
package S;

public final class l_2 {
    public static final J.V0_2 a = new J.V0_2(() -> null);

    private l_2() {
    }
}
