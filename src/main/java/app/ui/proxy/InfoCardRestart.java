package app.ui.proxy;

/**
 * Restart block of RoutingScreensKt.NodeInfoCard: it draws the same card again with the flags it
 * was given (bit 0 set).
 */
public final class InfoCardRestart implements p2.e_2 {
    public final int changed;
    public final int kind;
    public final String tag;
    public final String flagCode;

    public InfoCardRestart(int changed, int kind, String tag, String flagCode) {
        this.changed = changed;
        this.kind = kind;
        this.tag = tag;
        this.flagCode = flagCode;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        RoutingScreensKt.NodeInfoCard(this.tag, this.flagCode, (J.o_2) composerObject, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
