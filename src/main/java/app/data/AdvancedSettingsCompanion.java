/*
 * Hands out the single shared AdvancedSettingsSerializer instance for AdvancedSettings.
 */
package app.data;

public final class AdvancedSettingsCompanion {
    public final L2.a_2 serializer() {
        return AdvancedSettingsSerializer.INSTANCE;
    }
}
