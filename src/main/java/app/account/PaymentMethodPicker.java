package app.account;

import app.panel.PaymentMethod;
import app.ui.components.ComponentsKt;
import java.util.List;

/** The reset-traffic page's payment-method picker (GiftCardScreensKt). */
public final class PaymentMethodPicker {
    private PaymentMethodPicker() {
    }

    /**
     * One option row per method, the one whose id is selectedId marked; a tap hands the method's id to
     * onSelect.
     */
    public static void PaymentMethodSelector(List methods, int selectedId, p2.c_2 onSelect, J.o_2 composer, int changed) {
        for (Object item : methods) {
            PaymentMethod method = (PaymentMethod) item;
            composer.W(method.id);
            ComponentsKt.optionRow(method.name, "", method.id == selectedId, () -> {
                onSelect.invoke(method.id);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
    }
}
