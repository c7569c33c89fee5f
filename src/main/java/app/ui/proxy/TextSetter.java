/*
 * Writes a fixed string into a state each time it is invoked. All four index branches do the same
 * assignment, so the index does not change the outcome. It implements both Function0 and p2.a_2,
 * so the same object can be passed where either is expected.
 */
package app.ui.proxy;

import kotlin.Unit;
import functions.Function0;

public final class TextSetter implements Function0, p2.a_2 {
    public final int index;
    public final String text;
    public final J.Y_2 state;

    public TextSetter(String str, J.Y_2 state, int i) {
        this.index = i;
        this.text = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String str = this.text;
                this.state.setValue(str);
                break;
            case 1:
                String str2 = this.text;
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = this.text;
                this.state.setValue(str3);
                break;
            default:
                String str4 = this.text;
                this.state.setValue(str4);
                break;
        }
        return Unit.INSTANCE;
    }
}
