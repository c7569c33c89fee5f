// UI stand-in: a scrolling list (LazyColumn, verticalScroll): a ScrollView holding a vertical LinearLayout with every item.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Only the spacing and the content padding are kept; LazyColumn's reverseLayout and
 * horizontalAlignment parameters have no field here.
 */
public final class ScrollPolicy implements ViewFactory, ViewNode.SpacingSource {
    public final float spacing;
    public final float[] contentPadding;

    public ScrollPolicy(float spacing, float[] contentPadding) {
        this.spacing = spacing;
        this.contentPadding = contentPadding;
    }

    @Override
    public View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    public void updateView(View view) {
        if (contentPadding != null) {
            float density = view.getResources().getDisplayMetrics().density;
            childParent(view).setPadding(Math.round(contentPadding[0] * density), Math.round(contentPadding[1] * density),
                    Math.round(contentPadding[2] * density), Math.round(contentPadding[3] * density));
        }
    }

    @Override
    public ViewGroup childParent(View view) {
        return (ViewGroup) ((ScrollView) view).getChildAt(0);
    }

    @Override
    public float spacingDp() {
        return spacing;
    }

    @Override
    public boolean sameKind(ViewFactory other) {
        return other instanceof ScrollPolicy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollPolicy && ((ScrollPolicy) other).spacing == spacing
                && java.util.Arrays.equals(((ScrollPolicy) other).contentPadding, contentPadding);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
