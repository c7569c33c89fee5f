// Library-name layer: androidx.compose.runtime.Composer.Companion (a = Empty, as the composer wrapper reports it).
package J;

public final class k_2 {
    public static final T_2 a = T_2.INSTANCE;

    private k_2() {
    }
}
