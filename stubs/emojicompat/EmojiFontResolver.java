// Library-name layer: androidx.emoji2's FontRequestEmojiCompatConfig under an invented name (emoji2 is not on the class path): it keeps
// the context and the font request; nothing loads the font here.
package emojicompat;

import android.content.Context;

public class EmojiFontResolver {
    public final Context context;
    public final fonts.FontRequestConfig request;

    public EmojiFontResolver(Context context, fonts.FontRequestConfig request) {
        this.context = context;
        this.request = request;
    }
}
