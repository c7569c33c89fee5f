package app.checkout;

import kotlin.collections.CollectionsKt;
import collections.IterableUtils;
import collections.ListUtils;
import functions.Function0;
import intrinsics.Intrinsics;
import snapshots.ArrayStack;

/**
 * Back stack of screens whose last element is the visible one. It starts with exactly one screen.
 */
public final class ScreenStack implements ui.UiController, net.norvidex.app.ui.Navigator {
    public Function0 onBeforePush;
    public final ArrayStack screens;
    /** The same list as screens, under the name NavBarKt reads. */
    public final ArrayStack entries;

    public ScreenStack(ResetExpiryResult initial) {
        ResetExpiryResult[] elements = {initial};
        ArrayStack arrayDeque = new ArrayStack();
        arrayDeque.addAll(ListUtils.asList(elements));
        this.screens = arrayDeque;
        this.entries = arrayDeque;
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
        int lastIndex = CollectionsKt.getLastIndex(arrayDeque);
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
        int lastIndex = CollectionsKt.getLastIndex(list);
        list.remove(lastIndex);
        return true;
    }

    // The names the Kotlin screens call the stack by.

    /** Opens a tab (or the sign-in page) as the only screen: what a finished sign-in or reset does. */
    public final void navigate(ResetExpiryResult s) {
        resetTo(s);
    }

    public final boolean pop() {
        return popScreen();
    }

    /** The shop tab, as the buy-a-plan buttons open it. */
    public final void openPlans() {
        resetTo(PlansRoute.INSTANCE);
    }

    /** The new-ticket page, opened on the stack the support page shows. */
    public final void openSubmitTicket(ScreenStack stack) {
        stack.push(SubmitTicketRoute.INSTANCE);
    }
}
