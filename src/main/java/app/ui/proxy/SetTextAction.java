/*
 * Click action that writes number as decimal text into textState and clears errorState to null;
 * for example, 8080 stores "8080". Kind has no effect, because case 0 and default do the same
 * thing.
 */
package app.ui.proxy;

import J.Y_2;

public final class SetTextAction implements p2.a_2 {
    public final int kind;

    public final int number;

    public final Y_2 textState;

    public final Y_2 errorState;

    /**
     * Both states are written on every invoke and number is not checked, so a negative value is
     * stored as it is, for example "-1".
     */
    public SetTextAction(int number, Y_2 textState, Y_2 errorState, int kind) {
        this.kind = kind;
        this.number = number;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Y_2 errors = this.errorState;
        Y_2 text = this.textState;
        int value = this.number;
        switch (i) {
            case 0:
                String strValueOf = String.valueOf(value);
                text.setValue(strValueOf);
                errors.setValue(null);
                break;
            default:
                String strValueOf2 = String.valueOf(value);
                text.setValue(strValueOf2);
                errors.setValue(null);
                break;
        }
        return c2.z_2.a;
    }
}
