package app.ui.proxy;

import app.proxy.ConnectClientContinuation;
import app.proxy.ServiceState2;
import io.nekohasekai.libbox.CommandClient;
import io.nekohasekai.libbox.CommandClientOptions;

/**
 * The connection screen's effect, keyed on whether the service runs: while it runs, a command client
 * for the connection list (handler ServiceState2.lock, which fills ServiceState2.statusFlow) is
 * connected; disposing the effect stops it through CommandClientStopper kind 0.
 */
public final class LogSource implements functions.Function1 {
    /** The connection-list command of the core's command server. */
    private static final int COMMAND_CONNECTIONS = 4;

    public final boolean running;

    public LogSource(boolean running) {
        this.running = running;
    }

    @Override
    public final Object j(Object scope) {
        if (!this.running) {
            return new CommandClientStopper(1);
        }
        CommandClientOptions options = new CommandClientOptions();
        options.addCommand(COMMAND_CONNECTIONS);
        options.setStatusInterval(1000000000L);
        CommandClient client = new CommandClient(ServiceState2.lock, options);
        ServiceState2.commandClient = client;
        B2.E_2.u(ServiceState2.appScope, null, null, new ConnectClientContinuation(client, null), 3);
        return new CommandClientStopper(0);
    }
}
