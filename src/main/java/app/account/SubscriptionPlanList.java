/*
 * Renders one of two list layouts chosen by kind: 0 builds a padded row of menu items from entries
 * that pair a label list with a click action, and any other value emits each content entry in
 * order with a divider between neighbours. Both branches emit content only when composer.O returns
 * true and otherwise call composer.R().
 */
package app.account;

import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.ThemeKt;

public final class SubscriptionPlanList implements p2.f_2 {
    /**
     * Zero selects the menu row; every other value selects the divided list, and items must hold
     * the element type that branch casts to.
     */
    public final int kind;
    public final List items;

    public SubscriptionPlanList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        int kind = this.kind;
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        switch (kind) {
            case 0:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    V.p_2 padding = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F), 4, 9);
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, V.c_2.n, composer, 0);
                    int keyHash = composer.P;
                    J.k0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padding);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                        D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    composer.W(-749965964);
                    // Each entry's e must be a list of at least three strings, read as the three
                    // menuItem labels, and f must be the click action; a shorter list makes
                    // List.get throw.
                    for (c2.i_2 entry : (List<c2.i_2>) this.items) {
                        List labels = (List) entry.e;
                        p2.a_2 onClick = (p2.a_2) entry.f;
                        VpnScreens.menuItem((String) labels.get(0), (String) labels.get(1), (String) labels.get(2),
                                onClick, composer, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            default:
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The counter goes negative only after overflowing past Integer.MAX_VALUE;
                        // that branch ends in a throw instead of rendering.
                        if (index < 0) {
                            I1.E_2.e0();
                            throw null;
                        }
                        p2.e_2 content = (p2.e_2) next;
                        // A divider goes between consecutive entries
                        if (index > 0) {
                            composer.W(-225457189);
                            // The divider color is read from ThemeKt.LocalAppColors at render time
                            // rather than passed in through the fields.
                            G.p_2.a(null, 1, ((AppColors) composer.k(ThemeKt.LocalAppColors)).border, composer, 48, 1);
                        } else {
                            composer.W(-237507013);
                        }
                        composer.p(false);
                        // Each content entry is invoked with the composer and 0, after any divider
                        // for that index.
                        content.g(composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return c2.z_2.a;
        }
    }
}
