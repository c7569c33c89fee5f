// UI stand-in: the Spacer's view (an empty View sized by its modifier).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

public final class SpacerPolicy implements ViewFactory {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    @Override
    public View createView(Context context) {
        return new View(context) {
            // Like Compose's Spacer, a side the modifier leaves unset is zero (a plain View takes all it may have).
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(size(widthSpec, getSuggestedMinimumWidth()), size(heightSpec, getSuggestedMinimumHeight()));
            }
        };
    }

    private static int size(int spec, int min) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        return mode == View.MeasureSpec.EXACTLY ? size : mode == View.MeasureSpec.AT_MOST ? Math.min(min, size) : min;
    }
}
