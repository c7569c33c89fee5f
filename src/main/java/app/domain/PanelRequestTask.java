/*
 * Runnable that performs one panel request through Mobile.panelRequest and reports the outcome to
 * a B2.l_2 callback. The running thread waits for the request to return. A result and a failure
 * both go to the same callback method i.
 */
package app.domain;

import app.i18n.StringResources2;
import io.nekohasekai.mobile.Mobile;

public final class PanelRequestTask implements Runnable {
    public final String $version;
    public final String $account;
    public final String $secret;
    public final boolean $verbose;
    public final String $alias;
    public final String $proxyUrl;
    public final String $token;
    public final B2.l_2 $callback;

    public PanelRequestTask(String version, String account, String secret, boolean verbose, String alias, String proxyUrl, String token, B2.l_2 callback) {
        this.$version = version;
        this.$account = account;
        this.$secret = secret;
        this.$verbose = verbose;
        this.$alias = alias;
        this.$proxyUrl = proxyUrl;
        this.$token = token;
        this.$callback = callback;
    }

    @Override
    public final void run() {
        try {
            String version = this.$version;
            String account = this.$account;
            String secret = this.$secret;
            boolean verbose = this.$verbose;
            String alias = this.$alias;
            // A null alias, like a null proxy URL below, is passed on as an empty string.
            if (alias == null) {
                alias = "";
            }
            // The language is read when the task runs, not when it is created, so a locale change
            // made in between is picked up.
            String language = StringResources2.localeConfig.language;
            String proxyUrl = this.$proxyUrl;
            this.$callback.i(Mobile.panelRequest(version, account, secret, verbose, alias, language, proxyUrl != null ? proxyUrl : "", this.$token));
        } catch (Exception e) {
            B2.l_2 callback = this.$callback;
            callback.i(c2.a_2.b(PanelApi.toApiException(e)));
        }
    }
}
