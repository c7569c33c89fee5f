/*
 * A single shared instance with no state serves as the default trailing slot. d takes the palette
 * from composer.k with AppThemeKt.LocalAppColors and draws a 16-unit chevron in its chevron
 * colour, ignoring its scope argument.
 */
package app.ui.components;

import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.util.ChipLabel;

/** ComponentsKt.titledItem's default trailing content: a chevron in the palette's chevron colour. */
public final class DefaultContent implements p2.f_2 {
    public static final DefaultContent instance = new DefaultContent();

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        // Draws only when composer.O returns true; otherwise composer.R runs. Example: changed 16
        // makes the second argument false (16 & 17 is 16), while 17 makes it true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            ChipLabel.icon("chevron", colors.chevron, 16, null, composer, 390, 8);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
