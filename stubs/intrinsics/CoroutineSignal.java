// Library-name layer: kotlin.coroutines.intrinsics.CoroutineSingletons under the name intrinsics.CoroutineSignal (own marker: the real enum cannot carry this type).
package intrinsics;

public enum CoroutineSignal {
    COROUTINE_SUSPENDED
}
