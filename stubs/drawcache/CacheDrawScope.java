// UI stand-in: androidx.compose.ui.draw.CacheDrawScope under the invented name drawcache.CacheDrawScope (cacheParams gives the layout direction).
package drawcache;

public class CacheDrawScope implements units.Density {
    public CacheParams cacheParams = new CacheParams();

    public static class CacheParams {
        public units.LayoutDirection getLayoutDirection() {
            return units.LayoutDirection.Ltr;
        }
    }
}
