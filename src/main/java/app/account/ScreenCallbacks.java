/*
 * Wraps two screen actions as function references: checking a gift-card code and saving per-app
 * proxy settings. The FunctionReference super call records a name and signature for each, and mode
 * picks which body invoke runs. The MutableState fields change meaning per mode: for checking they
 * hold input text, error message and loading flag; for saving they hold the proxy mode string, the
 * selected app Set and the error message.
 */
package app.account;

import android.content.Context;

import java.util.Set;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.ui.proxy.RoutingScreensKt;
import kotlin.Unit;
import coroutines.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import intrinsics.ReferenceOwner;
import net.norvidex.app.NorvidexApp;
import runtime.MutableState2;
import kotlin.text.StringsKt;

// MARK: 兑换码校验与分应用代理设置保存
public final class ScreenCallbacks extends FunctionReference implements Function0, p2.a_2 {
    /**
     * 0 gift-card check; any other value runs the per-app proxy save.
     */
    public final int mode;
    public final Object host;
    public final MutableState2 input;
    public final MutableState2 error;
    public final MutableState2 loading;
    public final Object app;
    /**
     * Mode 0 keeps an extra MutableState here for the check task; mode 1 keeps the UiState.
     */
    public final Object controller;

    public ScreenCallbacks(CoroutineScope coroutineScope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, NorvidexApp norvidexApp, MutableState2 mutableState24) {
        super(0, ReferenceOwner.class, "check", "GiftCardSheet$check(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lnet/norvidex/app/NorvidexApp;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.host = coroutineScope;
        this.input = mutableState2;
        this.error = mutableState22;
        this.loading = mutableState23;
        this.app = norvidexApp;
        this.controller = mutableState24;
    }

    public ScreenCallbacks(Context context, UiState uiState, ScreenStack screenStack, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        super(0, ReferenceOwner.class, "save", "AppProxyScreen$save(Landroid/content/Context;Lnet/norvidex/app/ui/UiController;Lnet/norvidex/app/ui/Navigator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.host = context;
        this.controller = uiState;
        this.app = screenStack;
        this.input = mutableState2;
        this.error = mutableState22;
        this.loading = mutableState23;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.host;
                NorvidexApp norvidexApp = (NorvidexApp) this.app;
                MutableState2 mutableState2 = (MutableState2) this.controller;
                // Input is trimmed first, so "  " counts as empty and " AB12 " is sent as "AB12".
                String string = StringsKt.trim((String) this.input.getValue()).toString();
                if (string.length() == 0) {
                    this.error.setValue(StringResources2.getString("\u8bf7\u5148\u8f93\u5165\u5151\u6362\u7801\u3002"));
                    break;
                } else if (!((Boolean) this.loading.getValue()).booleanValue()) {
                    // loading is set before launch, so a tap that arrives before the task starts
                    // is already rejected.
                    this.loading.setValue(Boolean.TRUE);
                    CoroutineHelpers.launch(coroutineScope, null, null, new CheckGiftCardTask(this.error, mutableState2, this.loading, null, string, norvidexApp), 3);
                    break;
                }
                break;
            default:
                Context context = (Context) this.host;
                UiState uiState = (UiState) this.controller;
                ScreenStack screenStack = (ScreenStack) this.app;
                MutableState2 mutableState22 = this.input;
                // Saving is allowed when the mode is "all" or at least one app is selected; any
                // other mode with an empty Set goes to the error branch.
                if (Intrinsics.areEqual((String) mutableState22.getValue(), "all") || !((Set) this.error.getValue()).isEmpty()) {
                    RoutingScreensKt.applyAndRestart(context, uiState, StringResources2.getString("\u5206\u5e94\u7528\u4ee3\u7406\u8bbe\u7f6e\u5df2\u4fdd\u5b58"), new FieldUpdater(mutableState22, this.error, 17));
                    // The screen is popped only on the success branch, after applyAndRestart has
                    // been called.
                    screenStack.popScreen();
                    break;
                } else {
                    // In this mode loading holds the error message, not a flag.
                    this.loading.setValue(StringResources2.getString("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u5e94\u7528\uff0c\u6216\u6539\u4e3a\u6240\u6709\u5e94\u7528\u3002"));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
