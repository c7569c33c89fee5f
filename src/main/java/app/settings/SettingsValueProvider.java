package app.settings;

import app.data.AdvancedSettings;
import runtime.ComposeHelpers;

/**
 * Initial values of the saveable states on the advanced-settings screens, read from the settings
 * they were made with; kind 9 is the per-app proxy mode.
 */
public final class SettingsValueProvider implements p2.a_2 {
    public final int kind;
    public final AdvancedSettings settings;

    public SettingsValueProvider(int kind, AdvancedSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        return ComposeHelpers.mutableStateOf(this.settings.appMode);
    }
}
