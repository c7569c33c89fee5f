package config;

/**
 * The live-chat support settings of the app config as the chat activity reads them: the provider
 * ("crisp" or "chatwoot"; anything else has no chat) and each provider's site keys. The built-in
 * values are hidden in the original and not restored, so they are empty.
 */
public final class DnsLookupContinuation {
    public final String supportProvider;
    public final String crispWebsiteId;
    public final String chatwootBaseUrl;
    public final String chatwootWebsiteToken;

    public DnsLookupContinuation(String supportProvider, String crispWebsiteId, String chatwootBaseUrl, String chatwootWebsiteToken) {
        this.supportProvider = supportProvider;
        this.crispWebsiteId = crispWebsiteId;
        this.chatwootBaseUrl = chatwootBaseUrl;
        this.chatwootWebsiteToken = chatwootWebsiteToken;
    }
}
