/*
 * Serves two page bodies, picked by mode, which the constructor used fixes. Mode 0 arranges three
 * composable slots: when wide, the first and second slots stack in a weighted left column beside a
 * weighted right column holding the side panel; otherwise content and both slots stack in one
 * column above the bottom panel. Mode 1 draws a plan list from a state holder: an empty list first
 * adds a full-width card drawn by ScreenContentRenderer from the second state, then every plan is
 * passed to content, two per row when wide. Both modes open the same column and node-building
 * steps and return the unit value.
 */
package app.account;

import app.panel.Plan;
import app.ui.proxy.ScreenContentRenderer;
import app.ui.components.ComponentsKt;
import java.util.Iterator;
import java.util.List;

public final class PageLambda implements p2.f_2 {

    /* 0: page built from three composable slots; 1: plan list page. */
    public final int mode;

    /**
     * Chooses the wide or narrow arrangement in both modes; in mode 1 it also picks column spacing
     * 16 over 12.
     */
    public final boolean wideLayout;

    /**
     * In mode 0 this is the top slot, drawn only in the narrow arrangement; in mode 1 it is called
     * once per plan with the plan, a modifier, the composer and a flags integer.
     */
    public final R.d_2 content;

    /**
     * Typed Object because it holds a composable slot in mode 0 and the plans state holder in mode
     * 1; d casts it by mode, and the constructor used sets both the mode and this type together.
     */
    public final Object firstSlot;

    /**
     * The second composable slot in mode 0; in mode 1 the J.Y_2 given to ScreenContentRenderer for
     * the empty-list card.
     */
    public final Object secondSlot;

    /**
     * Sets mode 1; plansState must hold a List of Plan, since d casts its value to List and each
     * element to Plan.
     */
    public PageLambda(boolean wideLayout, J.Y_2 plansState, J.Y_2 emptyState, R.d_2 content) {

        this.mode = 1;
        this.wideLayout = wideLayout;
        this.firstSlot = plansState;
        this.secondSlot = emptyState;
        this.content = content;
    }

