/*
 * Callable that resolves one hostname either over DoH (kind 0) or through the system resolver (any
 * other kind). The DoH path asks for A records and falls back to AAAA when none come back. It
 * keeps the answers that are IP literals and returns a DnsCacheEntry whose lifetime follows the
 * smallest TTL. The system path returns the result of d2.l_2.f0 on InetAddress.getAllByName.
 * HybridDns submits both kinds together on DohResolver.executor and uses whichever answers within
 * its timeouts.
 */
package app.domain;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class DnsLookupTask implements Callable {
    public final int $kind;
    public final String $hostname;

    public DnsLookupTask(int kind, String hostname) {
        this.$kind = kind;
        this.$hostname = hostname;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.$kind) {
            case 0: {
                String hostname = this.$hostname;
                List records;
                try {
                    // DNS type 1 is A and type 28 is AAAA; AAAA is queried only when the A query
                    // returns no records.
                    records = DohResolver.resolveAll(1, hostname);
                    if (records.isEmpty()) {
                        records = DohResolver.resolveAll(28, hostname);
                    }
                } catch (Exception e) {
                    // back off from DoH for three minutes after a failure
                    HybridDns.penaltyUntil = System.currentTimeMillis() + 180000L;
                    // The exception is still propagated, so the Future fails and HybridDns moves
                    // on to the system answer.
                    throw e;
                }
                ArrayList addresses = new ArrayList<>();
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    String data = ((DohRecord) iterator.next()).data;
                    boolean isIpLiteral = HybridDns.isIpLiteral(data);
                    Object address = null;
                    // Records whose data fails isIpLiteral are skipped; nulling data keeps the
                    // parse below from running.
                    if (!isIpLiteral) {
                        data = null;
                    }
                    if (data != null) {
                        Object parsed;
                        try {
                            // Because data is already a literal, getByName only parses it; a parse
                            // failure drops just this record.
                            parsed = InetAddress.getByName(data);
                        } catch (Throwable e) {
                            parsed = c2.a_2.b(e);
                        }
                        if (!(parsed instanceof kotlin.Result.Failure)) {
                            address = parsed;
                        }
                    }
                    if (address != null) {
                        addresses.add(address);
                    }
                }
                if (addresses.isEmpty()) {
                    // With no usable address the DoH attempt fails, which makes HybridDns fall
                    // back to the system answer.
                    throw new UnknownHostException(hostname);
                }
                Iterator recordIterator = records.iterator();
                if (!recordIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // The minimum is taken over every returned record, including ones dropped above,
                // so one short-lived record shortens the whole entry; records is non-empty here
                // because addresses came from it.
                int minTtl = ((DohRecord) recordIterator.next()).ttl;
                while (recordIterator.hasNext()) {
                    int ttl = ((DohRecord) recordIterator.next()).ttl;
                    if (minTtl > ttl) {
                        minTtl = ttl;
                    }
                }
                // The value that w3.d_2.v returns for (minTtl, 60, 3600) is taken as seconds,
                // multiplied by 1000 and added to the current time to give expiresAt.
                int clampedTtl = w3.d_2.v(minTtl, 60, 3600);
                return new DnsCacheEntry(clampedTtl * 1000L + System.currentTimeMillis(), addresses);
            }
            default: {
                String hostname = this.$hostname;
                q2.j_2.e(hostname, "hostname");
                try {
                    InetAddress[] allByName = InetAddress.getAllByName(hostname);
                    q2.j_2.d(allByName, "getAllByName(hostname)");
                    return d2.l_2.f0(allByName);
                } catch (NullPointerException e) {
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            }
        }
    }
}
