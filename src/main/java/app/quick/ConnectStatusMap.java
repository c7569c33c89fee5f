/*
 * Maps each ServiceState ordinal to a switch case number; only ordinal 2 gets case 1, and every
 * other ordinal stays 0, the default.
 */
package app.quick;

import app.proxy.ServiceState;

// Switch lookup table keyed by ServiceState ordinal.
public abstract class ConnectStatusMap {
    public static final int[] $SwitchMap$app$vpn$ServiceState;

    static {
        int[] mapping = new int[ServiceState.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$vpn$ServiceState = mapping;
    }
}
