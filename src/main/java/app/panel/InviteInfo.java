/*
 * Carries two lists, codes and stat, each defaulting to the shared empty list when not supplied.
 * The no-argument constructor gives that default for both, and the mask constructor used by
 * InviteInfoSerializer keeps a decoded list only when its presence bit is set. The list
 * serializers live here in a lazily filled array that InviteInfoSerializer reads for both encoding
 * and decoding.
 */
package app.panel;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class InviteInfo {

    public static final InviteInfoCompanion Companion = new InviteInfoCompanion();
    public static kotlinx.serialization.KSerializer<InviteInfo> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }

    // Lazily created serializers for the codes and stat lists
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14))};

    public final List codes;

    public final List stat;

    public InviteInfo() {
        this.codes = EmptyList.INSTANCE;
        this.stat = this.codes;
    }

    // Used by the serializer; i holds one bit per field found in the input
    public InviteInfo(int i, List list, List list2) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.codes = emptyList;
        } else {
            this.codes = list;
        }
        if ((i & 2) == 0) {
            this.stat = emptyList;
        } else {
            this.stat = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteInfo)) {
            return false;
        }
        InviteInfo inviteInfo = (InviteInfo) other;
        return Intrinsics.areEqual(this.codes, inviteInfo.codes) && Intrinsics.areEqual(this.stat, inviteInfo.stat);
    }

    @Override
    public final int hashCode() {
        return this.stat.hashCode() + (this.codes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InviteInfo(codes=" + this.codes + ", stat=" + this.stat + ")";
    }
}
