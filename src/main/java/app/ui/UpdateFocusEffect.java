package app.ui;

/** The first-focus effect of AppScreens.AppRoot's update dialog: hands on to DelayedRelease3 (after 300 ms,
 * the focus requester asks for focus). */
public final class UpdateFocusEffect implements p2.e_2 {
    public final a0.r_2 focusRequester;

    public UpdateFocusEffect(a0.r_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new DelayedRelease3(this.focusRequester).release((kotlin.coroutines.Continuation) continuation);
    }
}
