// UI stand-in: a node whose modifier has verticalScroll shows its measure policy's view inside a ScrollView.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public final class VerticalScrollFactory implements ViewFactory, ViewNode.SpacingSource, ViewNode.GravitySource {
    /** The modifier element verticalScroll adds (nothing to apply to the view itself). */
    public static final ViewModifier MARKER = props -> {
    };

    public final ViewFactory inner;

    private VerticalScrollFactory(ViewFactory inner) {
        this.inner = inner;
    }

    /**
     * The marker carries no state: unlike Compose's verticalScroll, there is no ScrollState here
     * to read or move the position, nor an enabled or reverseScrolling setting.
     */
    public static boolean scrolls(Object modifier) {
        return modifier != null && ViewNode.elements(modifier).contains(MARKER);
    }

    /** The policy's factory, wrapped in a ScrollView when the modifier scrolls. */
    public static ViewFactory around(ViewFactory policy, Object modifier) {
        return scrolls(modifier) ? new VerticalScrollFactory(policy) : policy;
    }

    @Override
    public View createView(Context context) {
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        View content = inner.createView(context);
        scroll.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }

    @Override
    public void updateView(View view) {
        inner.updateView(((ScrollView) view).getChildAt(0));
    }

    @Override
    public ViewGroup childParent(View view) {
        return inner.childParent(((ScrollView) view).getChildAt(0));
    }

    @Override
    public boolean sameKind(ViewFactory other) {
        return other instanceof VerticalScrollFactory && inner.sameKind(((VerticalScrollFactory) other).inner);
    }

    @Override
    public float spacingDp() {
        return inner instanceof ViewNode.SpacingSource ? ((ViewNode.SpacingSource) inner).spacingDp() : 0f;
    }

    @Override
    public int childGravity() {
        return inner instanceof ViewNode.GravitySource ? ((ViewNode.GravitySource) inner).childGravity() : -1;
    }
}
