/*
 * No-argument callback that opens an explanatory reward dialog on the stored UiState. The dialog
 * has a translated title and VisibilityContent built from the same UiState and AppColors, and
 * invoke returns z_2.a. The kind decides which of the two dialogs appears.
 */
package app.payment2;

import c2.z_2;

import app.checkout.UiState;
import app.checkout.VisibilityContent;

import app.icons.AppColors;

import app.i18n.StringResources2;

public final class RewardDialogAction implements p2.a_2 {
    public final int kind;
    public final UiState sheet;
    public final AppColors state;

    public RewardDialogAction(int i, UiState uiState, AppColors appColors) {
        this.kind = i;
        this.sheet = uiState;
        this.state = appColors;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppColors colors = this.state;
        UiState uiState = this.sheet;
        switch (i) {
            // Kind 0, which the wallet's "?" button uses, shows the pending-reward dialog
            // ("待确认奖励") with content variant 2.
            case 0: {
                String title = StringResources2.translate("待确认奖励");
                VisibilityContent content = new VisibilityContent(2, uiState, colors);
                uiState.showDialog(title, false, new R.d_2(1675714277, true, content));
                break;
            }
            // Any other kind shows the invitation-reward explanation with content variant 1. Both
            // branches pass false to showDialog.
            default: {
                String title = StringResources2.translate("邀请奖励说明");
                VisibilityContent content = new VisibilityContent(1, uiState, colors);
                uiState.showDialog(title, false, new R.d_2(1433728576, true, content));
                break;
            }
        }
        return z_2.a;
    }
}
