package forms;

import J.Y_2;

import kotlin.Unit;

/**
 * Change handler of a form field, chosen by kind (23 the ticket title, 24 the ticket details): the
 * field takes the typed text and the form's error line is cleared.
 */
public final class FieldChangeHandler implements p2.c_2 {
    public final Y_2 state;
    public final Y_2 errorState;
    public final int kind;

    public FieldChangeHandler(Y_2 state, Y_2 errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object j(Object text) {
        state.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