    /**
     * Sets mode 0; all three arguments are composable lambdas that d calls with the composer and
     * flags 6.
     */
    public PageLambda(boolean wideLayout, R.d_2 content, R.d_2 firstSlot, R.d_2 secondSlot) {

        this.mode = 0;
        this.wideLayout = wideLayout;
        this.content = content;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The switch tests only 0, so any mode other than 0 takes the plan-list path.
        int mode = this.mode;
        kotlin.Unit unit = c2.z_2.a;
        R.d_2 composableLambda = content;
        Object obj4 = secondSlot;
        Object obj5 = firstSlot;
        boolean wide = wideLayout;
        V.m_2 modifierCompanion = V.m_2.a;
        switch (mode) {
            case 0:
                R.d_2 composableLambda2 = (R.d_2) obj5;
                R.d_2 composableLambda3 = (R.d_2) obj4;
                t.u_2 wlAuthPageScaffold = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                // Flags value 6 is passed to every slot call in this mode.
                Integer it2 = 6;
                q2.j_2.e(wlAuthPageScaffold, "$this$Page");
                // The test here uses mask 17 against 16, where the two-argument lambdas use 3
                // against 2; a false result skips all layout and calls composer.R.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // Spacing 15 applies to the outer column and to the wide left column; the wide
                    // row between the columns uses 18.
                    float fG = 15;
                    t.f_2 spacing = t.i_2.g(fG);
                    V.f_2 alignmentKey = V.c_2.q;
                    t.t_2 columnPolicy = t.s_2.a(spacing, alignmentKey, composer, 6);
                    int i = composer.P;
                    J.k0_2 compositionLocalMapM = composer.m();
                    V.p_2 modifierC = V.a_2.c(composer, modifierCompanion);
                    // The node factory and the four setters are read once and reused for every
                    // column and row this mode opens.
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    u0.h_2 policySetter = u0.j_2.f;
                    u0.h_2 localMapSetter = u0.j_2.e;
                    u0.h_2 hashSetter = u0.j_2.g;
                    u0.h_2 modifierSetter = u0.j_2.d;
                    composer.Z();
                    // composer.l with the node factory runs when composer.O is set, and
                    // composer.j0 runs otherwise; each nested column and row below repeats this
                    // before applying its policy, local map, hash and modifier in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, columnPolicy, policySetter);
                    J.b_2.x(composer, compositionLocalMapM, localMapSetter);
                    if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(i))) {
                        D.i_2.r(i, composer, i, hashSetter);
                    }
                    J.b_2.x(composer, modifierC, modifierSetter);
                    if (wide) {
                        // Wide layout: slots on the left, side section on the right
                        composer.W(-1953781386);
                        // The wide row aligns its children with V.c_2.n and holds the two columns
                        // side by side.
                        t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(18), V.c_2.n, composer, 6);
                        int rowId = composer.P;
                        J.k0_2 compositionLocalMapM2 = composer.m();
                        V.p_2 modifierC2 = V.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, rowPolicy, policySetter);
                        J.b_2.x(composer, compositionLocalMapM2, localMapSetter);
                        if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(rowId))) {
                            D.i_2.r(rowId, composer, rowId, hashSetter);
                        }
                        J.b_2.x(composer, modifierC2, modifierSetter);
                        // The left and right columns both get t.d0_2.a with 1.0f on the plain
                        // modifier.
                        V.p_2 modifierA = t.d0_2.a(modifierCompanion, 1.0f);
                        t.t_2 columnPolicy2 = t.s_2.a(t.i_2.g(fG), alignmentKey, composer, 6);
                        int i7 = composer.P;
                        J.k0_2 compositionLocalMapM3 = composer.m();
                        V.p_2 modifierC3 = V.a_2.c(composer, modifierA);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy2, policySetter);
                        J.b_2.x(composer, compositionLocalMapM3, localMapSetter);
                        if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(i7))) {
                            D.i_2.r(i7, composer, i7, hashSetter);
                        }
                        J.b_2.x(composer, modifierC3, modifierSetter);
                        // Only the first and second slots are drawn on the wide path; content is
                        // not called here.
                        composableLambda2.g(composer, it2);
                        composableLambda3.g(composer, it2);
                        composer.p(true);
                        V.p_2 modifierA2 = t.d0_2.a(modifierCompanion, 1.0f);
                        // The right column uses t.i_2.b rather than a spaced arrangement and
                        // passes flags 0.
                        t.t_2 columnPolicy3 = t.s_2.a(t.i_2.b, alignmentKey, composer, 0);
                        int i13 = composer.P;
                        J.k0_2 compositionLocalMapM4 = composer.m();
                        V.p_2 modifierC4 = V.a_2.c(composer, modifierA2);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy3, policySetter);
                        J.b_2.x(composer, compositionLocalMapM4, localMapSetter);
                        if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(i13))) {
                            D.i_2.r(i13, composer, i13, hashSetter);
                        }
                        J.b_2.x(composer, modifierC4, modifierSetter);
                        VpnScreens.SidePanel(6, 0, composer, true);
                        // Closes the right column, then the row, then the wide group, so the outer
                        // column's end call below matches its own start.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Narrow order is content, first slot, second slot, then the bottom panel,
                        // all directly in the outer column.
                        composer.W(-1953297352);
                        composableLambda.g(composer, it2);
                        composableLambda2.g(composer, it2);
                        composableLambda3.g(composer, it2);
                        VpnScreens.BottomPanel(0, 1, composer, false);
                        composer.p(false);
                    }
                    // This end call closes the outer column opened for both arrangements.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // The plans state is read separately for the emptiness test and for iteration,
                // each through its own getValue call.
                J.U0_2 it = (J.U0_2) obj5;
                J.Y_2 mutableState = (J.Y_2) obj4;
                t.u_2 wlAuthPageScaffold2 = (t.u_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int changed2 = (Integer) obj3;
                q2.j_2.e(wlAuthPageScaffold2, "$this$Page");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    // An empty list adds the full-width empty card; a non-empty one opens a
                    // different, empty group key, and both branches share the single
                    // composer.p(false) that follows.
                    if (((List) it.getValue()).isEmpty()) {
                        composer2.W(-619939786);
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 0L, null, R.j_2.d(-68914374, new ScreenContentRenderer(mutableState, 2), composer2), composer2, 24582, 14);
                    } else {
                        composer2.W(-628590553);
                    }
                    composer2.p(false);
                    t.K_2 k_2 = t.i_2.a;
                    // Column spacing is 16 when wide and 12 when narrow, with flags 0.
                    t.t_2 columnPolicy4 = t.s_2.a(t.i_2.g(wide ? (float) 16 : 12), V.c_2.q, composer2, 0);
                    int i10 = composer2.P;
                    J.k0_2 compositionLocalMapM5 = composer2.m();
                    V.p_2 modifierC5 = V.a_2.c(composer2, modifierCompanion);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    J.b_2.x(composer2, columnPolicy4, u0.j_2.f);
                    J.b_2.x(composer2, compositionLocalMapM5, u0.j_2.e);
                    u0.h_2 hashSetter5 = u0.j_2.g;
                    if (composer2.O || !q2.j_2.a(composer2.L(), Integer.valueOf(i10))) {
                        D.i_2.r(i10, composer2, i10, hashSetter5);
                    }
                    J.b_2.x(composer2, modifierC5, u0.j_2.d);
                    if (wide) {
                        // Wide layout: plans in rows of two, padding a lone plan with a spacer
                        composer2.W(1001426546);
                        // Example: with five plans the rows hold two, two and one plans, and only
                        // the last row gets the padding spacer.
                        Iterator it3 = d2.m_2.o0(2, (List) it.getValue()).iterator();
                        while (it3.hasNext()) {
                            List list = (List) it3.next();
                            V.p_2 modifierA3 = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                            t.c0_2 rowPolicy2 = t.b0_2.a(t.i_2.g(16), V.c_2.n, composer2, 6);
                            int i12 = composer2.P;
                            J.k0_2 compositionLocalMapM6 = composer2.m();
                            V.p_2 modifierC6 = V.a_2.c(composer2, modifierA3);
                            u0.k_2.d.getClass();
                            u0.i_2 nodeFactory3 = u0.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.l(nodeFactory3);
                            } else {
                                composer2.j0();
                            }
                            J.b_2.x(composer2, rowPolicy2, u0.j_2.f);
                            J.b_2.x(composer2, compositionLocalMapM6, u0.j_2.e);
                            u0.h_2 hashSetter6 = u0.j_2.g;
                            if (composer2.O || !q2.j_2.a(composer2.L(), Integer.valueOf(i12))) {
                                D.i_2.r(i12, composer2, i12, hashSetter6);
                            }
                            J.b_2.x(composer2, modifierC6, u0.j_2.d);
                            composer2.W(-509460150);
                            Iterator it4 = list.iterator();
                            while (it4.hasNext()) {
                                // Every plan in a row gets the same modifier, t.d0_2.a with 1.0f
                                // followed by c_2.b, and flags 384.
                                content.k((Plan) it4.next(), t.d0_2.a(modifierCompanion, 1.0f).d(androidx.compose.foundation.layout.c_2.b), composer2, 384);
                            }
                            composer2.p(false);
                            // A row holding one plan adds a t.b_2.d spacer with the same 1.0f
                            // modifier so it fills the place a second plan would take; a full row
                            // opens an empty group instead.
                            if (list.size() == 1) {
                                composer2.W(-509456948);
                                t.b_2.d(composer2, t.d0_2.a(modifierCompanion, 1.0f));
                            } else {
                                composer2.W(1377397009);
                            }
                            composer2.p(false);
                            composer2.p(true);
                        }
                        composer2.p(false);
                    } else {
                        composer2.W(1001845418);
                        // Narrow layout passes each plan with the full-width c_2.c modifier and
                        // flags 432, in list order.
                        Iterator it5 = ((List) it.getValue()).iterator();
                        while (it5.hasNext()) {
                            content.k((Plan) it5.next(), androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), composer2, 432);
                        }
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
        }
    }
}
