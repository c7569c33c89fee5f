// Library-name layer: the Compose UI holder view that hosts Android views inside a ViewGroup, under an invented name: a plain FrameLayout.
package views;

import android.content.Context;
import android.widget.FrameLayout;

public class HolderView extends FrameLayout {
    public HolderView(Context context) {
        super(context);
    }
}
