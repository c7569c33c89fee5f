package config;

/** The app config as the chat activity reads it (`appConfig.currentConfig`): its support settings. */
public final class DnsLookupState {
    private final DnsLookupContinuation support;

    public DnsLookupState(DnsLookupContinuation support) {
        this.support = support;
    }

    public DnsLookupContinuation getSupport() {
        return support;
    }
}
