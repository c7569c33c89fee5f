// Library-name layer: emoji2's EmojiCompat.GlyphChecker under an invented name (emoji.PaintGlyphChecker is the one kind).
package emoji;

public interface GlyphChecker {
}
