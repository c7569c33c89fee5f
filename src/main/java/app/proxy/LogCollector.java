/*
 * Collects log messages into a shared observable list that keeps only the newest 600 entries.
 * logInfo and logWarn trim each message, redact it with sanitize, drop it if nothing is left, and
 * append it under the class lock. Redaction masks configured words, then IPv4 and IPv6 addresses,
 * then ports that follow a masked value. The class also holds regexes for recognising proxy log
 * lines, an LruCache of at most 200 keys, and a set of public DNS addresses.
 */
package app.proxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.ProxyConfigLambda;
import kotlin.collections.EmptyList;
import d2.EmptyState;
import d2.IterableUtils;
import d2.SetFactory;
import E2.AppStateHolder;
import E2.StateFactory;
import q2.Intrinsics;
import y2.NumberUtils;
import y2.RegexPattern;
import y2.StringUtils;

public abstract class LogCollector {
    /**
     * Alias of enabledFlow: both names refer to one holder, which starts as false.
     */
    public static final AppStateHolder enabled;
    public static final AppStateHolder enabledFlow;
    public static final LruCache lruCache;
    /**
     * Shared list of log entries, starting empty. logs refers to this same holder.
     */
    public static final AppStateHolder<List<LogLine>> logFlow;
    public static final AppStateHolder logs;
    /**
     * Read in sanitize as an Iterable of Strings. Being volatile, a replaced set becomes visible
     * to every logging thread.
     */
    public static volatile Object redactWords;
    public static final RegexPattern connectionPattern;
    public static final RegexPattern ansiPattern;
    public static final RegexPattern levelPattern;
    public static final RegexPattern indexPrefixPattern;
    public static final RegexPattern ignoredPattern;
    public static final RegexPattern verbosePattern;
    public static final RegexPattern socksRejectPattern;
    public static final RegexPattern ipv4Pattern;
    public static final RegexPattern ipv6Pattern;
    public static final RegexPattern portPattern;
    public static final Set publicDnsServers;

    static {
        AppStateHolder logState = StateFactory.create(EmptyList.INSTANCE);
        logFlow = logState;
        logs = logState;
        AppStateHolder stateFlow = StateFactory.create(Boolean.FALSE);
        enabledFlow = stateFlow;
        enabled = stateFlow;
        redactWords = EmptyState.empty;
        // Group 1 captures the connection action and group 2 the text inside the brackets after
        // the outbound tag.
        connectionPattern = new RegexPattern("(open connection|listen packet connection) .*using outbound/[a-z0-9-]+\\[([^\\]]*)]");
        lruCache = new LruCache();
        // Matches ANSI colour escape sequences such as ESC[0;31m.
        ansiPattern = new RegexPattern("\u001b\\[[0-9;]*m");
        levelPattern = new RegexPattern("^(TRACE|DEBUG|INFO|WARN|ERROR|FATAL|PANIC)\\b");
        // Matches a leading bracketed number and the whitespace after it, as in "[12] ".
        indexPrefixPattern = new RegexPattern("^\\[\\d+]\\s*");
        // Matches messages such as canceled contexts, empty or NXDOMAIN lookups, aborted transfers
        // and SOCKS5 rejections with code 7 or 8.
        ignoredPattern = new RegexPattern("endpoint not connected|failed to search process|: context canceled$|listen packet connection.*socks5: request rejected, code=[78]|lookup (failed for )?[^ ]+: (empty result|NXDOMAIN)$|connection: connection (upload|download) closed: .*software caused connection abort$|connection: report handshake success: connection refused$");
        verbosePattern = new RegexPattern("router: found (package name|user id|fakeip domain)|router: match\\[\\d+] => sniff$|router: pre-match\\[|router: sniffed (packet )?protocol|inbound/[^:]+: inbound (packet |DNS )?(connection|packet) (from|to) |dns: (exchange|exchanged|cached|lookup domain|lookup succeed for) |dns: match\\[\\d+] |connection: (connection|packet) (upload|download) (finished|closed)$|\\[Update padding succeed]|outbound/urltest\\[[^]]+]: outbound .* available: \\d+ms$");
        // Captures the single-digit rejection code.
        socksRejectPattern = new RegexPattern("socks5: request rejected, code=(\\d)");
        // The lookarounds reject dotted runs that are too long. For example, "1.2.3.4.5" has no
        // match, because every candidate is preceded or followed by a digit or dot.
        ipv4Pattern = new RegexPattern("(?<![\\d.])(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})(?![\\d.])");
        ipv6Pattern = new RegexPattern("(?<![\\w:.*])[0-9a-fA-F]{1,4}(?::[0-9a-fA-F]{0,4}){2,7}(?![\\w:])");
        // Matches a port after an already masked *** value, with or without brackets, such as
        // "[***]:443" or "***:8080". For that reason it runs after the other replacements.
        portPattern = new RegexPattern("\\[?\\*\\*\\*]?:\\d{1,5}");
        publicDnsServers = SetFactory.setOf(new String[]{"223.5.5.5", "223.6.6.6", "119.29.29.29", "119.28.28.28",
                "114.114.114.114", "180.76.76.76", "1.12.12.12", "120.53.53.53", "1.1.1.1", "1.0.0.1", "8.8.8.8", "8.8.4.4",
                "9.9.9.9"});
    }

