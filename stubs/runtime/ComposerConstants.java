// Library-name layer: androidx.compose.runtime.Composer.Empty under the invented name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final J.T_2 EMPTY = J.T_2.INSTANCE;

    private ComposerConstants() {
    }
}
