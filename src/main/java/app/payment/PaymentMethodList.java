package app.payment;

/** The cashier's payment-method list: no first-commit file holds it. */
public final class PaymentMethodList {
    private PaymentMethodList() {
    }

    /**
     * The checkout's payment-method list (PaymentScreenContent): one bordered option per method, drawn by the first
     * commit's compact method row (BorderedContent kind 0), the one at selectedIndex marked; a tap hands its index to
     * onSelect. The option box is laid out as the cashier's method list lays out its own (OrderPaymentContent).
     */
    public static final void planSelectorList(java.util.List methods, int selectedIndex, p2.c_2 onSelect, J.o_2 composer, int changed) {
        app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
        for (int i = 0; i < methods.size(); i++) {
            app.panel.PaymentMethod method = (app.panel.PaymentMethod) methods.get(i);
            int index = i;
            boolean selected = index == selectedIndex;
            composer.W(method.id);
            V.p_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F),
                    0.0F, 0.0F, 0.0F, 8, 7);
            app.ui.components.ComponentsKt.optionRadio(modifier, selected, 12, () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            }, R.j_2.d(-1923461951, new BorderedContent(selected, method, colors, 0), composer), composer, 24966, 0);
            composer.p(false);
        }
    }

}
