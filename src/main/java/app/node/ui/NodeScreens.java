/*
 * Builds the proxy home screen and its small building blocks as composable functions.
 * ProxyStatusPanel reads many observable states from the app container, VpnController,
 * NodeSelector, ProbeRepository and ClockSkew. From these it derives the account, connection and
 * node-selection facts, turns them into status texts, and passes everything into content objects
 * that PanelLayout arranges. The other composables (FlagEmoji, NodeItem, ModeSwitcher,
 * BlinkingPowerIcon, TitledInfoCard, LabeledSection) draw single pieces, while protocolDisplayName
 * and countryName are plain string lookups. Every composable except LabeledSection ends the same
 * way: it hands a restart object holding its original arguments to the scope returned by
 * composer.t(), when that scope is not null.
 */
package app.node.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import E2.e0_2;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import app.account.MenuEntryContent;
import app.account.PageContentLambda;
import app.account.SettingsContentLambda;
import app.account.SettingsSheetContent;
import app.checkout.ComposeHelpersKt;
import app.checkout.DisplayFormat;
import app.checkout.NavBarKt;
import app.checkout.ScreenStack;
import app.checkout.StatusRowLambda;
import app.checkout.UiState;
import app.container.AppContainer;
import app.coroutine.IntAction;
import app.coroutine.ProxyStatusPanelUpdate;
import app.data.AccountManager;
import app.data.AccountState;
import app.data.AppPrefs;
import app.domain.ClockSkew;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import app.launcher.LauncherResultCallback;
import app.panel.Notice;
import app.panel.SubscribeInfo;
import app.proxy.NodeSelector;
import app.proxy.ProbeRepository;
import app.proxy.RouteMode;
import app.proxy.ServiceState;
import app.proxy.VpnController;
import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;
import app.subscription.SubscriptionState;
import app.ui.components.CardToggleContent;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.norvidex.app.NorvidexApp;

import t.b0_2;
import t.c0_2;

/**
 * Holds only static members; being abstract, it cannot itself be instantiated.
 */
public abstract class NodeScreens {
    /**
     * Built once in the static block from a PageContentLambda constructed with 4;
     * previewContentSecondary is built the same way from a PageContentLambda constructed with 5.
     */
    public static final R.d_2 previewContentPrimary;
    public static final R.d_2 previewContentSecondary;

    static {
        PageContentLambda primaryContent = new PageContentLambda(4);
        previewContentPrimary = new R.d_2(-50423904, false, primaryContent);
        PageContentLambda secondaryContent = new PageContentLambda(5);
        previewContentSecondary = new R.d_2(-661427447, false, secondaryContent);
    }

