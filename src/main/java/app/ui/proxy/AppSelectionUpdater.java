/*
 * Click callback for an app row. It does the same Set update as AppSelectionChangeHandler, based
 * on the captured selected flag, and then clears a second state.
 */
package app.ui.proxy;

import J.Y_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import c2.Unit;
import p2.Function0;
import q2.Intrinsics;

public final class AppSelectionUpdater implements Function0 {

    public final AppEntry entry;
    public final Y_2 selection;
    public final Y_2 clearedState;
    public final boolean selected;

    public AppSelectionUpdater(boolean selected, AppEntry appEntry, Y_2 selection, Y_2 clearedState) {
        this.selected = selected;
        this.entry = appEntry;
        this.selection = selection;
        this.clearedState = clearedState;
    }

    @Override
    public final Object invoke() {
        String packageName = this.entry.packageName;
        boolean selected = this.selected;
        Y_2 selectionState = this.selection;
        Set updated;
        if (selected) {
            updated = d2.F_2.d0((Set) selectionState.getValue(), packageName);
        } else {
            Set value = (Set) selectionState.getValue();
            Intrinsics.e(value, "<this>");
            // A new LinkedHashSet is stored instead of changing the old Set, so the state receives
            // a different object and the earlier Set stays as it was.
            LinkedHashSet added = new LinkedHashSet<>(d2.B_2.R(value.size() + 1));
            added.addAll((Collection) value);
            added.add(packageName);
            updated = added;
        }
        selectionState.setValue(updated);
        // clearedState is set to null only after the selection write. In AppListItemRenderer this
        // is the pendingOrSettings state.
        this.clearedState.setValue(null);
        return Unit.a;
    }
}
