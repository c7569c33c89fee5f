// Library-name layer: androidx.compose.runtime.Composer.Empty under the invented name runtime.ComposerKeys.
package runtime;

public final class ComposerKeys {
    public static final J.T_2 empty = J.T_2.INSTANCE;
    public static final J.T_2 EMPTY = J.T_2.INSTANCE;

    private ComposerKeys() {
    }
}
