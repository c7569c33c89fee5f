/*
 * Renders two kinds of card body, chosen by kind, each taking a card scope, a J.o_2 and an Integer
 * flag word. Kind 0 walks rows as c2.i_2 pairs whose e and f are a title and a body string. For
 * each pair it emits a clickable row with the title and a chevron, puts a divider before every row
 * but the first, and shows the body only while that row's remembered flag is true. Other kinds
 * read rows as strings by index, an icon name at 2, a title at 0 and a subtitle at 1, and lay them
 * out in a column.
 */
package app.account;

import J.U0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.common.helpers.AppHelpers;
import app.icons.NorvidexColors;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;
import app.checkout.ComposeHelpersKt;

public final class OrderRowsContent implements p2.f_2 {
    public final int kind;
    /**
     * The element type depends on kind: c2.i_2 pairs of strings for kind 0, and at least three
     * strings read by position for the other branch.
     */
    public final List rows;
    public final NorvidexColors style;

    public OrderRowsContent(List list, NorvidexColors colors, int kind) {
        this.kind = kind;
        rows = list;
        style = colors;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    t.u_2 cardScope = (t.u_2) o;
                    J.o_2 composer = (J.o_2) o1;
                    int changed = (Integer) o2;
                    q2.j_2.e(cardScope, "$this$WlCard");
                    // The check compares changed & 0x11 with 16; when it fails, no rows are
                    // emitted and R() is called instead.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only if
                            // it overflows past Integer.MAX_VALUE; it then calls I1.E_2.e0() and
                            // throwing null raises a NullPointerException.
                            if (index < 0) {
                                I1.E_2.e0();
                                throw null;
                            }
                            c2.i_2 pair = (c2.i_2) item;
                            String title = (String) pair.e;
                            String body = (String) pair.f;
                            NorvidexColors colors = style;
                            // Dividers go between rows only: three pairs give two dividers, above
                            // rows 1 and 2, and a single pair gives none.
                            if (index > 0) {
                                composer.W(-113595456);
                                G.p_2.a(null, 0.0F, colors.divider, composer, 0, 3);
                            } else {
                                composer.W(720440037);
                            }
                            composer.p(false);
                            // Each row keeps its own flag. When L() returns the J.k_2.a marker, a
                            // new J.b_2.s(FALSE) value is made and stored with g0; otherwise the
                            // stored object is reused, so a row starts collapsed and keeps its
                            // flag on later runs.
                            Object remembered = composer.L();
                            J.T_2 empty = J.k_2.a;
                            if (remembered == empty) {
                                remembered = J.b_2.s(Boolean.FALSE);
                                composer.g0(remembered);
                            }
                            J.Y_2 expanded = (J.Y_2) remembered;
                            // the chevron turns by 90 degrees while the row is expanded
                            U0_2 rotation = m.f_2.a(((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, "r", composer);
                            V.m_2 modifier = V.m_2.a;
                            V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // No input-change check is made here, unlike the action handlers
                            // elsewhere. A new ToggleAction over expanded and 0 is built only when
                            // L() returns the J.k_2.a marker.
                            Object toggle = composer.L();
                            if (toggle == empty) {
                                toggle = new ToggleAction(expanded, 0);
                                composer.g0(toggle);
                            }
                            V.p_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, (p2.a_2) toggle, 7);
                            // These two paddings are reused in the b_2.g call for the body below,
                            // so title and body share the same side values.
                            float horizontal = 17;
                            float vertical = 18;
                            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(clickable, horizontal, vertical);
                            V.g_2 verticalAlignment = V.c_2.o;
                            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                            // From here to the modifier setter, a row node is opened. The code
                            // reads the P hash and the m() locals and calls Z(). It then calls
                            // l(nodeFactory) when O is true and j0() otherwise, and finally
                            // applies policy, locals, hash and modifier through the u0.j_2
                            // setters. The body box and the column below repeat the same sequence.
                            int rowHash = composer.P;
                            J.k0_2 rowLocals = composer.m();
                            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                            u0.k_2.d.getClass();
                            u0.i_2 nodeFactory = u0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            u0.h_2 setPolicy = u0.j_2.f;
                            J.b_2.x(composer, rowPolicy, setPolicy);
                            u0.h_2 setLocals = u0.j_2.e;
                            J.b_2.x(composer, rowLocals, setLocals);
                            u0.h_2 setHash = u0.j_2.g;
                            // The hash is written only when O is true or the value from L()
                            // differs from rowHash.
                            if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                                D.i_2.r(rowHash, composer, rowHash, setHash);
                            }
                            u0.h_2 setModifier = u0.j_2.d;
                            J.b_2.x(composer, rowMaterialized, setModifier);
                            long textSize = AppHelpers.sp(13);
                            J0.k_2 weight = ComponentsKt.titleWeight;
                            U0_2 expandedState = expanded;
                            // The condition tests the constant 1.0F, so u.a_2.a is never reached.
                            // The same 1.0F is the weight given to LayoutWeightElement, which lets
                            // the title take the width left beside the chevron.
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            ComponentsKt.label(title, textSize, 0L, weight, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 3120, 484);
                            // The rotation is read as a float on each run and passed through
                            // m0.c_2.l0 to the icon, drawn in colors.muted at size 16.
                            ChipLabel.icon("chevron", colors.muted, 16, m0.c_2.l0(((Number) rotation.getValue()).floatValue()), composer, 390, 0);
                            // p(true) closes the row node before the optional body, so the body is
                            // placed outside and under the clickable row.
                            composer.p(true);
                            // The body box is emitted only while the flag is true. Both branches
                            // call W with their own number, and the p(false) after them closes
                            // whichever was opened.
                            if ((Boolean) expandedState.getValue()) {
                                composer.W(774153334);
                                V.p_2 bodyModifier = androidx.compose.foundation.layout.b_2.g(modifier, horizontal, 0.0F, horizontal, vertical, 2);
                                s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
                                int boxHash = composer.P;
                                J.k0_2 boxLocals = composer.m();
                                V.p_2 boxMaterialized = V.a_2.c(composer, bodyModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                J.b_2.x(composer, boxPolicy, setPolicy);
                                J.b_2.x(composer, boxLocals, setLocals);
                                if (composer.O || !q2.j_2.a(composer.L(), boxHash)) {
                                    D.i_2.r(boxHash, composer, boxHash, setHash);
                                }
                                J.b_2.x(composer, boxMaterialized, setModifier);
                                // The body string from the pair's f field is drawn inside the box;
                                // the box uses the shared nodeFactory and setters captured for the
                                // row.
                                ComposeHelpersKt.bodyText(body, 0L, 0L, null, composer, 3072, 22);
                                composer.p(true);
                            } else {
                                composer.W(720440037);
                            }
                            composer.p(false);
                            // nextIndex was computed before the overflow check, so index advances
                            // exactly once per pair.
                            index = nextIndex;
                        }
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            default:
                {
                    t.u_2 cardScope = (t.u_2) o;
                    J.o_2 composer = (J.o_2) o1;
                    int changed = (Integer) o2;
                    q2.j_2.e(cardScope, "$this$WlCard");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The column fills the width with paddings 8 and 22, uses alignment
                        // V.c_2.r and passes t.i_2.g(7) as its arrangement.
                        V.p_2 columnModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(V.m_2.a,
                                1.0F), 8, 22);
                        V.f_2 horizontalAlignment = V.c_2.r;
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.g(7), horizontalAlignment, composer, 54);
                        int columnHash = composer.P;
                        J.k0_2 columnLocals = composer.m();
                        V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, columnPolicy, u0.j_2.f);
                        J.b_2.x(composer, columnLocals, u0.j_2.e);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                            D.i_2.r(columnHash, composer, columnHash, setHash);
                        }
                        J.b_2.x(composer, columnMaterialized, u0.j_2.d);
                        List items = rows;
                        // Index 2 is read first for the icon, then 0 and 1 for the labels; a list
                        // with fewer than three entries makes get throw IndexOutOfBoundsException.
                        String iconName = (String) items.get(2);
                        NorvidexColors colors = style;
                        ChipLabel.icon(iconName, colors.accent, 26, null, composer, 384, 8);
                        // The title uses sp(14) with titleWeight; the subtitle line below uses
                        // sp(12) in colors.muted, and both pass 1 where the kind 0 title passes 0.
                        ComponentsKt.label((String) items.get(0), AppHelpers.sp(14), 0L, ComponentsKt.titleWeight, null, 1, null, 0L, 0L, composer, 199728, 468);
                        ComponentsKt.label((String) items.get(1), AppHelpers.sp(12), colors.muted, null, null, 1, null, 0L, 0L, composer, 196656, 472);
                        // p(true) closes the column node opened above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
        }
    }
}
