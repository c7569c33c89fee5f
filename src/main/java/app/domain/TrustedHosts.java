/*
 * Keeps a concurrent set of lower-case host names. The static block seeds it from
 * RemoteConfig.pathSegments through addHosts, and later callers can add more the same way.
 */
package app.domain;

import app.config.RemoteConfig;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 【领域】TrustedHosts —— 可信域名集合。
 *
 * 启动时载入 RemoteConfig 中的 URL 列表；addHosts(list) 取各 URL 的主机名，
 * 小写后加入集合，无法解析的 URL 跳过。
 */
public abstract class TrustedHosts {
    public static final ConcurrentHashMap.KeySetView<String, Boolean> hosts = ConcurrentHashMap.newKeySet();

    static {
        addHosts(RemoteConfig.pathSegments);
    }

    public static final void addHosts(List urls) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        ArrayList domains = new ArrayList();
        for (Object urlStr : (List) urls) {
            String urlStr2 = (String) urlStr;
            boolean ok;
            Object result;
            try {
                URI uri = new URI(StringsKt.trim(urlStr2).toString());
                String host = uri.getHost();
                // Locale.ROOT keeps lower-casing independent of the device language.
                result = host != null ? host.toLowerCase(Locale.ROOT) : null;
                ok = true;
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
                ok = false;
            }
            String host = ok ? (String) result : null;
            if (host != null) {
                domains.add(host);
            }
        }
        // Every URL is parsed before any host is added, and duplicates collapse in the set.
        for (Object domainStr : (List) domains) {
            hosts.add((String) domainStr);
        }
    }
}
