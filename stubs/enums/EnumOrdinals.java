// Library-name layer: R8's helper for an unboxed enum (values 1..n stand for the constants) under an invented name:
// ordinal is the value less one.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
