/*
 * A gift-card code paired with an optional check result, as one ResultState variant whose
 * equality, hash and text all cover both fields.
 */
package app.account;

import app.panel.GiftCardCheck;
import kotlin.jvm.internal.Intrinsics;

public final class Preview implements ResultState {
    public final String code;
    public final GiftCardCheck check;

    /**
     * code must be non-null, while check may be null.
     */
    public Preview(String str, GiftCardCheck giftCardCheck) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
        this.check = giftCardCheck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preview)) {
            return false;
        }
        Preview preview = (Preview) other;
        if (!Intrinsics.areEqual(this.code, preview.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.check, preview.check)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null check the hash is code.hashCode() * 31 plus 0. For a code hashing to 2, that
        // gives 62.
        int hashCode = this.code.hashCode() * 31;
        GiftCardCheck giftCardCheck = this.check;
        return hashCode + (giftCardCheck == null ? 0 : giftCardCheck.hashCode());
    }

    @Override
    public final String toString() {
        return "Preview(code=" + this.code + ", check=" + this.check + ")";
    }
}
