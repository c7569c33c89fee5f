/*
 * Diagnosis step that checks the local router for a given network. It finds the first default
 * route whose gateway is a non-wildcard IPv4 address, pings it, and turns the received count and
 * average round trip into a ProbeStep. If ping cannot start, times out, throws or prints no
 * received count, it falls back to TCP connects on three ports. A missing network, missing link
 * properties or no suitable route ends in the "no default gateway" step.
 */
package app.domain;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import app.i18n.StringResources2;
import base.BaseHost;
import clash.util.ConfigUtils;
import app.util.CoreUtils;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * 路由器检测：取网络的第一条 IPv4 默认路由网关，先 ping 三次；
 * ping 不可用时依次 TCP 探测网关的 80/53/443 端口。
 */
public final class GatewayProbe extends SuspendLambda implements Function2 {
    public final Context context;
    public final Network network;

    public GatewayProbe(Context context, Network network, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.network = network;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        return ((GatewayProbe) create((Continuation) completion, (CoroutineScope) scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope argument is ignored; the new instance only reuses this one's context and
        // network.
        return new GatewayProbe(this.context, this.network, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        ConnectivityManager cm = this.context.getSystemService(ConnectivityManager.class);
        LinkProperties lp = this.network == null ? null : cm == null ? null : cm.getLinkProperties(this.network);
        Iterable<RouteInfo> routes = lp == null ? null : lp.getRoutes();

        if (routes != null) {
            RouteInfo route = null;
            for (RouteInfo r : routes) {
                if (r.isDefaultRoute() && (r.getGateway() instanceof Inet4Address) && !r.getGateway().isAnyLocalAddress()) {
                    route = r;
                    break;
                }
            }
            InetAddress gateway = route == null ? null : route.getGateway();
            if (gateway != null) {
                String host = gateway.getHostAddress();
                if (host == null) host = "";

                Pair<Integer, Integer> pair = null;
                try {
                    // Sends three echo requests with a one-second reply wait each. stderr is
                    // merged into stdout, so error text reaches the same parser.
                    Process process = new ProcessBuilder(new String[]{"ping", "-c", "3", "-W", "1", host}).redirectErrorStream(true).start();
                    long deadline = System.currentTimeMillis() + 6000;

                    // 最多等待 6 秒，超时则结束进程且不解析输出
                    boolean exited;
                    while (true) {
                        Object exit;
                        try {
                            // exitValue throws while the process is still running, so a failure
                            // here means "not finished yet"; the loop checks again every 100 ms.
                            exit = Integer.valueOf(process.exitValue());
                        } catch (Throwable t) {
                            exit = ResultKt.createFailure(t);
                        }
                        if (!(exit instanceof Result.Failure)) {
                            exited = true;
                            break;
                        }
                        // Past the 6000 ms deadline the process is destroyed. exited stays false
                        // and pair stays null, so the TCP fallback runs.
                        if (System.currentTimeMillis() > deadline) {
                            process.destroy();
                            exited = false;
                            break;
                        }
                        Thread.sleep(100);
                    }

                    if (exited) {
                        InputStream inputStream = process.getInputStream();
                        String output;
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                            output = TextStreamsKt.readText(reader);
                        }
                        // Accepts both the "3 received" and "3 packets received" summary forms;
                        // the digits of the first match become the received count.
                        Pattern p = Pattern.compile("(\\d+) (?:packets )?received");
                        Matcher matcher = p.matcher(output);
                        MatchResult find = CoreUtils.findRegexMatch(matcher, 0, output);
                        String match2 = find == null ? null : find.getGroupValues().get(1);
                        Integer receivedInt = match2 != null ? StringsKt.toIntOrNull(match2) : null;

                        if (receivedInt != null) {
                            // Takes the second slash-separated field after "= " as the average.
                            // For example, "rtt min/avg/max/mdev = 1.2/3.7/5.0/0.4 ms" gives 3.7,
                            // which is truncated to 3. If that line is missing, the time is 0.
                            Pattern p1 = Pattern.compile("= [\\d.]+/([\\d.]+)/");
                            Matcher m1 = p1.matcher(output);
                            MatchResult find1 = CoreUtils.findRegexMatch(m1, 0, output);
                            String avg = find1 == null ? null : find1.getGroupValues().get(1);
                            Double avgD = avg != null ? StringsKt.toDoubleOrNull(avg) : null;
                            int result1 = avgD == null ? 0 : (int) (double) avgD;
                            pair = new Pair<>(receivedInt, result1);
                        }
                    }
                } catch (Throwable t2) {
                    // Any failure, such as a missing ping binary or an interrupted sleep, clears
                    // the result so that the TCP fallback is used instead.
                    pair = null;
                }

                if (pair != null) {
                    int received = ((Number) pair.getFirst()).intValue();
                    int ms = ((Number) pair.getSecond()).intValue();
                    // A parsed count of 0 ends the probe as unreachable without trying TCP,
                    // because ping did run and simply got no replies.
                    if (received <= 0) {
                        return new ProbeStep(Boolean.FALSE, BaseHost.format("路由器 %s 没有响应，请检查网线或 Wi-Fi 信号", new Object[]{host}));
                    } else {
                        return new ProbeStep(Boolean.TRUE, BaseHost.format("路由器 %s 正常 · %d/3 · %d ms", new Object[]{host, received, ms}));
                    }
                }

                // ping 不可用时改用 TCP 探测
                Integer port = null;
                // Ports 80, 53 and 443 are tried in that order, each with a 1500 timeout. The
                // first non-null latency is kept in port and shown as the round-trip time.
                for (Object p : ConfigUtils.listOf(new Integer[]{80, 53, 443})) {
                    Integer lat = NodeProbe.measureTcpLatency(gateway, ((Number) p).intValue(), 1500, true);
                    if (lat != null) { port = lat; break; }
                }
                if (port != null) {
                    return new ProbeStep(Boolean.TRUE, BaseHost.format("路由器 %s 正常 · %d ms", new Object[]{host, port}));
                }
                return new ProbeStep(Boolean.FALSE, BaseHost.format("路由器 %s 没有响应，请检查网线或 Wi-Fi 信号", new Object[]{host}));
            }
        }

        return new ProbeStep(Boolean.FALSE, StringResources2.getString("找不到路由器（没有默认网关）"));
    }
}
