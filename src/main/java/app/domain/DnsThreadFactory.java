/*
 * Creates the daemon threads, all under one fixed name, that run the DNS lookups; because they are
 * daemons, they do not keep the process alive on their own.
 */
package app.domain;

import java.util.concurrent.ThreadFactory;

public final class DnsThreadFactory implements ThreadFactory {
    public final int kind;

    public DnsThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Both kinds build the same thread, so kind does not change the result.
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable, "lumora-dns");
                thread.setDaemon(true);
                return thread;
            }
            default: {
                Thread thread = new Thread(runnable, "lumora-dns");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
