/*
 * Gives InviteInfo its serializer by returning the single InviteInfoSerializer instance.
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class InviteInfoCompanion {

    public final KSerializer<InviteInfo> serializer() {
        return InviteInfoSerializer.INSTANCE;
    }
}
