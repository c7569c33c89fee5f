/*
 * Hands out the shared PaymentMethodSerializer singleton for PaymentMethod.serializer().
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodCompanion {
    public final KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
