/*
 * Runs one screen-stack operation picked by an index fixed at construction: pop, reset to a root
 * screen, replace the top, push, or overwrite an entry in place. Several indexes act the same way:
 * 0, 1, 2 and 16 pop; 6, 10, 17 and 18 reset to ResetScreen; 7, 8 and 9 replace the top with
 * ReplaceScreen; 13, 14 and 15 push CancelSignal. Index 3 also clears PendingChainHolder before
 * popping, and any index not listed pushes PushScreen.
 */
package app.ui.proxy;

import app.checkout.CancelSignal;
import app.checkout.DefaultStatus;
import app.checkout.PushScreen;
import app.checkout.ReplaceScreen;
import app.checkout.ResetScreen;
import app.checkout.RootScreen;
import app.checkout.ScreenEntry;
import app.checkout.ScreenStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceActionRunner implements p2.Function0 {
    public final int index;
    public final ScreenStack actions;

    public ServiceActionRunner(ScreenStack screenStack, int i) {
        this.index = i;
        this.actions = screenStack;
    }

    /** The form the support orders card builds: its navigator is the screen stack. */
    public ServiceActionRunner(net.norvidex.app.ui.Navigator navigator, int i) {
        this((ScreenStack) navigator, i);
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.actions.popScreen();
                break;
            case 1:
                this.actions.popScreen();
                break;
            case 2:
                this.actions.popScreen();
                break;
            case 3:
                // Case 3 is the only one that changes anything outside the stack, and it clears
                // the chain before the pop.
                PendingChainHolder.setChain(null);
                this.actions.popScreen();
                break;
            case 4:
                this.actions.resetTo(RootScreen.INSTANCE);
                break;
            case 5:
                this.actions.resetTo(DefaultStatus.INSTANCE);
                break;
            case 6:
                this.actions.resetTo(ResetScreen.INSTANCE);
                break;
            case 7:
                this.actions.replaceTop(ReplaceScreen.INSTANCE);
                break;
            case 8:
                this.actions.replaceTop(ReplaceScreen.INSTANCE);
                break;
            case 9:
                this.actions.replaceTop(ReplaceScreen.INSTANCE);
                break;
            case 10:
                this.actions.resetTo(ResetScreen.INSTANCE);
                break;
            case 11:
                // Instead of calling replaceTop, this writes a ScreenEntry holding null straight
                // into screens at the position I1.E_2.D gives for that list, so the stack size
                // does not change.
                ScreenEntry screenEntry = new ScreenEntry(null);
                T.s_2 screenList = this.actions.screens;
                screenList.set(I1.E_2.D(screenList), screenEntry);
                break;
            case 12:
                ScreenEntry screenEntry2 = new ScreenEntry(null);
                // Index 12 pushes the same kind of null-holding entry, which grows the stack by
                // one.
                this.actions.push(screenEntry2);
                break;
            case 13:
                this.actions.push(CancelSignal.INSTANCE);
                break;
            case 14:
                this.actions.push(CancelSignal.INSTANCE);
                break;
            case 15:
                this.actions.push(CancelSignal.INSTANCE);
                break;
            case 16:
                this.actions.popScreen();
                break;
            case 17:
                this.actions.resetTo(ResetScreen.INSTANCE);
                break;
            case 18:
                this.actions.resetTo(ResetScreen.INSTANCE);
                break;
            default:
                this.actions.push(PushScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
