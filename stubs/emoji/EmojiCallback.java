// Library-name layer: emoji2's EmojiProcessor.EmojiProcessCallback under an invented name (handle = handleEmoji, result = getResult).
package emoji;

public interface EmojiCallback {
    boolean handle(CharSequence sequence, int start, int end, EmojiInfo info);

    Object result();
}
