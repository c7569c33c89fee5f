/*
 * Gives InviteCode its serializer by returning the single InviteCodeSerializer instance.
 */
package app.panel;

import kotlinx.serialization.KSerializer;

public final class InviteCodeCompanion {

    public final KSerializer<InviteCode> serializer() {
        return InviteCodeSerializer.INSTANCE;
    }
}
