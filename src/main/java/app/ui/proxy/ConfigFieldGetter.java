/*
 * Returns one field of an ExitProxy, picked by the index set at construction, passed through
 * J.b_2.s. Indexes 0 to 7 map to name, type, host, port, tls, sni, auth and username in that
 * order, and every other index returns password.
 */
package app.ui.proxy;

import app.data.ExitProxy;
import kotlin.jvm.functions.Function0;

public final class ConfigFieldGetter implements p2.a_2 {
    public final int index;
    public final ExitProxy config;

    public ConfigFieldGetter(ExitProxy exitProxy, int i) {
        this.index = i;
        this.config = exitProxy;
    }

    @Override
    public final Object invoke() {
        // The field is read from config at each call, not copied in the constructor, so one
        // instance always reads the same field of the same config.
        switch (index) {
            case 0:
                return J.b_2.s(this.config.name);
            case 1:
                return J.b_2.s(this.config.type);
            case 2:
                return J.b_2.s(this.config.host);
            case 3:
                return J.b_2.s(this.config.port);
            case 4:
                return J.b_2.s(this.config.tls);
            case 5:
                return J.b_2.s(this.config.sni);
            case 6:
                return J.b_2.s(this.config.auth);
            case 7:
                return J.b_2.s(this.config.username);
            default:
                return J.b_2.s(this.config.password);
        }
    }
}
