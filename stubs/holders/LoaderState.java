// Library-name layer: org.snakeyaml.engine.v2.api.LoadSettings under an invented name; the files write its fields, so it keeps them and
// builds the real settings (engine defaults, the environment given) when a reader, parser, composer or constructor is made.
package holders;

import java.util.Map;
import java.util.Optional;

import org.snakeyaml.engine.v2.api.LoadSettings;
import org.snakeyaml.engine.v2.env.EnvConfig;

public final class LoaderState {
    public Map anchors;
    public Object resolver;
    public Optional environment;
    public Map tagMap;
    private LoadSettings real;

    @SuppressWarnings("unchecked")
    public LoadSettings settings() {
        if (real == null) {
            real = LoadSettings.builder()
                    .setEnvConfig(environment == null ? Optional.empty() : (Optional<EnvConfig>) environment)
                    .build();
        }
        return real;
    }
}
