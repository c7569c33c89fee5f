// Library-name layer: kotlinx.coroutines.sync.Mutex (as a type) under the name K2.a_2.
package K2;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
