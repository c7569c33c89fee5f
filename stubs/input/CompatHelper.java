// Library-name layer: an R8-merged helper under an invented name: made with a View, androidx.core's
// SoftwareKeyboardControllerCompat for it (InputMethodManagerImpl's); made with a kind and an owner (kind 20: the draw
// transform of a TypedHolder draw context), just those. Nothing is called on it.
package input;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class CompatHelper {
    public final int kind;
    public final Object target;

    public CompatHelper(View view) {
        this.kind = 0;
        this.target = new SoftwareKeyboardControllerCompat(view);
    }

    public CompatHelper(int kind, Object owner) {
        this.kind = kind;
        this.target = owner;
    }
}
