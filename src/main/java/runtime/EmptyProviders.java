/*
 * Holds one y_2 built around EMPTY_SUPPLIER, whose invoke returns null.
 */
package runtime;

import J.y_2;

public abstract class EmptyProviders
{
    public static final y_2 EMPTY_PROVIDER = new y_2(ValueSupplier.EMPTY_SUPPLIER);
}
