/*
 * Calls PaymentMethodList.planSelectorList again with the captured plans, selected index and
 * onSelect. It passes changedFlags with bit 0 set, run through J.b_2.z, and ignores the int
 * argument of g().
 */
package app.payment;

import app.common.helpers.AppHelpers;

import java.util.List;

public final class PlanSelectorContent implements p2.e_2 {
    public final List plans;
    public final int selectedIndex;
    public final p2.c_2 onSelect;
    public final int changedFlags;

    public PlanSelectorContent(List plans, int selectedIndex, p2.c_2 onSelect, int changedFlags) {
        this.plans = plans;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = J.b_2.z(this.changedFlags | 1);
        PaymentMethodList.planSelectorList(this.plans, this.selectedIndex, this.onSelect, composer, updateChangedFlags);
        return c2.z_2.a;
    }
}
