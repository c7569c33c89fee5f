package app.domain;

import java.util.concurrent.ThreadFactory;

// Thread factories by kind: 0 = DoH query workers (daemon threads, so pending queries never keep the process alive).
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "doh-worker");
        thread.setDaemon(true);
        return thread;
    }
}
