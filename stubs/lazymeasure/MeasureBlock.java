// UI stand-in: androidx.compose.foundation.lazy.LazyListKt rememberLazyListMeasurePolicy lambda under the invented name lazymeasure.MeasureBlock (measures nothing in this stand-in).
package lazymeasure;

public class MeasureBlock implements functions.Function2 {
    public final lazylist.LazyListState state;

    public MeasureBlock(lazylist.LazyListState state, layout.Spacing spacing, reflection.PropertyHandle itemProvider, lazylist.ContentPadding contentPadding,
            layout.VerticalArrangement verticalArrangement, layout.HorizontalAlignment horizontalAlignment, coroutines.CoroutineScope scope,
            graphics.GraphicsContext graphicsContext, lazycore.PrefetchScheduler scheduler) {
        this.state = state;
    }

    @Override
    public Object apply(Object scope, Object constraints) {
        // Null here, whereas Compose's lazy-list measure policy returns a LazyListMeasureResult.
        return null;
    }
}
