// Library-name layer: kotlinx.coroutines.sync.Mutex (as a type) under the name K2.d_2.
package K2;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
