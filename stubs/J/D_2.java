// Library-name layer: androidx.compose.runtime.DisposableEffectResult (a = dispose), implemented by the files.
package J;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
