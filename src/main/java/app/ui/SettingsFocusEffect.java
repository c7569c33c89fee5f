package app.ui;

/** The first-focus effect of AppScreens.NodesScreen (the TV settings list): asks the focus requester for focus. */
public final class SettingsFocusEffect implements p2.e_2 {
    public final v.s_2 listState;
    public final a0.r_2 focusRequester;

    public SettingsFocusEffect(v.s_2 listState, a0.r_2 focusRequester, Object continuation) {
        this.listState = listState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        a0.r_2.b(this.focusRequester);
        return c2.z_2.a;
    }
}
