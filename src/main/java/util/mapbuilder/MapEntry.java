/*
 * Provides a live Map.Entry view onto one slot of a MapBuilder: getKey and getValue read the
 * builder's arrays at index on each call, and setValue writes back into them. The builder's
 * modCount is captured at creation, and key and value access, including setValue, throws
 * ConcurrentModificationException once that count differs, so an entry is only usable until the
 * builder's next counted change.
 */
package util.mapbuilder;

import java.util.ConcurrentModificationException;
import java.util.Map;

import intrinsics.Intrinsics;
import markers.MappedMarker;

public final class MapEntry implements Map.Entry, MappedMarker {
    public final int expectedModCount;
    public final int index;
    public final MapBuilder map;

    public MapEntry(MapBuilder mapBuilder, int i) {
        Intrinsics.checkNotNullParameter(mapBuilder, "map");
        this.map = mapBuilder;
        this.index = i;
        this.expectedModCount = mapBuilder.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Compares key and value with areEqual, so an entry from another map type with the
            // same key and value is equal to this one.
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        // valuesArray can be null until setValue creates it, and a null array fails this check
        // instead of yielding null.
        Intrinsics.checkNotNull(values);
        return values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes with 0 for null, as Map.Entry specifies; key hash 6 and
        // value hash 3 give 5.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        MapBuilder mapBuilder = this.map;
        mapBuilder.checkIsMutable();
        Object[] values = mapBuilder.valuesArray;
        if (values == null) {
            // The values array is created on first write, sized to keysArray so every key slot,
            // this index included, has a matching value slot.
            int length = mapBuilder.keysArray.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[length];
            mapBuilder.valuesArray = values;
        }
        Object previous = values[this.index];
        // Returns the value previously in the slot, which is null when the array was just created.
        values[this.index] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
