// Library-name layer: kotlin.sequences.SequencesKt under its minified name.
package x2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {}

    /** joinToString$default(separator, prefix, postfix, limit, truncated, transform) with mask bit 1 separator,
     *  2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted. */
    public static String E0(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
