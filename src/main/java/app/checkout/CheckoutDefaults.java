/*
 * Holds one shared state holder, created with null, which SubscriptionCheckCoroutine clears after
 * use.
 */
package app.checkout;

import flow.AppStateHolder;
import flow.StateHolders;

public abstract class CheckoutDefaults {
    public static final AppStateHolder defaultState = StateHolders.create(null);
}
