package actions;

import J.Y_2;

import kotlin.Unit;

/** Click action of a choice chip, chosen by kind; kind 2 (the ticket category) makes the chip's value the selected one. */
public final class SelectValueAction implements p2.a_2 {
    public final Object value;
    public final Y_2 selectedState;
    public final int kind;

    public SelectValueAction(Object value, Y_2 selectedState, int kind) {
        this.value = value;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(value);
        return Unit.INSTANCE;
    }
}
