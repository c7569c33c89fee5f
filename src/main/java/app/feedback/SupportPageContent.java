/*
 * Draws support content in one of two modes chosen by kind. Kind 0 lays out a column with an icon
 * box on an accentSoft background, a title, a notice and, only when showSubmit is true, a spacer
 * and a primary button whose action is a ServiceActionRunner built from uiController. Any other
 * kind draws a full-width surfaceCard whose content is a new SupportPageContent with kind 0 and
 * the same colors, flag and controller. Both modes call R() instead when the $changed check fails.
 */
package app.feedback;

import J.k0_2;

import app.ui.proxy.ServiceActionRunner;

import c0.D_2;

import c2.z_2;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import app.i18n.StringResources2;

import s0.G_2;

import app.icons.NorvidexColors;

import app.checkout.NavBarKt;
import ui.UiController;

import app.util.ChipLabel;

/* Support page content. Kind 0 draws the card body (icon, title, notice and an
 * optional submit-ticket button); any other kind wraps that body in a surface card. */
public final class SupportPageContent implements p2.f_2 {

    /**
     * Zero selects the body; the wrapper always builds its inner instance with kind 0, so it nests
     * only one level deep.
     */
    public final int kind;
    public final NorvidexColors ticket;
    public final boolean showSubmit;
    public final UiController uiController;

    public SupportPageContent(NorvidexColors ticket, boolean showSubmit, UiController uiController, int kind) {
        this.kind = kind;
        this.ticket = ticket;
        this.showSubmit = showSubmit;
        this.uiController = uiController;
    }

