// Library-name layer: the emoji2 config that DefaultEmojiCompatConfig.create returns, under an invented name: it holds the font resolver.
package emojicompat;

public class EmojiProviderResult {
    public final EmojiFontResolver resolver;

    public EmojiProviderResult(EmojiFontResolver resolver) {
        this.resolver = resolver;
    }
}
