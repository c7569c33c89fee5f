// Library-name layer: an R8-merged helper under the invented name support.IndexedStore; TypedHolder's other kinds make
// one of kind 11 and call nothing on it.
package support;

public final class IndexedStore {
    public final int kind;

    public IndexedStore(int kind) {
        this.kind = kind;
    }
}
