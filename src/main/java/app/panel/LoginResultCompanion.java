/*
 * Gives LoginResult its serializer by returning the single LoginResultSerializer instance.
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class LoginResultCompanion {

    public final KSerializer<LoginResult> serializer() {
        return LoginResultSerializer.INSTANCE;
    }
}
