/*
 * Sets up an Android TextView from HTML. invoke converts the two long color values for the text
 * and link colors, sets the size to 12 in unit 2, and parses the string returned by y2.m_2.Z0 with
 * Html.fromHtml. Trailing characters for which s2.a_2.E holds are then cut off before setText.
 */
package app.checkout;

import android.text.Html;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlTextBinder implements Function1 {

    public final long textColor;
    public final long linkColor;
    public final String html;

    public HtmlTextBinder(long textColor, long linkColor, String html) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView tv = (TextView) obj;
        Intrinsics.checkNotNullParameter(tv, "tv");
        tv.setTextColor(c0.D_2.u(this.textColor));
        tv.setLinkTextColor(c0.D_2.u(this.linkColor));
        tv.setTextSize(2, 12.0f);
        CharSequence spanned = Html.fromHtml(y2.m_2.Z0(this.html).toString(), 63);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        // Drop trailing whitespace; an all-whitespace result becomes empty
        CharSequence trimmed = "";
        // Example: for a 4-character result whose last two characters satisfy E, the index goes 3,
        // 2, 1 and the loop stops at 1, keeping subSequence(0, 2). An empty result skips the loop
        // and keeps "".
        int length = spanned.length() - 1;
        if (length >= 0) {
            while (true) {
                int previous = length - 1;
                if (!s2.a_2.E(spanned.charAt(length))) {
                    trimmed = spanned.subSequence(0, length + 1);
                    break;
                }
                // Reached only when every character so far satisfied E; at index 0 the loop exits
                // with trimmed still "".
                if (previous < 0) {
                    break;
                }
                length = previous;
            }
        }
        tv.setText(trimmed);
        return Unit.INSTANCE;
    }
}
