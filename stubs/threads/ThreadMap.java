// Library-name layer: androidx.compose.runtime.internal.ThreadMap under an invented name (thread ids sorted, values beside them; with = a copy holding one more entry).
package threads;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of a thread id, or a negative number when absent. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new map with the entry added (or replaced). */
    public ThreadMap with(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadMap(keys, newValues);
        }
        int at = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(values, at, newValues, at + 1, values.length - at);
        return new ThreadMap(newKeys, newValues);
    }
}
