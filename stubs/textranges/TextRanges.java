// Library-name layer: androidx.compose.ui.text.TextRange (a packed start/end long) start and end, under an invented name.
package textranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }
}
