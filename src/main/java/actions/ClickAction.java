// The app's merged click actions with two captured values under the name actions.ClickAction (kind-switched
// constructor; the files also name it handlers.ClickAction and app.actions.ClickAction). Each kind's work follows from its
// call site: 8 closes a dialog and runs its dismiss callback, 10 opens a chain rule in the exit-proxy editor, 12 selects
// a payment method, 13 opens the checkout of a plan, 5 shows the reminder settings block in a dialog (SettingsContentLambda kind 4),
// 4 tells the account e-mail (MenuEntryContent's e-mail row; the table's "当前账号邮箱：", which nothing else reads),
// 6 is the mandatory update dialog's button (ComposeContentLambda kind 5): the download starts as the other update buttons start it.
// Kind 2 (MenuEntryContent's website row, which never shows: the site name is hidden config) is not written here.
package actions;

import app.checkout.CheckoutScreen;
import app.checkout.ScreenRoute;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.ChainRule;
import app.panel.PaymentMethod;
import app.panel.Plan;
import app.ui.proxy.PendingChainHolder;

public final class ClickAction implements p2.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The usage page's 重试 under "showing the last synced data": a forced sync.
                ((net.norvidex.app.NorvidexApp) this.second).launchSyncJob(true, true, true);
                break;
            case 4: {
                app.panel.UserInfo user = (app.panel.UserInfo) this.second;
                ((UiState) this.first).showToast(app.i18n.StringResources2.translate("当前账号邮箱：")
                        + (user != null && user.email != null ? user.email : "—"));
                break;
            }
            case 5: {
                p2.e_2 block = (p2.e_2) this.second;
                ((UiState) this.first).showDialog(app.i18n.StringResources2.translate("邮件提醒与续费"), true,
                        new R.d_2(-1, true, (p2.f_2) (scope, composer, changed) -> block.g(composer, 0)));
                break;
            }
            case 6: {
                update.UpdateInfo offer = (update.UpdateInfo) this.second;
                app.ui.UpdateManager.startUpdate((android.app.Activity) this.first, offer.url, offer.versionName);
                break;
            }
            case 8:
                ((UiState) this.first).setDialog(null);
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                break;
            case 10: {
                ChainRule rule = (ChainRule) this.first;
                PendingChainHolder.setChain(rule);
                PendingChainHolder.selectedChain = rule;
                ((ScreenStack) this.second).push(new ScreenRoute(rule.id));
                break;
            }
            case 12:
                ((J.Y_2) this.second).setValue(Integer.valueOf(((PaymentMethod) this.first).id));
                break;
            case 13:
                ((ScreenStack) this.first).push(new CheckoutScreen(((Plan) this.second).id));
                break;
            case 14: {
                // The chat page's 重新加载: the progress bar shows again and the page reloads.
                android.webkit.WebView webView = ((net.norvidex.app.ui.support.ChatActivity) this.first).webView;
                ((android.widget.ProgressBar) this.second).setVisibility(android.view.View.VISIBLE);
                if (webView != null) {
                    webView.reload();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("ClickAction kind " + this.kind);
        }
        return c2.z_2.a;
    }
}
