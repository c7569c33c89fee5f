package app.checkout;

import clash.util.ConfigUtils;
import collections.IterableUtils;
import collections.ListUtils;
import functions.Function0;
import intrinsics.Intrinsics;
import snapshots.ArrayStack;

/**
 * Back stack of screens whose last element is the visible one. It starts with exactly one screen.
 */
public final class ScreenStack {
    public Function0 onBeforePush;
    public final ArrayStack screens;

    public ScreenStack(ResetExpiryResult initial) {
        ResetExpiryResult[] elements = {initial};
        ArrayStack arrayDeque = new ArrayStack();
        arrayDeque.addAll(ListUtils.asList(elements));
        this.screens = arrayDeque;
    }

    public final ResetExpiryResult currentScreen() {
        return (ResetExpiryResult) IterableUtils.last(this.screens);
    }

    public final void push(ResetExpiryResult s) {
        Intrinsics.checkNotNullArg(s, "s");
        // A HomeScreen push is dropped when onBeforePush is set and returns true.
        if (s.equals(HomeScreen.INSTANCE)) {
            Function0 onBeforePush = this.onBeforePush;
            if (onBeforePush != null && ((Boolean) onBeforePush.invoke()).booleanValue()) return;
        }
        // Pushing the screen that is already on top does nothing, so repeated taps do not stack
        // duplicates.
        if (Intrinsics.isEqual(this.currentScreen(), s)) return;
        this.screens.add(s);
    }

    public final void replaceTop(ResetExpiryResult s) {
        ArrayStack arrayDeque = this.screens;
        // This assumes a non-empty stack.
        int lastIndex = ConfigUtils.lastIndex(arrayDeque);
        arrayDeque.set(lastIndex, s);
    }

    public final void resetTo(ResetExpiryResult s) {
        Intrinsics.checkNotNullArg(s, "s");
        ArrayStack arrayDeque = this.screens;
        arrayDeque.clear();
        arrayDeque.add(s);
    }

    public final boolean popScreen() {
        ArrayStack list = this.screens;
        // The bottom screen is never popped. A false result tells the caller to handle back
        // itself.
        if (list.size() <= 1) return false;
        int lastIndex = ConfigUtils.lastIndex(list);
        list.remove(lastIndex);
        return true;
    }
}
