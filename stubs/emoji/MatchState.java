// Library-name layer: emoji2's EmojiProcessor.ProcessorSm under an invented name: state 1 default, 2 walking; current the
// node reached, depth its depth, flushNode the last complete match, lastCodePoint the last code point read.
package emoji;

public final class MatchState {
    public final EmojiNode root;
    public int state = 1;
    public EmojiNode current;
    public int depth;
    public EmojiNode flushNode;
    public int lastCodePoint;

    public MatchState(EmojiNode root) {
        this.root = root;
        this.current = root;
    }

    public int reset() {
        state = 1;
        current = root;
        depth = 0;
        return 1;
    }

    /** The match is drawn as emoji: its metadata says so, or an emoji presentation selector (U+FE0F) ends it. */
    public boolean isEmojiStyle() {
        return current.metadata.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
