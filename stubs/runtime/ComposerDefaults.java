// Library-name layer: androidx.compose.runtime.Composer.Empty under the invented name runtime.ComposerDefaults.
package runtime;

public final class ComposerDefaults {
    public static final J.T_2 Empty = J.T_2.INSTANCE;

    private ComposerDefaults() {
    }
}
