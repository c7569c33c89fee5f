/*
 * Validates the port typed in the shared-port dialog and, when it passes, closes the dialog and
 * applies the new port with a restart. invoke parses portText, writes either an error message or
 * null into errorState, then reads errorState back and runs the save path only when it holds null.
 */
package app.ui.proxy;

import android.content.Context;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.rules.RuleEntryBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PortSaveAction implements Function0<Object> {
    public final int port;
    public final UiState controller;
    public final Context context;
    public final J.Y_2 portText;
    public final J.Y_2 errorState;

    public PortSaveAction(int i, UiState state, Context context, J.Y_2 state2, J.Y_2 state3) {
        this.port = i;
        this.controller = state;
        this.context = context;
        this.portText = state2;
        this.errorState = state3;
    }

    @Override
    public final Object invoke() {
        Integer parseIntOrNull2 = y2.t_2.w0((String) this.portText.getValue());
        String error;
        // A null parse result takes the same range message as an out-of-range number.
        if (parseIntOrNull2 != null) {
            final v2.b_2 intProgression = new v2.d_2(1024, 65535, 1);
            final int intValue = parseIntOrNull2;
            // The lower bound 1024 is literal and the upper bound is read from intProgression.f,
            // built with 65535 as its second argument; e.g. 80 fails here, while 8080 goes on to
            // the availability check.
            if (1024 <= intValue && intValue <= intProgression.f) {
                int intValue2 = parseIntOrNull2;
                // Re-saving the port that is already configured skips the isPortAvailable probe.
                if (intValue2 == this.port || RoutingScreensKt.isPortAvailable(parseIntOrNull2.intValue())) {
                    error = null;
                } else {
                    // The message says the port is taken by another app; %d is filled with the
                    // parsed port.
                    error = a.a_2.C0("端口 %d 已被其他应用占用，请换一个。", parseIntOrNull2);
                }
            } else {
                error = StringResources2.getString("请输入 1024–65535 之间的端口。");
            }
        } else {
            error = StringResources2.getString("请输入 1024–65535 之间的端口。");
        }
        J.Y_2 state = this.errorState;
        state.setValue(error);
        String str = (String) this.errorState.getValue();
        if (str == null) {
            UiState state2 = this.controller;
            state2.setDialog(null);
            String string = StringResources2.getString("共享端口已保存");
            // The parsed port travels to applyAndRestart inside a RuleEntryBuilder built with
            // selector 8, together with the success text meaning "shared port saved".
            RuleEntryBuilder runnable = new RuleEntryBuilder(8, parseIntOrNull2);
            RoutingScreensKt.applyAndRestart(this.context, state2, string, runnable);
        }
        return Unit.INSTANCE;
    }
}
