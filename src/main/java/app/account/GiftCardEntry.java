package app.account;

import app.checkout.ScreenAction;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;

/** The Balance page's gift-card row (store.DepositScreen), below top-up: opens the redeem dialog (ScreenAction kind 3). */
public final class GiftCardEntry implements p2.e_2 {
    public final UiState ui;

    public GiftCardEntry(UiState ui) {
        this.ui = ui;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean uiChanged = composer.g(this.ui);
            Object onClick = composer.L();
            if (uiChanged || onClick == J.k_2.a) {
                onClick = new ScreenAction(this.ui, 3);
                composer.g0(onClick);
            }
            ComponentsKt.titledItem(StringResources2.localize("\u793c\u54c1\u5361\u5151\u6362"), null, "gift", (p2.a_2) onClick, 0L, null, composer, 384, 48);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
