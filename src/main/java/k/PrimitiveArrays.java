/*
 * Shared empty arrays, binary searches over the first size elements of sorted int and long arrays,
 * and helpers that throw standard exceptions with a given message. Intrinsics.e is called on each
 * array or message argument before use.
 */
package k;

import q2.Intrinsics;

import java.util.NoSuchElementException;

public abstract class PrimitiveArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.e(array, "array");
        // Only indices below size are searched; size 0 makes high -1, so the loop is skipped and
        // ~0 = -1 is returned.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // Not found: ~low equals -(low + 1) and is always negative; e.g. searching 5 in [1, 3, 7]
        // moves low to 2 and high to 1, returning -3.
        return ~low;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.e(array, "array");
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        Intrinsics.e(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        Intrinsics.e(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        Intrinsics.e(message, "message");
        throw new NoSuchElementException(message);
    }
}
