// UI stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its minified name (a: the Android bitmap).
package c0;

import android.graphics.Bitmap;

public final class e_2 implements paint.IconBitmap {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
