// UI stand-in: androidx.compose.foundation.layout.BoxKt EmptyBoxMeasurePolicy under the invented name foundation.EmptyLayoutPolicy.
package foundation;

public final class EmptyLayoutPolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
    }
}
