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
     * BackHandler(enabled, onBack) (bit 1 of defaults: enabled left at true): while composed, a callback on the
     * activity's OnBackPressedDispatcher runs the latest onBack when enabled.
     */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        Composer real = J.o_2.unwrap(composer);
        real.startReplaceGroup(-361453782);
        Object context = real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object value = real.rememberedValue();
        if (!(value instanceof BackCallback) && context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            value = new BackCallback(((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
            real.updateRememberedValue(value);
        }
        if (value instanceof BackCallback) {
            ((BackCallback) value).onBack = (kotlin.jvm.functions.Function0) onBack;
            ((BackCallback) value).setEnabled((defaults & 1) != 0 || enabled);
        }
        real.endReplaceGroup();
        if (composer instanceof J.o_2) {
            J.o_2.wrap(real);
        }
    }

    /** BackHandler's callback: added to the dispatcher while remembered. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        final androidx.activity.OnBackPressedDispatcher dispatcher;
        kotlin.jvm.functions.Function0 onBack;

        BackCallback(androidx.activity.OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(this);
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
