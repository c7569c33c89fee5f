package app.account;

import app.icons.AppColors;
import kotlin.jvm.functions.Function3;

/**
 * The content of SettingsContentLambda's kind-3 card (a card that opens the home tab). No caller builds
 * that kind, so its content draws nothing.
 */
public final class SurfaceCardContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final runtime.ReadableState state;

    public SurfaceCardContent(AppColors colors, runtime.ReadableState state) {
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return c2.z_2.a;
    }
}
