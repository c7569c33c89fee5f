// UI stand-in: the Compose members of the R8-merged class J1.v_2 (E = rememberScrollState, F/O = verticalScroll, a = BackHandler (on the activity's back dispatcher), s = findParagraphByLineIndex) and its app accessor (y = the NorvidexApp).
package J1;

import androidx.compose.runtime.Composer;

public class v_2 {
    public v_2() {
    }

    /** rememberScrollState(0). */
    /** findParagraphByLineIndex(paragraphInfos, lineIndex): the last F0.t_2 starting at or before the line. */
    public static int s(int lineIndex, java.util.List paragraphInfos) {
        int found = 0;
        for (int i = 0; i < paragraphInfos.size(); i++) {
            if (((F0.t_2) paragraphInfos.get(i)).d <= lineIndex) {
                found = i;
            }
        }
        return found;
    }

    public static n.w0 E(Composer composer) {
        Composer real = J.o_2.unwrap(composer);
        Object state = real.rememberedValue();
        if (!(state instanceof n.w0)) {
            state = new n.w0(0);
            real.updateRememberedValue(state);
        }
        return (n.w0) state;
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling): the node's view shows inside a ScrollView (the state is not updated). */
    public static ui.Modifier F(V.p_2 modifier, n.w0 state, boolean enabled, boolean reverseScrolling) {
        return androidx.compose.ui.node.Mod.with(modifier, androidx.compose.ui.node.VerticalScrollFactory.MARKER);
    }

    /** Modifier.verticalScroll(state). */
    public static ui.Modifier O(V.p_2 modifier, n.w0 state) {
        return F(modifier, state, true, false);
    }

    /**
     * BackHandler(enabled, onBack): a callback remembered in the composition and added to the host activity's back
     * dispatcher while it is remembered (the one added last is asked first); the latest onBack and enabled apply.
     */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Composer real = J.o_2.unwrap(composer);
        Object slot = real.rememberedValue();
        if (!(slot instanceof BackCallback)) {
            android.content.Context context = (android.content.Context) real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            slot = new BackCallback(context instanceof androidx.activity.OnBackPressedDispatcherOwner
                    ? ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher() : null);
            real.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    private static final class BackCallback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        private final androidx.activity.OnBackPressedDispatcher dispatcher;
        Object onBack;

        BackCallback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    /** The application object. */
    public static net.norvidex.app.NorvidexApp y() {
        return net.norvidex.app.NorvidexApp.instance;
    }
}
