// UI stand-in: androidx.compose.animation.EnterTransition under its minified name (a = plus); animations jump to their target, so it holds nothing.
package l;

public class I_2 {
    public I_2() {
    }

    public I_2 a(I_2 other) {
        return this;
    }
}
