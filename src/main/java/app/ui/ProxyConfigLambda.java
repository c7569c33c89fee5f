/*
 * Packs many small one-argument functions into one class; kind chooses the branch, and the
 * argument is cast to the type that branch expects. The groups are: row keys for lists, a toggle
 * of the boot-connect preference, number and byte formatting, parts of a DNS rule written into
 * JSON builders (kind 6 nests kind 8, which nests kind 9), explanations and masking of matched log
 * text, log-line formatting, host extraction and recording, a random number, and single-character
 * tests. Calls share no state other than kind, and an argument of the wrong type for the chosen
 * kind throws ClassCastException.
 */
package app.ui;

import app.data.AppPrefs;
import app.proxy.LogCollector;
import app.proxy.LogLine;
import app.proxy.NetworkReport;
import app.proxy.NodeFilter;
import app.proxy.ProbeRepository;
import app.subscription.NodeUtils;
import app.util.CoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProxyConfigLambda implements p2.c_2 {

    public final int kind;

    public ProxyConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        // str starts as the mask "***"; kinds 11 and 12 return it to hide text, and kind 12
        // overwrites it when it keeps the match.
        String str = "***";
        kotlin.Unit unit = c2.z_2.a;
        switch (kind) {
            case 0:
                d2.y_2 item = (d2.y_2) arg;
                return item.a;
            case 1:
                c2.i_2 pair = (c2.i_2) arg;
                return pair.e;
            case 2:
                c2.i_2 pair2 = (c2.i_2) arg;
                return pair2.e;
            case 3:
                AppPrefs prefs = (AppPrefs) arg;
                // Only bootConnect is flipped. 8189 is 8191 minus 2, so all thirteen mask bits are
                // set except bit 1; Kotlin's copy$default therefore keeps every current field
                // except the second, which takes the supplied !prefs.bootConnect.
                return AppPrefs.copy$default(prefs, false, !prefs.bootConnect, null, null, false, null, null, false, null, null, null, 8189);
            case 4:
                Long bytes = (Long) arg;
                // Divides by 1048576 (one MiB) and keeps one decimal: 5242880 gives "5.0" and
                // 1572864 gives "1.5". With no locale given, the default locale is used, so the
                // separator can be a comma.
                return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((double) bytes.longValue()) / 1048576.0d)}, 1));
            case 5:
                Byte octet = (Byte) arg;
                // Produces two lowercase hex digits. A negative Byte is formatted as its unsigned
                // value, so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{octet}, 1));
            case 6:
                Q2.B_2 jsonObjectBuilder = (Q2.B_2) arg;
                // Logical "and" object whose rules come from kind 8, with server
                // "norvidex-dns-fakeip" and rewrite_ttl 1.
                I1.E_2.Q(jsonObjectBuilder, "type", "logical");
                I1.E_2.Q(jsonObjectBuilder, "mode", "and");
                I1.E_2.T(jsonObjectBuilder, "rules", new ProxyConfigLambda(8));
                I1.E_2.Q(jsonObjectBuilder, "server", "norvidex-dns-fakeip");
                I1.E_2.S(jsonObjectBuilder, "rewrite_ttl", 1);
                return unit;
            case 7:
                Q2.f_2 jsonArrayBuilder = (Q2.f_2) arg;
                I1.E_2.i(jsonArrayBuilder, "geosite-cn");
                return unit;
            case 8:
                Q2.f_2 jsonArrayBuilder2 = (Q2.f_2) arg;
                I1.E_2.j(jsonArrayBuilder2, new ProxyConfigLambda(9));
                List list = NodeFilter.rules;
                // The bypass hosts are turned into domain rules and then passed through
                // NodeFilter.toRules. requireNonNull throws NullPointerException if no object
                // comes back. An "invert": true entry is merged into the resulting map before it
                // is appended as one object.
                Q2.A_2 response = CoreUtils.buildDomainRules(NodeUtils.bypassHosts);
                Objects.requireNonNull(response);
                Q2.A_2 rules = NodeFilter.toRules(response);
                Boolean bool = Boolean.TRUE;
                Map map = d2.B_2.V(rules, new c2.i_2("invert", Q2.o_2.a(bool)));
                jsonArrayBuilder2.a(new Q2.A_2(map));
                return unit;
            case 9:
                Q2.B_2 jsonObjectBuilder2 = (Q2.B_2) arg;
                Iterable names = I1.E_2.I(new String[]{"A", "AAAA"});
                int capacity = d2.n_2.j0(names, 10);
                ArrayList arrayList = new ArrayList(capacity);
                // Each of "A" and "AAAA" is converted by Q2.o_2.c, and the resulting list is
                // written under "query_type".
                for (String type : (Iterable<String>) names) {
                    arrayList.add(Q2.o_2.c(type));
                }
                D.i_2.u(arrayList, jsonObjectBuilder2, "query_type");
                return unit;
            case 10:
                y2.i_2 match = (y2.i_2) arg;
                // The second element of match.a() is compared as text. "1" to "8" each get their
                // own description, and anything else, such as "9" or "01", gets the default one.
                String code = (String) ((d2.C_2) match.a()).get(1);
                String desc;
                switch (code) {
                    case "1":
                        desc = "出口代理内部错误";
                        break;
                    case "2":
                        desc = "出口代理规则不允许";
                        break;
                    case "3":
                        desc = "出口代理网络不可达";
                        break;
                    case "4":
                        desc = "出口代理无法访问该地址（常见于 IPv6）";
                        break;
                    case "5":
                        desc = "目标拒绝连接";
                        break;
                    case "6":
                        desc = "出口代理连接超时";
                        break;
                    case "7":
                        desc = "出口代理不支持该操作（如 UDP）";
                        break;
                    case "8":
                        desc = "出口代理不支持该地址类型（多为不支持 UDP）";
                        break;
                    default:
                        desc = "出口代理拒绝";
                        break;
                }
                StringBuilder sb = new StringBuilder();
                // The output is match.b() followed by the description in full-width parentheses.
                sb.append(match.b());
                sb.append("（" + desc + "）");
                return sb.toString();
            case 11:
                // Private or reserved IPv4 addresses and known servers are kept, others are masked
                y2.i_2 match2 = (y2.i_2) arg;
                String ip = match2.b();
                int firstOctet = Integer.parseInt((String) ((d2.C_2) match2.a()).get(1));
                int secondOctet = Integer.parseInt((String) ((d2.C_2) match2.a()).get(2));
                boolean isPrivate = firstOctet == 10 || firstOctet == 127 || (firstOctet == 192 && secondOctet == 168) || ((firstOctet == 172 && 16 <= secondOctet && secondOctet < 32) || ((firstOctet == 198 && 18 <= secondOctet && secondOctet < 20) || ((firstOctet == 100 && 64 <= secondOctet && secondOctet < 128) || firstOctet == 0 || firstOctet == 28))) || LogCollector.publicDnsServers.contains(ip);
                return isPrivate ? ip : str;
            case 12:
                // Matches with at least two colons and any letter or digit are masked
                y2.i_2 match3 = (y2.i_2) arg;
                String whole = match3.b();
                int colons = 0;
                for (int index = 0; index < whole.length(); index++) {
                    if (whole.charAt(index) == ':') {
                        colons++;
                    }
                }
                // For example, "12:30" has one colon and is returned as is. "fe80::1" has three
                // colons and contains a digit, so "***" is returned. "::" has two colons but no
                // letter or digit, so it is kept.
                if (colons >= 2) {
                    String candidate = match3.b();
                    int pos = 0;
                    while (true) {
                        if (pos >= candidate.length()) {
                            break;
                        } else if (Character.isLetterOrDigit(candidate.charAt(pos))) {
                            return str;
                        } else {
                            pos++;
                        }
                    }
                }
                str = match3.b();
                return str;
            case 13:
                LogLine line = (LogLine) arg;
                String time = line.formatTime();
                String tag = line.source.label;
                E2.e0_2 store = LogCollector.logFlow;
                int level = line.level;
                // Levels at or below 2 (0 and 1 included) get the first label, exactly 3 gets the
                // second, and 4 or higher gets the third.
                String levelName = level <= 2 ? "错误" : level == 3 ? "警告" : "信息";
                String text = line.text;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(time + " [" + tag + "·" + levelName);
                // The builder holds "time [tag·level"; D.i_2.o receives it together with "] " and
                // the message text.
                return D.i_2.o(sb2, "] ", text);
            case 14:
                // The host string is passed on with null as the second argument.
                ProbeRepository.recordHost((String) arg, null);
                return unit;
            case 15:
                String input = (String) arg;
                return NetworkReport.extractHost(input);
            case 16:
                String domain = (String) arg;
                return NetworkReport.extractHost(domain);
            case 17:
                // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE) without overflow.
                return t2.d_2.f.a().nextInt(2147418112) + 65536;
            case 18:
                return arg;
            // Kinds 19 and 20 perform the same test for '-', as do 22 and 23 for ':'; kind 21
            // accepts 'T' in either case.
            case 19:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 20:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 21:
                char letter = ((Character) arg).charValue();
                return Boolean.valueOf(letter == 'T' || letter == 't');
            case 22:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 23:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            default:
                // ASCII digit
                char digit = ((Character) arg).charValue();
                // ':' comes right after '9' in ASCII, so this range covers '0' to '9'. This branch
                // also handles any kind above 23 or below 0.
                return Boolean.valueOf('0' <= digit && digit < ':');
        }
    }
}
