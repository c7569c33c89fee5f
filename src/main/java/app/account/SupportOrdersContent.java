/*
 * Emits one of four composable bodies chosen by kind, with target holding a Navigator or an
 * OrderInfo. Kinds 0 to 2 come from the (localOnly, navigator, kind) constructor. Kind 0 is a
 * support action row whose label depends on localOnly; kinds 1 and 2 show an "orders" icon button
 * only when localOnly is true. The OrderInfo constructor always sets kind 3, which falls to the
 * default branch and hands the order to OrderRows.orderDetails.
 */
package app.account;

import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;
import app.ui.proxy.ServiceActionRunner;
import app.panel.OrderInfo;
import net.norvidex.app.ui.Navigator;

public final class SupportOrdersContent implements p2.e_2 {
    public final int kind;
    /**
     * Cast to Navigator in kinds 0 to 2 and to OrderInfo in the default branch, so its runtime
     * type must match the kind chosen at construction.
     */
    public final Object target;
    public final boolean localOnly;

    /**
     * The trailing int is not read; kind is always 3 here, which g handles in its default branch.
     */
    public SupportOrdersContent(OrderInfo order, boolean localOnly, int i) {
        kind = 3;
        this.target = order;
        this.localOnly = localOnly;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Navigator navigator = (Navigator) this.target;
                    J.o_2 composer = (J.o_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = StringResources2.translate("仍需要帮助？");
                        boolean localOnly = this.localOnly;
                        // localOnly chooses between the two translated labels and is also passed
                        // to SupportClickAction.
                        String label = StringResources2.translate(localOnly ? "联系在线客服或提交工单" : "提交工单，客服会尽快回复");
                        // The g check on navigator and the h check on localOnly are OR-ed. The
                        // handler is rebuilt when either changes or when L() returns the J.k_2.a
                        // marker.
                        boolean changedInputs = composer.g(navigator) | composer.h(localOnly);
                        Object onClick = composer.L();
                        if (changedInputs || onClick == J.k_2.a) {
                            onClick = new SupportClickAction(navigator, localOnly, 0);
                            composer.g0(onClick);
                        }
                        ComponentsKt.actionRow(title, label, "support", (p2.a_2) onClick, 0L, null, composer, 384, 48);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            case 1:
                {
                    Navigator navigator = (Navigator) this.target;
                    J.o_2 composer = (J.o_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // When localOnly is false, kind 1 emits t.n_2.a with the base modifier
                        // instead of a button, whereas kind 2 emits nothing in that case.
                        if (this.localOnly) {
                            composer.W(1016048071);
                            boolean changedNavigator = composer.g(navigator);
                            Object onClick = composer.L();
                            if (changedNavigator || onClick == J.k_2.a) {
                                // The runner gets code 13 here and 14 in kind 2, and its handler
                                // is rebuilt only when the navigator check reports a change or
                                // nothing is stored.
                                onClick = new ServiceActionRunner(navigator, 13);
                                composer.g0(onClick);
                            }
                            ComponentsKt.iconButton("orders", (p2.a_2) onClick, 0.0F, false, false, composer, 6, 28);
                        } else {
                            composer.W(1016049826);
                            t.n_2.a(V.m_2.a, composer, 6);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            case 2:
                {
                    Navigator navigator = (Navigator) this.target;
                    J.o_2 composer = (J.o_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        if (this.localOnly) {
                            composer.W(-1815861680);
                            boolean changedNavigator = composer.g(navigator);
                            Object onClick = composer.L();
                            if (changedNavigator || onClick == J.k_2.a) {
                                onClick = new ServiceActionRunner(navigator, 14);
                                composer.g0(onClick);
                            }
                            ComponentsKt.iconButton("orders", (p2.a_2) onClick, 0.0F, false, false, composer, 6, 28);
                        } else {
                            composer.W(-466234428);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            default:
                {
                    OrderInfo order = (OrderInfo) this.target;
                    J.o_2 composer = (J.o_2) o;
                    ((Integer) o1).getClass();
                    // The flags are the constant J.b_2.z(49); the incoming Integer is unboxed but
                    // its value is not used.
                    int flags = J.b_2.z(49);
                    OrderRows.orderDetails(order, this.localOnly, composer, flags);
                    return c2.z_2.a;
                }
        }
    }

    public SupportOrdersContent(boolean localOnly, Navigator navigator, int kind) {
        this.kind = kind;
        this.localOnly = localOnly;
        target = navigator;
    }
}
