/*
 * Runs one of several click handlers, chosen by caseIndex inside invoke, over three untyped slots:
 * host, payload and extra. What each slot holds depends on that index. The constructors only store
 * the slots and the index, and nothing happens until invoke runs. invoke casts the slots to the
 * types its branch expects and returns the same c2.z_2.a value from every branch. Branches close
 * dialogs, push screens, dispatch preference updates, start background work, or read and write the
 * clipboard. Case 8 writes span styles as base64 Parcel bytes inside Annotation spans, and case 4
 * reads that same numbered tag layout back when pasting.
 */
package app.account;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Base64;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.rules.RuleEntryBuilder;
import app.base.BaseHost;
import app.checkout.CashierScreen;
import app.checkout.ComposeHelpersKt;
import app.checkout.ContentLambda;
import app.checkout.OrderDetailScreen;
import app.checkout.ScreenStack;
import app.checkout.TicketDetailScreen;
import app.checkout.UiState;
import app.checkout.WebViewUpdater;
import app.core.AppContainer;
import app.data.AppPrefs;
import app.data.ChainRule;
import app.data.RouteRule;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.link.LinkTarget;
import app.panel.Notice;
import app.panel.OrderInfo;
import app.panel.PaymentMethod2;
import app.panel.Ticket;
import app.payment.LoadStatusTask;
import app.proxy.Connection2;
import app.proxy.LogCollector;
import app.proxy.NetworkReport;
import app.proxy.ProbeRepository;
import app.proxy.RouteMode;
import app.proxy.ServiceState;
import app.proxy.VpnController;
import app.subscription.SubDnsConfig;
import app.subscription.SubscriptionState;
import app.ui.DelayTestNotifier;
import app.ui.ProxyConfigLambda;
import app.ui.proxy.ChainRuleUpdater;
import app.ui.proxy.RoutingScreensKt;
import net.norvidex.app.NorvidexApp;

