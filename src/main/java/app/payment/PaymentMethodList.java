package app.payment;

/** The cashier's payment-method list: no first-commit file holds it. */
public final class PaymentMethodList {
    private PaymentMethodList() {
    }

    /**
     * The cashier's payment-method list (PaymentScreenContent): one option row per method, the one at selectedIndex
     * marked; a tap hands its index to onSelect. No first-commit file holds it.
     */
    public static final void planSelectorList(java.util.List methods, int selectedIndex, p2.c_2 onSelect, J.o_2 composer, int changed) {
        for (int i = 0; i < methods.size(); i++) {
            app.panel.PaymentMethod method = (app.panel.PaymentMethod) methods.get(i);
            int index = i;
            composer.W(method.id);
            app.ui.components.ComponentsKt.optionRow(method.name, "", index == selectedIndex, () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
    }

}
