/*
 * Replays a NodeScreens.FlagEmoji call with its saved region code when the composer restarts that
 * scope; invoke ignores its second argument and sets bit 0 of the saved changed flags before
 * updateChangedFlags.
 */
package app.node.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;

/** Restart block of a node-screen composable, chosen by kind; kind 0 recomposes NodeScreens.FlagEmoji. */
public final class FlagEmojiRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String regionCode;

    public FlagEmojiRestart(int changed, int kind, String regionCode) {
        this.changed = changed;
        this.kind = kind;
        this.regionCode = regionCode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NodeScreens.FlagEmoji(regionCode, (J.o_2) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
