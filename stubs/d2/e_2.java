// Library-name layer: kotlin.collections.AbstractList under its minified name; a is the size.
package d2;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    public e_2(int unused) {
        super();
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
