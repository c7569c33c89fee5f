/*
 * Builds empty-state panels as three-argument content callbacks, and kind chooses which body
 * invoke runs. Kinds 0 and 3 only wrap a fresh CloudPanels of kind 1 or 4 as the content of
 * ComponentsKt.surfaceCard. That inner card body shares this instance's ScreenStack. Kinds 1, 2
 * and the default fill an info card with localized text and the icon key "cloud", "link" or
 * "shop", and bind an action that wraps the stack in NavigationAction, AddRuleAction or
 * ServiceActionRunner.
 */
package app.account;

import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.i18n.StringResources2;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.ui.proxy.AddRuleAction;
import app.ui.proxy.ServiceActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CloudPanels implements Function3 {

    /**
     * Picks the branch in invoke. Values 0 to 3 have their own bodies, and any other value runs
     * the default shop card, including the 4 that kind 3 creates.
     */
    public final int kind;
    /**
     * Passed unchanged to nested instances and to every button action, so a page and its card act
     * on the same stack.
     */
    public final ScreenStack state;

    public CloudPanels(ScreenStack actions, int i) {
        kind = i;
        this.state = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t.u_2 scope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // Bits 0 and 4 of changed feed the check. With changed 16, 16 & 0x11 is 16 and the
                // flag is false; with 17 it is 17 and the flag is true. Only when composer.O
                // returns false does the else branch call composer.R().
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 0 draws no text itself. It hands a kind-1 instance sharing this stack
                    // to R.j_2.d with a fixed integer, and that result becomes the card content.
                    ComponentsKt.surfaceCard(null, 0.0F, 0L, null,
                            R.j_2.d(-1726512607, new CloudPanels(this.state, 1), composer), composer, 24576, 15);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.u_2 scope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources2.localize("\u8fd8\u6ca1\u6709\u53ef\u7528\u5957\u9910");
                    String message = StringResources2.localize("\u5f00\u901a\u5957\u9910\u540e\uff0c\u53ef\u5728\u8fd9\u91cc\u67e5\u770b\u6d41\u91cf\u7528\u91cf\u3002");
                    String actionLabel = StringResources2.localize("\u9009\u8d2d\u5957\u9910");
                    ScreenStack actions = state;
                    // The action is rebuilt only when composer.g flags the stack or composer.L()
                    // returns the J.k_2.a sentinel. Otherwise the object from composer.L() is
                    // reused, so passes with the same stack give infoCard the same action
                    // instance.
                    boolean actionsChanged = composer.g(actions);
                    Object onAction = composer.L();
                    if (actionsChanged || onAction == J.k_2.a) {
                        onAction = new NavigationAction(actions, 7);
                        composer.g0(onAction);
                    }
                    ComponentsKt.infoCard(title, message, "cloud", actionLabel, (p2.a_2) onAction, null, composer, 384, 32);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.u_2 scope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The column gets 18 on both sides and 20 in the fourth padding slot. The
                    // trailing 2 goes to b_2.g as given.
                    float horizontal = 18;
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.g(modifierCompanion, horizontal, 0.0F, horizontal, 20, 2);
                    // Column layout node
                    t.t_2 measurePolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                    // Column setup order: read composer.P and composer.m() first, then call
                    // composer.Z(). After that, call composer.l with the constructor when
                    // composer.O is true, or composer.j0() otherwise, before the J.b_2.x writes.
                    int compoundKey = composer.P;
                    J.k0_2 localMap = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, measurePolicy, u0.j_2.f);
                    J.b_2.x(composer, localMap, u0.j_2.e);
                    u0.h_2 setCompoundKey = u0.j_2.g;
                    // The compound key is written only when composer.O is true or composer.L() no
                    // longer equals it, so an unchanged key causes no extra write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        D.i_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    // Passing null for the label and action leaves the button out of this info
                    // card. The add-rule button below is drawn as a separate child of the column.
                    ComponentsKt.infoCard(StringResources2.localize("\u8fd8\u6ca1\u6709\u51fa\u53e3\u89c4\u5219"),
                            StringResources2.localize("\u5148\u914d\u7f6e\u51fa\u53e3\uff0c\u518d\u9009\u62e9\u4f7f\u7528\u5b83\u7684\u8282\u70b9\u3002"),
                            "link", null, null, null, composer, 384, 56);
                    String addLabel = StringResources2.localize("\u6dfb\u52a0\u51fa\u53e3\u89c4\u5219");
                    ScreenStack actions = state;
                    boolean actionsChanged = composer.g(actions);
                    Object onAdd = composer.L();
                    if (actionsChanged || onAdd == J.k_2.a) {
                        onAdd = new AddRuleAction(actions, 0);
                        composer.g0(onAdd);
                    }
                    ComponentsKt.button(addLabel, (p2.a_2) onAdd, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                            ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer, 3456, 240);
                    // Ends the column set up above, so the info card and the button drawn since
                    // then are its children.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.u_2 scope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Same shape as kind 0, but with its own integer and a kind-4 instance, which
                    // invoke routes to the default branch.
                    ComponentsKt.surfaceCard(null, 0.0F, 0L, null,
                            R.j_2.d(1628438839, new CloudPanels(this.state, 4), composer), composer, 24576, 15);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.u_2 scope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources2.localize("\u5957\u9910\u6682\u4e0d\u53ef\u7528");
                    String message = StringResources2.localize("\u8bf7\u8fd4\u56de\u5546\u5e97\u91cd\u65b0\u9009\u62e9\u3002");
                    String actionLabel = StringResources2.localize("\u8fd4\u56de\u5546\u5e97");
                    ScreenStack actions = state;
                    boolean actionsChanged = composer.g(actions);
                    Object onAction = composer.L();
                    if (actionsChanged || onAction == J.k_2.a) {
                        // A new ServiceActionRunner with code 10 is built only under the same
                        // stack-changed or sentinel rule as the other kinds.
                        onAction = new ServiceActionRunner(actions, 10);
                        composer.g0(onAction);
                    }
                    ComponentsKt.infoCard(title, message, "shop", actionLabel, (p2.a_2) onAction, null, composer, 384, 32);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
