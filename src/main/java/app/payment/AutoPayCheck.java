/*
 * Runs as a coroutine body that may start payment for an order on its own. It claims the plan's id
 * from OrderRegistry.autoPayKeys; the claim must succeed, the dialog must not be dismissed, the
 * discount amount must be positive and isLoading must be false. If all hold, it sets isLoading and
 * launches a PayCoroutine in the captured scope. g builds a fresh copy through l and runs its p
 * with Unit. isLoading is the same flag that PayAction checks, so neither starts a second
 * PayCoroutine while it is true.
 */
package app.payment;

import J.Y_2;
import android.content.Context;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.panel.Panel;
import net.norvidex.app.NorvidexApp;

public final class AutoPayCheck extends i2.j_2 implements p2.e_2 {
    public final Panel $plan;
    public final boolean $dismissed;
    public final Y_2 $discountAmount;
    public final B2.B_2 $scope;
    public final Y_2 $isLoading;
    public final NorvidexApp app;
    public final String $orderId;
    public final Context $context;
    public final UiState $ui;
    public final ScreenStack $navigator;
    public final Y_2 $methods;
    public final Y_2 $method;
    public final Y_2 $msg;

    public AutoPayCheck(Panel plan, boolean dismissed, Y_2 discountAmount, B2.B_2 scope, Y_2 isLoading, NorvidexApp app, String orderId,
            Context context, UiState ui, ScreenStack navigator, Y_2 methods, Y_2 method, Y_2 msg, g2.c_2 completion) {
        super(2, completion);
        this.$plan = plan;
        this.$dismissed = dismissed;
        this.$discountAmount = discountAmount;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.app = app;
        this.$orderId = orderId;
        this.$context = context;
        this.$ui = ui;
        this.$navigator = navigator;
        this.$methods = methods;
        this.$method = method;
        this.$msg = msg;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        B2.B_2 scope = (B2.B_2) coroutineScope;
        AutoPayCheck autoPayCheck = (AutoPayCheck) l((g2.c_2) continuation, scope);
        kotlin.Unit unit = c2.z_2.a;
        autoPayCheck.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 completion, Object value) {
        return new AutoPayCheck(this.$plan, this.$dismissed, this.$discountAmount, this.$scope, this.$isLoading, this.app, this.$orderId,
                this.$context, this.$ui, this.$navigator, this.$methods, this.$method, this.$msg, completion);
    }

    @Override
    public final Object p(Object $result) {
        c2.a_2.e($result);
        // Each order starts the automatic payment at most once
        if (OrderRegistry.autoPayKeys.remove(this.$plan.id) && !this.$dismissed) {
            Y_2 discountAmount = this.$discountAmount;
            // A zero or negative amount skips the automatic start, though the key has already been
            // removed above.
            if (((Number) discountAmount.getValue()).intValue() > 0) {
                Y_2 isLoading = this.$isLoading;
                if (!(Boolean) isLoading.getValue()) {
                    // The flag is set before launching, so a PayAction tap during the launch sees
                    // true and does nothing.
                    isLoading.setValue(Boolean.TRUE);
                    PayCoroutine payCoroutine = new PayCoroutine(this.app, this.$orderId, discountAmount, this.$context, this.$ui, this.$navigator,
                            this.$methods, this.$method, this.$msg, isLoading, null);
                    B2.E_2.u(this.$scope, null, null, payCoroutine, 3);
                }
            }
        }
        return c2.z_2.a;
    }
}
