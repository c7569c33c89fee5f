/*
 * Shared support-chat constants, plus the builder for the preference key under which a chat token
 * is cached.
 */
package app.feedback;

import c2.i_2;

import d2.B_2;

import java.util.Locale;

import q2.j_2;

import y2.k_2;

public abstract class ChatUtils {
    public static final Object sessionFields;
    // Three dot-separated segments, as in a JWT.
    public static final k_2 websiteTokenPattern = new k_2("^[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]+\\.[A-Za-z0-9_-]*$");

    static {
        Object map;
        // Five pairs mapping display labels to snake_case keys, such as Balance to balance, handed
        // to d2.B_2.T.
        map = B_2.T(new i_2("Balance", "balance"), new i_2("Plan", "plan"), new i_2("ExpireTime", "expire_time"), new i_2("UsedTraffic", "used_traffic"), new i_2("AllTraffic", "all_traffic"));
        sessionFields = map;
    }

    public static String buildCacheKey(String baseUrl, String websiteToken, String identifier) {
        String trimmedUrl = y2.m_2.b1(baseUrl, '/');
        // The identifier is lower-cased in the root locale, so identifiers differing only in case
        // share one key; a null identifier throws NullPointerException here.
        String lowerCase = identifier.toLowerCase(Locale.ROOT);
        j_2.d(lowerCase, "toLowerCase(...)");
        return "cw|" + trimmedUrl + "|" + websiteToken + "|" + lowerCase;
    }
}
