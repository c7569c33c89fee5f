/*
 * Coroutine block whose single argument is a continuation; kind picks its body. Kind 0 replaces
 * the top of a screen stack with the detail screen for the current order. Any other kind runs
 * m.b_2.b on a holder and writes one computed value into two of its states. Neither body has a
 * suspension point, so each finishes in one pass.
 */
package app.payment;

import J.Y_2;
import app.checkout.OrderDetailScreen;
import app.checkout.ScreenStack;
import app.panel.OrderInfo;

public final class OrderSuspendAction extends i2.j_2 implements p2.c_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    public OrderSuspendAction(Object target, Object source, g2.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object j(Object value) {
        int kind = this.kind;
        g2.c_2 continuation = (g2.c_2) value;
        switch (kind) {
            case 0:
                {
                    OrderSuspendAction action = new OrderSuspendAction((ScreenStack) this.target, (Y_2) this.source, continuation, 0);
                    kotlin.Unit unit = c2.z_2.a;
                    action.p(unit);
                    return unit;
                }
            default:
                {
                    OrderSuspendAction action = new OrderSuspendAction((m.b_2) this.target, this.source, continuation, 1);
                    kotlin.Unit unit = c2.z_2.a;
                    action.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object $result) {
        switch (this.kind) {
            case 0:
                c2.a_2.e($result);
                ScreenStack screenStack = (ScreenStack) this.target;
                OrderDetailScreen orderDetailScreen = new OrderDetailScreen(((OrderInfo) ((Y_2) this.source).getValue()).tradeNo);
                // Replace the top screen with the order detail screen.
                T.s_2 list = screenStack.screens;
                // I1.E_2.D supplies the index of the top screen, so the stack size is unchanged;
                // for example, with three screens, index 2 is overwritten.
                list.set(I1.E_2.D(list), orderDetailScreen);
                return c2.z_2.a;
            default:
                c2.a_2.e($result);
                m.b_2 holder = (m.b_2) this.target;
                m.b_2.b(holder);
                // m.b_2.b runs on the holder before the value is computed from holder and source,
                // and both states below then receive that same object.
                Object compute = m.b_2.a(holder, this.source);
                holder.c.f.setValue(compute);
                holder.e.setValue(compute);
                return c2.z_2.a;
        }
    }
}
