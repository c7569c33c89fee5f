/*
 * Leaves the chat screen in one of two ways, chosen by the action code, and returns z_2.a from
 * invoke. Code 0 starts MainActivity with fixed intent flags and an open-tickets boolean extra set
 * to true before finishing the chat activity; any other code only finishes it.
 */
package app.feedback;

import android.content.Intent;

import c2.z_2;

import net.norvidex.app.MainActivity;
import net.norvidex.app.ui.support.ChatActivity;

public final class ChatExitAction implements p2.a_2 {
    public final int action;
    public final ChatActivity activity;

    public ChatExitAction(ChatActivity chatActivity, int i) {
        this.action = i;
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        kotlin.Unit unit = z_2.a;
        ChatActivity chatActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultId = ChatActivity.DEFAULT_ID;
                chatActivity.startActivity(new Intent(chatActivity, MainActivity.class).addFlags(335544320).putExtra("net.norvidex.app.OPEN_TICKETS", true));
                chatActivity.finish();
                return unit;
            }
            default: {
                int defaultId = ChatActivity.DEFAULT_ID;
                chatActivity.finish();
                return unit;
            }
        }
    }
}
