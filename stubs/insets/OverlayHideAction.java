// Library-name layer: a merged androidx.core OnApplyWindowInsetsListener lambda under the invented name insets.OverlayHideAction
// (new OverlayHideAction(kind, a, b)); kind 3 pads the bottom panel b by the system bars and keyboard and the dim strip a by the top bar.
package insets;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

public final class OverlayHideAction implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View a;
    public final View b;

    public OverlayHideAction(int kind, View a, View b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        a.setPadding(a.getPaddingLeft(), bars.top, a.getPaddingRight(), a.getPaddingBottom());
        b.setPadding(b.getPaddingLeft(), b.getPaddingTop(), b.getPaddingRight(), bars.bottom);
        return insets;
    }
}
