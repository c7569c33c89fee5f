package common;

import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;

/** The wallet card's header and amount text: a named icon before a small title in one row; money as AppHelpers writes it. */
public final class UiKit {
    private UiKit() {
    }

    public static String formatAmount(Long cents) {
        return app.common.helpers.AppHelpers.formatAmount(cents);
    }

    public static void iconHeader(String icon, String title, J.o_2 composer, int changed) {
        NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.a);
        V.m_2 modifierBase = V.m_2.a;
        t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(8), V.c_2.o, composer, 54);
        int rowKeyHash = composer.P;
        J.k0_2 rowLocals = composer.m();
        V.p_2 rowMaterialized = V.a_2.c(composer, modifierBase);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        J.b_2.x(composer, rowPolicy, u0.j_2.f);
        J.b_2.x(composer, rowLocals, u0.j_2.e);
        u0.h_2 setKeyHash = u0.j_2.g;
        if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
            D.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        J.b_2.x(composer, rowMaterialized, u0.j_2.d);
        ChipLabel.icon(icon, colors.accent, 18, null, composer, 390, 8);
        ComponentsKt.label(title, R1.f_2.N(13), colors.inkSoft, null, null, 0, null, 0L, 0L, composer, 48, 504);
        composer.p(true);
    }
}
