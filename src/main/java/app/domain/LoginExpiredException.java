/*
 * CodedException with code 403 and a localized message telling the user that the login has
 * expired.
 */
package app.domain;

import app.i18n.StringResources2;

public final class LoginExpiredException extends CodedException {
    public LoginExpiredException() {
        super(403, StringResources2.localize("登录已过期，请重新登录"));
    }
}
