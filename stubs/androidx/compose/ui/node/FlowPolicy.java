// UI stand-in: the FlowRow measure policy: a view group that places its children in rows, wrapping to a new row when one is full, with the
// arrangements' horizontal and vertical gaps.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only the two gaps are kept: unlike Compose's FlowRow, there is no maxItemsInEachRow limit, so a
 * row wraps only when the next child no longer fits.
 */
public final class FlowPolicy implements ViewFactory {
    public final float horizontalGap;
    public final float verticalGap;

    public FlowPolicy(float horizontalGap, float verticalGap) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
    }

    @Override
    public View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return new FlowLayout(context, Math.round(horizontalGap * density), Math.round(verticalGap * density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowPolicy && ((FlowPolicy) other).horizontalGap == horizontalGap
                && ((FlowPolicy) other).verticalGap == verticalGap;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalGap) * 31 + Float.hashCode(verticalGap);
    }

    static final class FlowLayout extends ViewGroup {
        private final int hGap;
        private final int vGap;

        FlowLayout(Context context, int hGap, int vGap) {
            super(context);
            this.hGap = hGap;
            this.vGap = vGap;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                int w = childWidth(child);
                int h = childHeight(child);
                if (x > 0 && x + hGap + w > maxWidth) {
                    y += rowHeight + vGap;
                    x = 0;
                    rowHeight = 0;
                }
                x += (x > 0 ? hGap : 0) + w;
                rowHeight = Math.max(rowHeight, h);
                widest = Math.max(widest, x);
            }
            int width = widest + getPaddingLeft() + getPaddingRight();
            int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = childWidth(child);
                int h = childHeight(child);
                if (x > 0 && x + hGap + w > maxWidth) {
                    y += rowHeight + vGap;
                    x = 0;
                    rowHeight = 0;
                }
                if (x > 0) {
                    x += hGap;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Children are always placed from the left padding edge, while Compose's FlowRow
                // places them from the start side, which is the right side in a right-to-left
                // layout.
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x += w;
                rowHeight = Math.max(rowHeight, h);
            }
        }

        private static int childWidth(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }

        private static int childHeight(View child) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
            return p instanceof MarginLayoutParams;
        }

        @Override
        public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }

        @Override
        protected LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected LayoutParams generateLayoutParams(LayoutParams p) {
            return new MarginLayoutParams(p);
        }
    }
}
