// Library-name layer: the datastore's corruption handler under its minified name (kind 2: the no-op handler, which
// rethrows the corruption; the real store builder's null handler).
package k;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
