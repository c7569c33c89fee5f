package callbacks;

import kotlin.Unit;

/** A click that does nothing (kind 21): it keeps a card's taps from reaching what lies under it. */
public final class LambdaAction implements p2.a_2 {
    public final int kind;

    public LambdaAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
