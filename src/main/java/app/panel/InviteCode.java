/*
 * Holds one invite code as an immutable value: an int id, a code string, an int status and an int
 * pv, all set once by the mask constructor that InviteCodeSerializer calls after decoding. The
 * code string is the one field the input must supply, and the three ints fall back to 0 when
 * absent. equals, hashCode and toString cover all four fields in declaration order.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InviteCode {

    public static final InviteCodeCompanion Companion = new InviteCodeCompanion();

    public final int id;
    public final String code;
    public final int status;
    public final int pv;

    // Used by the serializer; i holds one bit per field found in the input
    public InviteCode(int i, int i2, String str, int i3, int i4) {
        // Bit 2 is the code element. If it is clear, the call reports a missing field against the
        // serializer's descriptor, and the throw null only ends this branch so the final fields
        // need no assignment in it.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, InviteCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        this.code = str;
        if ((i & 4) == 0) {
            this.status = 0;
        } else {
            this.status = i3;
        }
        if ((i & 8) == 0) {
            this.pv = 0;
        } else {
            this.pv = i4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteCode)) {
            return false;
        }
        InviteCode inviteCode = (InviteCode) other;
        return this.id == inviteCode.id && Intrinsics.areEqual(this.code, inviteCode.code) && this.status == inviteCode.status && this.pv == inviteCode.pv;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pv) + ((((Integer.hashCode(this.id) * 31) + this.code.hashCode()) * 31 + Integer.hashCode(this.status)) * 31);
    }

    @Override
    public final String toString() {
        return "InviteCode(id=" + this.id + ", code=" + this.code + ", status=" + this.status + ", pv=" + this.pv + ")";
    }
}
