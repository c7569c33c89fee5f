// Library-name layer: a kotlinx.coroutines flow internal (type only; the files name no member) under the name coroutinecore.Holder.
package coroutinecore;

public interface Holder {
}
