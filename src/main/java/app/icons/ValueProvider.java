package app.icons;

/** Default of LocalNorvidexColors (kind 17 of app.screens.ValueProvider): the light palette in the brand colour. */
public final class ValueProvider implements p2.a_2 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke() {
        // Returns a built color set, not a state holder.
        return AppThemeKt.buildColors(c0.D_2.d(4281153862L), false);
    }
}
