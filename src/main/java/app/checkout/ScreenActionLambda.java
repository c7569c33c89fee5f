package app.checkout;

import kotlin.Unit;

/** The header icons of the home status row: kind 21 (bell) opens the notices, kind 22 opens support. */
public final class ScreenActionLambda implements functions.Function0 {
    public final ScreenStack screens;
    public final int kind;

    public ScreenActionLambda(ScreenStack screens, int kind) {
        this.screens = screens;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screens.push(kind == 21 ? NoticesRoute.INSTANCE : HomeScreen.INSTANCE);
        return Unit.INSTANCE;
    }
}
