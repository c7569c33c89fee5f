package app.ui;

/**
 * The first-focus effect of AppScreens.NodesScreen (the TV settings list): hands on to DelayedRelease3 (after 300 ms,
 * the focus requester asks for focus).
 */
public final class SettingsFocusEffect implements p2.e_2 {
    public final v.s_2 listState;
    public final a0.r_2 focusRequester;

    public SettingsFocusEffect(v.s_2 listState, a0.r_2 focusRequester, Object continuation) {
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new DelayedRelease3(this.focusRequester).release((kotlin.coroutines.Continuation) continuation);
    }
}
