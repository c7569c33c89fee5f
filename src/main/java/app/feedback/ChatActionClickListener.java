/*
 * Dispatches a click by action code: code 0 finishes the target as a ChatActivity, and any other
 * code casts the target to p2.a_2 and calls its invoke.
 */
package app.feedback;

import android.app.Activity;
import android.view.View;

import net.norvidex.app.ui.support.ChatActivity;

public final class ChatActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ChatActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target given to the constructor must have the type its code expects, or the cast
        // throws ClassCastException, and only when the click arrives.
        switch (this.action) {
            case 0: {
                Activity activity = (ChatActivity) this.target;
                int defaultId = ChatActivity.DEFAULT_ID;
                activity.finish();
                break;
            }
            default: {
                p2.a_2 callback = (p2.a_2) this.target;
                int defaultId = ChatActivity.DEFAULT_ID;
                callback.invoke();
                break;
            }
        }
    }
}
