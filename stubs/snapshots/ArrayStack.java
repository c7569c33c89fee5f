// Library-name layer: androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshots.ArrayStack (the screen stack; a T.s_2).
package snapshots;

public class ArrayStack<E> extends T.s_2<E> {
}
