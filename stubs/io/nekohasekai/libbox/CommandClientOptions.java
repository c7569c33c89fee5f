// Stand-in for the proxy core libbox (not served here), written from its callers: which streams a command client asks for.
package io.nekohasekai.libbox;

import java.util.LinkedHashSet;
import java.util.Set;

public class CommandClientOptions {
    final Set<Integer> commands = new LinkedHashSet<>();
    long statusInterval = 1_000_000_000L;

    public void addCommand(int command) { commands.add(command); }

    /** Nanoseconds between two status messages. */
    public void setStatusInterval(long interval) { this.statusInterval = interval; }
}
