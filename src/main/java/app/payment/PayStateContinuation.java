/*
 * Keeps two state references and the resume value for AppHelpers.rechargeAndRefresh, setting
 * label's top bit and re-entering that function with this object when resumed.
 */
package app.payment;

import J.Y_2;
import app.common.helpers.AppHelpers;

public final class PayStateContinuation extends i2.c_2 {
    public Y_2 L$0;
    public Y_2 L$1;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return AppHelpers.rechargeAndRefresh(null, null, null, null, this);
    }

    public PayStateContinuation(g2.c_2 continuation) {
        super(continuation);
    }
}
