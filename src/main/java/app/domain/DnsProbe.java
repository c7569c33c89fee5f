/*
 * Coroutine body for one diagnosis step that checks name resolution and raw reachability
 * separately, then folds both results into a ProbeStep. It times a system lookup of a fixed
 * hostname, then tries each configured DNS server over TCP until one answers. It picks one of four
 * messages from the two outcomes, and only the case where both succeed is marked ok.
 */
package app.domain;

import app.i18n.StringResources2;
import base.BaseHost;
import clash.util.ConfigUtils;
import java.net.InetAddress;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 外网与域名解析检测：用系统解析器解析 www.baidu.com，
 * 并依次 TCP 探测公共 DNS 服务器的 53 端口。
 */
public final class DnsProbe extends SuspendLambda implements Function2 {
    /** The setting of the public DNS servers probed (a system property: comma-separated host or host:port), so runs and tests can point it at this machine. */
    public static final String DNS_PROPERTY = "norvidex.dns";

    public Object scope;

    public DnsProbe(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((DnsProbe) create((Continuation) completion, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        DnsProbe probe = new DnsProbe(2, completion);
        probe.scope = value;
        return probe;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(result);

            long start = System.nanoTime();
            Object lookupResult;
            try {
                InetAddress[] addresses = InetAddress.getAllByName("www.baidu.com");
                lookupResult = !(addresses.length == 0);
            } catch (Throwable t) {
                lookupResult = ResultKt.createFailure(t);
            }
            // A lookup that throws or returns no addresses counts as failed. The elapsed time is
            // measured either way, but it appears only in the success message.
            boolean ok = (Boolean) (lookupResult instanceof Result.Failure ? Boolean.FALSE : lookupResult);

            int ms = (int) ((System.nanoTime() - start) / 1_000_000);

            // 取第一个有响应的 DNS 服务器的 TCP 延迟
            Integer availNodes = null;
            for (Object addr : ConfigUtils.listOf(System.getProperty(DNS_PROPERTY, "223.5.5.5,119.29.29.29").split(","))) {
                String[] hostPort = ((String) addr).trim().split(":");
                // A server host that cannot be resolved throws here and ends the whole probe
                // through the outer catch; it does not move on to the next server.
                InetAddress target = InetAddress.getByName(hostPort[0]);
                Integer latency = NodeProbe.measureTcpLatency(target, hostPort.length == 2 ? Integer.parseInt(hostPort[1]) : 53, 3000, false);
                if (latency != null) {
                    availNodes = latency;
                    break;
                }
            }

            ProbeStep step;
            // There are four cases. Both pass gives ok with the TCP latency followed by the lookup
            // time. TCP alone blames DNS. Lookup alone reports no outside connectivity. Neither
            // passing asks the user to check the router or line.
            if (ok && availNodes != null) {
                step = new ProbeStep(Boolean.TRUE, BaseHost.format("外网正常 · %d ms，域名解析正常 · %d ms",
                        new Object[]{availNodes, ms}));
            } else if (availNodes != null) {
                step = new ProbeStep(Boolean.FALSE, StringResources2.getString("外网能通，但域名解析失败（DNS 有问题）"));
            } else if (ok) {
                step = new ProbeStep(Boolean.FALSE, StringResources2.getString("域名能解析，但连不上外网"));
            } else {
                step = new ProbeStep(Boolean.FALSE, StringResources2.getString("连不上外网，请检查路由器或宽带"));
            }
            return step;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, so callers see the
            // real cause.
            throw rethrow(thrown);
        }
    }

    // 不声明地抛出受检异常（如 getByName 的 UnknownHostException）
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
