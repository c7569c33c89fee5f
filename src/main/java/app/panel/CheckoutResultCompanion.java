/*
 * Returns the shared CheckoutResultSerializer instance, reached through CheckoutResult.Companion.
 */
package app.panel;

public final class CheckoutResultCompanion {
    public final L2.a_2 serializer() {
        return CheckoutResultSerializer.INSTANCE;
    }
}
