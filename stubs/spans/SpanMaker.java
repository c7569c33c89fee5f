// Library-name layer: emoji2's EmojiCompat.SpanFactory under an invented name (TypedHolder kind 14 only keeps it).
package spans;

public interface SpanMaker {
}
