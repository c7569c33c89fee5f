/*
 * Returns the shared SubscribeInfoSerializer instance, reached through SubscriptionInfo.Companion.
 */
package app.panel;

public final class SubscribeInfoCompanion {
    public final L2.a_2 serializer() {
        return SubscribeInfoSerializer.INSTANCE;
    }
}
