/*
 * Returns GuestConfigSerializer.instance, the one shared serializer for GuestConfig.
 */
package app.panel;

public final class GuestConfigCompanion {
    public final L2.a_2 serializer() {
        return GuestConfigSerializer.instance;
    }
}
