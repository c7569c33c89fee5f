// UI stand-in: the Spacer's view (an empty View sized by its modifier).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

public final class SpacerPolicy implements ViewFactory {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public View createView(Context context) {
        return new View(context);
    }
}
