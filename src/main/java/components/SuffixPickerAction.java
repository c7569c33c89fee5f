package components;

import app.account.ProxyActions;
import app.checkout.UiState;

import java.util.List;

/**
 * The click action of the e-mail suffix selector under the name AuthScreenKt builds it with: the
 * ProxyActions action for the same arguments (mode 1, the dialog that picks a suffix from the
 * domain list), which it hands on to.
 */
public final class SuffixPickerAction implements p2.a_2 {
    private final ProxyActions action;

    public SuffixPickerAction(UiState uiState, List domains, p2.c_2 onSelect, String suffix, theme.AppColors colors) {
        this.action = new ProxyActions(uiState, domains, onSelect, suffix, colors);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
