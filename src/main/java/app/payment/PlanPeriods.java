package app.payment;

import app.checkout.ComposeHelpersKt;
import app.panel.Plan;
import java.util.ArrayList;
import java.util.List;

/** A plan's purchase periods (ComposeHelpersKt.toInstallmentPeriods) as the pairs the Java plan parts read (fields e = period, f = price). */
public final class PlanPeriods {
    private PlanPeriods() {
    }

    /** For the plan card (PlanHeaderContent): c2.Pair. */
    public static List<c2.Pair> of(Plan plan) {
        List<c2.Pair> out = new ArrayList<>();
        for (kotlin.Pair<?, ?> pair : ComposeHelpersKt.toInstallmentPeriods(plan)) {
            out.add(new c2.Pair(pair.getFirst(), pair.getSecond()));
        }
        return out;
    }

    /** For the checkout's period grid (PaymentScreenContent): c2.i_2. */
    public static ArrayList<c2.i_2> groups(Plan plan) {
        ArrayList<c2.i_2> out = new ArrayList<>();
        for (kotlin.Pair<?, ?> pair : ComposeHelpersKt.toInstallmentPeriods(plan)) {
            out.add(c2.i_2.of(pair));
        }
        return out;
    }
}
