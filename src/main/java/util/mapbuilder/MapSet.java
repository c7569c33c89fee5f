/*
 * Exposes a MapBuilder's keys as a mutable Set: size, membership, clear, removal and iteration
 * delegate to the backing builder, so changes through either side show in the other. Mutating
 * methods call checkIsMutable on the builder first, and the bulk operations then fall back to
 * BaseMutableSet's element-by-element versions. Empty wraps MapBuilder.Empty as one shared
 * instance.
 */
package util.mapbuilder;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import collections.BaseMutableSet;
import intrinsics.Intrinsics;

public final class MapSet extends BaseMutableSet implements Serializable {
    public static final MapSet Empty = new MapSet(MapBuilder.Empty);
    public final MapBuilder backing;

    public MapSet(MapBuilder mapBuilder) {
        super(0);
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override // collections.BaseMutableSet
    public final int getSize() {
        // Size is read straight from the builder rather than counted.
        return this.backing.m;
    }

    @Override // java.util.Set
    public final boolean add(Object obj) {
        // Returns true exactly when addKey's result is zero or more.
        return this.backing.addKey(obj) >= 0;
    }

    @Override // collections.BaseMutableSet, java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // checkIsMutable runs before any element is looked at, so it is reached even for an empty
        // collection.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override // java.util.Set
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Set
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override // java.util.Set
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.getClass();
        // Kind 1 makes the iterator yield keys, and its remove deletes the whole slot from the
        // builder.
        return new MapIterator(mapBuilder, 1);
    }

    @Override // java.util.Set
    public final boolean remove(Object obj) {
        MapBuilder mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        // A negative findKey result is normalized to -1, so the method returns true only when
        // removeEntryAt ran.
        int index = mapBuilder.findKey(obj);
        if (index < 0) {
            index = -1;
        } else {
            mapBuilder.removeEntryAt(index);
        }
        return index >= 0;
    }

    @Override // collections.BaseMutableSet, java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // collections.BaseMutableSet, java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    /**
     * Creates a set backed by a new MapBuilder of its own.
     */
    public MapSet() {
        this(new MapBuilder());
    }
}