/* Click action whose behaviour is chosen by caseIndex. */
public final class PendingAction implements p2.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and every other value runs
     * the default branch, including the 19 set by the invite-link constructor.
     */
    public final int caseIndex;
    /**
     * Third slot, whose type depends on caseIndex. For example, it holds a LinkTarget in case 0,
     * an Activity that may be null in case 1, and the invite link String in the default branch.
     */
    public final Object extra;
    /**
     * Usually the UiState whose dialog or toast a branch drives. It holds other types in some
     * cases: a clipboard wrapper in case 4, an OrderInfo that may be null in case 6, a
     * PaymentMethod2 in case 13, a B2.B_2 in case 14 and a J.Y_2 in case 15.
     */
    public final Object host;
    /**
     * Usually the Context, ScreenStack or state holder the branch acts on. Like the other slots it
     * is cast without checks, so pairing slots with the wrong caseIndex throws ClassCastException
     * inside invoke.
     */
    public final Object payload;

    /**
     * Builds the invite-link copy action. caseIndex 19 has no case label, so invoke runs the
     * default branch, which reads inviteLink from extra, the UiState from host and the Context
     * from payload.
     */
    public PendingAction(Context context, UiState uiState, String inviteLink) {
        caseIndex = 19;
        this.extra = inviteLink;
        this.host = uiState;
        this.payload = context;
    }

    @Override
    public final Object invoke() {
        // Each branch casts only the slots it uses and ends by returning c2.z_2.a, so callers get
        // the same value whichever branch ran.
        switch (this.caseIndex) {
            // Closes the dialog first, then opens the LinkTarget's url with the Context in
            // payload.
            case 0:
                ((UiState) this.host).setDialog(null);
                ComposeHelpersKt.openUrl((Context) this.payload, ((LinkTarget) this.extra).url);
                return c2.z_2.a;
            case 1:
                String localeTag = (String) this.payload;
                UiState uiState = (UiState) this.host;
                Activity activity = (Activity) this.extra;
                NorvidexApp norvidexApp = NorvidexApp.instance;
                // Saves the locale tag through a WebViewUpdater preference update and then applies
                // it to string lookup, before the dialog closes and the activity is recreated.
                AppContainer.get().getPrefs().dispatch((kotlin.jvm.functions.Function1) new WebViewUpdater(1, localeTag));
                StringResources2.setLocale(localeTag);
                uiState.setDialog(null);
                // With a null Activity the branch still saves and applies the locale and closes
                // the dialog, but skips recreate().
                if (activity != null) {
                    activity.recreate();
                }
                return c2.z_2.a;
            case 2:
                NorvidexApp norvidexApp2 = NorvidexApp.instance;
                // Dispatches a RuleEntryBuilder(5) update carrying the notice. It then opens a
                // dialog whose content ContentLambda builds from the same notice and the AppColors
                // in extra.
                AppContainer.get().getPrefs().dispatch((kotlin.jvm.functions.Function1) new RuleEntryBuilder(5, (Notice) this.payload));
                ((UiState) this.host).showDialog(StringResources2.getString("公告详情"), true, new R.d_2(882850932, true, new ContentLambda((Notice) this.payload, (AppColors) this.extra)));
                return c2.z_2.a;
            // Dispatches the B2.v_2(16) update on the application object in payload. The toast is
            // chosen from autoConnect as read from extra: true gives the turned-off message and
            // false the turned-on one.
            case 3:
                ((NorvidexApp) this.payload).getPrefs().dispatch((kotlin.jvm.functions.Function1) new B2.v_2(16));
                ((UiState) this.host).showToast(StringResources2.getString(((AppPrefs) ((J.U0_2) this.extra).getValue()).autoConnect ? "已关闭打开 App 时自动连接" : "已开启打开 App 时自动连接"));
                return c2.z_2.a;
            case 4:
                // Reads the clipboard text, restoring span styles stored as encoded annotations.
                ClipData primaryClip = ((v0.i_2) ((v0.h0_2) this.host)).a.getPrimaryClip();
                // Stays null for an empty clip, a missing first item or null text, and then the
                // state holders below are left unchanged.
                F0.g_2 plain = null;
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    CharSequence text = itemAt != null ? itemAt.getText() : null;
                    if (text != null) {
                        // Plain text becomes a value with no style ranges. Only Spanned text is
                        // searched for encoded annotations.
                        if (!(text instanceof Spanned)) {
                            String string = text.toString();
                            F0.g_2 annotated = new F0.g_2(string);
                            plain = annotated;
                        } else {
                            Spanned spanned = (Spanned) text;
                            // Collects every Annotation over the whole text. The loop below visits
                            // them in array order and skips any whose key is not the span-style
                            // key that case 8 writes.
                            Annotation[] annotations = (Annotation[]) spanned.getSpans(0, text.length(), Annotation.class);
                            ArrayList styleRanges = new ArrayList<>();
                            // When lastIndex is below zero the loop is skipped, and the Spanned
                            // text is rebuilt with an empty range list.
                            int lastIndex = d2.l_2.b0(annotations);
                            if (lastIndex >= 0) {
                                int index = 0;
                                while (true) {
                                    Annotation annotation = annotations[index];
                                    if (q2.j_2.a(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                                        int spanStart = spanned.getSpanStart(annotation);
                                        int spanEnd = spanned.getSpanEnd(annotation);
                                        String value = annotation.getValue();
                                        // The base64 bytes are loaded into a fresh Parcel and
                                        // rewound to position 0, so the tag reads start at the
                                        // first byte rather than after the unmarshalled data.
                                        Parcel parcel = Parcel.obtain();
                                        byte[] bytes = Base64.decode(value, 0);
                                        parcel.unmarshall(bytes, 0, bytes.length);
                                        parcel.setDataPosition(0);
                                        // Each attribute starts at a default (c0.p_2.g, R0.o_2.c
                                        // or null), so a tag missing from the bytes leaves that
                                        // attribute at its starting value. background starts as
                                        // the colour default and letterSpacing as the size
                                        // default.
                                        long color = c0.p_2.g;
                                        long fontSize = R0.o_2.c;
                                        long letterSpacing = fontSize;
                                        long background = color;
                                        J0.k_2 fontWeightValue = null;
                                        J0.i_2 fontStyleValue = null;
                                        J0.j_2 fontSynthesisValue = null;
                                        String fontFeatureSettings = null;
                                        Q0.a_2 emValue = null;
                                        Q0.p_2 offsetValue = null;
                                        Q0.l_2 textDecorationValue = null;
                                        c0.G_2 shadowValue = null;
                                        // Reads a tag byte and then its payload while more than
                                        // one byte remains. A tag whose payload does not fit
                                        // breaks out and keeps the attributes already read. An
                                        // unknown tag reads nothing further, and the loop goes on
                                        // to the next byte. For example, tag 1 plus eight bytes
                                        // sets color and leaves zero bytes, which ends the loop.
                                        while (parcel.dataAvail() > 1) {
                                            byte tag = parcel.readByte();
                                            if (tag == 1) {
                                                if (parcel.dataAvail() < 8) {
                                                    break;
                                                }
                                                color = parcel.readLong();
                                            } else {
                                                if (tag == 2) {
                                                    // Size needs five bytes: one unit byte and a
                                                    // four-byte float.
                                                    if (parcel.dataAvail() < 5) {
                                                        break;
                                                    }
                                                    byte unitTag = parcel.readByte();
                                                    // Unit bytes 1 and 2 select two fixed unit
                                                    // constants, and any other byte selects 0. When
                                                    // R0.p_2.a accepts the unit against 0, the size
                                                    // stays R0.o_2.c and no float is read. Otherwise the
                                                    // next float is combined with the unit.
                                                    long unitType = unitTag == 1 ? 4294967296L : unitTag == 2 ? 8589934592L : 0L;
                                                    fontSize = R0.p_2.a(unitType, 0L) ? R0.o_2.c : R1.f_2.T(parcel.readFloat(), unitType);
                                                } else if (tag == 3) {
                                                    if (parcel.dataAvail() < 4) {
                                                        break;
                                                    }
                                                    fontWeightValue = new J0.k_2(parcel.readInt());
                                                } else if (tag != 4) {
                                                    if (tag == 5) {
                                                        if (parcel.dataAvail() < 1) {
                                                            break;
                                                        }
                                                        byte synthesisTag = parcel.readByte();
                                                        // Inverse of the encoder's table further down: byte
                                                        // 0 gives 0, 1 gives 65535, 2 gives 1, 3 gives 2,
                                                        // and any other byte gives 0.
                                                        int synthesis = synthesisTag != 0 ? synthesisTag != 1 ? synthesisTag != 2 ? synthesisTag != 3 ? 0 : 2 : 1 : 65535 : 0;
                                                        fontSynthesisValue = new J0.j_2(synthesis);
                                                    } else if (tag == 6) {
                                                        fontFeatureSettings = parcel.readString();
                                                    } else if (tag == 7) {
                                                        if (parcel.dataAvail() < 5) {
                                                            break;
                                                        }
                                                        byte unitTag = parcel.readByte();
                                                        long unitType = unitTag == 1 ? 4294967296L : unitTag == 2 ? 8589934592L : 0L;
                                                        letterSpacing = R0.p_2.a(unitType, 0L) ? R0.o_2.c : R1.f_2.T(parcel.readFloat(), unitType);
                                                    } else if (tag == 8) {
                                                        if (parcel.dataAvail() < 4) {
                                                            break;
                                                        }
                                                        emValue = new Q0.a_2(parcel.readFloat());
                                                    } else if (tag == 9) {
                                                        if (parcel.dataAvail() < 8) {
                                                            break;
                                                        }
                                                        offsetValue = new Q0.p_2(parcel.readFloat(), parcel.readFloat());
                                                    } else if (tag == 10) {
                                                        if (parcel.dataAvail() < 8) {
                                                            break;
                                                        }
                                                        background = parcel.readLong();
                                                    } else if (tag == 11) {
                                                        if (parcel.dataAvail() < 4) {
                                                            break;
                                                        }
                                                        // Bits 1 and 2 choose the decoration. Bit 1 alone
                                                        // gives Q0.l_2.c, bit 2 alone gives Q0.l_2.d, and
                                                        // neither gives Q0.l_2.b. Mask 3 builds a new value
                                                        // whose field a is the bitwise OR of d.a and c.a,
                                                        // folded from 0.
                                                        int decorationMask = parcel.readInt();
                                                        Q0.l_2 secondDecoration = Q0.l_2.d;
                                                        boolean flagTwo = (decorationMask & 2) != 0;
                                                        boolean flagOne = (decorationMask & 1) != 0;
                                                        if (!flagTwo || !flagOne) {
                                                            if (!flagTwo) {
                                                                textDecorationValue = flagOne ? Q0.l_2.c : Q0.l_2.b;
                                                            } else {
                                                                textDecorationValue = secondDecoration;
                                                            }
                                                        } else {
                                                            List decorations = I1.E_2.I(new Q0.l_2[]{secondDecoration, Q0.l_2.c});
                                                            Number number = 0;
                                                            int size = decorations.size();
                                                            for (int k = 0; k < size; k++) {
                                                                number = Integer.valueOf(((Q0.l_2) decorations.get(k)).a | number.intValue());
                                                            }
                                                            textDecorationValue = new Q0.l_2(number.intValue());
                                                        }
                                                    } else if (tag == 12) {
                                                        // Shadow needs twenty bytes: an eight-byte colour
                                                        // and three four-byte floats for x, y and blur.
                                                        if (parcel.dataAvail() < 20) {
                                                            break;
                                                        }
                                                        long shadowColor = parcel.readLong();
                                                        float offsetX = parcel.readFloat();
                                                        float offsetY = parcel.readFloat();
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits of one long. This mirrors how the encoder
                                                        // splits the shadow offset with >> 32 and the
                                                        // low-word mask.
                                                        long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32
                                                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                                                        float blurRadius = parcel.readFloat();
                                                        shadowValue = new c0.G_2(blurRadius, shadowColor, shadowOffset);
                                                    }
                                                } else {
                                                    // Reached only for tag 4, as the else of the tag !=
                                                    // 4 test above.
                                                    if (parcel.dataAvail() < 1) {
                                                        break;
                                                    }
                                                    byte styleTag = parcel.readByte();
                                                    // Style byte 1 gives 1 and every other byte gives 0,
                                                    // matching the encoder, which writes only 0 or 1.
                                                    int style = styleTag == 0 || styleTag != 1 ? 0 : 1;
                                                    fontStyleValue = new J0.i_2(style);
                                                }
                                            }
                                        }
                                        // Adds one range from the annotation's start to its end,
                                        // carrying every attribute read or left at its default
                                        // above.
                                        styleRanges.add(new F0.e_2(spanStart, spanEnd, new F0.E_2(color, fontSize, fontWeightValue, fontStyleValue, fontSynthesisValue, null, fontFeatureSettings, letterSpacing, emValue, offsetValue, null, background, textDecorationValue, shadowValue, 49152)));
                                    }
                                    // Stops after handling lastIndex, so indices 0 through
                                    // lastIndex are each visited once.
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Both paths keep the clip's characters unchanged. Only the Spanned
                            // path attaches the rebuilt ranges.
                            String string3 = text.toString();
                            F0.g_2 annotatedCopy = new F0.g_2(string3, styleRanges);
                            plain = annotatedCopy;
                        }
                    }
                }
                if (plain != null) {
                    String clipText = plain.f;
                    if (clipText != null) {
                        // Upper-cases with Locale.ROOT so the result does not depend on the device
                        // language. The text then passes through y2.m_2.Z0 into payload, and extra
                        // is cleared to null.
                        String upperCase = clipText.toUpperCase(Locale.ROOT);
                        ((J.Y_2) this.payload).setValue(y2.m_2.Z0(upperCase).toString());
                        ((J.Y_2) this.extra).setValue(null);
                    }
                }
                return c2.z_2.a;
            // Calls j on the payload with the String from extra, then closes the dialog.
            case 5:
                ((p2.c_2) this.payload).j((String) this.extra);
                ((UiState) this.host).setDialog(null);
                return c2.z_2.a;
            case 6:
                OrderInfo orderInfo = (OrderInfo) this.host;
                ScreenStack screenStack = (ScreenStack) this.payload;
                OrderInfo orderInfo2 = (OrderInfo) this.extra;
                // A non-null host order opens the cashier screen for its trade number. Otherwise
                // the order-detail screen uses extra's trade number, so extra must be non-null
                // whenever host is null.
                if (orderInfo != null) {
                    screenStack.push(new CashierScreen(orderInfo.tradeNo));
                } else {
                    screenStack.push(new OrderDetailScreen(orderInfo2.tradeNo));
                }
                return c2.z_2.a;
            // Closes the dialog before handing the Intent in extra to E0 on the payload.
            case 7:
                ((UiState) this.host).setDialog(null);
                ((c.h_2) this.payload).E0((Intent) this.extra);
                return c2.z_2.a;
            case 8:
                // Builds a diagnostics report and copies it to the clipboard.
                d2.v_2 emptyList = d2.v_2.e;
                // Only a mode label exactly equal to "global" gets the global label, and every
                // other mode is reported as rule mode.
                boolean isGlobal = ((RouteMode) VpnController.clashModeFlow.getValue()).label.equals("global");
                UiState uiState2 = (UiState) this.host;
                String modeLabel = isGlobal ? StringResources2.getString("全局") : StringResources2.getString("规则");
                ServiceState serviceState = (ServiceState) VpnController.serviceStateFlow.getValue();
                String release = Build.VERSION.RELEASE;
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                Connection2 cachedConnection = NetworkReport.cachedService;
                // Any service state other than STOPPED counts as running for describeNetworks.
                boolean running = serviceState != ServiceState.STOPPED;
                Context context = (Context) this.payload;
                Object networkResult;
                // A throw from describeNetworks is captured by c2.a_2.b instead of escaping. When
                // c2.l_2.a returns a non-null Throwable for that result, the network lines become
                // a single line with the exception's simple class name.
                try {
                    networkResult = NetworkReport.describeNetworks(context, running);
                } catch (Throwable th) {
                    networkResult = c2.a_2.b(th);
                }
                Throwable failure = c2.l_2.a(networkResult);
                if (failure != null) {
                    networkResult = I1.E_2.H("网络信息读取失败：" + failure.getClass().getSimpleName());
                }
                // The cached connection is read once and used for both the connection lines and
                // the timestamp, so both describe the same connection.
                Connection2 lastConnection = NetworkReport.cachedService;
                E2.e0_2 logState = LogCollector.logFlow;
                // The network section is assembled from a heading line and the lines in
                // networkResult.
                ArrayList networkLines = d2.m_2.B0(I1.E_2.H("【网络】"), (List) networkResult);
                List connectionLines;
                // Without a cached connection the section is a single line. Otherwise it has three
                // lines: a header, a direct DNS line and a subscription DNS line.
                if (lastConnection == null) {
                    connectionLines = I1.E_2.H("最近一次连接：本次打开应用后没有连接过");
                } else {
                    // The header keeps a literal {time} placeholder. It is filled only after
                    // LogCollector.sanitize has run over the joined text, with an empty string
                    // when there is no time.
                    String header = "最近一次连接（{time}，网络 " + lastConnection.iface + "）：订阅 IPv6 " + (lastConnection.ipv6 ? "开" : "关");
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(header);
                    List<String> airports = lastConnection.airportPlain;
                    // An empty airport list is treated like none, so no subscribed entry appears
                    // in the DNS summary.
                    List<String> nonEmptyAirports = !airports.isEmpty() ? airports : null;
                    String subscribedLine = nonEmptyAirports != null ? "订阅的 " + d2.m_2.x0(nonEmptyAirports, ", ", null, null, new ProxyConfigLambda(15), 30) : null;
                    List subscribedList = I1.E_2.K(subscribedLine);
                    String fastest = lastConnection.fastestPlain;
                    // Joins the subscribed entry with the fastest host extracted from
                    // fastestPlain, each only when present. An empty joined summary is replaced by
                    // a fixed fallback text.
                    String dnsSummary = d2.m_2.x0(d2.m_2.B0(subscribedList, I1.E_2.K(fastest != null ? D.i_2.v("最快 ", NetworkReport.extractHost(fastest)) : null)), "，", null, null, null, 62);
                    if (dnsSummary.length() == 0) {
                        dnsSummary = "公共 DNS（还没测出最快的）";
                    }
                    arrayList.add("  直连 DNS：".concat(dnsSummary));
                    SubDnsConfig subDnsConfig = lastConnection.subscription;
                    if (subDnsConfig != null) {
                        // Each of the five subscription DNS fields goes through
                        // NetworkReport.joinLabel with its label, and the results are joined with
                        // a middle dot. An empty result prints as a fixed empty marker.
                        String subscriptionDns = d2.m_2.x0(I1.E_2.J(new String[]{NetworkReport.joinLabel("nameserver", subDnsConfig.nameserver), NetworkReport.joinLabel("direct", subDnsConfig.direct), NetworkReport.joinLabel("节点解析", subDnsConfig.proxyServer), NetworkReport.joinLabel("default", subDnsConfig.bootstrap), NetworkReport.joinLabel("fallback", subDnsConfig.fallback)}), " · ", null, null, null, 62);
                        arrayList.add("  订阅 DNS：" + (subscriptionDns.length() == 0 ? "空" : subscriptionDns));
                    } else {
                        arrayList.add("  订阅 DNS：无（用本软件默认的）");
                    }
                    connectionLines = arrayList;
                }
                // Sanitizing covers the network and connection sections at once, after they are
                // joined with newlines.
                String sanitized = LogCollector.sanitize(d2.m_2.x0(d2.m_2.B0(networkLines, connectionLines), "\n", null, null, null, 62));
                String time;
                if (lastConnection != null) {
                    Locale locale = Locale.US;
                    // Formats only hours, minutes and seconds, with Locale.US so the digits do not
                    // follow the device locale.
                    DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", locale);
                    long at = lastConnection.at;
                    time = dateFormat.format(new Date(at));
                } else {
                    time = null;
                }
                String report = y2.t_2.s0(sanitized, "{time}", time == null ? "" : time, false);
                // Log entries are joined one per line, each mapped through ProxyConfigLambda(13).
                String logs = d2.m_2.x0((Iterable) LogCollector.logFlow.getValue(), "\n", null, null, new ProxyConfigLambda(13), 30);
                // The report begins with a fixed app version string, the Android release and the
                // manufacturer. q2.h_2.f then adds the model, mode label and state. The sanitized
                // report and the logs follow, each after a blank line.
                StringBuilder sb = new StringBuilder("应用 ");
                sb.append("1.0.5 (49)");
                sb.append(" · Android ");
                sb.append(release);
                sb.append(" · ");
                sb.append(manufacturer);
                sb.append(" ");
                q2.h_2.f(sb, model, "\n模式 ", modeLabel, " · 状态 ");
                sb.append(serviceState);
                sb.append("\n\n");
                sb.append(report);
                sb.append("\n\n");
                sb.append(logs);
                String fullReport = sb.toString();
                F0.g_2 annotatedText = new F0.g_2(fullReport);
                // Starts as the plain report. It is replaced by a SpannableString only when the
                // value built from fullReport has style ranges in g, and a null g counts as empty.
                CharSequence spannableString = fullReport;
                ClipboardManager clipboardManager = ((v0.i_2) ((v0.h0_2) this.extra)).a;
                List spans = annotatedText.g;
                if (spans == null) {
                    spans = emptyList;
                }
                if (!spans.isEmpty()) {
                    // Encodes each span style into an annotation so styles survive the clipboard.
                    SpannableString spannableString2 = new SpannableString(fullReport);
                    // The encoder holds its Parcel in field b. Each range below rebuilds that
                    // Parcel and writes numbered tags into it.
                    s.a_2 encoder = new s.a_2(1);
                    encoder.b = Parcel.obtain();
                    List styleList = annotatedText.g;
                    List ranges = styleList == null ? emptyList : styleList;
                    int rangeCount = ranges.size();
                    int rangeIndex = 0;
                    while (rangeIndex < rangeCount) {
                        F0.e_2 styleRange = (F0.e_2) ranges.get(rangeIndex);
                        F0.E_2 spanStyleData = (F0.E_2) styleRange.a;
                        int start = styleRange.b;
                        int end = styleRange.c;
                        // Recycles the previous Parcel and takes a fresh one for each range, so
                        // bytes from one range never reach the next range's annotation.
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        Q0.o_2 foreground = spanStyleData.a;
                        long background = spanStyleData.l;
                        long unspecifiedColor = c0.p_2.g;
                        long foregroundColor = foreground.b();
                        long fontSize = spanStyleData.b;
                        long letterSpacing = spanStyleData.h;
                        long unspecifiedUnit = R0.o_2.c;
                        // Only attributes that differ from their defaults or are non-null get a
                        // tag. Tags go out in ascending order from 1 to 12, the same numbering the
                        // paste branch reads.
                        if (!c0.p_2.c(foregroundColor, unspecifiedColor)) {
                            encoder.a((byte) 1);
                            encoder.b.writeLong(spanStyleData.a.b());
                        }
                        if (!R0.o_2.a(fontSize, unspecifiedUnit)) {
                            encoder.a((byte) 2);
                            encoder.c(fontSize);
                        }
                        J0.k_2 fontWeightValue2 = spanStyleData.c;
                        if (fontWeightValue2 != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeightValue2.e);
                        }
                        J0.i_2 fontStyleValue2 = spanStyleData.d;
                        if (fontStyleValue2 != null) {
                            encoder.a((byte) 4);
                            int styleCode = fontStyleValue2.a;
                            // Style codes 0 and 1 are kept as a byte, and any other code is
                            // written as 0.
                            byte styleByte = styleCode == 0 ? (byte) 0 : styleCode == 1 ? (byte) 1 : (byte) 0;
                            encoder.a(styleByte);
                        }
                        J0.j_2 fontSynthesisValue2 = spanStyleData.e;
                        if (fontSynthesisValue2 != null) {
                            encoder.a((byte) 5);
                            int synthesisCode = fontSynthesisValue2.a;
                            // Synthesis codes map 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and anything
                            // else to 0. The paste branch applies the reverse table.
                            byte synthesisByte = synthesisCode == 0 ? (byte) 0 : synthesisCode == 65535 ? (byte) 1 : synthesisCode == 1 ? (byte) 2 : synthesisCode == 2 ? (byte) 3 : (byte) 0;
                            encoder.a(synthesisByte);
                        }
                        String featureSettings = spanStyleData.g;
                        if (featureSettings != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(featureSettings);
                        }
                        if (!R0.o_2.a(letterSpacing, unspecifiedUnit)) {
                            encoder.a((byte) 7);
                            encoder.c(letterSpacing);
                        }
                        Q0.a_2 emValue2 = spanStyleData.i;
                        if (emValue2 != null) {
                            encoder.a((byte) 8);
                            encoder.b(emValue2.a);
                        }
                        Q0.p_2 offsetValue2 = spanStyleData.j;
                        if (offsetValue2 != null) {
                            encoder.a((byte) 9);
                            encoder.b(offsetValue2.a);
                            encoder.b(offsetValue2.b);
                        }
                        if (!c0.p_2.c(background, unspecifiedColor)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(background);
                        }
                        Q0.l_2 textDecorationValue3 = spanStyleData.m;
                        if (textDecorationValue3 != null) {
                            encoder.a((byte) 11);
                            encoder.b.writeInt(textDecorationValue3.a);
                        }
                        c0.G_2 shadowValue2 = spanStyleData.n;
                        if (shadowValue2 != null) {
                            encoder.a((byte) 12);
                            encoder.b.writeLong(shadowValue2.a);
                            // Splits the shadow offset long back into two floats, high 32 bits
                            // first, the reverse of the packing done on paste.
                            long shadowOffset = shadowValue2.b;
                            encoder.b(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (shadowOffset & 4294967295L)));
                            encoder.b(shadowValue2.c);
                        }
                        // Base64 flag 0 is the default encoding, and it matches the flag the paste
                        // branch decodes with.
                        String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                        // Uses the same key the paste branch filters on, so only these annotations
                        // are turned back into styles.
                        spannableString2.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                        rangeIndex++;
                        spannableString = spannableString2;
                    }
                }
                // The clip may carry the annotation spans when spannableString was replaced. The
                // toast confirms the copy either way.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", spannableString));
                uiState2.showToast(StringResources2.getString("已复制，粘贴发给客服即可"));
                return c2.z_2.a;
            case 9:
                // The dialog title formats the chain rule's entry count. Its content pairs the
                // rule with the nodes of the SubscriptionState held in extra.
                Object[] countArgs = new Object[1];
                countArgs[0] = Integer.valueOf(((ChainRule) this.payload).entries.size());
                ((UiState) this.host).showDialog(BaseHost.format("已绑定节点 · %d", countArgs), false, new R.d_2(2025931829, true, new ContentLambda(5, (ChainRule) this.payload, ((SubscriptionState) ((J.Y_2) this.extra).getValue()).nodes)));
                return c2.z_2.a;
            // Closes the dialog first. applyAndRestart then gets the context, the UiState, a toast
            // text and a ChainRuleUpdater over the rule in extra.
            case 10:
                ((UiState) this.host).setDialog(null);
                RoutingScreensKt.applyAndRestart((Context) this.payload, (UiState) this.host, StringResources2.getString("出口规则已删除"), new ChainRuleUpdater((ChainRule) this.extra, 1));
                return c2.z_2.a;
            // Same flow as case 10, but passes a RuleEntryBuilder(9) over the RouteRule instead of
            // a chain-rule update.
            case 11:
                ((UiState) this.host).setDialog(null);
                RoutingScreensKt.applyAndRestart((Context) this.payload, (UiState) this.host, StringResources2.getString("自定义规则已删除"), new RuleEntryBuilder(9, (RouteRule) this.extra));
                return c2.z_2.a;
            // The dialog closes before the cashier screen for extra's trade number is pushed.
            case 12:
                ((UiState) this.host).setDialog(null);
                ((ScreenStack) this.payload).push(new CashierScreen(((OrderInfo) this.extra).tradeNo));
                return c2.z_2.a;
            // Stores the payment method's key in payload and clears extra to null.
            case 13:
                ((J.Y_2) this.payload).setValue(((PaymentMethod2) this.host).getKey());
                ((J.Y_2) this.extra).setValue(null);
                return c2.z_2.a;
            case 14:
                // Passes host and a new LoadStatusTask, built over the application object in
                // payload and the state in extra, to B2.E_2.u along with two nulls and 3.
                B2.E_2.u((B2.B_2) this.host, null, null, new LoadStatusTask((NorvidexApp) this.payload, (J.MutableState2) this.extra, null), 3);
                return c2.z_2.a;
            // Sets host to false and calls h(0) on payload. It then calls h on extra with
            // extra.g() plus one, so a value of 4 becomes 5.
            case 15:
                ((J.Y_2) this.host).setValue(Boolean.FALSE);
                ((J.d0_2) this.payload).h(0);
                ((J.d0_2) this.extra).h(((J.d0_2) this.extra).g() + 1);
                return c2.z_2.a;
            case 16:
                B2.j0_2 probeJob = ProbeRepository.INSTANCE.getProbeJob((Context) this.payload);
                // When ProbeRepository returns no probe job for the context, nothing happens.
                // Otherwise a DelayTestNotifier for that job and the UiState is passed to B2.E_2.u
                // with extra.
                if (probeJob != null) {
                    B2.E_2.u((B2.B_2) this.extra, null, null, new DelayTestNotifier(probeJob, (UiState) this.host, null), 3);
                }
                return c2.z_2.a;
            // Closes the dialog, then pushes the ticket detail screen for the id of the Ticket in
            // extra.
            case 17:
                ((UiState) this.host).setDialog(null);
                ((ScreenStack) this.payload).push(new TicketDetailScreen(((Ticket) this.extra).id));
                return c2.z_2.a;
            case 18:
                // Hands the UiState, the B2.B_2 in payload and the String in extra to
                // TransferDialog.show.
                app.payment2.TransferDialog.show((UiState) this.host, (B2.B_2) this.payload, (String) this.extra);
                return c2.z_2.a;
            default:
                String inviteLink = (String) this.extra;
                UiState uiState3 = (UiState) this.host;
                Context context2 = (Context) this.payload;
                // A null invite link only shows the unavailable toast and touches nothing else.
                if (inviteLink == null) {
                    uiState3.showToast(StringResources2.getString("邀请链接暂不可用，请稍后重试"));
                } else {
                    ClipboardManager clipboardManager2 = (ClipboardManager) context2.getSystemService(ClipboardManager.class);
                    // A missing clipboard service skips the copy, but the copied toast below is
                    // still shown.
                    if (clipboardManager2 != null) {
                        clipboardManager2.setPrimaryClip(ClipData.newPlainText("invite", inviteLink));
                    }
                    uiState3.showToast(StringResources2.getString("邀请链接已复制"));
                }
                return c2.z_2.a;
        }
    }

    /**
     * Stores the slots in the order payload, host, extra. The overloads differ only in this order,
     * so a caller must pick the one matching the slot types its caseIndex casts.
     */
    public PendingAction(Object payload, UiState host, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
    }

    /**
     * Same as the previous overload, but extra comes before host.
     */
    public PendingAction(Object payload, Object extra, UiState host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.host = host;
    }

    /**
     * host is typed Object here, so this is the only overload that accepts a non-UiState host,
     * such as the OrderInfo of case 6 or the B2.B_2 of case 14.
     */
    public PendingAction(Object host, Object payload, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds the diagnostics copy action. caseIndex 8 reads the clipboard wrapper from extra, the
     * Context from payload and the UiState from host.
     */
    public PendingAction(v0.h0_2 clipboard, Context context, UiState uiState) {
        caseIndex = 8;
        this.extra = clipboard;
        this.payload = context;
        this.host = uiState;
    }
}
