// UI stand-in: the Column and Row measure policies: a vertical or horizontal LinearLayout with the arrangement's gap and gravity and the cross-axis alignment.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class LinearPolicy implements s0.G_2, ViewNode.SpacingSource {
    public final boolean vertical;
    public final int mainGravity;
    public final int crossGravity;
    /**
     * Only a gravity and a gap are kept, so Compose's SpaceBetween, SpaceAround and SpaceEvenly
     * arrangements, which spread free space between children, have no counterpart in this stub.
     */
    public final float spacing;

    public LinearPolicy(boolean vertical, int mainGravity, int crossGravity, float spacing) {
        this.vertical = vertical;
        this.mainGravity = mainGravity;
        this.crossGravity = crossGravity;
        this.spacing = spacing;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new WeightedLayout(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    @Override
    public void updateView(View view) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int main = mainGravity == Gravity.CENTER ? (vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL) : mainGravity;
        layout.setGravity(main | crossGravity);
    }

    @Override
    public boolean sameKind(ViewFactory other) {
        return other instanceof LinearPolicy && ((LinearPolicy) other).vertical == vertical;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearPolicy)) {
            return false;
        }
        LinearPolicy that = (LinearPolicy) other;
        return that.getClass() == getClass() && that.vertical == vertical && that.mainGravity == mainGravity
                && that.crossGravity == crossGravity && that.spacing == spacing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(vertical, mainGravity, crossGravity, spacing);
    }

    /**
     * A LinearLayout that, like a Compose Row or Column, gives its weighted children the space left up to
     * its bounded maximum (a plain one under an AT_MOST spec only wraps them).
     */
    static final class WeightedLayout extends LinearLayout {
        WeightedLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            boolean vertical = getOrientation() == VERTICAL;
            int mainSpec = vertical ? heightSpec : widthSpec;
            if (MeasureSpec.getMode(mainSpec) == MeasureSpec.AT_MOST && hasWeightedChild()) {
                int exact = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(mainSpec), MeasureSpec.EXACTLY);
                if (vertical) {
                    heightSpec = exact;
                } else {
                    widthSpec = exact;
                }
            }
            // A child filling the cross axis (fillMaxHeight in a Row) takes the bounded maximum, as in Compose.
            int crossSpec = vertical ? widthSpec : heightSpec;
            if (MeasureSpec.getMode(crossSpec) == MeasureSpec.AT_MOST && hasCrossFillingChild(vertical)) {
                int exact = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(crossSpec), MeasureSpec.EXACTLY);
                if (vertical) {
                    widthSpec = exact;
                } else {
                    heightSpec = exact;
                }
            }
            super.onMeasure(widthSpec, heightSpec);
        }

        private boolean hasCrossFillingChild(boolean vertical) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() != GONE && (vertical ? lp.width : lp.height) == LayoutParams.MATCH_PARENT) {
                    return true;
                }
            }
            return false;
        }

        private boolean hasWeightedChild() {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != GONE && ((LayoutParams) child.getLayoutParams()).weight > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
