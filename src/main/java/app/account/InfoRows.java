package app.account;

/** The label/value row of the money pages under the name ScreenBlocks calls (GiftCardScreensKt.InfoRow, not highlighted). */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, runtime.Composer composer, int changed) {
        GiftCardScreensKt.InfoRow(label, value, false, (J.o_2) composer, changed, 4);
    }
}