    @Override
    public final Object d(Object $this$WlCard, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                t.u_2 $this$WlCard2 = (t.u_2) $this$WlCard;
                J.o_2 $composer2 = (J.o_2) $composer;
                int $dirty = (Integer) $changed;
                q2.j_2.e($this$WlCard2, "$this$WlCard");
                // The second argument is true unless the 0x11 bits of $dirty are exactly 16. For
                // $dirty = 16 it is false; for 17 or 0 it is true. Bit 0 is passed as the first
                // argument.
                if ($composer2.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    V.m_2 companion = V.m_2.a;
                    V.p_2 columnMod = androidx.compose.foundation.layout.b_2.c(companion, 19);
                    V.f_2 centerHorizontally = V.c_2.r;
                    t.t_2 columnMeasure = t.s_2.a(t.i_2.b, centerHorizontally, $composer2, 48);
                    // The key hash, local map and composed modifier are read before Z(), because
                    // the setter calls after the node is emitted apply them.
                    int columnKeyHash = $composer2.P;
                    k0_2 columnMap = $composer2.m();
                    V.p_2 columnModComposed = V.a_2.c($composer2, columnMod);
                    u0.k_2.d.getClass();
                    // nodeFactory is reused for the icon box below, so both nodes come from the
                    // same factory.
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // Emit the column layout node (create or reuse).
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.j0();
                    }

                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.b_2.x($composer2, columnMeasure, setMeasurePolicy);

                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.b_2.x($composer2, columnMap, setLocalMap);

                    u0.h_2 setKeyHash = u0.j_2.g;
                    // D.i_2.r runs only when O is set or the value from L() differs from
                    // columnKeyHash, so an unchanged hash is not written again.
                    if ($composer2.O || !q2.j_2.a($composer2.L(), columnKeyHash)) {
                        D.i_2.r(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
                    }

                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x($composer2, columnModComposed, setModifier);

                    // outer combines companion with 52 and the shape z.e_2.b(16); bannerMod layers
                    // colors.accentSoft with D_2.a over it.
                    V.p_2 outer = a.a_2.X(androidx.compose.foundation.layout.c_2.i(companion, 52), z.e_2.b(16));
                    NorvidexColors colors = ticket;
                    V.p_2 bannerMod = androidx.compose.foundation.a_2.b(outer, colors.accentSoft, D_2.a);
                    G_2 bannerMeasure = t.n_2.d(V.c_2.i, false);
                    int compositeKeyHash = $composer2.P;
                    k0_2 bannerMap = $composer2.m();
                    V.p_2 bannerModComposed = V.a_2.c($composer2, bannerMod);
                    // Emit the icon box node.
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.j0();
                    }

                    // The icon box reuses setMeasurePolicy, setLocalMap, setKeyHash and
                    // setModifier from the column, applied in the same order.
                    J.b_2.x($composer2, bannerMeasure, setMeasurePolicy);

                    J.b_2.x($composer2, bannerMap, setLocalMap);

                    if ($composer2.O || !q2.j_2.a($composer2.L(), compositeKeyHash)) {
                        D.i_2.r(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
                    }

                    J.b_2.x($composer2, bannerModComposed, setModifier);

                    // The chip label "support" in colors.accent at 28 is the only child added
                    // between this box's Z() and its p(true).
                    ChipLabel.show("support", colors.accent, 28, null, $composer2, 390, 8);

                    // Each Z() is paired with a later p(true): this one matches the icon box, and
                    // the final one matches the column.
                    $composer2.p(true);

                    // The title text is size 18 with ComponentsKt.titleWeight and a modifier built
                    // from companion with 15 and 10.
                    ComponentsKt.bodyText(StringResources2.get("\u5728\u7ebf\u5ba2\u670d"), R1.f_2.N(18), 0L,
                            ComponentsKt.titleWeight,
                            androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 15, 0.0F, 10, 5), 0, null, 0L, 0L,
                            $composer2, 27696, 484);

                    // The notice is drawn in textSecondary at size 13 with R1.f_2.N(23), and
                    // Q0.k_2(3) is passed as given.
                    ComponentsKt.bodyText(StringResources2.get("\u5f53\u524d\u670d\u52a1\u5546\u5c1a\u672a\u542f\u7528\u5728\u7ebf\u5ba2\u670d\u3002\u9700\u8981\u8ddf\u8fdb\u7684\u95ee\u9898\uff0c\u53ef\u4ee5\u63d0\u4ea4\u5de5\u5355\u3002"),
                            R1.f_2.N(13), colors.textSecondary, null, null, 0, new Q0.k_2(3), R1.f_2.N(23), 0L,
                            $composer2, 12582960, 312);

                    if (this.showSubmit) {
                        // The branches call W with different constants, and both end at the single
                        // p(false) below, so each path keeps the calls balanced.
                        $composer2.W(1509661521);

                        NavBarKt.VerticalSpacer(18, $composer2, 6);

                        String supportSubmitLabel = StringResources2.get("\u63d0\u4ea4\u5de5\u5355");

                        UiController supportSubmitNav = uiController;

                        // The stored action from L() is reused unless g reports a change in the
                        // controller or the slot holds J.k_2.a; only then is a new runner built
                        // and stored with g0.
                        boolean supportSubmitKey = $composer2.g(supportSubmitNav);
                        Object supportSubmitAction = $composer2.L();
                        if (supportSubmitKey || supportSubmitAction == J.k_2.a) {
                            // The cast needs uiController to also be an app.checkout.ScreenStack,
                            // otherwise it throws ClassCastException; 15 is passed as given.
                            supportSubmitAction = new ServiceActionRunner((app.checkout.ScreenStack) supportSubmitNav, 15);
                            $composer2.g0(supportSubmitAction);
                        }

                        ComponentsKt.button(supportSubmitLabel, (p2.a_2) supportSubmitAction,
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), ButtonTone.PRIMARY, false,
                                null, 0.0F, 0L, $composer2, 3456, 240);
                    } else {
                        $composer2.W(1500929565);
                    }

                    $composer2.p(false);

                    $composer2.p(true);
                } else {
                    $composer2.R();
                }

                return z_2.a;
            }

            default: {
                t.u_2 $this$Page = (t.u_2) $this$WlCard;
                J.o_2 $composer3 = (J.o_2) $composer;
                int $dirty2 = (Integer) $changed;
                q2.j_2.e($this$Page, "$this$Page");
                if ($composer3.O($dirty2 & 1, ($dirty2 & 0x11) != 16)) {
                    // Each pass builds a new inner SupportPageContent with kind 0 and wraps it
                    // through R.j_2.d with key 274100751.
                    ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F), 0.0F, 0L, null,
                            R.j_2.d(274100751, new SupportPageContent(ticket, this.showSubmit, uiController, 0),
                                    $composer3),
                            $composer3, 24582, 14);
                } else {
                    // When the check fails, R() runs and no card is emitted.
                    $composer3.R();
                }

                return z_2.a;
            }
        }
    }
}
