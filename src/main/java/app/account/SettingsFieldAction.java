/*
 * Runs one of three settings actions chosen by kind: opening the language picker, opening the
 * appearance picker, or toggling log collection. The pickers pass the current preference from the
 * AppPrefs state to ThemeOptionsContent (kind 1 for language, kind 0 for appearance). The toggle
 * writes the negated Boolean state to LogCollector.enabledFlow and shows a toast.
 */
package app.account;

import app.checkout.UiState;
import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.proxy.LogCollector;
import composable.ComposableLambda;
import kotlin.Unit;
import flow.AppStateHolder;
import functions.Function0;
import runtime.MutableState;

// MARK: 外观、语言与详细日志选项
public final class SettingsFieldAction implements Function0, p2.a_2 {
    public final int kind;
    public final UiState controller;
    /**
     * Holds AppPrefs for kinds 0 and 1 but a Boolean for any other kind; the casts in invoke
     * depend on this.
     */
    public final MutableState state;

    public SettingsFieldAction(UiState uiState, MutableState mutableState, int i) {
        this.kind = i;
        this.controller = uiState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        UiState uiState = this.controller;
        switch (i) {
            case 0:
                String str = ((AppPrefs) mutableState.getValue()).language;
                String string = StringResources2.getString("\u8bed\u8a00");
                ThemeOptionsContent content = new ThemeOptionsContent(str, uiState, 1);
                uiState.showDialog(string, false, new ComposableLambda(2026013350, true, content));
                break;
            case 1:
                String str2 = ((AppPrefs) mutableState.getValue()).appearance;
                String string2 = StringResources2.getString("\u5916\u89c2");
                ThemeOptionsContent content2 = new ThemeOptionsContent(str2, uiState, 0);
                uiState.showDialog(string2, false, new ComposableLambda(380613466, true, content2));
                break;
            default:
                AppStateHolder stateFlow = (AppStateHolder) LogCollector.enabledFlow;
                // The new flag and the toast text both come from the negated state: state false
                // writes true and picks the first message.
                LogCollector.enabledFlow.updateState(null, Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                uiState.showToast(StringResources2.getString(!((Boolean) mutableState.getValue()).booleanValue() ? "\u5df2\u5f00\u542f\u8be6\u7ec6\u65e5\u5fd7\uff0c\u8bf7\u91cd\u73b0\u95ee\u9898" : "\u5df2\u5173\u95ed\u8be6\u7ec6\u65e5\u5fd7"));
                break;
        }
        return unit;
    }
}
