// UI stand-in: androidx.compose.foundation.lazy.LazyListState under the invented name lazylist.LazyListState (the fields the files read; all plain modifiers).
package lazylist;

public class LazyListState {
    public Object beyondBoundsInfo;
    public ui.Modifier remeasurementModifier = ui.ModifierCompanion.INSTANCE;
    public ui.Modifier awaitLayoutModifier = ui.ModifierCompanion.INSTANCE;
    public PinnedItems pinnedItems = new PinnedItems();
    public Object interactionSource;
    public Object prefetchState;

    public static class PinnedItems {
        public ui.Modifier modifier = ui.ModifierCompanion.INSTANCE;
    }
}
