/*
 * Coroutine block that, when run, pops the top screen only if it is RootScreen and otherwise
 * leaves the ScreenStack untouched.
 */
package app.ui.proxy;

import kotlinx.coroutines.CoroutineScope;

import app.checkout.RootScreen;
import app.checkout.ScreenStack;

import c2.ResultKt;
import c2.Unit;

import kotlin.coroutines.Continuation;

import i2.SuspendLambda;

import p2.Function2;

import q2.Intrinsics;

public final class ChainStateEffect extends SuspendLambda implements Function2 {
    public final ScreenStack navigator;

    public ChainStateEffect(ScreenStack value, Continuation value2) {
        super(2, value2);
        this.navigator = value;
    }

    @Override
    public Object invoke(Object value, Object value2) {
        // Each invoke builds a fresh instance through l with the same navigator and then runs its
        // body with Unit.
        return ((ChainStateEffect) l((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation l(Continuation value, Object obj) {
        return new ChainStateEffect(this.navigator, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the stack is looked at.
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual(this.navigator.currentScreen(), RootScreen.INSTANCE)) {
            this.navigator.popScreen();
        }

        return Unit.INSTANCE;
    }
}
