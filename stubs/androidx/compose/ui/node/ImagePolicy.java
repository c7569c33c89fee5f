// UI stand-in: an image leaf of the node tree, shown as an ImageView of a drawable resource, a bitmap or a drawable.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

public final class ImagePolicy implements ViewFactory {
    public final int resId;
    public final String contentDescription;
    public final Bitmap bitmap;
    public final Drawable drawable;

    public ImagePolicy(int resId, String contentDescription) {
        this(resId, null, null, contentDescription);
    }

    public ImagePolicy(Bitmap bitmap, String contentDescription) {
        this(0, bitmap, null, contentDescription);
    }

    public ImagePolicy(Drawable drawable, String contentDescription) {
        this(0, null, drawable, contentDescription);
    }

    private ImagePolicy(int resId, Bitmap bitmap, Drawable drawable, String contentDescription) {
        this.resId = resId;
        this.bitmap = bitmap;
        this.drawable = drawable;
        this.contentDescription = contentDescription;
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        // Scaling is fixed at FIT_CENTER, which matches Compose Image's defaults
        // (ContentScale.Fit, Alignment.Center); a different contentScale or alignment has no field
        // here.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return view;
    }

    @Override
    public void updateView(View view) {
        ImageView image = (ImageView) view;
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        } else if (drawable != null) {
            image.setImageDrawable(drawable);
        } else {
            image.setImageResource(resId);
        }
        view.setContentDescription(contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePolicy && ((ImagePolicy) other).resId == resId
                && ((ImagePolicy) other).bitmap == bitmap && ((ImagePolicy) other).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(resId, bitmap, drawable);
    }
}
