package app.checkout;

import app.i18n.StringResources2;

/**
 * Pages and rows that the Java dispatchers name but no first-commit file holds (ActionDispatcher kinds 0,
 * 14 and 15, IndexLambda kinds 1 and 2, the ticket row of the withdrawal notice): plain text leaves, in the
 * text's own size and the theme's default colour.
 */
public final class PlainPages {
    private PlainPages() {
    }

    /** A page that shows its title only. */
    public static void page(String title, J.o_2 composer) {
        G.y_2.b(StringResources2.localize(title), V.m_2.a, c0.p_2.g, R1.f_2.N(18), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    /** A label and its value, one under the other. */
    public static void labelValue(String label, String value, J.o_2 composer) {
        G.y_2.b(label, V.m_2.a, c0.p_2.g, R1.f_2.N(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        G.y_2.b(value == null ? "" : value, V.m_2.a, c0.p_2.g, R1.f_2.N(14), null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 0, 0);
    }
}
