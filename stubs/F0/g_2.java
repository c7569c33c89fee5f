// UI stand-in: androidx.compose.ui.text.AnnotatedString under its minified name (f = text, g = span styles or null); shown as an Android Spanned text.
package F0;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import java.util.List;

public final class g_2 {
    public final String f;
    public final List g;

    public g_2(String text) {
        this(text, null);
    }

    public g_2(String text, List spanStyles) {
        this.f = text;
        this.g = spanStyles == null || spanStyles.isEmpty() ? null : spanStyles;
    }

    /** The text with its span styles as Android spans (colour, size, bold/italic, background, decoration). */
    public CharSequence toCharSequence() {
        if (g == null) {
            return f;
        }
        // Only colour, sp size, weight, italic, background, underline and strikethrough become
        // spans, so letter spacing, shadow, font family and the other SpanStyle fields are
        // dropped.
        SpannableString out = new SpannableString(f);
        for (Object o : g) {
            e_2 range = (e_2) o;
            if (!(range.a instanceof E_2)) {
                continue;
            }
            E_2 style = (E_2) range.a;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            long color = style.a.b();
            if (color != c0.p_2.g) {
                out.setSpan(new ForegroundColorSpan(c0.p_2.argb(color)), range.b, range.c, flags);
            }
            if (R0.o_2.isSp(style.b)) {
                out.setSpan(new AbsoluteSizeSpan(Math.round(R0.o_2.value(style.b)), true), range.b, range.c, flags);
            }
            // Weight collapses to two steps: 600 and up is shown bold, anything lighter as
            // regular.
            boolean bold = style.c != null && style.c.e >= 600;
            boolean italic = style.d != null && style.d.a == 1;
            if (bold || italic) {
                out.setSpan(new StyleSpan(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC), range.b, range.c, flags);
            }
            if (style.l != c0.p_2.g) {
                out.setSpan(new BackgroundColorSpan(c0.p_2.argb(style.l)), range.b, range.c, flags);
            }
            if (style.m != null && (style.m.a & 1) != 0) {
                out.setSpan(new UnderlineSpan(), range.b, range.c, flags);
            }
            if (style.m != null && (style.m.a & 2) != 0) {
                out.setSpan(new StrikethroughSpan(), range.b, range.c, flags);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return f;
    }
}
