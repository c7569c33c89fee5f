/*
 * Checkbox change callback for one app row. It replaces the selection state's Set with a new Set:
 * built by d2.F_2.d0 when selected was true, or a copy with the package added otherwise. The
 * direction comes from the flag captured at composition, not from the argument passed to j.
 */
package app.ui.proxy;

import J.Y_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import c2.Unit;
import p2.Function1;
import q2.Intrinsics;

public final class AppSelectionChangeHandler implements Function1, p2.c_2 {

    public final AppEntry entry;
    public final Y_2 selection;
    public final boolean selected;

    public AppSelectionChangeHandler(boolean selected, AppEntry appEntry, Y_2 selection) {
        this.selected = selected;
        this.entry = appEntry;
        this.selection = selection;
    }

    @Override
    public final Object j(Object obj) {
        // The argument is only null-checked by getClass, which throws on null. Its value does not
        // affect the result.
        obj.getClass();
        String packageName = this.entry.packageName;
        boolean selected = this.selected;
        Y_2 selectionState = this.selection;
        Set updated;
        if (selected) {
            updated = d2.F_2.d0((Set) selectionState.getValue(), packageName);
        } else {
            Set value = (Set) selectionState.getValue();
            Intrinsics.e(value, "<this>");
            // The copy is sized from value.size() + 1 through d2.B_2.R, leaving room for the added
            // package.
            LinkedHashSet added = new LinkedHashSet<>(d2.B_2.R(value.size() + 1));
            added.addAll((Collection) value);
            added.add(packageName);
            updated = added;
        }
        selectionState.setValue(updated);
        return Unit.a;
    }
}
