/*
 * Static forwarders that let the sign-in screen's Java calls reach ComponentsKt. They hold no
 * state and add no logic, so the argument order and the composer, changed and defaultMask values
 * the caller builds are exactly what the component receives.
 */
package widgets;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

/**
 * The shared components under the names the sign-in screen calls: each hands on to its form in
 * ComponentsKt with the same arguments (text, editable field, checkbox, link chip, icon button,
 * button, error line (caption), title weight).
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /**
     * Returns the shared title weight object from ComponentsKt on each call.
     */
    public static J0.k_2 titleWeight() {
        return ComponentsKt.titleWeight;
    }

    /**
     * changed carries the caller's Compose change flags and defaultMask marks the parameters left
     * at their defaults. Both pass through untouched, so they must be built for
     * ComponentsKt.text's parameter list, which this one matches position for position.
     */
    public static void AppText(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, J.o_2 composer, int changed, int defaultMask) {
        ComponentsKt.text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, composer,
                changed, defaultMask);
    }

    /**
     * There are two change words, changed and changed1, because fifteen value parameters need more
     * flag bits than one int holds. Both go to editableField in the same order.
     */
    public static void AppTextField(String label, String value, p2.c_2 onValue, String placeholder, boolean isPassword,
            int keyboardType, boolean singleLine, int maxLines, int maxLength, V.p_2 modifier, p2.e_2 footer, long fontSize,
            boolean autoFocus, String leadingIcon, float bringIntoViewPadding, J.o_2 composer, int changed, int changed1,
            int defaultMask) {
        ComponentsKt.editableField(label, value, onValue, placeholder, isPassword, keyboardType, singleLine, maxLines, maxLength,
                modifier, footer, fontSize, autoFocus, leadingIcon, bringIntoViewPadding, composer, changed, changed1, defaultMask);
    }

    /**
     * This call takes no defaultMask, so the caller supplies all three values every time.
     */
    public static void LabeledCheckbox(boolean checked, p2.c_2 onChange, R.d_2 content, J.o_2 composer, int changed) {
        ComponentsKt.checkbox(checked, onChange, content, composer, changed);
    }

    /**
     * LinkButton is drawn by the chip component, not by button.
     */
    public static void LinkButton(String label, p2.a_2 onClick, V.p_2 modifier, String icon, long color, long fontSize,
            boolean enabled, V.p_2 iconModifier, J.o_2 composer, int changed, int defaultMask) {
        ComponentsKt.chip(label, onClick, modifier, icon, color, fontSize, enabled, iconModifier, composer, changed, defaultMask);
    }

    public static void IconAction(String icon, p2.a_2 onClick, float size, boolean bordered, boolean showBadge, J.o_2 composer,
            int changed, int defaultMask) {
        ComponentsKt.iconButton(icon, onClick, size, bordered, showBadge, composer, changed, defaultMask);
    }

    /**
     * tone takes a ButtonTone, for example ButtonStyle.PRIMARY.
     */
    public static void AppButton(String text, p2.a_2 onClick, V.p_2 modifier, ButtonTone tone, boolean enabled, String icon,
            float height, long fontSize, J.o_2 composer, int changed, int defaultMask) {
        ComponentsKt.button(text, onClick, modifier, tone, enabled, icon, height, fontSize, composer, changed, defaultMask);
    }

    /**
     * ErrorMessage is drawn as a caption; no separate error style is applied here.
     */
    public static void ErrorMessage(String text, J.o_2 composer, int changed) {
        ComponentsKt.caption(text, composer, changed);
    }
}
