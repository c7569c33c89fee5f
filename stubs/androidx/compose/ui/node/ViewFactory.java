// UI stand-in: how a node of the stand-in tree shows itself as an Android view (measure policies and leaf contents implement it).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

public interface ViewFactory {
    /** A new view for a node (a ViewGroup when the node has children). */
    View createView(Context context);

    /** Brings an existing view up to date (called after createView and when the factory is set again). */
    default void updateView(View view) {
    }

    /** The view group that holds the children's views (the view itself, or a group inside it). */
    default android.view.ViewGroup childParent(View view) {
        return (android.view.ViewGroup) view;
    }

    /** Whether a view made by another factory can be kept. */
    default boolean sameKind(ViewFactory other) {
        return other != null && other.getClass() == getClass();
    }
}
