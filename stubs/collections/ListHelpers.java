// Library-name layer: kotlin.collections.CollectionsKt helpers under the name collections.ListHelpers (and the merged helper's bitmapImage, an image leaf of the UI stand-in).
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The merged helper's Image(BitmapPainter(bitmap), modifier): an ImageView of the bitmap. */
    public static void bitmapImage(paint.IconBitmap bitmap, V.p_2 modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.node.Emit.node(composer, new androidx.compose.ui.node.ImagePolicy(((c0.e_2) bitmap).a, null), modifier);
    }
}
