// Library-name layer: kotlin.LazyThreadSafetyMode under the name core.LazyMode; the constant is the real one.
package core;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
