/*
 * Callback taking a J.o_2 composer and an Integer that passes the stored content modifier to one
 * renderer picked by kind: kind 0 calls VpnScreens.planDetails, kinds 1 and 2 both call
 * SupportScreenKt.SupportChatPanel, and every other kind calls AppScreens.TrafficCard. Each branch
 * returns c2.z_2.a.
 */
package app.account;

import app.feedback.SupportScreenKt;
import app.ui.AppScreens;

public final class ContentRenderAction implements p2.e_2 {

    public final int kind;

    public final V.p_2 content;

    public ContentRenderAction(V.p_2 modifier, int i4, int i5) {
        this.kind = i5;
        this.content = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                VpnScreens.planDetails(this.content, composer, J.b_2.z(7));
                return c2.z_2.a;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).getClass();
                SupportScreenKt.SupportChatPanel(this.content, composer2, J.b_2.z(1));
                return c2.z_2.a;
            case 2:
                J.o_2 composer3 = (J.o_2) obj;
                ((Integer) obj2).getClass();
                SupportScreenKt.SupportChatPanel(this.content, composer3, J.b_2.z(1));
                return c2.z_2.a;
            default:
                J.o_2 composer4 = (J.o_2) obj;
                ((Integer) obj2).getClass();
                AppScreens.TrafficCard(this.content, composer4, J.b_2.z(7));
                return c2.z_2.a;
        }
    }
}
