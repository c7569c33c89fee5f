/*
 * Answers raw DNS queries for libbox by sending each query to groups of upstream servers that the
 * provider supplies on every call. exchange parses the address strings, drops repeated addresses
 * and empty groups, then starts groups one after another through ChipLabel.launchNextGroup. It
 * reads finished queries from a shared queue until it accepts a reply, times out, is cancelled or
 * runs out of groups. A reply must echo the query ID and carry the response bit; SERVFAIL and
 * REFUSED replies are ignored, and an NXDOMAIN for an A or AAAA query gets a grace window while
 * all remaining groups run.
 */
package app.proxy;

import app.domain.DnsThreadFactory;
import app.flow.SettingsHolder;
import app.time.MillisClock;
import app.util.ChipLabel;
import io.nekohasekai.libbox.ExchangeContext;
import io.nekohasekai.libbox.LocalDNSTransport;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RawDnsTransport implements LocalDNSTransport {
    /**
     * One cached pool shared by every instance; it reuses idle threads and creates new ones when
     * all are busy, using threads made by DnsThreadFactory(1).
     */
    public static final ExecutorService executor = Executors.newCachedThreadPool(new DnsThreadFactory(1));
    public final ServiceSupplier serverProvider;

    public RawDnsTransport(ServiceSupplier serverProvider) {
        this.serverProvider = serverProvider;
    }

    @Override
    public final boolean raw() {
        return true;
    }

    @Override
    public final void lookup(ExchangeContext ctx, String network, String domain) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(domain, "domain");
        throw new UnsupportedOperationException("raw only");
    }

    @Override
    public final void exchange(ExchangeContext ctx, byte[] message) throws InterruptedException {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(message, "message");
        // The latch is given to ctx.onCancel inside a SettingsHolder. The wait loop runs only
        // while the count is above zero, so once it reaches zero the loop stops and the method
        // falls through to the NXDOMAIN fallback or the error code.
        final CountDownLatch latch = new CountDownLatch(1);
        ctx.onCancel(new SettingsHolder(4, latch));
        // Each inner list is one group of address strings. Strings that
        // ChipLabel.parseSocketAddress cannot parse (it returns null) are dropped, so a group can
        // end up empty.
        Iterable<List<String>> iterable = (Iterable) this.serverProvider.invoke();
        ArrayList servers = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (List list : iterable) {
            ArrayList<InetSocketAddress> addresses = new ArrayList<>();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                InetSocketAddress address = ChipLabel.parseSocketAddress((String) next);
                if (address != null) {
                    addresses.add(address);
                }
            }
            servers.add(addresses);
        }
        byte[] response;
        // 12 bytes is the fixed DNS header; a shorter message gets the error code without any
        // server being contacted.
        if (message.length >= 12) {
            // Each address is queried only once, in the first group that lists it
            HashSet seen = new HashSet();
            ArrayList deduplicated = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
            for (Object group : servers) {
                ArrayList unique = new ArrayList();
                for (Object address : (List) group) {
                    if (seen.add((InetSocketAddress) address)) {
                        unique.add(address);
                    }
                }
                deduplicated.add(unique);
            }
            // Groups left empty by parsing or deduplication are removed, so every group launched
            // below has at least one address.
            ArrayList groups = new ArrayList();
            for (Object group : deduplicated) {
                if (!((List) group).isEmpty()) {
                    groups.add(group);
                }
            }
            if (!groups.isEmpty()) {
                // Skip the labels of the question name to reach the query type
                int offset;
                int labelLength;
                // Each label adds its length byte plus one. Example: a name encoded 01 'a' 01 'b'
                // 00 moves offset from 12 to 14 to 16 and stops on the zero byte, so the type is
                // read from bytes 17 and 18.
                for (offset = 12; offset < message.length; offset += labelLength) {
                    labelLength = message[offset] & 0xff;
                    if (labelLength == 0) {
                        break;
                    }
                    labelLength++;
                }
                int typeEnd = offset + 2;
                int queryType;
                // If both type bytes do not fit inside the message, the type becomes -1, which is
                // neither A (1) nor AAAA (28).
                if (typeEnd < message.length) {
                    queryType = (message[offset + 1] & 0xff) << 8 | message[typeEnd] & 0xff;
                } else {
                    queryType = -1;
                }
                // A or AAAA query
                boolean addressQuery = queryType == 1 || queryType == 28;
                LinkedBlockingQueue queue = new LinkedBlockingQueue();
                ArrayList futures = new ArrayList();
                Ref.IntRef nextGroup = new Ref.IntRef();
                Ref.IntRef pending = new Ref.IntRef();
                // Overall budget of 4000 ms from now. The first group starts immediately and the
                // next one is due 300 ms later unless replies move it sooner.
                MillisClock clock = new MillisClock(25);
                long deadline = ((Number) clock.invoke()).longValue() + 4000L;
                long nextLaunch = ((Number) clock.invoke()).longValue() + 300L;
                ChipLabel.launchNextGroup(groups, nextGroup, pending, futures, queue, message);
                found: {
                    byte[] nxDomain;
                    try {
                        long nxDomainDeadline = Long.MAX_VALUE;
                        nxDomain = null;
                        while (latch.getCount() > 0L) {
                            // Waits until the nearest of the deadline, the end of the NXDOMAIN
                            // window and, while groups remain, the next launch time. The wait is
                            // capped at 100 ms and never negative, so the latch is rechecked at
                            // least that often. Example: now 1000, deadline 5000, next launch 1300
                            // gives 300, capped to 100 ms.
                            Pair result = (Pair) queue.poll(Math.max(0L,
                                    Math.min(Math.min(deadline, Math.min(nxDomainDeadline, nextGroup.element < groups.size() ? nextLaunch : Long.MAX_VALUE))
                                    - ((Number) clock.invoke()).longValue(), 100L)), TimeUnit.MILLISECONDS);
                            if (result != null) {
                                // Each queued pair is one finished query; its second element is
                                // the reply bytes, possibly null. pending drops by one even when
                                // the reply is then rejected.
                                pending.element--;
                                response = (byte[]) result.getSecond();
                                // A reply that matches the query id
                                if (response != null && response.length >= 12 && response[0] == message[0] && response[1] == message[1]
                                        && (response[2] & 0x80) != 0) {
                                    int rcode = response[3] & 0xf;
                                    // SERVFAIL and REFUSED are skipped; NXDOMAIN for an address query waits for the other groups
                                    if (rcode != 2 && rcode != 5) {
                                        if (!addressQuery || rcode != 3) {
                                            // Any other rcode, NOERROR included, ends the search:
                                            // break found skips the NXDOMAIN fallback and leaves
                                            // response holding this reply. An NXDOMAIN for a query
                                            // that is not A or AAAA is also accepted here.
                                            break found;
                                        }
                                        // Only the first NXDOMAIN is kept. It opens a 1000 ms
                                        // window and launches every remaining group at once, so
                                        // another server can still return addresses before the
                                        // NXDOMAIN is used.
                                        if (nxDomain == null) {
                                            nxDomainDeadline = ((Number) clock.invoke()).longValue() + 1000L;
                                            while (nextGroup.element < groups.size()) {
                                                ChipLabel.launchNextGroup(groups, nextGroup, pending, futures, queue, message);
                                            }
                                            nxDomain = response;
                                        }
                                    }
                                }
                                // When every outstanding query has answered, the next group starts
                                // at once instead of waiting for its 300 ms slot; if no groups are
                                // left, the loop ends.
                                if (pending.element == 0) {
                                    if (nextGroup.element >= groups.size()) {
                                        break;
                                    }
                                    ChipLabel.launchNextGroup(groups, nextGroup, pending, futures, queue, message);
                                    nextLaunch = ((Number) clock.invoke()).longValue() + 300L;
                                }
                            }
                            // The loop stops at the 4000 ms deadline or when the NXDOMAIN window
                            // closes. Otherwise a waiting group is launched once its 300 ms slot
                            // has passed, even if earlier queries are still pending.
                            long now = ((Number) clock.invoke()).longValue();
                            if (now >= deadline || now >= nxDomainDeadline) {
                                break;
                            }
                            if (nextGroup.element < groups.size() && now >= nextLaunch) {
                                ChipLabel.launchNextGroup(groups, nextGroup, pending, futures, queue, message);
                                nextLaunch = now + 300L;
                            }
                        }
                    } finally {
                        // Runs on every exit path, including an InterruptedException from poll,
                        // and cancels each launched future with interruption so that no query
                        // keeps running after this call.
                        for (Object future : futures) {
                            ((Future) future).cancel(true);
                        }
                    }
                    // Reached when the loop ends without accepting a reply: the stored NXDOMAIN
                    // becomes the answer if there is one, otherwise response is null.
                    response = nxDomain;
                }
            } else {
                response = null;
            }
        } else {
            response = null;
        }
        if (response != null) {
            ctx.rawSuccess(response);
            return;
        }
        // Every failure path ends here with code 2, the same value that the loop treats as
        // SERVFAIL in replies.
        ctx.errorCode(2);
    }
}
