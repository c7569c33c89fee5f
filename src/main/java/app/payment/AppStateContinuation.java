/*
 * Holds the suspended locals and resume value for AppHelpers.fetchOrderStatus, setting label's top
 * bit and re-entering that function with this object when resumed.
 */
package app.payment;

import app.checkout.ScreenStack;
import app.common.helpers.AppHelpers;
import net.norvidex.app.NorvidexApp;

public final class AppStateContinuation extends i2.c_2 {
    public NorvidexApp L$0;
    public ScreenStack L$1;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AppHelpers.fetchOrderStatus(null, null, null, null, this);
    }

    public AppStateContinuation(g2.c_2 continuation) {
        super(continuation);
    }
}
