package app.panel;

/**
 * The order the cashier's automatic balance payment (AutoPayCheck) runs for, under the name that
 * check reads it with: {@code id} is its trade number, the key the checkout remembered in
 * OrderRegistry.pendingKeys.
 */
public final class Panel {
    public final String id;

    public Panel(String id) {
        this.id = id;
    }
}
