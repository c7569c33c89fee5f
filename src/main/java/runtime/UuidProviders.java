/*
 * Holds one y_2 built around NULL_SUPPLIER, whose invoke returns null.
 */
package runtime;

import J.y_2;

public abstract class UuidProviders {
    public static final y_2 NULL_PROVIDER = new y_2(ValueSupplier.NULL_SUPPLIER);
}
