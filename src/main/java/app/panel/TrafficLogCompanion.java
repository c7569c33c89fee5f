/*
 * Hands out the shared TrafficLogSerializer.INSTANCE, which TrafficLog.serializer() reaches
 * through TrafficLog.Companion.
 */
package app.panel;

public final class TrafficLogCompanion {
    public final L2.a_2 serializer() {
        return TrafficLogSerializer.INSTANCE;
    }
}
