/*
 * Renders one plan as a surface card. `invoke` receives a Plan, a modifier, the composer and a
 * change mask, and decides whether this plan is the account's current one. It then derives a price
 * and a " / period" suffix from the first entry of the plan's periods and hands these, with the
 * constructor's values, to a PlanCardContent drawn inside the card.
 */
package app.payment;

import J.U0_2;
import J.Y_2;

import app.data.AccountState;

import c2.Pair;
import c2.Unit;

import app.checkout.ComposeHelpersKt;
import app.checkout.ScreenStack;

import app.ui.components.ComponentsKt;

import app.i18n.StringResources2;

import app.panel.PaymentMethod2;
import app.panel.Plan;
import app.panel.SubscriptionInfo;

import p2.Function4;

import q2.Intrinsics;

import app.icons.NorvidexColors;

public final class PlanHeaderContent implements Function4 {
    public final AccountState plan;
    /**
     * Typed U0_2 but built from a Y_2 argument; it holds a nullable SubscriptionInfo whose
     * `planId` is compared with each plan's id.
     */
    public final U0_2 selectedPlanId;
    public final boolean isSelected;
    public final NorvidexColors paymentState;
    public final boolean isSimplified;
    public final ScreenStack callbacks;

    public PlanHeaderContent(AccountState accountState, Y_2 mutableState2, boolean z, NorvidexColors norvidexColors, boolean z2, ScreenStack screenStack) {
        this.plan = accountState;
        this.selectedPlanId = mutableState2;
        this.isSelected = z;
        this.paymentState = norvidexColors;
        this.isSimplified = z2;
        this.callbacks = screenStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Plan p = (Plan) obj;
        V.p_2 modifier = (V.p_2) obj2;
        J.o_2 composer2 = (J.o_2) obj3;
        int i = (Integer) obj4;
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        int iChanged;
        // When the caller leaves a parameter's bits unset, the mask gains 4 or 2 for the plan and
        // 32 or 16 for the modifier, depending on whether `g` reports a change for that value.
        if ((i & 6) == 0) {
            iChanged = (composer2.g(p) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int i2 = (i & 0x30) == 0 ? iChanged | (composer2.g(modifier) ? 32 : 16) : iChanged;
        // The plan is current only when a subscription exists, its `planId` is non-null and equals
        // `p.id`, and `plan` is not `AccountState.NONE`; for example, ids 5 and 5 with NONE still
        // give false.
        boolean isCurrentPlan = true;
        if (composer2.O(i2 & 1, (i2 & 0x93) != 146)) {
            SubscriptionInfo value = (SubscriptionInfo) this.selectedPlanId.getValue();
            if (value != null) {
                Integer planId = value.planId;
                int id = p.id;
                if (planId != null && planId.intValue() == id) {
                    AccountState none = AccountState.NONE;
                    if (this.plan == none) {
                        isCurrentPlan = false;
                    }
                } else {
                    isCurrentPlan = false;
                }
            } else {
                isCurrentPlan = false;
            }
            // A null result yields price 0 with an empty suffix, so the card still renders for a
            // plan with no periods.
            Pair firstPeriod = (Pair) d2.m_2.t0(PlanPeriods.of(p));
            Pair pair;
            if (firstPeriod == null) {
                Long zero = 0L;
                pair = new Pair(zero, "");
            } else {
                Object price = firstPeriod.f;
                PaymentMethod2 paymentMethod2 = (PaymentMethod2) firstPeriod.e;
                Intrinsics.checkNotNullParameter(paymentMethod2, "<this>");
                String str;
                // Ordinals 0 to 7 each map to one period label; any other ordinal throws `A0.e_2`,
                // so adding enum values requires a new case here.
                switch (paymentMethod2.ordinal()) {
                    case 0:
                        str = StringResources2.getString("\u6708");
                        break;
                    case 1:
                        str = StringResources2.getString("\u5b63");
                        break;
                    case 2:
                        str = StringResources2.getString("\u534a\u5e74");
                        break;
                    case 3:
                        str = StringResources2.getString("\u5e74");
                        break;
                    case 4:
                        str = StringResources2.getString("\u4e24\u5e74");
                        break;
                    case 5:
                        str = StringResources2.getString("\u4e09\u5e74");
                        break;
                    case 6:
                        str = StringResources2.getString("\u4e00\u6b21\u6027");
                        break;
                    case 7:
                        str = StringResources2.getString("\u6b21");
                        break;
                    default:
                        throw new A0.e_2();
                }
                String suffix = " / ".concat(str);
                pair = new Pair(price, suffix);
            }
            // The pair is read back as a long price and a string suffix, which both branches above
            // construct in that order.
            long jLongValue = ((Number) pair.e).longValue();
            String str2 = (String) pair.f;
            // The modifier's change bits (0x30) are shifted down three places into 0x6 for the
            // card's first parameter, so 32 becomes 4, and then ORed with 0x6000.
            ComponentsKt.surfaceCard(modifier, 0.0F, 0L, null, R.j_2.d(191288922,
                    new PlanCardContent(this.isSelected, p, this.paymentState, isCurrentPlan, this.isSimplified, this.callbacks, jLongValue, str2), composer2),
                    composer2, i2 >> 3 & 0xe | 0x6000, 14);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
