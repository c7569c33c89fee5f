/*
 * Gives UserInfo its serializer by returning the single UserInfoSerializer instance.
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion {

    public final KSerializer<UserInfo> serializer() {
        return (KSerializer) UserInfoSerializer.INSTANCE;
    }
}
