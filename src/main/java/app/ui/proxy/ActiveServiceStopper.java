/*
 * Coroutine body that pops the top screen of a shared ScreenStack, but only when that screen is an
 * ActiveServiceScreen. g makes a fresh instance through l, bound to the given continuation, and
 * runs p on it once with Unit.
 */
package app.ui.proxy;

import kotlinx.coroutines.CoroutineScope;
import app.checkout.ActiveServiceScreen;
import app.checkout.ScreenStack;
import c2.Unit;
import kotlin.coroutines.Continuation;
import p2.Function2;

public final class ActiveServiceStopper extends i2.j_2 implements Function2 {

    public final ScreenStack screenStack;

    public ActiveServiceStopper(ScreenStack screenStack, Continuation continuation) {
        super(2, continuation);
        this.screenStack = screenStack;
    }

    @Override
    public final Object p(Object obj) {
        c2.a_2.e(obj);
        ScreenStack screenStack = this.screenStack;
        // The type check keeps a run from popping a different screen if the active-service screen
        // is already gone.
        if (screenStack.currentScreen() instanceof ActiveServiceScreen) {
            screenStack.popScreen();
        }
        return Unit.a;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ActiveServiceStopper(this.screenStack, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ActiveServiceStopper activeServiceStopper = (ActiveServiceStopper) l((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = Unit.a;
        activeServiceStopper.p(unit);
        return unit;
    }
}
