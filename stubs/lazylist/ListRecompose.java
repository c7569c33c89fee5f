// UI stand-in: androidx.compose.foundation.lazy.LazyListKt$LazyList$1 under the invented name lazylist.ListRecompose (recomposes the list).
package lazylist;

public class ListRecompose implements functions.Function2 {
    private final ui.Modifier modifier;
    private final LazyListState state;
    private final ContentPadding contentPadding;
    private final layout.Spacing spacing;
    private final gestures.ScrollFling flingBehavior;
    private final boolean userScrollEnabled;
    private final foundation.OverscrollEffect overscrollEffect;
    private final layout.VerticalArrangement verticalArrangement;
    private final layout.HorizontalAlignment horizontalAlignment;
    private final functions.Function1 content;
    private final int changed;
    private final int changed1;

    public ListRecompose(ui.Modifier modifier, LazyListState state, ContentPadding contentPadding, layout.Spacing spacing, gestures.ScrollFling flingBehavior,
            boolean userScrollEnabled, foundation.OverscrollEffect overscrollEffect, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalAlignment horizontalAlignment, functions.Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object apply(Object composer, Object force) {
        clash.util.ConfigUtils.lazyColumn(modifier, state, contentPadding, spacing, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalAlignment, content, (compose.Composer) composer, changed | 1, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
