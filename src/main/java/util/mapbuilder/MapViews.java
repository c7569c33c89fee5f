/*
 * Presents a MapBuilder as its entry set (kind 0) or its key set (any other kind), both backed by
 * the live builder. Reads, clear, iteration and removal go to the builder, with removal and the
 * bulk changes calling checkIsMutable first. Adding through either view always throws
 * UnsupportedOperationException. Iterators come from MapIterator with kind 0 for entries and 1 for
 * keys.
 */
package util.mapbuilder;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import collections.BaseMutableSet;
import intrinsics.Intrinsics;

public final class MapViews extends BaseMutableSet {
    // 0 is the entry view, anything else the key view.
    public final int kind;
    public final MapBuilder map;

    public MapViews(MapBuilder mapBuilder, int i) {
        super(0);
        this.kind = i;
        this.map = mapBuilder;
    }

    @Override // collections.BaseMutableSet
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds read the same builder field, so the entry and key views always agree
                // on size.
                return this.map.m;
            default:
                return this.map.m;
        }
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The entry view casts and null-checks first, so a non-entry argument fails with
                // ClassCastException before the UnsupportedOperationException.
                Intrinsics.checkNotNullParameter((Map.Entry) obj, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Set
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clears the backing builder itself, not a copy held by the view.
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean found = false;
                // Objects that are not Map.Entry are reported absent; entries are matched by the
                // builder's containsEntry.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    if (this.map.containsEntry(entry)) {
                        found = true;
                    }
                }
                return found;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // collections.BaseMutableSet, java.util.Set, java.util.Collection
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // The entry view hands the whole collection to containsAllEntries; the key view
                // uses the inherited element-by-element check.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // java.util.Set
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                MapBuilder mapBuilder = this.map;
                mapBuilder.getClass();
                // Kind 0 iterates MapEntry objects, other kinds pass 1 for keys; no view here
                // iterates values.
                return new MapIterator(mapBuilder, 0);
            }
            default: {
                MapBuilder mapBuilder = this.map;
                mapBuilder.getClass();
                return new MapIterator(mapBuilder, 1);
            }
        }
    }

    @Override // java.util.Set
    public final boolean remove(Object obj) {
        int removedIndex;
        switch (this.kind) {
            case 0: {
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    MapBuilder mapBuilder = this.map;
                    mapBuilder.getClass();
                    // For entry arguments the mutability check runs before the lookup, so it is
                    // reached even when the entry is absent.
                    mapBuilder.checkIsMutable();
                    int index = mapBuilder.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = mapBuilder.valuesArray;
                        Intrinsics.checkNotNull(values);
                        // An entry is removed only when its key is present and the stored value
                        // equals the entry's value; removing (a, 2) while a maps to 1 leaves the
                        // map unchanged and returns false.
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            mapBuilder.removeEntryAt(index);
                            removed = true;
                        }
                    }
                }
                return removed;
            }
            default: {
                MapBuilder mapBuilder = this.map;
                mapBuilder.checkIsMutable();
                int index = mapBuilder.findKey(obj);
                // A missing key yields false without touching the map; otherwise removeEntryAt
                // deletes that key's slot.
                if (index < 0) {
                    removedIndex = -1;
                } else {
                    mapBuilder.removeEntryAt(index);
                    removedIndex = index;
                }
                return removedIndex >= 0;
            }
        }
    }

    @Override // collections.BaseMutableSet, java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Mutability is checked before BaseMutableSet runs its element loop, so the check
                // is reached even when no element would match.
                this.map.checkIsMutable();
                return super.removeAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override // collections.BaseMutableSet, java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                // Same order as removeAll: the builder's mutability check comes before the
                // inherited retain loop, for both views.
                this.map.checkIsMutable();
                return super.retainAll(collection);
            default:
                Intrinsics.checkNotNullParameter(collection, "elements");
                this.map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
