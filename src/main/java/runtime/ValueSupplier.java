/*
 * Three shared instances differ only by kind: kind 0 returns a new random UUID string on every
 * invoke, while kinds 1 and 2 both return null.
 */
package runtime;

import java.util.UUID;

import q2.k_2;

// Lambda class for providing default values

public final class ValueSupplier extends k_2 implements p2.a_2 {
    public final int kind;
    /**
     * Arity 0 is passed to the superclass, matching the no-argument invoke.
     */
    public static final ValueSupplier RANDOM_UUID_SUPPLIER = new ValueSupplier(0, 0);
    public static final ValueSupplier NULL_SUPPLIER = new ValueSupplier(0, 1);
    public static final ValueSupplier EMPTY_SUPPLIER = new ValueSupplier(0, 2);
    public ValueSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            case 2:
                return null;
        }
        // Any kind outside 0 to 2 also yields null.
        return null;
    }
}
