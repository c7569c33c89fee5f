/*
 * Interceptor that sets the User-Agent header on each request before passing it down the chain.
 * The constructor's variant picks the source: 0 and 2 use HttpClients.userAgent, 1 chooses per
 * host, and any other value uses RemoteConfig.jsonConfig. DohResolver installs variant 0.
 */
package app.domain;

import app.chain.Chain;
import app.chain.ChainRequest;
import app.config.RemoteConfig;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.http.Interceptor;
import app.http.RequestBuilder;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

// Sets the User-Agent header; the variant decides which value is used.
public final class UserAgentInterceptor implements Interceptor {
    public final int variant;

    public UserAgentInterceptor(int i) {
        this.variant = i;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        switch (this.variant) {
            case 0:
                RequestBuilder builder = ((ChainRequest) chain.request).newBuilder();
                builder.header("User-Agent", HttpClients.userAgent);
                return chain.proceed(builder.build());
            case 1:
                return interceptByHost(chain);
            case 2:
                RequestBuilder builder2 = ((ChainRequest) chain.request).newBuilder();
                builder2.header("User-Agent", HttpClients.userAgent);
                return chain.proceed(builder2.build());
            default:
                RequestBuilder builder3 = ((ChainRequest) chain.request).newBuilder();
                // getValue is called on every request and the result is not cached here.
                builder3.header("User-Agent", (String) RemoteConfig.jsonConfig.getValue());
                return chain.proceed(builder3.build());
        }
    }

    // Hosts in the trusted set get the remotely configured agent, all others the default one.
    private final HttpResponse interceptByHost(Chain chain) {
        ChainRequest chainRequest = (ChainRequest) chain.request;
        ConcurrentHashMap.KeySetView keySetView = TrustedHosts.hosts;
        String str = ((HttpRequest) chainRequest.request).host;
        Intrinsics.checkNotNullParameter(str, "host");
        ConcurrentHashMap.KeySetView keySetView2 = TrustedHosts.hosts;
        // Lowercasing with Locale.ROOT makes the set lookup ignore case, so "Api.Host" matches a
        // stored "api.host", and it avoids locale-specific case rules.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String userAgent = keySetView2.contains(lowerCase) ? (String) RemoteConfig.lenientJsonConfig.getValue() : HttpClients.userAgent;
        RequestBuilder builder = chainRequest.newBuilder();
        builder.header("User-Agent", userAgent);
        return chain.proceed(builder.build());
    }
}
