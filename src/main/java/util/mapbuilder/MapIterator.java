/*
 * Walks a MapBuilder's slots through the BaseMapIterator cursor, yielding entries, keys or values
 * depending on kind. The constructor snapshots modCount and calls advance so nextIndex already
 * sits on the first slot advance accepts. Each next checks for concurrent changes, takes the slot
 * at nextIndex, records it in lastIndex for remove, then advances again.
 */
package util.mapbuilder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import intrinsics.Intrinsics;
import markers.MappedMarker;

public final class MapIterator extends BaseMapIterator implements Iterator, MappedMarker {
    // 0 iterates entries, 1 keys, anything else values.
    public final int kind;

    public MapIterator(MapBuilder mapBuilder, int i) {
        // super(0) picks the constructor that skips SharedCache setup; every cursor field is set
        // below.
        super(0);
        this.kind = i;
        Intrinsics.checkNotNullParameter(mapBuilder, "map");
        this.map = mapBuilder;
        this.lastIndex = -1;
        this.expectedModCount = mapBuilder.modCount;
        advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int index = this.nextIndex;
                MapBuilder mapBuilder = (MapBuilder) this.map;
                // After the last slot advance leaves nextIndex at length, so calling next again
                // throws NoSuchElementException here.
                if (index >= mapBuilder.length) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = index + 1;
                this.lastIndex = index;
                // The returned MapEntry is bound to this index, so it stays live and fails once
                // the map changes later.
                MapEntry mapEntry = new MapEntry(mapBuilder, index);
                advance();
                return mapEntry;
            }
            case 1: {
                checkForComodification();
                int index = this.nextIndex;
                MapBuilder mapBuilder = (MapBuilder) this.map;
                if (index >= mapBuilder.length) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = index + 1;
                this.lastIndex = index;
                Object key = mapBuilder.keysArray[index];
                advance();
                return key;
            }
            default: {
                checkForComodification();
                int index = this.nextIndex;
                MapBuilder mapBuilder = (MapBuilder) this.map;
                if (index >= mapBuilder.length) {
                    throw new NoSuchElementException();
                }
                this.nextIndex = index + 1;
                this.lastIndex = index;
                Object[] values = mapBuilder.valuesArray;
                Intrinsics.checkNotNull(values);
                // lastIndex equals index here; a null valuesArray fails the check just above.
                Object value = values[this.lastIndex];
                advance();
                return value;
            }
        }
    }
}
