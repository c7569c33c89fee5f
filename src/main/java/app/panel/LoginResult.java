/*
 * Holds a login reply: an optional token, a required authData string and an optional isAdmin value
 * stored as a raw JSON element rather than a converted boolean. The only constructor is the mask
 * form called by LoginResultSerializer after decoding; it rejects input without authData and sets
 * an absent token or isAdmin to null. equals and hashCode compare all three fields by value, and
 * two nulls count as equal.
 */
package app.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

public final class LoginResult {

    public static final LoginResultCompanion Companion = new LoginResultCompanion();
    public static kotlinx.serialization.KSerializer<LoginResult> serializer() { return (kotlinx.serialization.KSerializer) Companion.serializer(); }

    public final String token;

    public final String authData;

    public final JsonElement isAdmin;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) other;
        return Intrinsics.areEqual(this.token, loginResult.token) && Intrinsics.areEqual(this.authData, loginResult.authData) && Intrinsics.areEqual(this.isAdmin, loginResult.isAdmin);
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        // A null token or isAdmin contributes 0, so a result with neither hashes as
        // authData.hashCode() * 31.
        int iMixString = ((str == null ? 0 : str.hashCode()) * 31 + this.authData.hashCode()) * 31;
        JsonElement jsonElement = this.isAdmin;
        return iMixString + (jsonElement != null ? jsonElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginResult(token=" + this.token + ", authData=" + this.authData + ", isAdmin=" + this.isAdmin + ")";
    }

    // Used by the serializer; i holds one bit per field found in the input
    public LoginResult(int i, String str, String str2, JsonElement jsonElement) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, LoginResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        // authData is taken from the argument with no default, since bit 2 is known to be set
        // here.
        this.authData = str2;
        if ((i & 4) == 0) {
            this.isAdmin = null;
        } else {
            this.isAdmin = jsonElement;
        }
    }
}
