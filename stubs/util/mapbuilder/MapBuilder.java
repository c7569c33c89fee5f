// Library-name layer: kotlin.collections.builders.MapBuilder (internal in the stdlib, so its fields cannot be reached) as an own small class
// under the name the first commit's util.mapbuilder views use: slots in insertion order (keysArray, valuesArray, presenceArray: -1 marks a
// removed slot), length = slots used, m = size, modCount; Empty is read-only. Lookups scan the slots.
package util.mapbuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class MapBuilder {
    public static final MapBuilder Empty = new MapBuilder(0, true);

    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;
    public int m;
    private final boolean readOnly;

    public MapBuilder() {
        this(8, false);
    }

    private MapBuilder(int capacity, boolean readOnly) {
        this.keysArray = new Object[capacity];
        this.presenceArray = new int[capacity];
        this.readOnly = readOnly;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int findKey(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The new key's slot, or -(slot + 1) when the key is there already. */
    public int addKey(Object key) {
        checkIsMutable();
        int existing = findKey(key);
        if (existing >= 0) {
            return -existing - 1;
        }
        if (length == keysArray.length) {
            int capacity = Math.max(8, length * 2);
            keysArray = Arrays.copyOf(keysArray, capacity);
            presenceArray = Arrays.copyOf(presenceArray, capacity);
            if (valuesArray != null) {
                valuesArray = Arrays.copyOf(valuesArray, capacity);
            }
        }
        int index = length++;
        keysArray[index] = key;
        presenceArray[index] = 0;
        m++;
        modCount++;
        return index;
    }

    public void removeEntryAt(int index) {
        keysArray[index] = null;
        if (valuesArray != null) {
            valuesArray[index] = null;
        }
        presenceArray[index] = -1;
        m--;
        modCount++;
    }

    public void clear() {
        checkIsMutable();
        Arrays.fill(keysArray, 0, length, null);
        if (valuesArray != null) {
            Arrays.fill(valuesArray, 0, length, null);
        }
        length = 0;
        m = 0;
        modCount++;
    }

    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public boolean isEmpty() {
        return m == 0;
    }

    public boolean containsEntry(Map.Entry<?, ?> entry) {
        int index = findKey(entry.getKey());
        return index >= 0 && valuesArray != null && Objects.equals(valuesArray[index], entry.getValue());
    }

    public boolean containsAllEntries(Collection<?> entries) {
        for (Object entry : entries) {
            if (!(entry instanceof Map.Entry) || !containsEntry((Map.Entry<?, ?>) entry)) {
                return false;
            }
        }
        return true;
    }
}
