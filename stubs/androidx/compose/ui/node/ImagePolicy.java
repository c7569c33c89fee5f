// UI stand-in: an image leaf of the node tree, shown as an ImageView of a drawable resource.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImagePolicy implements ViewFactory {
    public final int resId;
    public final String contentDescription;

    public ImagePolicy(int resId, String contentDescription) {
        this.resId = resId;
        this.contentDescription = contentDescription;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    @Override
    public void updateView(View view) {
        ((ImageView) view).setImageResource(resId);
        view.setContentDescription(contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePolicy && ((ImagePolicy) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
