/*
 * Stores a kind, two untyped values and an int offset, and on g(composer, Integer) casts the
 * values back to the types its branch expects before calling a gift card, component or theme
 * renderer. The three constructors fill the same fields in different orders, so check which one a
 * call site uses before changing a cast.
 */
package app.account;

import app.checkout.UiState;
import app.icons.NorvidexThemeKt;
import app.icons.ThemeMode;
import app.panel.GiftRewards;
import app.ui.components.ComponentSpec;
import app.ui.components.ComponentsKt;
import java.util.List;

/**
 * Two-argument callback that forwards first and second to one of six renderers chosen by kind. Any
 * kind from 5 up uses NorvidexTheme. The casts in each branch must match what the constructor stored.
 */
public final class DispatchAction implements p2.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final int offset;

    /**
     * Argument order here is offset first and kind second: new DispatchAction(3, 2, a, b) gives
     * offset 3 and kind 2.
     */
    public DispatchAction(int i4, int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
        this.offset = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                R.d_2 content = (R.d_2) this.second;
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                // Cases 0 and 4 pass offset as its own trailing argument next to a fixed J.b_2.z
                // value; the other cases fold it into J.b_2.z(offset | 1), which sets the low bit,
                // e.g. offset 6 gives 7 and offset 7 stays 7.
                GiftCardScreensKt.RewardsCard(title, content, composer, J.b_2.z(49), this.offset);
                break;
            }
            case 1: {
                // Roles swap in this case: second holds the GiftRewards and first the label, as
                // the dedicated constructor stores them.
                GiftRewards rewards = (GiftRewards) this.second;
                String label = (String) this.first;
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                GiftCardScreensKt.PlanDetails(rewards, label, composer, J.b_2.z(this.offset | 1));
                break;
            }
            case 2: {
                t.u_2 boxScope = (t.u_2) this.first;
                UiState uiState = (UiState) this.second;
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).intValue();
                GiftCardScreensKt.ShowGiftCardScreen(boxScope, uiState, composer, J.b_2.z(this.offset | 1));
                break;
            }
            case 3: {
                V.p_2 modifier = (V.p_2) this.first;
                List items = (List) this.second;
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.rowList(modifier, items, composer, J.b_2.z(this.offset | 1));
                break;
            }
            case 4: {
                String text = (String) this.first;
                ComponentSpec spec = (ComponentSpec) this.second;
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.styledText(text, spec, composer, J.b_2.z(1), this.offset);
                break;
            }
            // Negative kinds also land here, since only 0 to 4 have their own cases.
            default: {
                ThemeMode themeMode = (ThemeMode) this.first;
                R.d_2 content = (R.d_2) this.second;
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                NorvidexThemeKt.NorvidexTheme(themeMode, content, composer, J.b_2.z(this.offset | 1));
                break;
            }
        }
        return c2.z_2.a;
    }

    public DispatchAction(GiftRewards rewards, String label, int offset) {
        this.kind = 1;
        this.second = rewards;
        this.first = label;
        this.offset = offset;
    }

    /**
     * Kind comes from the last parameter and offset from the fourth, so arguments (text, spec, 0,
     * 5, 4) reach case 4 with offset 5.
     */
    public DispatchAction(String text, Object obj, int i4, int i5, int i6) {
        this.kind = i6;
        this.first = text;
        this.second = obj;
        this.offset = i5;
    }
}
