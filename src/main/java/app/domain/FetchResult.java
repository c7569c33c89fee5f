/*
 * Immutable value holding an HTTP status with an optional body and user-info string, compared
 * field by field.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntimeUtils;

public final class FetchResult {
    public final int status;
    public final String body;
    public final String userInfo;

    public FetchResult(int status, String body, String userInfo) {
        this.status = status;
        this.body = body;
        this.userInfo = userInfo;
    }

    @Override
    public boolean equals(Object other) {
        // body and userInfo may be null; areEqual treats two nulls as equal, so such fields still
        // match.
        if (this == other) return true;
        if (!(other instanceof FetchResult)) return false;
        FetchResult that = (FetchResult) other;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(userInfo, that.userInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Status, then body, then userInfo feed the hash, and a null userInfo adds 0. Objects that
        // are equal under equals therefore hash alike.
        int result = ComposeRuntimeUtils.combineHash(Integer.hashCode(status) * 31, 31, body);
        return result + (userInfo == null ? 0 : userInfo.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with "Fetched(" rather than with the class name.
        return ComposeRuntimeUtils.appendAndClose(new StringBuilder("Fetched(status=").append(status)
                .append(", body=").append(body).append(", userInfo="), userInfo, ")");
    }
}
