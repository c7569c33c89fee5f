/*
 * Composes one of five settings rows, picked by caseId, each through ComponentsKt.titledItem with
 * a localized title and subtitle, an icon name and a click action over the shared ScreenStack.
 * Cases 0 to 3 build a NavigationAction with a fixed selector, and any other caseId falls to the
 * default row, which builds a ServiceActionRunner instead. Every row is built only when the
 * composer's O call, given the low bits of the change flags, returns true; otherwise R is called.
 * g always returns c2.z_2.a.
 */
package app.account;

import app.ui.components.ComponentsKt;
import app.i18n.StringResources2;
import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.ui.proxy.ServiceActionRunner;

// Settings menu rows; caseId selects which row is composed.
public final class SettingsMenuEntry implements p2.e_2 {
    /**
     * Row selector: 0 to 3 pick a row, and any other value, e.g. 4 or 9, gives the default row.
     */
    public final int caseId;
    /**
     * Stack captured at construction; every row passes it to its click action and to g when
     * checking whether to build a new action.
     */
    public final ScreenStack owner;

    /**
     * Takes the stack first and the selector second.
     */
    public SettingsMenuEntry(ScreenStack screenStack, int i) {
        this.caseId = i;
        this.owner = screenStack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("\u9ad8\u7ea7\u8bbe\u7f6e");
                    String subtitle = StringResources2.localize("\u5206\u5e94\u7528\u4ee3\u7406\u3001\u8def\u7531\u89c4\u5219\u4e0e\u94fe\u5f0f\u4ee3\u7406");
                    ScreenStack screenStack = this.owner;
                    boolean stackChanged = composer.g(screenStack);
                    // The object from L serves as the action unless g reports a change for the
                    // stack or the object equals J.k_2.a; then a new NavigationAction is built,
                    // given to g0 and used.
                    Object onClick = composer.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack, 8);
                        composer.g0(onClick);
                    }
                    // All five rows pass the same 0L, null, 384 and 48, so only the text, icon and
                    // action differ between them.
                    ComponentsKt.titledItem(title, subtitle, "settings", (p2.a_2) onClick, 0L, null, composer, 384, 48);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            }
            case 1: {
                J.o_2 composer2 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer2.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("\u4fee\u6539\u5bc6\u7801");
                    String subtitle = StringResources2.localize("\u5b9a\u671f\u66f4\u65b0\u5bc6\u7801\uff0c\u4fdd\u62a4\u8d26\u6237\u5b89\u5168");
                    ScreenStack screenStack = this.owner;
                    boolean stackChanged = composer2.g(screenStack);
                    Object onClick = composer2.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack, 4);
                        composer2.g0(onClick);
                    }
                    ComponentsKt.titledItem(title, subtitle, "lock", (p2.a_2) onClick, 0L, null, composer2, 384, 48);
                } else {
                    composer2.R();
                }
                return c2.z_2.a;
            }
            case 2: {
                J.o_2 composer3 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer3.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("\u8def\u7531\u89c4\u5219");
                    String subtitle = StringResources2.localize("\u9ed8\u8ba4\u89c4\u5219\u4e0e\u81ea\u5b9a\u4e49\u5206\u6d41");
                    ScreenStack screenStack = this.owner;
                    boolean stackChanged = composer3.g(screenStack);
                    Object onClick = composer3.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack, 27);
                        composer3.g0(onClick);
                    }
                    ComponentsKt.titledItem(title, subtitle, "list", (p2.a_2) onClick, 0L, null, composer3, 384, 48);
                } else {
                    composer3.R();
                }
                return c2.z_2.a;
            }
            case 3: {
                J.o_2 composer4 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer4.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("\u8fde\u63a5\u6d3b\u52a8");
                    String subtitle = StringResources2.localize("\u67e5\u770b\u5f53\u524d\u8fde\u63a5");
                    ScreenStack screenStack = this.owner;
                    boolean stackChanged = composer4.g(screenStack);
                    Object onClick = composer4.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        onClick = new NavigationAction(screenStack, 25);
                        composer4.g0(onClick);
                    }
                    ComponentsKt.titledItem(title, subtitle, "activity", (p2.a_2) onClick, 0L, null, composer4, 384, 48);
                } else {
                    composer4.R();
                }
                return c2.z_2.a;
            }
            default: {
                J.o_2 composer5 = (J.o_2) obj;
                int changed = (Integer) obj2;
                if (composer5.O(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources2.localize("\u9080\u8bf7\u4e0e\u5956\u52b1");
                    String subtitle = StringResources2.localize("\u67e5\u770b\u9080\u8bf7\u4e0e\u5956\u52b1\u660e\u7ec6");
                    ScreenStack screenStack = this.owner;
                    boolean stackChanged = composer5.g(screenStack);
                    Object onClick = composer5.L();
                    if (stackChanged || onClick == J.k_2.a) {
                        // Only this row builds a ServiceActionRunner rather than a
                        // NavigationAction, still over the same stack.
                        onClick = new ServiceActionRunner(screenStack, 19);
                        composer5.g0(onClick);
                    }
                    ComponentsKt.titledItem(title, subtitle, "gift", (p2.a_2) onClick, 0L, null, composer5, 384, 48);
                } else {
                    composer5.R();
                }
                return c2.z_2.a;
            }
        }
    }
}
