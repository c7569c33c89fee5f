// Library-name layer: kotlin.collections.AbstractMutableSet under the name collections.BaseMutableSet.
package collections;

public abstract class BaseMutableSet<E> extends kotlin.collections.AbstractMutableSet<E> {
    public BaseMutableSet() {
    }

    /** The merged constructor's form with an unused int. */
    public BaseMutableSet(int unused) {
    }
}
