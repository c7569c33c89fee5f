// Stand-in for the proxy core libbox (not served here), written from its callers: a client of the command server in this process; commands 0 logs, 1 status (totals and speeds), 2 groups, 3 clash mode, 4 connections.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * connect reaches the latest CommandServer started in this process through a static list, and the
 * server's pushes arrive as direct calls, handed to the handler on a daemon worker thread; the
 * libbox client instead dials the command server over its local socket.
 */
public class CommandClient {
    static final int LOG = 0;
    static final int STATUS = 1;
    static final int GROUP = 2;
    static final int CLASH_MODE = 3;
    static final int CONNECTIONS = 4;

    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private volatile CommandServer server;
    private ScheduledExecutorService worker;

    public CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public synchronized void connect() throws Exception {
        if (server != null) return;
        CommandServer target = CommandServer.latest();
        if (target == null) throw new Exception("dial command server: service not running");
        worker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "libbox-command-client");
            t.setDaemon(true);
            return t;
        });
        server = target;
        target.clients.add(this);
        post(handler::connected);
        if (has(LOG)) {
            List<LogEntry> backlog = target.logs();
            post(() -> handler.writeLogs(new LogIterator(backlog)));
        }
        serviceChanged();
        if (has(STATUS)) {
            // Status messages come at least 1 ms apart, and their speeds rest on totals that the
            // stub server never counts, so they stay zero unless a test sets the totals.
            long interval = Math.max(options.statusInterval, 1_000_000L);
            long[] last = {target.uplinkTotal, target.downlinkTotal};
            worker.scheduleAtFixedRate(() -> {
                CommandServer s = server;
                if (s == null) return;
                long up = s.uplinkTotal, down = s.downlinkTotal;
                // The speeds: bytes a second since the last report.
                handler.writeStatus(new StatusMessage((up - last[0]) * 1_000_000_000L / interval,
                        (down - last[1]) * 1_000_000_000L / interval, up, down));
                last[0] = up;
                last[1] = down;
            }, 0L, interval, TimeUnit.NANOSECONDS);
        }
    }

    public synchronized void disconnect() {
        CommandServer s = server;
        server = null;
        if (s != null) s.clients.remove(this);
        if (worker != null) worker.shutdown();
        worker = null;
    }

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        require().selectOutbound(groupTag, outboundTag);
    }

    public void urlTest(String groupTag) throws Exception {
        require().urlTest(groupTag);
    }

    public void setClashMode(String mode) throws Exception {
        require().setClashMode(mode);
    }

    public void closeConnection(String connId) throws Exception {
        require().closeConnection(connId);
    }

    public void closeConnections() throws Exception {
        require().closeConnections();
    }

    // ---- pushed by the server ----

    void serviceChanged() {
        CommandServer s = server;
        if (s == null) return;
        if (has(LOG)) {
            int level = s.logLevel();
            post(() -> handler.setDefaultLogLevel(level));
        }
        if (has(GROUP)) groupsChanged();
        if (has(CLASH_MODE)) {
            List<String> modes = s.modes();
            String mode = s.mode();
            post(() -> handler.initializeClashMode(new Strings(modes), mode));
        }
        if (has(CONNECTIONS)) {
            List<Connection> all = s.connectionList();
            post(() -> handler.writeConnectionEvents(new ConnectionEvents(true, all, Collections.emptyList())));
        }
    }

    void groupsChanged() {
        CommandServer s = server;
        if (s == null || !has(GROUP)) return;
        List<OutboundGroup> groups = s.groups();
        post(() -> handler.writeGroups(new OutboundGroupIterator(groups)));
    }

    void modeChanged(String mode) {
        if (has(CLASH_MODE)) post(() -> handler.updateClashMode(mode));
    }

    void logged(LogEntry entry) {
        if (has(LOG)) post(() -> handler.writeLogs(new LogIterator(Collections.singletonList(entry))));
    }

    void connectionsClosed(List<String> ids) {
        List<String> copy = new ArrayList<>(ids);
        if (has(CONNECTIONS)) post(() -> handler.writeConnectionEvents(
                new ConnectionEvents(false, Collections.emptyList(), copy)));
    }

    void serverClosed(String message) {
        ScheduledExecutorService w;
        synchronized (this) {
            w = worker;
            server = null;
            worker = null;
        }
        if (w != null) {
            w.execute(() -> handler.disconnected(message));
            w.shutdown();
        }
    }

    private boolean has(int command) {
        return options.commands.contains(command);
    }

    private synchronized void post(Runnable action) {
        if (worker != null) worker.execute(action);
    }

    private CommandServer require() throws Exception {
        CommandServer s = server;
        if (s == null) throw new Exception("command client not connected");
        return s;
    }
}
