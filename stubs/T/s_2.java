// Library-name layer: androidx.compose.runtime.snapshots.SnapshotStateList under its minified name (a list whose reads and writes are snapshot state; the real one inside).
package T;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class s_2<E> extends AbstractList<E> implements RandomAccess {
    public final SnapshotStateList<E> real = SnapshotStateKt.mutableStateListOf();

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }
}
