// Library-name layer: kotlinx.serialization.internal.PluginExceptionsKt under its minified name (e = throwMissingFieldException).
package P2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class O_2 {
    private O_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
