package app.nav;

import app.ui.proxy.RoutingScreensKt;
import java.util.regex.Pattern;

/**
 * One-argument checks handed to the routing forms, chosen by kind; kind 23 tells whether a text is
 * a usable exit-proxy server address or TLS server name: an IP address or a host name, without
 * scheme, port, path or spaces.
 */
public final class IndexedCallback implements p2.c_2 {
    private static final Pattern HOST_NAME = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*");

    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        String text = ((String) arg).trim();
        return RoutingScreensKt.isIpAddress(text) || (text.length() <= 253 && HOST_NAME.matcher(text).matches());
    }
}
