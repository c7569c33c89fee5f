/*
 * Static forwarders to ComposeHelpersKt, two of them under different member names.
 */
package app.checkout;

/** ComposeHelpersKt's members under the names PlanCardContent calls. */
public final class PageContentKt {
    private PageContentKt() {
    }

    public static boolean isOneTimePlan(app.panel.Plan plan) {
        return ComposeHelpersKt.isOneTimeOnly(plan);
    }

    public static void HtmlText(String html, long textColor, long linkColor, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier sets bit 8 in defaults, the bit of the fourth parameter, so the callee
        // uses its own default modifier instead of null.
        ComposeHelpersKt.HtmlContentWithColors(html, textColor, linkColor, modifier, composer, changed, modifier == null ? defaults | 8 : defaults);
    }
}
