package app.ui;

/**
 * The effect of AppScreens.HomeScreen keyed on the connect time: hands on to countdownTicker (sets now to the clock
 * every second while connected).
 */
public final class ElapsedTicker implements p2.e_2 {
    public final long startedAt;
    public final J.e0_2 now;

    public ElapsedTicker(long startedAt, J.e0_2 now, Object continuation) {
        this.startedAt = startedAt;
        this.now = now;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return CountdownTickerKt.countdownTicker(this.startedAt, this.now, (kotlin.coroutines.Continuation) continuation);
    }
}
