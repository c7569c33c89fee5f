package app.config;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's built-in remote settings. The values the original hides are not restored: the panel
 * addresses come from one setting, the system property {@code norvidex.panel} (the panel API's base
 * URLs, comma-separated, e.g. {@code http://127.0.0.1:18080/api/v1}), each giving one API domain
 * (tried in order) and the API prefix; everything else takes its plainest empty or false value.
 */
public final class RemoteConfig {
    public static final String PANEL_PROPERTY = "norvidex.panel";

    public static final RemoteConfig config = new RemoteConfig();

    /** API domains ("scheme://host[:port]"), one per address of the setting; empty without it. */
    public static final List<String> pathSegments;
    /** Path of the panel API under each domain, from the setting; "" without it. */
    public static final String API_PREFIX;
    public static final String apiPrefix;
    /** Latency test URL: the first panel domain from the setting, "" without it. */
    public static final String loginUrl;

    public static final List<String> urls = Collections.emptyList();
    public static final List<String> domainParts = Collections.emptyList();
    public static final Set<String> knownKeys = Collections.emptySet();
    public static final List<String> nonBlankKeys = Collections.emptyList();
    public static final Lazy<String> jsonConfig = LazyKt.lazyOf("");
    public static final Lazy<String> lenientJsonConfig = LazyKt.lazyOf("");
    public static final String effectiveH3Server = "";
    public static final String themeColor = "";
    /** The panel type (a {@link BoardType} constant; its value is hidden): null. */
    public static final BoardType boardType = null;
    public static final boolean proEnabled = false;
    public static final int REFRESH_MINUTES = 0;
    public static final int timeoutMs = 0;

    static {
        List<String> domains = new ArrayList<>();
        String prefix = "";
        for (String base : System.getProperty(PANEL_PROPERTY, "").split(",")) {
            if (!base.trim().isEmpty()) {
                URI uri = URI.create(base.trim());
                domains.add(uri.getScheme() + "://" + uri.getRawAuthority());
                prefix = uri.getRawPath() == null ? "" : uri.getRawPath().replaceAll("/+$", "");
            }
        }
        pathSegments = Collections.unmodifiableList(domains);
        API_PREFIX = prefix;
        apiPrefix = prefix;
        loginUrl = domains.isEmpty() ? "" : domains.get(0);
    }

    private RemoteConfig() {
    }

    /** A latency as shown: the value as measured. */
    public static Integer scaleCount(Integer value) {
        return value;
    }
}
