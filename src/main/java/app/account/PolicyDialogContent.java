/*
 * Renders one of two settings rows chosen by kind: kind 0 shows a row with the shield icon whose
 * action opens the privacy URL, any other kind a row with the file icon whose action opens the
 * terms URL, both through SystemSettingsAction. Each branch runs its body only when O accepts the
 * low bits of the second argument, and calls R otherwise.
 */
package app.account;

import android.content.Context;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;

public final class PolicyDialogContent implements p2.e_2 {
    public final int kind;
    public final Context context;

    public PolicyDialogContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.o_2 compose = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("隐私政策");
                    Context context = this.context;
                    // The action returned by L is used as is unless i reports the context changed
                    // or L returned J.k_2.a; then a new SystemSettingsAction(context, 0) is built
                    // and passed to g0.
                    boolean changedInstance = compose.i(context);
                    Object rememberedValue = compose.L();
                    if (changedInstance || rememberedValue == J.k_2.a) {
                        rememberedValue = new SystemSettingsAction(context, 0);
                        compose.g0(rememberedValue);
                    }
                    ComponentsKt.titledItem(title, null, "shield", (p2.a_2) rememberedValue, 0L, null, compose, 432, 48);
                } else {
                    compose.R();
                }
                return c2.z_2.a;
            }
            default: {
                J.o_2 compose2 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (compose2.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("用户条款");
                    Context context = this.context;
                    boolean changedInstance = compose2.i(context);
                    Object rememberedValue = compose2.L();
                    if (changedInstance || rememberedValue == J.k_2.a) {
                        // Mode 1 selects the terms branch of SystemSettingsAction, which falls
                        // back to the guest config link when the settings value is rejected.
                        rememberedValue = new SystemSettingsAction(context, 1);
                        compose2.g0(rememberedValue);
                    }
                    ComponentsKt.titledItem(title, null, "file", (p2.a_2) rememberedValue, 0L, null, compose2, 432, 48);
                } else {
                    compose2.R();
                }
                return c2.z_2.a;
            }
        }
    }
}
