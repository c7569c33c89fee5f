/*
 * Holds the cursor state shared by the map iterators: map refers to the MapBuilder, nextIndex to
 * the next slot to visit, lastIndex to the slot last returned or -1, and expectedModCount to the
 * builder's modCount when the cursor was made or last removed through. remove and the subclass
 * next methods compare that count with the builder first, so outside changes raise
 * ConcurrentModificationException. readShort reuses the same fields for ByteBuffer reads.
 */
package util.mapbuilder;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import cache.SharedCache;

public abstract class BaseMapIterator {
    public int expectedModCount;
    public int lastIndex;
    public int nextIndex;
    public Object map;

    public BaseMapIterator() {
        // Lazily creates the shared instance.
        if (SharedCache.instance == null) {
            SharedCache.instance = new SharedCache(8);
        }
    }

    // Here map holds a ByteBuffer, lastIndex is the offset and expectedModCount the limit.
    public int readShort(int i) {
        // Offsets at or past the limit read as 0 instead of throwing; with limit 4, readShort(4)
        // returns 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastIndex + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((MapBuilder) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advance() {
        while (true) {
            int i = this.nextIndex;
            MapBuilder mapBuilder = (MapBuilder) this.map;
            // Skips slots whose presenceArray entry is negative: with {-1, 2, -1} and nextIndex 0
            // the loop stops at 1, and it also stops at length so hasNext then reports false.
            if (i >= mapBuilder.length || mapBuilder.presenceArray[i] >= 0) {
                return;
            }
            this.nextIndex = i + 1;
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((MapBuilder) this.map).length;
    }

    public void remove() {
        MapBuilder mapBuilder = (MapBuilder) this.map;
        checkForComodification();
        // lastIndex is -1 before the first next() and after each remove, so a second remove
        // without next() throws here.
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        mapBuilder.checkIsMutable();
        mapBuilder.removeEntryAt(this.lastIndex);
        this.lastIndex = -1;
        // Resyncing the expected count keeps this iterator usable after its own removal, while
        // other changes to the builder still trip the check.
        this.expectedModCount = mapBuilder.modCount;
    }

    /**
     * Leaves SharedCache untouched; subclasses using this constructor set every cursor field
     * themselves.
     */
    public BaseMapIterator(int i) {}
}
