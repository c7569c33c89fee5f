package app.ui;

/** The restart block of AppScreens.showQrCode (kind 0: no code could be made, kind 1: the code was drawn; both restart it). */
public final class QrCodeBlock implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final float size;
    public final int changed;
    public final int kind;

    public QrCodeBlock(String text, float size, int changed, int kind) {
        this.text = text;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppScreens.showQrCode(this.text, this.size, (J.o_2) composer, J.b_2.z(this.changed | 1));
        return c2.z_2.a;
    }
}
