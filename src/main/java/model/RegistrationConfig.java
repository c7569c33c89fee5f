package model;

import app.panel.GuestConfig;

/**
 * The panel's sign-up rules (guest/comm/config) as the sign-in screen reads them: the e-mail
 * suffix whitelist, whether an e-mail code is required (1) and whether an invite code is required
 * (1), whether the panel asks for a captcha (1), and the terms link.
 */
public final class RegistrationConfig {
    private final GuestConfig config;

    public RegistrationConfig(GuestConfig config) {
        this.config = config;
    }

    public Q2.n_2 domains() {
        return config.emailWhitelistSuffix;
    }

    public int verifyMode() {
        return config.isEmailVerify;
    }

    public int inviteMode() {
        return config.isInviteForce;
    }

    public int recaptcha() {
        return config.isRecaptcha;
    }

    public String tosUrl() {
        return config.tosUrl;
    }
}
