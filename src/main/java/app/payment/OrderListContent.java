/*
 * One composable body class plays five roles, chosen by kind. Kinds 0 and 1 draw a surface card
 * whose content is a new instance of this class with kind 3 or 4, sharing the same stack and
 * state. Kind 2 draws the empty-list card for a filter string. Kind 3 and every other value draw a
 * card that shows the state's text or a loading message. Each info card gets a click handler, kept
 * in the composer's slot, that wraps the stack in a ServiceActionRunner with a code tied to the
 * branch.
 */
package app.payment;

import J.U0_2;
import J.Y_2;
import app.checkout.ScreenStack;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;
import app.ui.proxy.ServiceActionRunner;

public final class OrderListContent implements p2.f_2 {
    /**
     * Selects the branch in d: 3 gives a detail card with action code 8, and any value not
     * matched, such as 4, gives a result card with code 7.
     */
    public final int kind;
    public final ScreenStack sink;
    public final Y_2 state;

    public OrderListContent(ScreenStack screenStack, Y_2 orderState, int kind) {
        this.kind = kind;
        this.sink = screenStack;
        this.state = orderState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        t.u_2 boxScope = (t.u_2) scope;
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                q2.j_2.e(boxScope, "$this$Page");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    float f = 0;
                    // The fixed key keeps the wrapped content lambda stable across recompositions;
                    // the child instance uses kind 3.
                    ComponentsKt.surfaceCard(null, f, 0L, null, R.j_2.d(1196802302, new OrderListContent(this.sink, this.state, 3), composer), composer, 24576, 15);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            case 1:
                q2.j_2.e(boxScope, "$this$Page");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    float f2 = 0;
                    // The child uses kind 4, which falls to the default branch.
                    ComponentsKt.surfaceCard(null, f2, 0L, null, R.j_2.d(1540384121, new OrderListContent(this.sink, this.state, 4), composer), composer, 24576, 15);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            case 2:
                q2.j_2.e(boxScope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    U0_2 filterState = this.state;
                    // The title depends only on whether the filter equals "all", and the message
                    // only on whether it equals "pending". A filter such as "paid" therefore gets
                    // the second title and the second message.
                    String emptyTitle = StringResources2.getString(q2.j_2.a((String) filterState.getValue(), "all") ? "还没有订单" : "暂无此类订单");
                    String emptyMessage = StringResources2.getString(q2.j_2.a((String) filterState.getValue(), "pending") ? "目前没有等待付款的订单。" : "购买套餐后，可在这里查看订单与支付状态。");
                    String shopLabel = StringResources2.getString("去商店");
                    ScreenStack screenStack = this.sink;
                    boolean stackChanged = composer.g(screenStack);
                    // The runner is rebuilt only when the stack instance changes or the slot is
                    // still empty, so later clicks reuse the stored object.
                    Object onAction = composer.L();
                    if (stackChanged || onAction == J.k_2.a) {
                        onAction = new ServiceActionRunner(screenStack, 6);
                        composer.g0(onAction);
                    }
                    // The action label always points to the shop, whatever the filter is.
                    ComponentsKt.infoCard(emptyTitle, emptyMessage, "file", shopLabel, (p2.a_2) onAction, null, composer, 384, 32);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            case 3:
                q2.j_2.e(boxScope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    U0_2 detailState = this.state;
                    // A null state means the order is not loaded yet: the title falls back to a
                    // loading text, the message asks the user to wait, and backLabel stays null.
                    // Once the value is non-null, that string itself becomes the title.
                    String detailTitle = (String) detailState.getValue();
                    if (detailTitle == null) {
                        detailTitle = StringResources2.getString("正在加载订单…");
                    }
                    String detailMessage = StringResources2.getString((String) detailState.getValue() != null ? "返回订单列表查看最新记录。" : "请稍候。");
                    String backLabel = (String) detailState.getValue() != null ? StringResources2.getString("返回订单") : null;
                    ScreenStack detailStack = this.sink;
                    boolean detailStackChanged = composer.g(detailStack);
                    Object detailAction = composer.L();
                    if (detailStackChanged || detailAction == J.k_2.a) {
                        // Action code 8 is the only difference between this branch and the default
                        // one, which uses 7.
                        detailAction = new ServiceActionRunner(detailStack, 8);
                        composer.g0(detailAction);
                    }
                    ComponentsKt.infoCard(detailTitle, detailMessage, "file", backLabel, (p2.a_2) detailAction, null, composer, 384, 32);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            // Runs for kind 4 and for any kind not matched above.
            default:
                q2.j_2.e(boxScope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    U0_2 resultState = this.state;
                    String resultTitle = (String) resultState.getValue();
                    if (resultTitle == null) {
                        resultTitle = StringResources2.getString("正在加载订单…");
                    }
                    String resultMessage = StringResources2.getString((String) resultState.getValue() != null ? "返回订单列表查看最新记录。" : "请稍候。");
                    String resultBackLabel = (String) resultState.getValue() != null ? StringResources2.getString("返回订单") : null;
                    ScreenStack resultStack = this.sink;
                    boolean resultStackChanged = composer.g(resultStack);
                    Object resultAction = composer.L();
                    if (resultStackChanged || resultAction == J.k_2.a) {
                        resultAction = new ServiceActionRunner(resultStack, 7);
                        composer.g0(resultAction);
                    }
                    ComponentsKt.infoCard(resultTitle, resultMessage, "file", resultBackLabel, (p2.a_2) resultAction, null, composer, 384, 32);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
        }
    }
}
