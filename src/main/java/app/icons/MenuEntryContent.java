package app.icons;

/** Content of NorvidexTheme (case 10 of app.account.MenuEntryContent): the material theme with the colour scheme around content. */
public final class MenuEntryContent implements p2.e_2 {
    public final int caseId;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public MenuEntryContent(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        G.a_2 element = (G.a_2) this.capturedFirst;
        R.d_2 content = (R.d_2) this.capturedSecond;
        J.o_2 composer = (J.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            G.n_2.a(element, null, null, content, composer, 0);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
