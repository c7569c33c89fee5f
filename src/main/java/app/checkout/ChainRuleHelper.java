/*
 * Static forwarders to ComposeHelpersKt.
 */
package app.checkout;

/** ComposeHelpersKt's members under the name ComposeContentLambda calls. */
public final class ChainRuleHelper {
    private ChainRuleHelper() {
    }

    public static boolean isFlagEnabled(androidx.compose.runtime.Composer composer) {
        // Unwraps the composer to J.o_2 and passes 0 as the changed flags.
        return ComposeHelpersKt.isFlagEnabled(J.o_2.unwrap(composer), 0);
    }

    /**
     * Here the composer and both flag values pass through untouched.
     */
    public static void VectorResourceIcon(float size, float cornerRadius, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeHelpersKt.VectorResourceIcon(size, cornerRadius, composer, changed, defaults);
    }
}
