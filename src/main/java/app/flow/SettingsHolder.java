package app.flow;

import java.util.concurrent.CountDownLatch;

/**
 * One object under one name for what its callers hand it: the settings a config block reads
 * (DnsConfigBuilder) or, with kind 4, the latch that RawDnsTransport's cancel handler opens.
 */
public final class SettingsHolder implements Runnable {
    public final int kind;
    public final Object settings;

    public SettingsHolder(int kind, Object settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public void run() {
        // Kind 4: the query was cancelled, so the waiting exchange stops waiting.
        if (this.kind == 4) {
            ((CountDownLatch) this.settings).countDown();
        }
    }
}