    public static void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        String sanitize = sanitize(StringUtils.trim(message).toString());
        // A message that is empty after trimming and redaction is not logged.
        if (sanitize.length() == 0) {
            return;
        }
        // logInfo uses level code 2 and logWarn uses 4.
        appendEntry(new LogLine(2, 8, sanitize));
    }

    public static void logWarn(String message) {
        String sanitize = sanitize(StringUtils.trim(message).toString());
        if (sanitize.length() == 0) {
            return;
        }
        appendEntry(new LogLine(4, 8, sanitize));
    }

    /**
     * Synchronized because adding an entry reads the current list and then writes a new one.
     * Without the lock, concurrent appends could overwrite each other.
     */
    public static synchronized void appendEntry(LogLine entry) {
        AppStateHolder logState = logFlow;
        // A new list is built with the entry appended, and the held list is replaced.
        ArrayList plus = IterableUtils.plus((Collection) logState.getValue(), entry);
        int size = plus.size();
        List lastEntries;
        // Keep only the newest 600 entries.
        if (600 >= size) {
            lastEntries = IterableUtils.toList(plus);
        } else {
            // For example, with 601 entries this copies indices 1 through 600, dropping the oldest
            // entry.
            ArrayList tail = new ArrayList(600);
            for (int i = size - 600; i < size; i++) {
                tail.add(plus.get(i));
            }
            lastEntries = tail;
        }
        logState.set(null, lastEntries);
    }

    public static String sanitize(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Iterator iterator = ((Iterable) redactWords).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String host = (String) element;
            // Blank words, words starting with a digit and words containing ':' are skipped here.
            // Address-like values are left to the IPv4 and IPv6 patterns below.
            if (!StringUtils.isBlank(host) && !Character.isDigit(StringUtils.first(host))) {
                if (StringUtils.contains(host, ':') == false) {
                    s = NumberUtils.replace(s, (String) element, "***", true);
                }
            }
        }
        String newString = ipv4Pattern.replace(s, new ProxyConfigLambda(11));
        String newString2 = ipv6Pattern.replace(newString, new ProxyConfigLambda(12));
        // Configured words are replaced first, then IPv4, then IPv6, and ports last.
        return portPattern.replace(newString2, "***");
    }

    // The names ConfigUtils and VpnScreens call: the log object and log(message) = logInfo.
    public static final streams.LogStream STREAM = new streams.LogStream();

    public static void log(String message) {
        logInfo(message);
    }
}
