// UI stand-in: androidx.compose.foundation.text.TextDragObserver under its minified name (the stand-in draws no selection handles, so none is driven).
package A;

public interface J0_2 {
}
