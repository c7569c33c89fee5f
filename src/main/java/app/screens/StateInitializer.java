package app.screens;

/** Initial values of the settings screens' saved states, by kind; 10: the bound-nodes card's expanded flag (false). */
public final class StateInitializer implements p2.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return J.b_2.s(Boolean.FALSE);
    }
}
