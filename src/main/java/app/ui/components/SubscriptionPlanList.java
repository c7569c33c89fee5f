package app.ui.components;

import app.icons.AppColors;
import app.icons.AppThemeKt;

import java.util.Iterator;
import java.util.List;

/**
 * Content of ComponentsKt.rowList (kind 1 of app.account.SubscriptionPlanList): each item is drawn
 * as content, with a border-coloured divider between consecutive items.
 */
public final class SubscriptionPlanList implements p2.f_2 {
    public final int kind;
    public final List items;

    public SubscriptionPlanList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                p2.e_2 content = (p2.e_2) iterator.next();
                if (index > 0) {
                    composer.W(-225457189);
                    G.p_2.a(null, 1, ((AppColors) composer.k(AppThemeKt.LocalAppColors)).border, composer, 48, 1);
                } else {
                    composer.W(-237507013);
                }
                composer.p(false);
                content.g(composer, 0);
                index++;
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
