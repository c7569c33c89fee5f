// UI stand-in: the Box measure policy: a FrameLayout placing its children at the alignment's gravity.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class BoxPolicy implements s0.G_2, ViewNode.GravitySource {
    public final int gravity;

    public BoxPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View createView(Context context) {
        return new FrameLayout(context);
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
