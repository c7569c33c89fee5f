// UI stand-in: the Box measure policy: a FrameLayout placing its children at the alignment's gravity.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only the gravity is kept; Compose's Box also has a propagateMinConstraints setting, which has no
 * field here.
 */
public final class BoxPolicy implements s0.G_2, ViewNode.GravitySource {
    public final int gravity;

    public BoxPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context) {
            // Like Compose's fillMaxWidth/Height, a side that fills its parent takes the whole bounded maximum.
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                android.view.ViewGroup.LayoutParams lp = getLayoutParams();
                if (lp != null && lp.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                    widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                }
                if (lp != null && lp.height == android.view.ViewGroup.LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
                    heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
    }

    @Override
    public int childGravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
