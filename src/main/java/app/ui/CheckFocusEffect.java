package app.ui;

/** The first-focus effect of AppScreens.NodeListScreen (the run button): asks the focus requester for focus. */
public final class CheckFocusEffect implements p2.e_2 {
    public final a0.r_2 focusRequester;

    public CheckFocusEffect(a0.r_2 focusRequester, Object continuation) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        a0.r_2.b(this.focusRequester);
        return c2.z_2.a;
    }
}
