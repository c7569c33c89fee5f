/*
 * No-argument callback that opens the transfer dialog: invoke passes the stored UiState and
 * navigator to TransferDialog.show with an empty string and returns z_2.a. WalletScreen builds it
 * with kind 0 for its transfer button, and every kind takes the same path.
 */
package app.payment2;

import B2.B_2;

import c2.z_2;

import app.checkout.UiState;


public final class PageOpenAction implements p2.a_2 {
    public final int kind;
    public final UiState sheet;
    public final B_2 navigator;

    public PageOpenAction(UiState uiState, B_2 navigator, int i) {
        this.kind = i;
        this.sheet = uiState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UiState uiState = this.sheet;
        switch (i) {
            case 0: {
                B_2 scope = this.navigator;
                TransferDialog.show(uiState, scope, "");
                break;
            }
            default: {
                B_2 scope = this.navigator;
                TransferDialog.show(uiState, scope, "");
                break;
            }
        }
        return z_2.a;
    }
}
