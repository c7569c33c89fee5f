package common;

/** The wallet card's header and amount text: a named icon before a small title in one row; money as AppHelpers writes it. */
public final class UiKit {
    private UiKit() {
    }

    public static String formatAmount(Long cents) {
        return app.common.helpers.AppHelpers.formatAmount(cents);
    }

    public static void iconHeader(String icon, String title, J.o_2 composer, int changed) {
        app.payment2.WalletParts.IconHeader(icon, title, composer, changed);
    }
}
