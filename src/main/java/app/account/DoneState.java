/*
 * Wraps one GiftCardResult as a ResultState. Equality, hash code and text form all depend only on
 * that result.
 */
package app.account;

import app.panel.GiftCardResult;
import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements ResultState {
    public final GiftCardResult result;

    public DoneState(GiftCardResult giftCardResult) {
        this.result = giftCardResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) obj;
        if (!Intrinsics.areEqual(this.result, doneState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on result, so it agrees with equals: two instances with equal results give
        // the same hash.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
