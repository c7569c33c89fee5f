/*
 * Replays a GiftCardScreensKt.NoteText call as a two-argument function: apply takes the Composer
 * from its first argument and forwards the stored label, enabled state, flags and mask.
 */
package app.account;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

// MARK: NoteText 的重组入口
public final class ConfigRow implements Function2 {
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int flagsMask;

    /**
     * Argument order differs from field order: the two ints are flags then mask, then label and
     * enabled.
     */
    public ConfigRow(int i, int i2, String str, boolean z) {
        this.label = str;
        this.enabled = z;
        this.flags = i;
        this.flagsMask = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 before updateChangedFlags, e.g. stored flags 6 become 7.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        GiftCardScreensKt.NoteText(this.label, this.enabled, composer, changedFlags, this.flagsMask);
        return Unit.INSTANCE;
    }
}
