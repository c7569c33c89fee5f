// The app's merged card bodies under a kotlinx.coroutines minified name (kind-switched constructor): kind 4 is the reward
// details of a checked gift card, kind 5 those of a redeemed one, kind 3 the gift-card dialog's body (ScreenAction kind 3).
package B2;

import app.account.DoneState;
import app.account.GiftCardScreensKt;
import app.panel.GiftCardCheck;

public final class k_2 implements p2.f_2 {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        J.o_2 composer = (J.o_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            switch (this.kind) {
                case 3:
                    GiftCardScreensKt.ShowGiftCardScreen((t.u_2) scope, (app.checkout.UiState) this.value, composer, 0);
                    break;
                case 4: {
                    GiftCardCheck card = (GiftCardCheck) this.value;
                    GiftCardScreensKt.PlanDetails(card.rewards, card.planName, composer, 0);
                    break;
                }
                case 5:
                    GiftCardScreensKt.PlanDetails(((DoneState) this.value).result.rewards, null, composer, 0);
                    break;
                default:
                    throw new IllegalArgumentException("B2.k_2 kind " + this.kind);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
