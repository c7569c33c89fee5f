// Library-name layer: emoji2's EmojiProcessor callbacks, R8-merged under an invented name; kind 2 is MarkExclusionCallback
// (marks the emoji whose text is the given exclusion and stops there).
package glyphs;

import android.text.TextUtils;
import emoji.EmojiCallback;
import emoji.EmojiInfo;

public final class TypedCallback implements EmojiCallback {
    public final int kind;
    public final Object value;

    public TypedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, EmojiInfo info) {
        if (kind == 2 && TextUtils.equals(sequence.subSequence(start, end), (CharSequence) value)) {
            info.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
