/*
 * With kind 0, a() takes the shared ServiceState2.commandClient and hands it to a
 * DisconnectClientContinuation launched through B2.E_2.u on ServiceState2.appScope. Any other kind
 * does nothing.
 */
package app.ui.proxy;

import app.proxy.DisconnectClientContinuation;
import app.proxy.ServiceState2;
import io.nekohasekai.libbox.CommandClient;

public final class CommandClientStopper implements J.D_2 {

    public final int kind;

    public CommandClientStopper(int kind) {
        this.kind = kind;
    }

    private final void emptyCallback() {}

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                CommandClient client = ServiceState2.commandClient;
                if (client != null) {
                    // The field is cleared before the launch, so a repeated call finds null and
                    // launches nothing more.
                    ServiceState2.commandClient = null;
                    B2.E_2.u(ServiceState2.appScope, null, null, new DisconnectClientContinuation(client, null), 3);
                }
                return;
            default:
                return;
        }
    }
}
