package core;

import app.screens.AuthScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;

/**
 * Restart block of a page composable, chosen by kind. Kind 1 recomposes AuthScreenKt.AuthScreen
 * with the page and the changed flags captured when the scope ended.
 */
public final class PageRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final AuthPage page;
    public final int changed;

    public PageRestart(AuthPage page, int changed, int kind) {
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AuthScreenKt.AuthScreen(this.page, (J.o_2) composer, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
