// Library-name layer: androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1 under the name lambdas.LauncherLambda (the registration effect; nothing is registered by this stand-in).
package lambdas;

public class LauncherLambda implements functions.Function1 {
    public final Object collector;
    public final Object registry;
    public final String key;
    public final Object contract;
    public final Object onResult;

    public LauncherLambda(Object collector, Object registry, String key, Object contract, Object onResult, int arity) {
        this.collector = collector;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }
}
