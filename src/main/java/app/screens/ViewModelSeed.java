package app.screens;


/**
 * The initial state of a rememberSaveable in the TV UI, by kind: 18 the password field (empty), 19 the selected tab
 * (HOME), 20 the open settings sub-page (none).
 */
public final class ViewModelSeed implements p2.a_2 {
    public final int kind;

    public ViewModelSeed(int kind) {
        this.kind = kind;
    }

    /** The same seeds as the merged ValueProvider's kinds 18, 19 and 20. */
    @Override
    public final Object invoke() {
        return new ValueProvider(this.kind).invoke();
    }
}
