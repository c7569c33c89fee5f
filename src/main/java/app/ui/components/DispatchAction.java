package app.ui.components;

import java.util.List;

/**
 * Restart block of ComponentsKt.rowList (kind 3) and styledText (kind 4): the kinds of
 * app.account.DispatchAction that this file stores, with its two constructor shapes.
 */
public final class DispatchAction implements p2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int offset;

    /** The first int becomes offset and the second selects the branch. */
    public DispatchAction(int i4, int i5, Object obj, Object obj2) {
        this.kind = i5;
        this.first = obj;
        this.second = obj2;
        this.offset = i4;
    }

    /** i4 is not stored; i5 becomes offset and i6 picks the branch. */
    public DispatchAction(String text, Object obj, int i4, int i5, int i6) {
        this.kind = i6;
        this.first = text;
        this.second = obj;
        this.offset = i5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        if (this.kind == 3) {
            ComponentsKt.rowList((V.p_2) this.first, (List) this.second, composer, J.b_2.z(this.offset | 1));
        } else {
            ComponentsKt.styledText((String) this.first, (TextTone) this.second, composer, J.b_2.z(1), this.offset);
        }
        return c2.z_2.a;
    }
}
