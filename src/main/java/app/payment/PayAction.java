/*
 * Zero-argument callback that starts a payment when invoked. Unless isLoading is already true, it
 * sets it and launches a PayCoroutine in scope with the captured app, order id, discount amount,
 * context, UI, navigator, method states and message state. This matches AutoPayCheck's launch but
 * skips the registry, dismissal and amount checks, so isLoading alone prevents a second launch.
 */
package app.payment;

import J.Y_2;
import android.content.Context;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import net.norvidex.app.NorvidexApp;

public final class PayAction extends q2.g_2 implements p2.Function0 {
    public final B2.B_2 $scope;
    public final Y_2 $isLoading;
    public final NorvidexApp app;
    public final String $orderId;
    public final Y_2 $discountAmount;
    public final Context $context;
    public final UiState $ui;
    public final ScreenStack $navigator;
    public final Y_2 $methods;
    public final Y_2 $method;
    public final Y_2 $msg;

    public PayAction(B2.B_2 scope, Y_2 isLoading, NorvidexApp app, String orderId, Y_2 discountAmount, Context context, UiState ui,
            ScreenStack navigator, Y_2 methods, Y_2 method, Y_2 msg) {
        // Arity 0 plus the name and signature string describe the referenced function; invoke
        // never reads them.
        super(0, q2.i_2.class, "pay", "CashierScreen$pay(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lnet/norvidex/app/NorvidexApp;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lnet/norvidex/app/ui/UiController;Lnet/norvidex/app/ui/Navigator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.app = app;
        this.$orderId = orderId;
        this.$discountAmount = discountAmount;
        this.$context = context;
        this.$ui = ui;
        this.$navigator = navigator;
        this.$methods = methods;
        this.$method = method;
        this.$msg = msg;
    }

    @Override
    public final Object invoke() {
        Y_2 isLoading = this.$isLoading;
        if (!(Boolean) isLoading.getValue()) {
            // The flag is set before the launch, so repeated taps arriving before the coroutine
            // runs return immediately.
            isLoading.setValue(Boolean.TRUE);
            PayCoroutine payCoroutine = new PayCoroutine(this.app, this.$orderId, this.$discountAmount, this.$context, this.$ui, this.$navigator,
                    this.$methods, this.$method, this.$msg, isLoading, null);
            B2.E_2.u(this.$scope, null, null, payCoroutine, 3);
        }
        return c2.z_2.a;
    }
}
