/*
 * Kind 1 runs after an order is cancelled: it loads the order's status again by calling
 * AppHelpers.fetchOrderStatus. The class is a one-step suspend state machine. j gets a fresh
 * instance from l and runs p on it, and p either finishes at once or suspends inside the fetch and
 * finishes on resume.
 */
package app.screens;

import J.Y_2;
import app.common.helpers.AppHelpers;
import net.norvidex.app.NorvidexApp;

/**
 * Suspend callback chosen by kind. Kind 1 runs after the cashier's order was cancelled: the order
 * is loaded again into the status state and the payment page counts as no longer open.
 */
public final class ResetPasswordCoroutine extends continuations.SuspendLambdaBase implements p2.c_2 {
    public final int kind;
    public final NorvidexApp app;
    public final String tradeNo;
    public final Y_2 status;
    public final Y_2 payUrl;
    public int label;

    public ResetPasswordCoroutine(NorvidexApp app, String tradeNo, Y_2 status, Y_2 payUrl, g2.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.app = app;
        this.tradeNo = tradeNo;
        this.status = status;
        this.payUrl = payUrl;
    }

    @Override
    public final Object j(Object continuation) {
        // A new instance from l starts at label 0, so each invocation fetches once and does not
        // reuse this object's label.
        return ((ResetPasswordCoroutine) l((g2.c_2) continuation, null)).p(c2.z_2.a);
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object value) {
        return new ResetPasswordCoroutine(this.app, this.tradeNo, this.status, this.payUrl, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                c2.a_2.e(result);
                // Setting label to 1 before the call means that, when the fetch suspends and later
                // resumes this object, p continues in case 1 instead of fetching again.
                this.label = 1;
                if (AppHelpers.fetchOrderStatus(this.app, this.tradeNo, this.status, this.payUrl, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c2.a_2.e(result);
                break;
            default:
                // Only labels 0 and 1 are valid states.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return c2.z_2.a;
    }
}
