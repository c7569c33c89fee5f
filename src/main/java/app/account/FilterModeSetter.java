package app.account;

/**
 * Each kind sets one mode value and always clears clearState. Kind 0 stores
 * InputState.INSTANCE (the gift card screen starts over), while kinds 1, 2 and any other store "only", "exclude" and "all".
 */
public final class FilterModeSetter implements p2.a_2 {

    public final int kind;

    public final J.Y_2 modeState;

    public final J.Y_2 clearState;

    public FilterModeSetter(J.Y_2 mutableState2, J.Y_2 mutableState22, int i4) {
        this.kind = i4;
        this.modeState = mutableState2;
        this.clearState = mutableState22;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.modeState.setValue(InputState.INSTANCE);
                this.clearState.setValue(null);
                break;
            case 1:
                this.modeState.setValue("only");
                this.clearState.setValue(null);
                break;
            case 2:
                this.modeState.setValue("exclude");
                this.clearState.setValue(null);
                break;
            default:
                this.modeState.setValue("all");
                this.clearState.setValue(null);
                break;
        }
        return c2.z_2.a;
    }
}
