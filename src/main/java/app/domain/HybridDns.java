/*
 * Resolves hostnames for o3.j_2 by combining DNS-over-HTTPS with the system resolver. IP literals
 * and localhost go straight to InetAddress.getAllByName. Other names are served from a shared
 * cache keyed by the lowercased name while the entry is unexpired. Otherwise DoH and system
 * lookups start together on DohResolver.executor, and the first acceptable answer within staged
 * timeouts is cached and returned. A DoH failure sets penaltyUntil, which stops later lookups from
 * waiting on DoH up front.
 */
package app.domain;

import app.i18n.StringResources2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class HybridDns implements o3.j_2 {
    /**
     * Wall-clock milliseconds until which DoH gets no initial wait; it is volatile because DoH
     * worker threads write it while resolving threads read it.
     */
    public static volatile long penaltyUntil;
    public static final HybridDns INSTANCE = new HybridDns();
    /**
     * Maps lowercased hostnames to DnsCacheEntry values; this class only puts entries, so an
     * expired one stays until a later lookup replaces it.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * A timeout of 0 takes a result only if it is already there; an interruption restores the
     * thread's interrupt flag before null is returned.
     */
    public static Object awaitResult(Future future, long timeoutMillis) {
        try {
            return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // failed or timed out: treated as no result
        }
        return null;
    }

    public static boolean isIpLiteral(String str) {
        Pattern pattern = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");
        q2.j_2.d(pattern, "compile(...)");
        if (!pattern.matcher(str).matches()) {
            // When y2.m_2.z0(str, ':') holds, the string counts as a literal if every character is
            // a letter, digit, ':', '.' or '%', so fe80::1%wlan0 passes and a:b/c does not.
            if (y2.m_2.z0(str, ':')) {
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && charAt != ':' && charAt != '.' && charAt != '%') {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final List a(String hostname) {
        try {
            q2.j_2.e(hostname, "hostname");
            String lowerCase = hostname.toLowerCase(Locale.ROOT);
            q2.j_2.d(lowerCase, "toLowerCase(...)");
            // Literals and localhost skip both the cache and DoH and go to the system resolver
            // below.
            if (!isIpLiteral(lowerCase) && !lowerCase.equals("localhost")) {
                ConcurrentHashMap cache = HybridDns.cache;
                DnsCacheEntry dnsCacheEntry = (DnsCacheEntry) cache.get(lowerCase);
                // An entry whose expiresAt equals the current time is already stale, because it
                // must lie strictly in the future.
                if (dnsCacheEntry != null && dnsCacheEntry.expiresAt > System.currentTimeMillis()) {
                    return dnsCacheEntry.addresses;
                }
                ExecutorService executorService = DohResolver.executor;
                Future dohFuture = executorService.submit(new DnsLookupTask(0, lowerCase));
                // Both lookups are submitted before any wait, so the system lookup runs during the
                // DoH wait; it uses the original hostname, while DoH and the cache use the
                // lowercased one.
                Future systemFuture = executorService.submit(new DnsLookupTask(1, hostname));
                // During the penalty the timeout is 0, so a DoH answer is used here only if it has
                // already finished; otherwise DoH gets 1500 ms.
                long dohTimeout = System.currentTimeMillis() < penaltyUntil ? 0L : 1500L;
                q2.j_2.b(dohFuture);
                DnsCacheEntry dnsCacheEntry2 = (DnsCacheEntry) awaitResult(dohFuture, dohTimeout);
                if (dnsCacheEntry2 != null) {
                    cache.put(lowerCase, dnsCacheEntry2);
                    return dnsCacheEntry2.addresses;
                }
                q2.j_2.b(systemFuture);
                // The system answer gets up to 8000 ms more, and a kept answer is cached for a
                // fixed 60 seconds rather than by TTL.
                Iterable systemAddresses = (List) awaitResult(systemFuture, 8000L);
                if (systemAddresses != null) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : systemAddresses) {
                        InetAddress address = (InetAddress) obj;
                        q2.j_2.e(address, "a");
                        byte[] bytes = address.getAddress();
                        // skip IPv4 answers in 28.0.0.0/8
                        if (bytes.length == 4 && (bytes[0] & 0xff) == 28) {
                            continue;
                        }
                        arrayList.add(obj);
                    }
                    // If the filter removed every address, the system answer counts as missing and
                    // DoH gets a last chance.
                    if (arrayList.isEmpty()) {
                        arrayList = null;
                    }
                    if (arrayList != null) {
                        DnsCacheEntry systemEntry = new DnsCacheEntry(System.currentTimeMillis() + 60000L, arrayList);
                        HybridDns.cache.put(lowerCase, systemEntry);
                        return arrayList;
                    }
                }
                // The same DoH future is awaited up to 4000 ms more, so in the worst case one call
                // waits about 1500 + 8000 + 4000 = 13500 ms before failing.
                DnsCacheEntry dnsCacheEntry3 = (DnsCacheEntry) awaitResult(dohFuture, 4000L);
                if (dnsCacheEntry3 == null) {
                    throw new UnknownHostException(D.i_2.w(hostname, ": ",
                            StringResources2.localize("DoH 与系统 DNS 均无法解析")));
                }
                HybridDns.cache.put(lowerCase, dnsCacheEntry3);
                return dnsCacheEntry3.addresses;
            }
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                q2.j_2.d(allByName, "getAllByName(hostname)");
                return d2.l_2.f0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // Every throwable, including the checked UnknownHostException, leaves unchanged
            // through sneakyThrow, which throws by itself, so this throw statement never
            // completes.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
