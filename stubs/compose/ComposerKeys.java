// Library-name layer: androidx.compose.runtime.Composer.Empty under the invented name compose.ComposerKeys.
package compose;

public final class ComposerKeys {
    public static final J.T_2 EMPTY = J.T_2.INSTANCE;

    private ComposerKeys() {
    }
}
