/*
 * Click handler that first hides the stored TextView and then invokes the stored ClickAction, so
 * the view is already gone when the action runs; the clicked view itself is ignored.
 */
package app.feedback;

import actions.ClickAction;

import android.view.View;
import android.widget.TextView;

import net.norvidex.app.ui.support.ChatActivity;

public final class HideOnClickListener implements View.OnClickListener {
    public final ClickAction callback;
    public final TextView view;

    public HideOnClickListener(TextView textView, ClickAction clickAction) {
        this.view = textView;
        this.callback = clickAction;
    }

    @Override
    public final void onClick(View view) {
        int defaultId = ChatActivity.DEFAULT_ID;
        this.view.setVisibility(8);
        this.callback.invoke();
    }
}