    /**
     * Draws a 24 by 18 box with corner radius 3. When regionCode is null, the box uses
     * colors.accentSoft as background and shows a muted "globe" icon. Otherwise it uses c0.p_2.f
     * and shows the flag string built from the code's letters.
     */
    public static final void FlagEmoji(String regionCode, J.o_2 composer, int changed) {
        composer.X(-1177598366);
        int dirty;
        // When bits 6 of changed are clear, 4 or 2 is added depending on composer.g(regionCode).
        // Otherwise the caller's bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(regionCode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When composer.O returns false, nothing below is built and composer.R() at the end of the
        // branch is called instead.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
            V.p_2 modifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.j(V.m_2.a, 24,
                    18), z.e_2.b(3)), regionCode == null ? colors.accentSoft : c0.p_2.f, c0.D_2.a);
            s0.G_2 measurePolicy = t.n_2.d(V.c_2.i, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, measurePolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash goes to D.i_2.r when composer.O is set or when composer.L() does not
            // match compositeKeyHash.
            if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
                D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            if (regionCode == null) {
                composer.W(-1389974428);
                ChipLabel.icon("globe", colors.muted, 13, null, composer, 390, 8);
                composer.p(false);
            } else {
                composer.W(-1389902477);
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as "i" always become "I".
                String upperCase = regionCode.toUpperCase(Locale.ROOT);
                int length = upperCase.length();
                // Each element is a char array from Character.toChars. Because every result lies
                // above U+FFFF, each array holds a surrogate pair of two chars.
                ArrayList<char[]> list = new ArrayList<>(length);
                // Example: "jp" becomes "JP". 'J' - 'A' = 9 gives 127471 and 'P' - 'A' = 15 gives
                // 127477, and the two symbols together form the Japanese flag. Characters outside
                // A to Z land outside that symbol range.
                for (int index = 0; index < upperCase.length(); index++) {
                    // Each letter becomes its regional indicator symbol
                    list.add(Character.toChars(upperCase.charAt(index) - 'A' + 127462));
                }
                // IntAction(17) is created only on the pass where composer.L() yields J.k_2.a, and
                // it is handed to composer.g0. Later passes take the earlier object back from L().
                Object transform = composer.L();
                if (transform == J.k_2.a) {
                    transform = new IntAction(17);
                    composer.g0(transform);
                }
                // The char arrays and the remembered transform are passed to d2.m_2.x0 with an
                // empty separator, producing one string with no gap between the two symbols.
                String flag = d2.m_2.x0(list, "", null, null, (p2.c_2) transform, 30);
                // The font size comes from calling r(17) on the value read from the composition
                // local v0.k0_2.h.
                long fontSize = ((R0.c_2) composer.k(v0.k0_2.h)).r(17);
                Object unitType = R0.o_2.b;
                ComponentsKt.bodyText(flag, fontSize, 0L, null, androidx.compose.foundation.layout.c_2.n(), 0, null, 0L, 0L, composer, 24576, 492);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // FlagEmojiRestart receives the original changed value, not dirty, together with
        // regionCode.
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagEmojiRestart(changed, 0, regionCode);
        }
    }

    /**
     * The body runs only when composer.O(changed & 1, changed != 0) returns true. Otherwise only
     * composer.R() and the restart hand-off happen.
     */
    public static final void ProxyStatusPanel(int changed, J.o_2 composer) {
        composer.X(-662776750);
        if (composer.O(changed & 1, changed != 0)) {
            // The app container supplies the subscription, account, prefs and exposed-state
            // sources read below.
            NorvidexApp app = AppContainer.current();
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.k(NavBarKt.LocalNavigator);
            UiState uiState = (UiState) composer.k(NavBarKt.LocalUiState);
            // The coroutine scope is created by J.b_2.l only when composer.L() yields the empty
            // marker. Later passes reuse the same scope, which is shared by the sheet, sync,
            // node-status and node-list content.
            Object rememberedScope = composer.L();
            T_2 empty = J.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = J.b_2.l(composer);
                composer.g0(rememberedScope);
            }
            B2.B_2 coroutineScope = (B2.B_2) rememberedScope;
            Context context = ComposeHelpersKt.currentContext(composer);
            // Each source passes through J.b_2.k, and its getValue() is read later. The Y_2 and
            // U0_2 holders are also handed unread to the content objects, so those objects see
            // later values themselves.
            Y_2 subscriptionState = J.b_2.k(app.getSubscription().state, composer);
            Y_2 refreshing = J.b_2.k(app.getSubscription().getRefreshing(), composer);
            Y_2 updatingNodes = J.b_2.k(app.getAccount().updatingNodes, composer);
            U0_2 subscribeInfo = J.b_2.k(app.getAccount().subscribeInfo, composer);
            U0_2 syncing = J.b_2.k(app.getAccount().syncing, composer);
            Y_2 errorMessage = J.b_2.k(app.getAccount().errorMessage, composer);
            Y_2 exposedState = J.b_2.k(app.getExposedState(), composer);
            Y_2 lastError = J.b_2.k(app.getAccount().lastError, composer);
            Y_2 serviceState = J.b_2.k(VpnController.serviceState, composer);
            Y_2 vpnError = J.b_2.k(VpnController.errorMessage, composer);
            Y_2 nodeGroups = J.b_2.k(VpnController.nodeGroups, composer);
            Y_2 statusMap = J.b_2.k(VpnController.statusMap, composer);
            U0_2 selectedTag = J.b_2.k(VpnController.selectedTag, composer);
            U0_2 autoGroupNode = J.b_2.k(VpnController.autoGroupNode, composer);
            Y_2 clashMode = J.b_2.k(VpnController.clashMode, composer);
            U0_2 connectedSince = J.b_2.k(VpnController.connectedSince, composer);
            U0_2 announcements = J.b_2.k(AppContainer.current().getAccount().announcements, composer);
            U0_2 prefsState = J.b_2.k((e0_2) AppContainer.current().getPrefs().state, composer);
            List announcementList = (List) announcements.getValue();
            // Announcements whose stored read mark differs from the current one
            int unreadCount;
            // An empty list gives 0 directly. Otherwise every announcement is checked.
            if (announcementList != null && announcementList.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator iterator = announcementList.iterator();
                unreadCount = 0;
                while (iterator.hasNext()) {
                    Notice announcement = (Notice) iterator.next();
                    // The read map is keyed by the announcement id as a string, so id 42 is looked
                    // up under "42". The counter test ++unreadCount < 0 only holds after passing
                    // Integer.MAX_VALUE, which routes control to I1.E_2.d0() and then throw null.
                    if (!q2.j_2.a(((AppPrefs) prefsState.getValue()).noticeReads.get(String.valueOf(announcement.id)), ComposeHelpersKt.readMarkOf(announcement)) && ++unreadCount < 0) {
                        I1.E_2.d0();
                        throw null;
                    }
                }
            }
            Y_2 probeEnabled = J.b_2.k(ProbeRepository.enabled, composer);
            Y_2 probeHosts = J.b_2.k(ProbeRepository.hosts, composer);
            Y_2 clockSkew = J.b_2.k(ClockSkew.skew, composer);
            // The account status is recomputed through AccountManager.getAccountStatus whenever
            // the subscribe info, the syncing flag or the clock skew differs from the previous
            // pass. Otherwise the earlier AccountState is reused.
            SubscribeInfo info = (SubscribeInfo) subscribeInfo.getValue();
            boolean isSyncing = (Boolean) syncing.getValue();
            long skew = ((Number) clockSkew.getValue()).longValue();
            boolean infoChanged = composer.g(info) | composer.h(isSyncing);
            boolean statusChanged = composer.f(skew) | infoChanged;
            Object rememberedStatus = composer.L();
            if (statusChanged || rememberedStatus == empty) {
                rememberedStatus = AccountManager.getAccountStatus(app.getAccount());
                composer.g0(rememberedStatus);
            }
            AccountState accountState = (AccountState) rememberedStatus;
            // planKnown holds while a sync is running or once subscribe info exists.
            // syncedWithInfo needs both a finished sync and info. For example, syncing with no
            // info yet gives planKnown true and syncedWithInfo false.
            boolean planKnown = (Boolean) syncing.getValue() || (SubscribeInfo) subscribeInfo.getValue() != null;
            boolean syncedWithInfo = !(Boolean) syncing.getValue() && (SubscribeInfo) subscribeInfo.getValue() != null;
            // ready additionally requires a non-empty node list, so an ACTIVE account whose
            // subscription has no nodes is planActive but not ready.
            boolean planActive = accountState == AccountState.ACTIVE && planKnown;
            boolean ready = planActive && !((SubscriptionState) subscriptionState.getValue()).nodes.isEmpty();
            boolean connected = (ServiceState) serviceState.getValue() == ServiceState.STARTED;
            boolean connecting = (ServiceState) serviceState.getValue() == ServiceState.STARTING;
            String planMessage;
            // Checks run in order: unknown plan, then NONE, then EXPIRED, then EXHAUSTED. Any
            // other state, such as ACTIVE, leaves planMessage null, and the status text then shows
            // the waiting message instead.
            if (!planKnown) {
                planMessage = StringResources2.getString("套餐同步失败");
            } else if (accountState == AccountState.NONE) {
                planMessage = StringResources2.getString("尚未开通套餐");
            } else if (accountState == AccountState.EXPIRED) {
                planMessage = StringResources2.getString("套餐已到期");
            } else {
                planMessage = accountState == AccountState.EXHAUSTED ? StringResources2.getString("本期流量已用尽") : null;
            }
            // Fall back to automatic selection when the chosen node is no longer listed
            String nodeTag;
            // An empty node list skips the check and keeps the stored tag as-is. With nodes
            // present, a stale tag is replaced. For example, a stored "hk-1" against the nodes
            // [jp-1, us-1] becomes "norvidex-auto".
            if (!q2.j_2.a((String) selectedTag.getValue(), "norvidex-auto") && !((SubscriptionState) subscriptionState.getValue()).nodes.isEmpty()) {
                // The loop starts from the auto tag and keeps the stored tag only when some node's
                // tag equals it.
                List nodes = ((SubscriptionState) subscriptionState.getValue()).nodes;
                nodeTag = "norvidex-auto";
                if (nodes == null || !nodes.isEmpty()) {
                    Iterator iterator = nodes.iterator();
                    while (iterator.hasNext()) {
                        if (q2.j_2.a(((NodeMeta) iterator.next()).tag, (String) selectedTag.getValue())) {
                            nodeTag = (String) selectedTag.getValue();
                            break;
                        }
                    }
                }
            } else {
                nodeTag = (String) selectedTag.getValue();
            }
            // The selector's current node and its busy flag feed both the auto-mode label below
            // and NodeSelectPanel.
            Y_2 selectorCurrent = J.b_2.k(NodeSelector.selectedNode, composer);
            Y_2 selectorBusy = J.b_2.k(NodeSelector.selecting, composer);
            String displayTag;
            // In auto mode the actual node is shown only while connected. The selector's current
            // node comes first, then autoGroupNode. If both are null, or if not connected, the
            // localized auto label is shown instead.
            if (q2.j_2.a(nodeTag, "norvidex-auto")) {
                if (connected) {
                    displayTag = (String) selectorCurrent.getValue();
                    if (displayTag == null) {
                        displayTag = (String) autoGroupNode.getValue();
                    }
                } else {
                    displayTag = null;
                }
                if (displayTag == null) {
                    displayTag = StringResources2.getString("自动选择");
                }
            } else {
                displayTag = nodeTag;
            }
            // The label shown after the connection time is the normalized form of displayTag.
            String nodeLabel = ProxyProtocols.normalizeTag(displayTag);
            // The start effect is rebuilt when app, context or uiState differ between passes. It
            // is passed to J.b_2.f with the fixed key c2.z_2.a.
            boolean contextChanged = composer.i(app) | composer.i(context) | composer.g(uiState);
            Object startEffect = composer.L();
            if (contextChanged || startEffect == empty) {
                startEffect = new ProxyStatusPanelNestedLambda(context, uiState, null, app);
                composer.g0(startEffect);
            }
            J.b_2.f(composer, c2.z_2.a, (p2.e_2) startEffect);
            // The holder is made once from the serviceState value at first composition by J.b_2.s.
            // Afterwards only ProxyStatusPanelLambda, which receives it, can change what it holds.
            Object rememberedServiceState = composer.L();
            if (rememberedServiceState == empty) {
                rememberedServiceState = J.b_2.s((ServiceState) serviceState.getValue());
                composer.g0(rememberedServiceState);
            }
            Y_2 lastServiceState = (Y_2) rememberedServiceState;
            ServiceState currentServiceState = (ServiceState) serviceState.getValue();
            // The service lambda is rebuilt when the state holder, uiState, the resolved nodeTag,
            // app or context change. It is keyed on the current ServiceState value, so every state
            // change reaches J.b_2.f with a new key.
            boolean serviceChanged = composer.g(serviceState) | composer.g(uiState) | composer.g(nodeTag) | composer.i(app) | composer.i(context);
            Object serviceEffect = composer.L();
            if (serviceChanged || serviceEffect == empty) {
                serviceEffect = new ProxyStatusPanelLambda(uiState, nodeTag, app, context, lastServiceState, serviceState, null);
                composer.g0(serviceEffect);
            }
            J.b_2.f(composer, currentServiceState, (p2.e_2) serviceEffect);
            // Keying on the error string itself means each different message gives J.b_2.f a new
            // key, while a repeated identical message does not.
            String vpnErrorValue = (String) vpnError.getValue();
            boolean errorChanged = composer.g(vpnError) | composer.g(uiState);
            Object errorEffect = composer.L();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ErrorEffectLambda(vpnError, uiState, null);
                composer.g0(errorEffect);
            }
            J.b_2.f(composer, vpnErrorValue, (p2.e_2) errorEffect);
            // The result callback depends on context and uiState, and the launcher built by
            // I1.E_2.V is later passed to ScreenBody.
            f.a_2 contract = new f.a_2(1);
            boolean launcherChanged = composer.i(context) | composer.g(uiState);
            Object resultCallback = composer.L();
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new LauncherResultCallback(2, context, uiState);
                composer.g0(resultCallback);
            }
            c.h_2 launcher = I1.E_2.V(contract, (p2.c_2) resultCallback, composer);
            // Both flags come from composition locals and are passed into PanelLayout and
            // StatusRowLambda, not used directly here.
            boolean surfaceFlag = (Boolean) composer.k(NavBarKt.LocalWideScreen);
            boolean titleFlag = (Boolean) composer.k(NavBarKt.LocalTitleStyle);
            // Only the connected state uses the good color; connecting, ready and every other case
            // use muted.
            long statusColor = connected ? colors.good : colors.muted;
            // Priority is connected, connecting, ready, updating, then plan message. For example,
            // when not connected, not ready, with no nodes and refreshing true, the updating-nodes
            // text is shown. With nodes present and an EXPIRED plan, the expired message is shown.
            String statusText = connected ? StringResources2.getString("连接已开启")
                    : connecting ? StringResources2.getString("正在建立连接")
                    : ready ? StringResources2.getString("准备就绪")
                    : ((SubscriptionState) subscriptionState.getValue()).nodes.isEmpty()
                    && (((Boolean) refreshing.getValue()).booleanValue() || ((Boolean) updatingNodes.getValue()).booleanValue())
                    ? StringResources2.getString("正在更新节点")
                    : planMessage == null ? StringResources2.getString("等待更新节点") : planMessage;
            // Unlike statusText, this short label has only three outcomes and ignores the plan
            // entirely.
            String connectionText = connected ? StringResources2.getString("已连接")
                    : connecting ? StringResources2.getString("连接中…") : StringResources2.getString("未连接");
            String detailText;
            // Each branch pairs its own composer.W key with a composer.p(false) call, so the calls
            // stay balanced whichever branch runs.
            if (connected) {
                composer.W(-1273023549);
                ZoneId zone = DisplayFormat.zone;
                long since = ((Number) connectedSince.getValue()).longValue();
                Object rememberedClock = composer.L();
                // The clock holder starts at the wall time of its first composition and is then
                // handed to CountdownTimer.
                if (rememberedClock == empty) {
                    long currentTimeMillis = System.currentTimeMillis();
                    rememberedClock = new J.e0_2(currentTimeMillis);
                    composer.g0(rememberedClock);
                }
                J.e0_2 clock = (J.e0_2) rememberedClock;
                Long sinceKey = since;
                boolean sinceChanged = composer.f(since);
                Object tickEffect = composer.L();
                // A new CountdownTimer is built whenever the connected-since time changes, and
                // that time is also the key given to J.b_2.f.
                if (sinceChanged || tickEffect == empty) {
                    tickEffect = new CountdownTimer(since, clock, null);
                    composer.g0(tickEffect);
                }
                J.b_2.f(composer, sinceKey, (p2.e_2) tickEffect);
                // A since value of 0 or below, and a clock value earlier than since, both give 0.
                // For example, since 1,000,000 with clock 1,065,500 gives 65,500 / 1000 = 65
                // seconds after integer division.
                long elapsedSeconds = 0L;
                if (since > 0L) {
                    long seconds = (clock.g() - since) / 1000;
                    if (seconds >= 0L) {
                        elapsedSeconds = seconds;
                    }
                }
                // For example, a node label "jp-1" and 65 seconds give "jp-1 · " followed by
                // DisplayFormat.formatDuration(65).
                detailText = nodeLabel + " · " + DisplayFormat.formatDuration(elapsedSeconds);
                composer.p(false);
            } else if (connecting) {
                composer.W(-1273021284);
                composer.p(false);
                detailText = StringResources2.getString("请稍候…");
            } else if (ready) {
                composer.W(-1273020476);
                composer.p(false);
                detailText = StringResources2.getString("选择节点后，轻点按钮连接");
            } else if (!planKnown) {
                composer.W(-1273019294);
                composer.p(false);
                detailText = StringResources2.getString("请到“我的”刷新套餐");
            } else if (planActive) {
                composer.W(-1273018079);
                composer.p(false);
                detailText = StringResources2.getString("更新节点后即可连接");
            } else {
                composer.W(-1273017053);
                composer.p(false);
                detailText = StringResources2.getString("开通有效套餐后即可连接");
            }
            // Each piece of content is wrapped by R.j_2.d under its own key and captures the
            // values computed above. None of them is drawn here; all are handed to PanelLayout.
            R.d_2 header = R.j_2.d(-1670954475, new HeaderContent(connectionText, detailText, colors, statusColor, statusText), composer);
            R.d_2 toggleCard = R.j_2.d(-221153640, new CardToggleContent(connected, colors, nodeGroups), composer);
            R.d_2 modeSheet = R.j_2.d(-213827325, new SettingsSheetContent(coroutineScope, clashMode, context, uiState), composer);
            R.d_2 body = R.j_2.d(1190265375,
                    new ScreenBody(connected, connecting, ready, context, planActive, uiState, accountState, colors, navigator, app, launcher),
                    composer);
            // The sync content receives the clockSkew, errorMessage and lastError holders, not
            // their values, so it reads them itself.
            R.d_2 syncStatus = R.j_2.d(1573170593,
                    new SyncStatusContent(colors, context, syncedWithInfo, coroutineScope, app, uiState, navigator, clockSkew, errorMessage, lastError), composer);
            R.d_2 nodeStatus = R.j_2.d(1705847352,
                    new NodeStatusContent(context, coroutineScope, uiState, ready, app, colors, planActive, connecting, subscriptionState, refreshing,
                    probeEnabled), composer);
            // The node list gets both the resolved nodeTag and the raw selector holders. This lets
            // it mark the chosen entry while still seeing selector progress.
            R.d_2 nodeList = R.j_2.d(-1596181772,
                    new NodeSelectPanel(ready, colors, probeEnabled, selectorBusy, nodeTag, coroutineScope, context, uiState, connected,
                    subscriptionState, statusMap, probeHosts, selectorCurrent, refreshing, updatingNodes, exposedState, planMessage, planKnown,
                    accountState, navigator, app, errorMessage), composer);
            // The unread announcement count computed above reaches the screen only through this
            // status row.
            R.d_2 statusRow = R.j_2.d(-2104202279, new StatusRowLambda(titleFlag, navigator, unreadCount), composer);
            // The outer container uses colors.bg as its background and receives PanelLayout, which
            // gets all eight pieces of content plus the wide-screen flag.
            t.b_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.bg, c0.D_2.a), null,
                    R.j_2.d(77743528, new PanelLayout(surfaceFlag, statusRow, syncStatus, nodeStatus, body, header, modeSheet, toggleCard, nodeList), composer), composer, 3072);
        } else {
            composer.R();
        }
        // ProxyStatusPanelUpdate is built from the original changed value and 20.
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProxyStatusPanelUpdate(changed, 20);
        }
    }

    /**
     * Lays out content in a column and adds a divider in colors.border under it. Unlike the other
     * composables here, it has no skip check and no restart hand-off, so its caller's group
     * decides when it runs again.
     */
    public static final void LabeledSection(int lastIndex, app.icons.AppColors colors, int index, R.d_2 content, J.o_2 composer, int changed) {
        t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
        int compositeKeyHash = composer.P;
        k0_2 localMap = composer.m();
        V.m_2 modifierCompanion = V.m_2.a;
        V.p_2 materialized = V.a_2.c(composer, modifierCompanion);
        u0.i_2 constructor = u0.j_2.b;
        R1.m_2 applier = composer.a_3;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        J.b_2.x(composer, columnPolicy, u0.j_2.f);
        J.b_2.x(composer, localMap, u0.j_2.e);
        u0.h_2 setCompositeKeyHash = u0.j_2.g;
        if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
            D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        J.b_2.x(composer, materialized, u0.j_2.d);
        content.g(composer, 6);
        // Divider under every row but the last
        if (index < lastIndex) {
            composer.W(1133896113);
            G.p_2.a(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 47, 0.0F, 12, 0.0F, 10), 0.0F, colors.border, composer, 6, 2);
        } else {
            composer.W(770787938);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * Hands a new SelectNodeTask holding context, tag, uiState and the reconnect flag to B2.E_2.u
     * together with coroutineScope, with null for the two middle arguments and 3 as the last.
     */
    public static final void launchNodeAction(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, UiState uiState, boolean reconnect, String tag) {
        B2.E_2.u(coroutineScope, null, null, new SelectNodeTask(context, tag, uiState, reconnect, null), 3);
    }

    /**
     * Draws a bordered, rounded container (radius 11) that holds one chip per route mode. A click
     * on a chip goes through ModeSelectAction, which is given the chip's mode, whether it is
     * already selected, and onSelect.
     */
    public static final void ModeSwitcher(RouteMode mode, p2.c_2 onSelect, J.o_2 composer, int changed) {
        composer.X(-214054914);
        // The mode's bits depend on composer.e(mode.ordinal()) and onSelect's on
        // composer.i(onSelect). The body is skipped when (dirty & 0x13) equals 18.
        int dirty = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
            V.p_2 heightModifier = androidx.compose.foundation.layout.c_2.l(V.m_2.a, 144);
            float radius = 11;
            V.p_2 clipped = a.a_2.X(heightModifier, z.e_2.b(radius));
            long background = colors.accentSoft;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 containerModifier = androidx.compose.foundation.layout.b_2.c(m0.c_2.J(androidx.compose.foundation.a_2.b(clipped, background, rectangle),
                    1, colors.border, z.e_2.b(radius)), 3);
            c0_2 rowPolicy = b0_2.a(t.i_2.g(2), V.c_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, containerModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
                D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            composer.W(-112116213);
            c2.i_2[] options = new c2.i_2[2];
            String ruleLabel = StringResources2.getString("规则");
            options[0] = new c2.i_2(RouteMode.RULE, ruleLabel);
            String globalLabel = StringResources2.getString("全局");
            options[1] = new c2.i_2(RouteMode.GLOBAL, globalLabel);
            // The list keeps the array order, so RULE is always drawn first and GLOBAL second.
            for (c2.i_2 option : (List<c2.i_2>) I1.E_2.I(options)) {
                RouteMode optionMode = (RouteMode) option.e;
                String label = (String) option.f;
                boolean selected = mode == optionMode;
                // The weight is the constant 1.0, so this check always passes and u.a_2.a is not
                // reached.
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Each chip has weight 1 and height 36, so the two chips split the row equally.
                // Only the selected chip uses colors.surface; the other uses c0.p_2.f.
                V.p_2 chipModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F,
                        true), 36), z.e_2.b(8)), selected ? colors.surface : c0.p_2.f, rectangle);
                // (dirty & 0x70) == 32 holds exactly when composer.i(onSelect) returned true at
                // the top, adding onSelect to the reasons the click action is rebuilt.
                boolean clickChanged = composer.h(selected) | (dirty & 0x70) == 32 | composer.e(optionMode.ordinal());
                Object onClick = composer.L();
                if (clickChanged || onClick == J.k_2.a) {
                    onClick = new ModeSelectAction(selected, onSelect, optionMode);
                    composer.g0(onClick);
                }
                V.p_2 clickableModifier = androidx.compose.foundation.a_2.f(chipModifier, false, null, (p2.a_2) onClick, 7);
                s0.G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
                int chipKeyHash = composer.P;
                k0_2 chipLocalMap = composer.m();
                V.p_2 chipMaterialized = V.a_2.c(composer, clickableModifier);
                u0.i_2 chipConstructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipConstructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, boxPolicy, u0.j_2.f);
                J.b_2.x(composer, chipLocalMap, u0.j_2.e);
                u0.h_2 setChipKeyHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), chipKeyHash)) {
                    D.i_2.r(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                J.b_2.x(composer, chipMaterialized, u0.j_2.d);
                // The selected label gets colors.text and ComponentsKt.HighElevation, while the
                // other label gets colors.muted and J0.k_2.g.
                ComponentsKt.bodyText(label, R1.f_2.N(13), selected ? colors.text : colors.muted, selected ? ComponentsKt.HighElevation : J0.k_2.g, null, 0, null, 0L, 0L, composer, 48,
                        496);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuEntryContent(mode, onSelect, changed, 6);
        }
    }

    /**
     * Draws one selectable row: an optional accent bar on the left, a badge (auto icon when node
     * is null, otherwise the node's region flag), a weighted text column, an optional latency
     * label and a check circle. The whole row calls onClick through ComponentsKt.clickableItem.
     */
    public static final void NodeItem(NodeMeta node, String displayName, String subtitle, Integer latency, boolean testing, boolean selected, p2.a_2 onClick,
            J.o_2 composer, int changed) {
        V.h_2 center = V.c_2.i;
        composer.X(-2206897);
        // The bits for node depend on composer.g(node) only when bits 6 of changed are clear. The
        // other six arguments always add one of their two bits, from 16/32 up to 524288/1048576.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(node) ? 4 : 2) : changed) | (composer.g(displayName) ? 32 : 16) | (composer.g(subtitle) ? 256 : 128)
                | (composer.g(latency) ? 2048 : 1024) | (composer.h(testing) ? 16384 : 8192) | (composer.h(selected) ? 131072 : 65536)
                | (composer.i(onClick) ? 1048576 : 524288);
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            long background = selected ? colors.accentSoft : c0.p_2.f;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 itemModifier = ComponentsKt.clickableItem(androidx.compose.foundation.a_2.b(fullWidth, background, rectangle), true, onClick);
            s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, itemModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, localMap, setLocals);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
                D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, materialized, setModifier);
            // The accent bar is 3 wide and 34 tall, aligned centre-start with corner radii of 2 on
            // its right side, and it exists only for the selected row.
            if (selected) {
                composer.W(-638035876);
                V.h_2 centerStart = V.c_2.h;
                V.p_2 indicator = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.a.a(centerStart),
                        3), 34);
                float cornerRadius = 2;
                t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(indicator, z.e_2.d(0.0F, cornerRadius, cornerRadius, 9)), colors.accent, rectangle), composer, 0);
            } else {
                composer.W(1663269465);
            }
            composer.p(false);
            // The row is full width with height 56, padding 12 and 8, and 10 between children. All
            // nested layouts reuse the constructor and setters fetched above.
            V.p_2 rowHeight = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 56);
            float padding = 8;
            V.p_2 rowPadding = androidx.compose.foundation.layout.b_2.d(rowHeight, 12, padding);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocalMap = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowPadding);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            J.b_2.x(composer, rowLocalMap, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, rowMaterialized, setModifier);
            // A null node is the automatic entry, so it gets a 25 by 27 badge with the "auto" icon
            // in place of a region flag.
            if (node == null) {
                composer.W(-850763493);
                V.p_2 autoBadge = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 25,
                        27), z.e_2.b(padding)), colors.accentSoft, rectangle);
                s0.G_2 badgePolicy = t.n_2.d(center, false);
                int badgeKeyHash = composer.P;
                k0_2 badgeLocalMap = composer.m();
                V.p_2 badgeMaterialized = V.a_2.c(composer, autoBadge);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, badgePolicy, setMeasurePolicy);
                J.b_2.x(composer, badgeLocalMap, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), badgeKeyHash)) {
                    D.i_2.r(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                J.b_2.x(composer, badgeMaterialized, setModifier);
                ChipLabel.icon("auto", colors.text, 17, null, composer, 390, 8);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-850538836);
                // FlagEmoji receives the node's region, and a null region draws the globe.
                FlagEmoji(node.region, composer, 0);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocalMap = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            J.b_2.x(composer, columnLocalMap, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, columnMaterialized, setModifier);
            // dirty >> 3 & 0xe moves displayName's bits into the lowest argument slot, for example
            // 32 >> 3 = 4. Subtitle below uses >> 6, so 256 becomes 4.
            ComponentsKt.bodyText(displayName, R1.f_2.N(13), 0L, selected ? ComponentsKt.HighElevation : ComponentsKt.LowElevation, null, 1, null, 0L, 0L, composer,
                    dirty >> 3 & 0xe | 0x30030, 468);
            NavBarKt.spacer(2, composer, 6);
            long subtitleSize = R1.f_2.N(10);
            long muted = colors.muted;
            long accent = colors.accent;
            ComponentsKt.bodyText(subtitle, subtitleSize, muted, null, null, 1, null, 0L, 0L, composer, dirty >> 6 & 0xe | 0x30030, 472);
            composer.p(true);
            c2.i_2 latencyLabel;
            // testing wins even when a latency is known. Otherwise null gives an empty label, 0 or
            // below the timeout text, 300 and above a warn-colored "N ms", and the rest a
            // good-colored one. For example, 120 gives "120 ms" in colors.good and 300 gives "300
            // ms" in colors.warn.
            if (testing) {
                String text = StringResources2.getString("测试中");
                c0.p_2 color = new c0.p_2(muted);
                latencyLabel = new c2.i_2(text, color);
            } else if (latency == null) {
                c0.p_2 color = new c0.p_2(muted);
                latencyLabel = new c2.i_2("", color);
            } else if (latency.intValue() <= 0) {
                String text = StringResources2.getString("超时");
                c0.p_2 color = new c0.p_2(muted);
                latencyLabel = new c2.i_2(text, color);
            } else if (latency.intValue() >= 300) {
                String text = latency + " ms";
                long warn = colors.warn;
                c0.p_2 color = new c0.p_2(warn);
                latencyLabel = new c2.i_2(text, color);
            } else {
                String text = latency + " ms";
                long good = colors.good;
                c0.p_2 color = new c0.p_2(good);
                latencyLabel = new c2.i_2(text, color);
            }
            String latencyText = (String) latencyLabel.e;
            long latencyColor = ((c0.p_2) latencyLabel.f).a;
            // An empty label, which only happens for a null latency while not testing, is not
            // drawn, but the group is still opened with its own key.
            if (latencyText.length() > 0) {
                composer.W(-1412890952);
                ComponentsKt.bodyText(latencyText, R1.f_2.N(11), latencyColor, null, null, 0, null, 0L, 0L, composer, 48, 504);
            } else {
                composer.W(-883661251);
            }
            composer.p(false);
            V.p_2 checkSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 17);
            z.d_2 circle = z.e_2.a;
            // The 17-wide circle is filled with accent and bordered in accent when selected.
            // Unselected, it uses c0.p_2.f with a border derived from colors.muted through
            // c0.p_2.b(0.24F, ...).
            V.p_2 checkModifier = m0.c_2.J(androidx.compose.foundation.a_2.b(a.a_2.X(checkSize, circle), selected ? accent : c0.p_2.f, rectangle), 1,
                    !selected ? c0.p_2.b(0.24F, colors.muted) : accent, circle);
            s0.G_2 checkPolicy = t.n_2.d(center, false);
            int checkKeyHash = composer.P;
            k0_2 checkLocalMap = composer.m();
            V.p_2 checkMaterialized = V.a_2.c(composer, checkModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, checkPolicy, setMeasurePolicy);
            J.b_2.x(composer, checkLocalMap, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), checkKeyHash)) {
                D.i_2.r(checkKeyHash, composer, checkKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, checkMaterialized, setModifier);
            if (selected) {
                composer.W(-769091264);
                ChipLabel.icon("check", colors.onAccent, 11, null, composer, 390, 8);
            } else {
                composer.W(1893862659);
            }
            composer.p(false);
            // These three calls close the check circle, the row and the outer box, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NodeItemRestart(node, displayName, subtitle, latency, testing, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws a 78-wide circular button with a "power" icon of size 29. Its fill is accent while
     * active and surface otherwise, and clicks reach onToggle only through clickableItem with the
     * enabled flag.
     */
    public static final void BlinkingPowerIcon(boolean active, boolean blinking, boolean enabled, p2.a_2 onToggle, J.o_2 composer, int changed) {
        composer.X(-400581136);
        int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.h(blinking) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
            // blinkAlpha comes from m.c_2.d with endpoints 1.0 and 0.35 and the spec built from
            // 500. It is created every pass, but its value g is read only while blinking is true.
            app.flow.B_2 blinkAlpha = m.c_2.d(m.c_2.k("blink", composer), 1.0F, 0.35F, m.c_2.j(m.c_2.m(500, 6, null), 4), "a", composer);
            V.m_2 modifierCompanion = V.m_2.a;
            V.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 78);
            float inset = 5;
            z.d_2 circle = z.e_2.a;
            V.p_2 shadowed = a.a_2.X(s2.a_2.O(sizeModifier, inset, circle, c0.D_2.c(187055181), c0.D_2.c(187055181), 4), circle);
            long bg = colors.bg;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 buttonModifier = ComponentsKt.clickableItem(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.b_2.c(m0.c_2.J(androidx.compose.foundation.a_2.b(shadowed,
                    bg, rectangle), 1, colors.border, circle), inset), circle), active ? colors.accent : colors.surface, rectangle), enabled, onToggle);
            float fullAlpha = 1.0F;
            // For example, disabled and not blinking gives 0.5, while disabled but blinking gives
            // 1.0. This keeps a blinking icon at full strength and lets only its inner alpha vary.
            V.p_2 fadedModifier = R1.f_2.w(buttonModifier, !enabled && !blinking ? 0.5F : 1.0F);
            s0.G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, fadedModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
                D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // The icon uses onAccent on the accent fill and colors.text otherwise, so it stays
            // readable against either background.
            ChipLabel.icon("power", active ? colors.onAccent : colors.text, 29, R1.f_2.w(modifierCompanion, blinking ? ((Number) blinkAlpha.g.getValue()).floatValue() : fullAlpha), composer,
                    390, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BlinkingPowerIconRestart(active, blinking, enabled, onToggle, changed);
        }
    }

    /**
     * Places an icon and two texts in a row with 3 between items. title is passed as the icon
     * name, not shown as text, and the change bits cover only subtitle and caption. The body is
     * skipped when (dirty & 0x93) equals 146.
     */
    public static final void TitledInfoCard(String title, String subtitle, String caption, J.o_2 composer, int changed) {
        composer.X(1200115233);
        int dirty = changed | (composer.g(subtitle) ? 32 : 16) | (composer.g(caption) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            NorvidexColors colors = (NorvidexColors) composer.k(NorvidexThemeKt.LocalNorvidexColors);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(3), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            V.p_2 materialized = V.a_2.c(composer, V.m_2.a);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, localMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), compositeKeyHash)) {
                D.i_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            ChipLabel.icon(title, colors.muted, 13, null, composer, 390, 8);
            // subtitle is drawn at size 13 with HighElevation, and caption at size 10 in
            // colors.muted.
            ComponentsKt.bodyText(subtitle, R1.f_2.N(13), 0L, ComponentsKt.HighElevation, null, 0, null, 0L, 0L, composer, dirty >> 3 & 0xe | 0xc30, 500);
            ComponentsKt.bodyText(caption, R1.f_2.N(10), colors.muted, null, null, 0, null, 0L, 0L, composer, dirty >> 6 & 0xe | 0x30, 504);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContentLambda(title, subtitle, caption, changed, 6);
        }
    }

    /**
     * Maps lower-case protocol keys to display names and returns any other value unchanged, so
     * "VMESS" or "wireguard" comes back as given. type must not be null, because a Java switch on
     * a null String throws NullPointerException.
     */
    public static final String protocolDisplayName(String type) {
        switch (type) {
            case "vmess":
                return "VMess";
            case "vless":
                return "VLESS";
            case "trojan":
                return "Trojan";
            case "shadowsocks":
                return "Shadowsocks";
            case "hysteria2":
                return "Hysteria2";
            case "tuic":
                return "TUIC";
            case "anytls":
                return "AnyTLS";
            case "naive":
                return "Naive";
            case "http":
                return "HTTP";
            case "socks":
                return "SOCKS5";
            default:
                return type;
        }
    }

    /**
     * A null code gives the localized "other" label. Known codes give a localized country name,
     * and unknown codes come back unchanged.
     */
    public static final String countryName(String code) {
        if (code == null) {
            return StringResources2.getString("其他");
        }
        // The 23 pairs, with their localized names, are rebuilt on every call.
        c2.i_2[] countries = {new c2.i_2("HK", StringResources2.getString("香港")), new c2.i_2("TW", StringResources2.getString("台湾")), new c2.i_2("JP", StringResources2.getString("日本")), new c2.i_2("SG", StringResources2.getString("新加坡")), new c2.i_2("US", StringResources2.getString("美国")), new c2.i_2("GB", StringResources2.getString("英国")), new c2.i_2("KR", StringResources2.getString("韩国")), new c2.i_2("DE", StringResources2.getString("德国")), new c2.i_2("FR", StringResources2.getString("法国")), new c2.i_2("NL", StringResources2.getString("荷兰")), new c2.i_2("CA", StringResources2.getString("加拿大")), new c2.i_2("AU", StringResources2.getString("澳大利亚")), new c2.i_2("RU", StringResources2.getString("俄罗斯")), new c2.i_2("IN", StringResources2.getString("印度")), new c2.i_2("TR", StringResources2.getString("土耳其")), new c2.i_2("MY", StringResources2.getString("马来西亚")), new c2.i_2("TH", StringResources2.getString("泰国")), new c2.i_2("VN", StringResources2.getString("越南")), new c2.i_2("PH", StringResources2.getString("菲律宾")), new c2.i_2("ID", StringResources2.getString("印尼")), new c2.i_2("AR", StringResources2.getString("阿根廷")), new c2.i_2("BR", StringResources2.getString("巴西")), new c2.i_2("CN", StringResources2.getString("中国"))};
        // The lookup is case-sensitive, so "HK" finds its name while "hk" has no entry and is
        // returned as "hk".
        String name = (String) d2.B_2.T(countries).get(code);
        if (name == null) {
            return code;
        }
        return name;
    }
}
