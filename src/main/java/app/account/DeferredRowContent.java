/*
 * Holds the arguments for one of two row-drawing calls and makes that call when invoke supplies
 * the composer as its first argument. Each constructor fixes variant and stores its arguments in
 * shared Object fields. invoke casts label and subtitle back to the types that variant stored and
 * returns Unit.
 */
package app.account;

import java.util.List;

import app.ui.proxy.RoutingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredRowContent implements Function2 {
    // 0: colored text row, 1: selectable option list
    public final int variant;
    public final String title;
    public final Object label;
    public final Object subtitle;
    public final int changed;

    /**
     * Sets variant 0, so label and subtitle hold Strings; invoke casts them back to String.
     */
    public DeferredRowContent(String title, String label, int changed, String subtitle) {
        this.variant = 0;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.label;
                String str2 = (String) this.subtitle;
                J.o_2 composer = (J.o_2) obj;
                // Bit 0 of changed is set before it is passed through J.b_2.z; the variant 1
                // branch does the same.
                int flags = J.b_2.z(this.changed | 1);
                GiftCardScreensKt.ColoredText(this.title, str, str2, composer, flags);
                break;
            }
            default: {
                List list = (List) this.label;
                Function1 function1 = (Function1) this.subtitle;
                J.o_2 composer = (J.o_2) obj;
                RoutingScreensKt.SelectableOptionList(J.b_2.z(this.changed | 1), composer, this.title, list, function1);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 1: label holds the option List and subtitle holds the Function1. invoke casts
     * them back and passes them with title to SelectableOptionList.
     */
    public DeferredRowContent(List list, String title, Function1 function1, int changed) {
        this.variant = 1;
        this.label = list;
        this.title = title;
        this.subtitle = function1;
        this.changed = changed;
    }
}
