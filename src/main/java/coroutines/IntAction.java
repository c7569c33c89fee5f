// The app's merged one-argument lambdas under the name coroutines.IntAction (kind-switched constructor): kind 21
// flips the chained-proxy switch of the advanced settings. Kinds 9 and 10 (PaymentScreenContent's page
// transition specs) belong to the Compose layer and are not written here.
package coroutines;

import app.data.AdvancedSettings;

public final class IntAction implements p2.c_2 {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        if (kind == 21) {
            AdvancedSettings settings = (AdvancedSettings) arg;
            return AdvancedSettings.copy$default(settings, null, null, null, !settings.chainEnabled, null, false, 0,
                    4064 & ~256);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
