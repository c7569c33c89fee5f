// UI stand-in: a text leaf of the node tree, shown as a TextView (text, size, colour, weight, alignment, line height, letter spacing, max lines).
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import java.util.Objects;

public final class TextPolicy implements ViewFactory {
    public final CharSequence text;
    public final long color;
    public final long fontSize;
    public final int weight;
    public final int align;
    public final long lineHeight;
    public final long letterSpacing;
    public final int maxLines;

    public TextPolicy(CharSequence text, long color, long fontSize, int weight, int align, long lineHeight, long letterSpacing, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.align = align;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
    }

    @Override
    public View createView(Context context) {
        return new TextView(context);
    }

    @Override
    public void updateView(View view) {
        TextView textView = (TextView) view;
        textView.setText(text);
        if (color != c0.p_2.g && color != 0) {
            textView.setTextColor(c0.p_2.argb(color));
        }
        if (R0.o_2.isSp(fontSize)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, R0.o_2.value(fontSize));
        }
        textView.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        switch (align) {
            case 3:
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
            case 2:
            case 6:
                textView.setGravity(Gravity.END);
                break;
            default:
                textView.setGravity(Gravity.START);
                break;
        }
        if (R0.o_2.isSp(letterSpacing) && R0.o_2.isSp(fontSize) && R0.o_2.value(fontSize) > 0) {
            textView.setLetterSpacing(R0.o_2.value(letterSpacing) / R0.o_2.value(fontSize));
        }
        if (R0.o_2.isSp(lineHeight)) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, R0.o_2.value(lineHeight), view.getResources().getDisplayMetrics());
            textView.setLineSpacing(0f, 1f);
            textView.setLineHeight(Math.round(px));
        }
        // A limited maxLines always ends overflowing text with an ellipsis here, while Compose's
        // Text clips overflowing text by default unless its overflow is set to
        // TextOverflow.Ellipsis.
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @Override
    public boolean sameKind(ViewFactory other) {
        return other instanceof TextPolicy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextPolicy)) {
            return false;
        }
        TextPolicy that = (TextPolicy) other;
        return Objects.equals(that.text == null ? null : that.text.toString(), text == null ? null : text.toString())
                && that.color == color && that.fontSize == fontSize && that.weight == weight && that.align == align
                && that.lineHeight == lineHeight && that.letterSpacing == letterSpacing && that.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text == null ? null : text.toString(), color, fontSize, weight, align, maxLines);
    }
}
