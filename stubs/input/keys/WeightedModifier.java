// Library-name layer: R8-merged helpers (= m0.c_2) under an invented name: getNullable serializer.
// Compose members border and rotate (on the Modifier companion) hand on to the UI stand-in.
package input.keys;

import kotlinx.serialization.KSerializer;

public final class WeightedModifier {
    private WeightedModifier() {
    }

    public static L2.a_2 nullable(KSerializer serializer) {
        return m0.c_2.Z(serializer);
    }

    /** Modifier.border(width, color, shape) */
    public static ui.Modifier border(V.p_2 modifier, float width, long color, Object shape) {
        return compose.MixedComposeMembers.border(modifier, width, color, shape);
    }

    /** Modifier.rotate(degrees) on the Modifier companion */
    public static ui.Modifier rotate(float degrees) {
        return compose.MixedComposeMembers.rotate(V.m_2.a, degrees);
    }
}
