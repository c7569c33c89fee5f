/*
 * Builds the Compose screens for routing and proxy settings, plus small helpers for filtering
 * rules, labelling types and actions, checking IP text and probing ports. Every screen follows the
 * same steps. It opens a restart group, skips when the composer reports nothing to redo, and reads
 * colors, the navigator and the message host from composition locals. It then remembers derived
 * state keyed on its inputs, emits layout nodes or hands a content lambda to TopBar, and registers
 * a restart block. The two exit/chain editors share PendingChainHolder: startNewChain fills
 * chainState and selectedChain before navigating, an editor leaves when chainState is null, and
 * the chain editor compares chainState with selectedChain to flag edits. The wrappers at the end
 * adapt other argument and callback types to InterfaceSelector, showRuleEditor, startNewChain and
 * readBoolean.
 */
package app.ui.proxy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.CardSlotLambda;
import app.account.DeferredRowContent;
import app.account.MenuEntryContent;
import app.account.ScreenCallbacks;
import app.account.ValueSetter;

import app.checkout.ComposeHelpersKt;
import app.checkout.UiState;
import app.checkout.NavBarKt;
import app.checkout.ScreenRoute;
import app.checkout.ScreenStack;

import app.common.BaseHost;
import app.common.helpers.AppHelpers;

import app.core.AppContainer;

import app.data.AdvancedSettings;
import app.data.AppPrefs;
import app.data.ChainRule;
import app.data.ExitProxy;
import app.data.RouteRule;

import app.i18n.StringResources2;

import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;

import app.nav.IndexedCallback;
import app.nav.ScreenRestart;

import app.node.ui.NodeScreens;
import app.node.ui.RuleScreenLambda;

import app.rules.RuleEntryBuilder;

import app.proxy.ConnItem;
import app.proxy.ServiceState;
import app.proxy.ServiceState2;
import app.proxy.VpnController;

import app.screens.ScreenContent;
import app.screens.ValueProvider;

import app.settings.SettingsValueProvider;

import app.state.AppStateHolder;

import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;
import app.subscription.SubscriptionState;

import app.ui.components.ComponentRestart;
import app.ui.components.ComponentsKt;

import app.util.CoreUtils;

import checks.Preconditions;

import clash.util.ConfigUtils;

import collections.ArrayUtils;
import collections.CollectionConversions;
import collections.CollectionMapping;
import collections.CollectionOps;
import collections.EmptyLists;
import collections.ListLambda;

import composable.ComposableHelper;
import composable.RestartableLambda;

import compose.ComposeRuntimeUtils;

import kotlin.Result.Failure;
import core.Pair;
import core.ResultKt;
import kotlin.Unit;

import fonts.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Shape;

import graphics.ShapeDefaults;

import input.keys.WeightedModifier;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeHandle;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;

import material.Divider;

import measure.MeasurePolicy;

import net.norvidex.app.NorvidexApp;

import node.ComposeLayoutNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeSetter;

import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

import shapes.RoundedShape;
import shapes.Shapes;

import text.StringPrefixes;
import text.StringUtils;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Has only static members and is abstract, so it is never instantiated. Every screen here is a
 * composable function that takes the composer and change flags explicitly.
 */
public abstract class RoutingScreensKt {

    /**
     * Fallback rules for the default tab of RoutingRulesScreen, shown while the loaded default
     * list is still empty. LAN/private CIDRs and the two China rule sets go direct, and a FINAL
     * catch-all goes to the proxy. The labels are resolved through StringResources2 once, when the
     * class initializes, not on each composition.
     */
    public static final List DEFAULT_RULES = ConfigUtils.listOf(new RouteRule[]{
            new RouteRule("d1", "IP-CIDR", StringResources2.get("局域网与私有地址"), "direct"),
            new RouteRule("d2", "RULE-SET", StringResources2.get("geosite-cn（国内域名）"), "direct"),
            new RouteRule("d3", "RULE-SET", StringResources2.get("geoip-cn（国内 IP）"), "direct"),
            new RouteRule("d4", "FINAL", StringResources2.get("其他流量"), "proxy")});

    /**
     * Lists live connections filtered by a saved search query and passes them, with the unfiltered
     * live list, into the TopBar content lambda. It recomposes when the service state, the
     * connection list or the subscription changes, because all three are collected as state.
     */
    public static final void ConnectionActivityScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(792335649);
        int index = 0;
        // When the composer reports nothing to redo, the else branch's skipToGroupEnd reuses the
        // earlier output instead of rebuilding the screen.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            // collectAsState subscribes this composition to the flow, so a new value on the flow
            // recomposes the screen with the latest value.
            MutableState2 serviceState = RuntimeHelpers.collectAsState(VpnController.serviceStateFlow, composer);
            RuntimeHelpers.collectAsState(VpnController.nodeGroupsFlow, composer);
            MutableState2 connectionsState = RuntimeHelpers.collectAsState(ServiceState2.statusFlowCopy, composer);
            Object[] noInputs = new Object[0];
            // rememberedValue returns the EMPTY marker only on the first composition at this slot,
            // so the provider object is created once and then reused. The same check-then-update
            // pattern appears for every remembered value in this file.
            Object savedProvider = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            if (savedProvider == emptyMarker) {
                savedProvider = new ValueProvider(7);
                composer.updateRememberedValue(savedProvider);
            }
            CoreUtils.rememberSaveableValue(noInputs, null, (Function0) savedProvider, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object queryProvider = composer.rememberedValue();
            if (queryProvider == emptyMarker) {
                queryProvider = new ValueProvider(8);
                composer.updateRememberedValue(queryProvider);
            }
            // The query survives recreation because it is held by the saveable helper; its first
            // value comes from the remembered provider.
            MutableState queryState = (MutableState) CoreUtils.rememberSaveableValue(noInputs1, null, (Function0) queryProvider, composer, 0, 6);
            // Only STARTED counts as running; every other service state is treated as stopped for
            // both the effect and the content lambda.
            boolean running = (ServiceState) serviceState.getValue() == ServiceState.STARTED;
            Boolean runningKey = running;
            // The effect object is rebuilt only when running flips. Keying disposableEffect on the
            // same boolean makes the runtime dispose the old effect and start the new one on each
            // start or stop of the service.
            boolean runningChanged = composer.changedBoolean(running);
            Object effect = composer.rememberedValue();
            if (runningChanged || effect == emptyMarker) {
                effect = new LogSource(running);
                composer.updateRememberedValue(effect);
            }
            RuntimeHelpers.disposableEffect(runningKey, (Function1) effect, composer);
            NorvidexApp instance = NorvidexApp.instance;
            List nodes = ((SubscriptionState) RuntimeHelpers.collectAsState(AppContainer.current().getSubscription().subscriptionFlow, composer).getValue()).nodes;
            Context context = ComposeHelpersKt.currentContext(composer);
            Iterable connections = (List) connectionsState.getValue();
            // Connections whose live flag is false are dropped before the query is applied, so the
            // search never matches them.
            ArrayList liveConnections = new ArrayList<>();
            for (Object item : connections) {
                if (((ConnItem) item).live) {
                    liveConnections.add(item);
                }
            }
            ArrayList filtered = new ArrayList<>();
            int size = liveConnections.size();
            // The label lets the package scan below drop an item with continue outer. Reaching
            // filtered.add means the item matched, or the query was blank.
            outer:
            while (index < size) {
                Object item = liveConnections.get(index);
                index++;
                ConnItem connection = (ConnItem) item;
                // A blank query keeps every live connection. Otherwise the target and route are
                // tested case-insensitively first, and the app label and package names are only
                // looked up when both miss, so the label resolution cost is paid only for those
                // items.
                if (!StringUtils.isBlankString((String) queryState.getValue())
                        && (!StringUtils.containsIgnoreCase(connection.target, (String) queryState.getValue(), true)
                        && !StringUtils.containsIgnoreCase(connection.route, (String) queryState.getValue(), true))) {
                    // Example: query "chrome", target "example.com", route "proxy", label null,
                    // packages ["com.android.chrome"]. Target and route miss, the label is null,
                    // and the package loop then finds the match, so the item is kept.
                    String label = AppLabelResolver.resolveAppLabel(context, connection);
                    if (label == null || !StringUtils.containsIgnoreCase(label, (String) queryState.getValue(), true)) {
                        Object packages = connection.packages;
                        // A connection with no packages has nothing left to try and is dropped
                        // here.
                        if (((Collection) packages).isEmpty()) {
                            continue;
                        }
                        Iterator iterator = ((Iterable) packages).iterator();
                        // Scans the packages until one contains the query. If the iterator runs
                        // out first, continue outer drops the item; if one matches, the loop exits
                        // and the item falls through to filtered.add.
                        do {
                            if (!iterator.hasNext()) {
                                continue outer;
                            }
                        } while (!StringUtils.containsIgnoreCase((String) iterator.next(), (String) queryState.getValue(), true));
                    }
                }
                filtered.add(item);
            }
            // The content lambda captures the filtered list, the full live list, the running flag,
            // the navigator and the subscription nodes. The 12582912 and 62 values are the change
            // and default flags for this call.
            NavBarKt.TopBar(StringResources2.get("连接活动"), false, null, null, null, null,
                    ((Boolean) composer.consume(NavBarKt.LocalTitleStyle)).booleanValue() ? 1000 : Float.NaN,
                    ComposableHelper.composableLambda(1902112206, new RuleScreenLambda(queryState, filtered, liveConnections, colors, messageHost, running, navigator, nodes, context), composer), (J.o_2) composer, 12582912,
                    62);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the restart block lets the runtime re-run only
        // this screen with the same flags after state it read changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(changed, 26);
        }
    }

    /**
     * Shows the advanced settings page. Alongside the collected AdvancedSettings it computes a
     * list of labelled local IPv4 addresses, which the content uses when LAN sharing is involved.
     */
    public static final void AdvancedSettingsScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(1094744436);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.instance;
            NorvidexApp app = AppContainer.current();
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            Context context = ComposeHelpersKt.currentContext(composer);
            // Collecting the prefs state holder makes the page recompose whenever preferences
            // change, so settings always reflects the stored values.
            AdvancedSettings settings = ((AppPrefs) RuntimeHelpers.collectAsState((AppStateHolder) app.getPrefs().stateHolder, composer).getValue()).advanced;
            boolean lanShareChanged = composer.changedBoolean(settings.lanShare);
            Object remembered = composer.rememberedValue();
            // The address scan runs on the first composition and again only when lanShare toggles.
            // Network changes alone do not refresh it until that flag flips or the screen leaves
            // the composition.
            if (lanShareChanged || remembered == ComposerConstants.EMPTY) {
                EmptyLists emptyList = EmptyLists.INSTANCE;
                Object result;
                // Any Throwable from the interface or address queries ends up as a failure result,
                // which becomes an empty list below instead of crashing the screen.
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    ArrayList interfaces = Collections.list(networkInterfaces);
                    ArrayList activeInterfaces = new ArrayList<>();
                    int size = interfaces.size();
                    int i = 0;
                    while (i < size) {
                        Object item = interfaces.get(i);
                        i++;
                        NetworkInterface networkInterface = (NetworkInterface) item;
                        // Only interfaces that are up and not loopback are considered, so an
                        // unconnected Wi-Fi or the lo interface yields no entries.
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            activeInterfaces.add(item);
                        }
                    }
                    ArrayList entries = new ArrayList<>();
                    int activeCount = activeInterfaces.size();
                    int j = 0;
                    while (j < activeCount) {
                        Object item = activeInterfaces.get(j);
                        j++;
                        NetworkInterface networkInterface = (NetworkInterface) item;
                        Iterable addresses;
                        resolve:
                        {
                            // Label the interface by its name; interfaces of other kinds are skipped
                            String label;
                            // Order matters: the hotspot test comes first because it also claims
                            // "wlan1", which the later "wlan" prefix would otherwise label as
                            // Wi-Fi. Examples: "wlan0" gives Wi-Fi, "wlan1" and "swlan0" give the
                            // hotspot label, "eth0" gives Ethernet, and "rmnet0" is skipped.
                            if (StringPrefixes.startsWith(networkInterface.getName(), "ap", false)
                                    || StringPrefixes.startsWith(networkInterface.getName(), "swlan", false)
                                    || Intrinsics.areEqual(networkInterface.getName(), "wlan1")) {
                                label = StringResources2.get("个人热点");
                            } else if (StringPrefixes.startsWith(networkInterface.getName(), "wlan", false)) {
                                label = "Wi-Fi";
                            } else if (StringPrefixes.startsWith(networkInterface.getName(), "eth", false)) {
                                label = StringResources2.get("以太网");
                            } else {
                                addresses = emptyList;
                                break resolve;
                            }
                            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                            ArrayList allAddresses = Collections.list(inetAddresses);
                            ArrayList ipv4Addresses = new ArrayList<>();
                            int addressCount = allAddresses.size();
                            int k = 0;
                            while (k < addressCount) {
                                Object address = allAddresses.get(k);
                                k++;
                                // Only IPv4 addresses are kept. An interface with just IPv6
                                // addresses adds nothing.
                                if (address instanceof Inet4Address) {
                                    ipv4Addresses.add(address);
                                }
                            }
                            ArrayList labelled = new ArrayList<>(CollectionMapping.sizeOrDefault(ipv4Addresses, 10));
                            addresses = labelled;
                            int ipv4Count = ipv4Addresses.size();
                            int m = 0;
                            while (m < ipv4Count) {
                                Object address = ipv4Addresses.get(m);
                                m++;
                                String hostAddress = ((Inet4Address) address).getHostAddress();
                                // A null host address becomes an empty string, and the filter
                                // after the loop removes entries whose f field is empty.
                                if (hostAddress == null) {
                                    hostAddress = "";
                                }
                                // Each entry is built from the interface label and the host
                                // address, in that order.
                                labelled.add(new c2.i_2(label, hostAddress));
                            }
                        }
                        CollectionOps.addAllItems(entries, addresses);
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    result = nonEmpty;
                    int entryCount = entries.size();
                    int n = 0;
                    while (n < entryCount) {
                        Object entry = entries.get(n);
                        n++;
                        // Keeps entries whose f field has at least one character.
                        if (((CharSequence) ((c2.i_2) entry).f).length() > 0) {
                            nonEmpty.add(entry);
                        }
                    }
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // A failed scan and a scan that finds nothing both leave an empty list remembered,
                // so the content lambda never receives null.
                remembered = (List) (result instanceof Failure ? emptyList : result);
                composer.updateRememberedValue(remembered);
            }
            List addresses = (List) remembered;
            // Passes the remembered addresses and the current settings into the content lambda.
            // The 12582912 and 126 flags are the change and default masks for this TopBar call.
            NavBarKt.TopBar(StringResources2.get("高级设置"), false, null, null, null, null, 0.0F,
                    ComposableHelper.composableLambda(-2090446303, new SettingsContent(colors, settings, navigator, messageHost, context, addresses), composer), (J.o_2) composer, 12582912, 126);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(changed, 28);
        }
    }

    /**
     * Lets the user pick the app mode and a set of apps. It shows a scrolling list, then a bottom
     * bar with cancel and save. A dirty flag compares the on-screen choice with the stored
     * AdvancedSettings.
     */
    public static final void PerAppProxyScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(1216694111);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.instance;
            NorvidexApp app = AppContainer.current();
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            Context context = ComposeHelpersKt.currentContext(composer);
            // The settings are read directly from prefs, not collected as state. They are a
            // snapshot taken when this composition runs and act as the baseline for the dirty
            // check.
            AdvancedSettings settings = app.getPrefs().appPrefs().advanced;
            Object[] noInputs = new Object[0];
            boolean settingsChanged = composer.changedInstance(settings);
            Object modeProvider = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            // The mode provider is rebuilt when the settings instance changes. The saveable state
            // only uses a provider to produce its first value.
            if (settingsChanged || modeProvider == emptyMarker) {
                modeProvider = new SettingsValueProvider(9, settings);
                composer.updateRememberedValue(modeProvider);
            }
            MutableState modeState = (MutableState) CoreUtils.rememberSaveableValue(noInputs, null, (Function0) modeProvider, composer, 0, 6);
            Object selectedRemembered = composer.rememberedValue();
            // The selected app set is seeded from the saved apps once, on the first composition,
            // and is not re-seeded if the settings change later. Converting to a set removes
            // duplicate package entries.
            if (selectedRemembered == emptyMarker) {
                selectedRemembered = RuntimeHelpers.mutableStateOf(CollectionConversions.toSetOf(settings.apps));
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedApps = (MutableState) selectedRemembered;
            Object[] noInputs1 = new Object[0];
            Object searchProvider = composer.rememberedValue();
            if (searchProvider == emptyMarker) {
                searchProvider = new ValueProvider(9);
                composer.updateRememberedValue(searchProvider);
            }
            MutableState searchState = (MutableState) CoreUtils.rememberSaveableValue(noInputs1, null, (Function0) searchProvider, composer, 0, 6);
            Object installedRemembered = composer.rememberedValue();
            // Installed apps start as null. The list content and the save callback both get this
            // state, so either can fill it in or read it.
            if (installedRemembered == emptyMarker) {
                installedRemembered = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(installedRemembered);
            }
            MutableState installedApps = (MutableState) installedRemembered;
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            // The loader is recreated when the context instance changes. produceState starts with
            // null and publishes whatever the loader produces.
            if (contextChanged || loader == emptyMarker) {
                loader = new DefaultConfigLoader(context, null);
                composer.updateRememberedValue(loader);
            }
            MutableState appsState = RuntimeHelpers.produceState(composer, null, (Function2) loader);
            boolean dirty;
            // The screen is clean only when the mode matches the saved one and either the mode is
            // "all" or the selected set equals the saved apps as a set. Example: saved mode "all",
            // user ticks apps but leaves mode "all", not dirty. Switching to another mode, or
            // changing the set under a non-"all" mode, makes it dirty. Apps are compared as sets,
            // so order never matters.
            if (Intrinsics.areEqual((String) modeState.getValue(), settings.appMode)
                    && (Intrinsics.areEqual((String) modeState.getValue(), "all") || Intrinsics.areEqual((Set) selectedApps.getValue(), CollectionConversions.toSetOf(settings.apps)))) {
                dirty = false;
            } else {
                dirty = true;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.bg;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeLayoutNodeFactory nodeFactory = ComposeNodeKeys.factory;
            // Emits a layout node. It creates one while inserting and reuses the existing node
            // otherwise, then sets measure policy, locals, key hash and modifier. The key hash is
            // only written when inserting or when it differs from the remembered one. The matching
            // endGroup(true) closes the node; the same sequence repeats for every node in this
            // file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            RuntimeHelpers.setNodeProperty(composer, columnPolicy, measurePolicySetter);
            ComposeSetter localMapSetter = ComposeNodeKeys.setLocalMap;
            RuntimeHelpers.setNodeProperty(composer, localMap, localMapSetter);
            ComposeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSetter modifierSetter = ComposeNodeKeys.setModifier;
            RuntimeHelpers.setNodeProperty(composer, materialized, modifierSetter);
            String title = StringResources2.get("分应用代理");
            boolean navigatorChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == emptyMarker) {
                backAction = new ServiceActionRunner(navigator, 1);
                composer.updateRememberedValue(backAction);
            }
            // The back action is remembered per navigator, so a new navigator instance gets a
            // fresh action object.
            NavBarKt.BackTitleBar(title, (p2.a_2) backAction, false, 0.0F, null, (J.o_2) composer, 384, 24);
            ColumnScopeHandle columnScope = ColumnScopeHandle.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The list fills the space left in the column, so the bottom bar keeps its natural
            // height below it.
            Modifier listModifier = androidx.compose.foundation.layout.b_2.e(ColumnScopeHandle.fillRemaining(columnScope, modifier), 18, 0.0F, 2);
            // The list lambda is rebuilt when colors, mode, search or the loaded apps change.
            // installedApps and selectedApps are not keys, but they are state objects that stay
            // the same instance, so reads inside the lambda still see their updates.
            boolean listChanged = composer.changed(colors) | composer.changed(modeState) | composer.changed(searchState) | composer.changed(appsState);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == emptyMarker) {
                listContent = new ProxyListContent(colors, modeState, installedApps, searchState, selectedApps, appsState);
                composer.updateRememberedValue(listContent);
            }
            BaseHost.ContentSurface(0, 510, composer, null, listModifier, null, null, (Function1) listContent, null, null, null, false);
            // Second column node for the bottom bar: a divider, then the cancel/save slot. It gets
            // the same background as the screen.
            Modifier bottomModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.bg, rectangle);
            ColumnMeasurePolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int bottomKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, bottomPolicy, measurePolicySetter);
            RuntimeHelpers.setNodeProperty(composer, bottomLocalMap, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, bottomMaterialized, modifierSetter);
            Divider.horizontal(null, 0.0F, colors.border, composer, 0, 3);
            boolean cancelChanged = composer.changed(navigator);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == emptyMarker) {
                cancelAction = new ServiceActionRunner(navigator, 2);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            // The save callback takes the context, message host, navigator and the three state
            // holders. It is rebuilt when any of its keyed inputs changes.
            boolean saveChanged = composer.changed(modeState) | composer.changedInstance(context) | composer.changed(messageHost) | composer.changed(navigator);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                ScreenCallbacks callbacks = new ScreenCallbacks(context, messageHost, navigator, (MutableState2) modeState, (MutableState2) selectedApps, (MutableState2) installedApps);
                composer.updateRememberedValue(callbacks);
                saveAction = callbacks;
            }
            Function0 onSave = (Function0) saveAction;
            // The slot lambda is invoked directly inside this column's scope, with the dirty flag
            // passed next to the two actions.
            ComposableHelper.composableLambda(-826753935, new CardSlotLambda(1, onCancel, onSave, dirty), composer).invoke(columnScope, composer, 6);
            // The first endGroup closes the bottom-bar column and the second closes the root
            // column; swapping or dropping one would unbalance the node tree.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(changed, 27);
        }
    }

    /**
     * Edits the chain held in PendingChainHolder.chainState, with TopBar title text depending on
     * whether a rule id was given. ruleId is the only parameter tracked by the change flags; the
     * chain is read straight from the holder.
     */
    public static final void ExitRuleEditorScreen(String ruleId, UiComposer composer, int changed) {
        composer.startRestartGroup(1644178256);
        // Bit 4 marks ruleId as changed and bit 2 as unchanged. With no incoming bits, a changed
        // id gives 4, and 4 & 3 = 0, which is not 2, so the body runs. An unchanged id gives 2 & 3
        // = 2, so the body may be skipped.
        int dirtyFlags = (composer.changed(ruleId) ? 4 : 2) | changed;
        RestartScope scope;
        ComponentRestart restart;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            NorvidexApp instance = NorvidexApp.instance;
            NorvidexApp app = AppContainer.current();
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            Context context = ComposeHelpersKt.currentContext(composer);
            MutableState2 subscriptionState = RuntimeHelpers.collectAsState(app.getSubscription().subscriptionFlow, composer);
            // Reading chainState's value inside the composition makes the screen recompose when
            // another screen sets or clears the pending chain.
            ChainRule chain = (ChainRule) PendingChainHolder.chainState.getValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            if (chain == null) {
                // Nothing is being edited: leave the screen
                composer.startReplaceGroup(1907697486);
                boolean navigatorChanged = composer.changed(navigator);
                Object effect = composer.rememberedValue();
                if (navigatorChanged || effect == emptyMarker) {
                    effect = new ActiveServiceStopper(navigator, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 leaveEffect = (Function2) effect;
                // Keyed on Unit, the effect launches once while this branch stays in the
                // composition, not on every recomposition.
                RuntimeHelpers.launchedEffect(composer, Unit.INSTANCE, leaveEffect);
                composer.endGroup(false);
                // This early return still has to end the restart group and attach the restart
                // block; leaving either out would leave the composer's group stack open.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComponentRestart(changed, 1, ruleId);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1866264498);
            composer.endGroup(false);
            // startNewChain stores the same object in chainState and selectedChain, so a freshly
            // started chain counts as unmodified until an edit replaces the value in chainState
            // with one that is no longer equal.
            boolean modified = !chain.equals(PendingChainHolder.selectedChain);
            List nodes = ((SubscriptionState) subscriptionState.getValue()).nodes;
            // A null ruleId selects the add title and any non-null id selects the edit title.
            String title = StringResources2.get(ruleId != null ? "编辑出口规则" : "添加出口规则");
            String subtitle = StringResources2.get("选中的节点通过同一个出口访问网络");
            boolean navigatorChanged = composer.changed(navigator);
            Object cancelAction = composer.rememberedValue();
            if (navigatorChanged || cancelAction == emptyMarker) {
                cancelAction = new ServiceActionRunner(navigator, 3);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 onCancel = (Function0) cancelAction;
            // The save action captures app, nodes, host, context and navigator, and is rebuilt
            // when any of them changes. It does not hold the chain; it has to read the pending
            // chain itself.
            boolean saveChanged = composer.changedInstance(app) | composer.changedInstance(nodes) | composer.changed(messageHost) | composer.changedInstance(context) | composer.changed(navigator);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == emptyMarker) {
                SaveChainAction action = new SaveChainAction(app, nodes, messageHost, context, navigator);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            Function0 onSave = (Function0) saveAction;
            // The cancel/save slot goes in TopBar's action position, with the modified flag next
            // to the two actions. The page content gets the chain, the nodes and the navigator.
            NavBarKt.TopBar(title, false, subtitle, null, null, ComposableHelper.composableLambda(-826753935, new CardSlotLambda(1, onCancel, onSave, modified), composer), 0.0F,
                    ComposableHelper.composableLambda(-1925011965, new ScreenContent(app, nodes, chain, navigator, colors, 1), composer), (J.o_2) composer, 12582912, 90);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComponentRestart(changed, 2, ruleId);
        scope.restartBlock = restart;
    }

    /**
     * Edits the exit proxy of the pending chain through nine saveable text and flag states. It
     * leaves the screen the same way the chain editor does when no chain is pending.
     */
    public static final void ExitProxyScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(-1323418379);
        RestartScope scope;
        ScreenRestart restart;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            ChainRule chain = (ChainRule) PendingChainHolder.chainState.getValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            // Same guard as in ExitRuleEditorScreen: separate replace group keys for each branch,
            // and the early path still ends the restart group and attaches the restart block.
            if (chain == null) {
                // Nothing is being edited: leave the screen
                composer.startReplaceGroup(1843026278);
                boolean navigatorChanged = composer.changed(navigator);
                Object effect = composer.rememberedValue();
                if (navigatorChanged || effect == emptyMarker) {
                    effect = new ChainStateEffect(navigator, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 leaveEffect = (Function2) effect;
                RuntimeHelpers.launchedEffect(composer, Unit.INSTANCE, leaveEffect);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScreenRestart(changed, 22);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1794595629);
            composer.endGroup(false);
            // For a chain made by startNewChain, this ExitProxy starts with type "socks5", port
            // "1080" and both flags false.
            ExitProxy exitProxy = chain.exit;
            Object[] noInputs = new Object[0];
            // Each getter is rebuilt when the exitProxy instance changes, with its index choosing
            // which field of the ExitProxy it reads. The nine states below differ only in that
            // index, 0 through 8.
            boolean changed0 = composer.changed(exitProxy);
            Object getter0 = composer.rememberedValue();
            if (changed0 || getter0 == emptyMarker) {
                getter0 = new ConfigFieldGetter(exitProxy, 0);
                composer.updateRememberedValue(getter0);
            }
            MutableState nameState = (MutableState) CoreUtils.rememberSaveableValue(noInputs, null, (Function0) getter0, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            boolean changed1 = composer.changed(exitProxy);
            Object getter1 = composer.rememberedValue();
            if (changed1 || getter1 == emptyMarker) {
                getter1 = new ConfigFieldGetter(exitProxy, 1);
                composer.updateRememberedValue(getter1);
            }
            MutableState typeState = (MutableState) CoreUtils.rememberSaveableValue(noInputs1, null, (Function0) getter1, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            boolean changed2 = composer.changed(exitProxy);
            Object getter2 = composer.rememberedValue();
            if (changed2 || getter2 == emptyMarker) {
                getter2 = new ConfigFieldGetter(exitProxy, 2);
                composer.updateRememberedValue(getter2);
            }
            MutableState serverState = (MutableState) CoreUtils.rememberSaveableValue(noInputs2, null, (Function0) getter2, composer, 0, 6);
            Object[] noInputs3 = new Object[0];
            boolean changed3 = composer.changed(exitProxy);
            Object getter3 = composer.rememberedValue();
            if (changed3 || getter3 == emptyMarker) {
                getter3 = new ConfigFieldGetter(exitProxy, 3);
                composer.updateRememberedValue(getter3);
            }
            MutableState portState = (MutableState) CoreUtils.rememberSaveableValue(noInputs3, null, (Function0) getter3, composer, 0, 6);
            Object[] noInputs4 = new Object[0];
            boolean changed4 = composer.changed(exitProxy);
            Object getter4 = composer.rememberedValue();
            if (changed4 || getter4 == emptyMarker) {
                getter4 = new ConfigFieldGetter(exitProxy, 4);
                composer.updateRememberedValue(getter4);
            }
            MutableState authState = (MutableState) CoreUtils.rememberSaveableValue(noInputs4, null, (Function0) getter4, composer, 0, 6);
            Object[] noInputs5 = new Object[0];
            boolean changed5 = composer.changed(exitProxy);
            Object getter5 = composer.rememberedValue();
            if (changed5 || getter5 == emptyMarker) {
                getter5 = new ConfigFieldGetter(exitProxy, 5);
                composer.updateRememberedValue(getter5);
            }
            MutableState usernameState = (MutableState) CoreUtils.rememberSaveableValue(noInputs5, null, (Function0) getter5, composer, 0, 6);
            Object[] noInputs6 = new Object[0];
            boolean changed6 = composer.changed(exitProxy);
            Object getter6 = composer.rememberedValue();
            if (changed6 || getter6 == emptyMarker) {
                getter6 = new ConfigFieldGetter(exitProxy, 6);
                composer.updateRememberedValue(getter6);
            }
            MutableState passwordState = (MutableState) CoreUtils.rememberSaveableValue(noInputs6, null, (Function0) getter6, composer, 0, 6);
            Object[] noInputs7 = new Object[0];
            boolean changed7 = composer.changed(exitProxy);
            Object getter7 = composer.rememberedValue();
            if (changed7 || getter7 == emptyMarker) {
                getter7 = new ConfigFieldGetter(exitProxy, 7);
                composer.updateRememberedValue(getter7);
            }
            MutableState optionState = (MutableState) CoreUtils.rememberSaveableValue(noInputs7, null, (Function0) getter7, composer, 0, 6);
            Object[] noInputs8 = new Object[0];
            boolean changed8 = composer.changed(exitProxy);
            Object getter8 = composer.rememberedValue();
            if (changed8 || getter8 == emptyMarker) {
                getter8 = new ConfigFieldGetter(exitProxy, 8);
                composer.updateRememberedValue(getter8);
            }
            MutableState noteState = (MutableState) CoreUtils.rememberSaveableValue(noInputs8, null, (Function0) getter8, composer, 0, 6);
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == emptyMarker) {
                // Starts as null and is handed to the page content next to the onResult callback.
                // The state is remembered once and kept across recompositions.
                pendingRemembered = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingState = (MutableState) pendingRemembered;
            Object callback = composer.rememberedValue();
            // The result callback depends on no inputs, so it is created on the first composition
            // and never rebuilt.
            if (callback == emptyMarker) {
                callback = new IndexedCallback(23);
                composer.updateRememberedValue(callback);
            }
            Function1 onResult = (Function1) callback;
            // Every form state, the chain, the navigator, the host and the callback go into the
            // page lambda. The page reads and writes the states directly, so typing does not
            // recompose this outer screen.
            NavBarKt.TopBar(StringResources2.get("出口代理"), false,
                    StringResources2.get("支持 SOCKS5 和 HTTP 代理"), null, null, null, 0.0F,
                    ComposableHelper.composableLambda(-1280083480,
                            new ProxySettingsPage(nameState, colors, portState, typeState, serverState, usernameState, optionState, noteState, authState, passwordState, chain, navigator, messageHost, pendingState, onResult), composer), (J.o_2) composer,
                    12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScreenRestart(changed, 23);
        scope.restartBlock = restart;
    }

    /**
     * Unboxes the state's value. A null value throws on unboxing, and a non-Boolean value fails
     * the cast, so callers need a state that holds a Boolean.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lists chain rules from the collected advanced settings. The content lambda gets the set of
     * node tags in the current subscription, presumably to match chain nodes against them.
     */
    public static final void ChainProxyScreen(int changed, UiComposer composer) {
        composer.startRestartGroup(915052727);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.instance;
            NorvidexApp app = AppContainer.current();
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            Context context = ComposeHelpersKt.currentContext(composer);
            MutableState2 prefsState = RuntimeHelpers.collectAsState((AppStateHolder) app.getPrefs().stateHolder, composer);
            // Collected as state and also passed whole into the content lambda, so the content can
            // read the current node list itself.
            MutableState subscriptionState = RuntimeHelpers.collectAsState(app.getSubscription().subscriptionFlow, composer);
            AdvancedSettings settings = ((AppPrefs) prefsState.getValue()).advanced;
            Iterable nodes = ((SubscriptionState) subscriptionState.getValue()).nodes;
            ArrayList tags = new ArrayList<>(CollectionMapping.sizeOrDefault(nodes, 10));
            for (NodeMeta node : (Iterable<NodeMeta>) nodes) {
                tags.add(node.tag);
            }
            // A set: duplicate tags collapse to one entry and membership tests are cheap.
            Set tagSet = CollectionConversions.toSetOf(tags);
            // The 12582912 and 122 flags are the change and default masks for this TopBar call,
            // the same values used by ExitProxyScreen's TopBar.
            NavBarKt.TopBar(StringResources2.get("链式代理"), false,
                    StringResources2.get("为选定节点指定出口代理"), null, null, null,
                    0.0F, ComposableHelper.composableLambda(-632142038, new ChainProxyContent(settings, navigator, tagSet, messageHost, context, colors, subscriptionState), composer), (J.o_2) composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(changed, 25);
        }
    }

    /**
     * Starts an unsaved chain and navigates to its editor. The id is "chain-" followed by the
     * current milliseconds since the epoch, so it is only as distinct as the clock reading. The
     * chain has no nodes, the default SOCKS5 exit and the enabled flag set to true.
     */
    public static final void startNewChain(ScreenStack navigator) {
        Object companion = ChainRule.Companion;
        String id = "chain-" + System.currentTimeMillis();
        ExitProxy exitProxy = new ExitProxy("", "socks5", "", "1080", false, "", "", false, "");
        EmptyLists emptyList = EmptyLists.INSTANCE;
        ChainRule chainRule = new ChainRule(id, emptyList, exitProxy, true);
        // Both holder fields are set before the push, so the next screen sees a non-null chain on
        // its first composition instead of taking its leave-the-screen branch. Sharing one object
        // makes the editor's modified check start out false.
        PendingChainHolder.setChain(chainRule);
        PendingChainHolder.selectedChain = chainRule;
        navigator.push(new ScreenRoute(null));
    }

    /**
     * Draws a small bordered row with a flag and the tag passed through normalizeTag. Its restart
     * block keeps both strings so it can redraw on its own.
     */
    public static final void NodeInfoCard(String tag, String flagCode, UiComposer composer, int changed) {
        composer.startRestartGroup(1447284544);
        // Bits 4/2 track tag and bits 32/16 track flagCode. Example: tag changed, flagCode
        // unchanged gives 4 | 16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs. Both
        // unchanged gives 2 | 16 = 18, which allows skipping.
        int dirtyFlags = changed | (composer.changed(tag) ? 4 : 2) | (composer.changed(flagCode) ? 32 : 16);
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            float radius = 8;
            RoundedShape shape = Shapes.rounded(radius);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The modifier is applied from the inside out: clip to the rounded shape, paint the
            // background, draw a 1-unit border with the same radius, then pad.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.d(WeightedModifier.border(androidx.compose.foundation.a_2.b(BaseHost.clip(modifier,
                    shape), colors.bg, ShapeDefaults.RECTANGLE), 1, colors.border, Shapes.rounded(radius)), radius, 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeLayoutNodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            RuntimeHelpers.setNodeProperty(composer, localMap, ComposeNodeKeys.setLocalMap);
            ComposeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, materialized, ComposeNodeKeys.setModifier);
            // Shifting by 3 moves flagCode's bits (4 to 6) into the first-parameter slot (1 to 3)
            // that FlagEmoji expects. Example: changed flagCode 32 >> 3 = 4, and 4 & 0xe = 4.
            NodeScreens.FlagEmoji(flagCode, (J.o_2) composer, dirtyFlags >> 3 & 0xe);
            // The fifth argument applies this layout modifier, passing 0 and 120 to it. The two
            // numbers after composer are the change and default masks for this call.
            ComponentsKt.bodyText(ProxyProtocols.normalizeTag(tag), AppHelpers.intToTextUnit(11), colors.textPrimary, null, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 120, 1),
                    1, null, 0L, 0L, composer, 221232, 456);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoCardRestart(changed, 0, tag, flagCode);
        }
    }

    /**
     * Renders options as a row of chips: each option's first value is the key and its second the
     * label. Clicking a chip passes its key to onSelect. Every element of options must be a
     * core.Pair, or the cast in the loop fails.
     */
    public static final void InterfaceSelector(int changed, UiComposer composer, String selected, List options, Function1 onSelect) {
        composer.startRestartGroup(249355856);
        // The options flag is only computed when the caller did not already supply bits for it
        // (changed & 6 == 0); otherwise the caller's bits are trusted. The selected string is
        // always compared.
        int dirtyFlags = ((changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) | changed : changed) | (composer.changed(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x93 masks the three parameter slots plus bit 0. 146 = 2 + 16 + 128 means options,
        // selected and onSelect are all unchanged, the only case that may skip.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(7), Alignments.TOP, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeLayoutNodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            RuntimeHelpers.setNodeProperty(composer, localMap, ComposeNodeKeys.setLocalMap);
            ComposeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, materialized, ComposeNodeKeys.setModifier);
            composer.startReplaceGroup(-648741876);
            // Chips are drawn in list order. If two options share a key, both show as selected
            // when that key is the selection.
            for (Pair option : (List<Pair>) options) {
                String key = (String) option.first;
                String label = (String) option.second;
                // Selection is exact string equality, so a null selected value highlights only an
                // option whose key is also null.
                boolean isSelected = Intrinsics.areEqual(key, selected);
                float radius = 9;
                Modifier clipped = BaseHost.clip(modifier, Shapes.rounded(radius));
                long chipBackground;
                if (isSelected) {
                    chipBackground = colors.accent;
                } else {
                    chipBackground = colors.surface;
                }
                Modifier bordered = WeightedModifier.border(androidx.compose.foundation.a_2.b(clipped, chipBackground, ShapeDefaults.RECTANGLE), 1, isSelected ? colors.accent : colors.border,
                        Shapes.rounded(radius));
                // A dirty value of 256 in the onSelect bits means the callback changed. Either
                // that or a new key rebuilds this chip's click handler; otherwise the remembered
                // invoker is reused.
                boolean callbackChanged = (dirtyFlags & 0x380) == 256 | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new CallbackInvoker((p2.c_2) onSelect, key, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The chip is made clickable with the remembered invoker, then given two more
                // layout steps (passing 40, then 11 and 10) before the centered box is emitted.
                Modifier chipModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.f(bordered,
                        false, null, (Function0) onClick, 7), 40, 0.0F, 2), 11, 10);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                ComposeLayoutNodeFactory chipFactory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeProperty(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                RuntimeHelpers.setNodeProperty(composer, chipLocalMap, ComposeNodeKeys.setLocalMap);
                ComposeSetter chipKeyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeyHashSetter);
                }
                RuntimeHelpers.setNodeProperty(composer, chipMaterialized, ComposeNodeKeys.setModifier);
                // Selected chips get onAccent text over the accent fill; others get secondary text
                // over the surface color, with an accent or border outline to match.
                ComponentsKt.bodyText(label, AppHelpers.intToTextUnit(12), isSelected ? colors.onAccent : colors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.endGroup(true);
            }
            // The replace group around the loop closes first, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all three arguments and the original changed flags so the
            // selector can be re-run on its own.
            scope.restartBlock = new DeferredRowContent(options, selected, onSelect, changed);
        }
    }

    /**
     * Shows custom and default routing rules in two tabs, with a search field, a summary row, an
     * add action for the custom tab and a list surface. Both tabs are filtered by the same query
     * through matchesRuleFilter.
     */
    public static final void RoutingRulesScreen(int changed, UiComposer composer) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1592810131);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            NorvidexApp instance = NorvidexApp.instance;
            NorvidexApp app = AppContainer.current();
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            ScreenStack navigator = (ScreenStack) composer.consume(NavBarKt.LocalNavigator);
            UiState messageHost = (UiState) composer.consume(NavBarKt.LocalSurfaceColor);
            Context context = ComposeHelpersKt.currentContext(composer);
            MutableState2 prefsState = RuntimeHelpers.collectAsState((AppStateHolder) app.getPrefs().stateHolder, composer);
            MutableState clashModeState = RuntimeHelpers.collectAsState(VpnController.clashModeFlow, composer);
            List customRules = ((AppPrefs) prefsState.getValue()).advanced.customRules;
            Object[] noInputs = new Object[0];
            boolean rulesChanged = composer.changedInstance(customRules);
            Object tabProvider = composer.rememberedValue();
            EmptyValue emptyMarker = ComposerConstants.EMPTY;
            // The tab provider is rebuilt when the customRules instance changes. The saveable tab
            // value only uses it for its first value, which can depend on whether custom rules
            // exist.
            if (rulesChanged || tabProvider == emptyMarker) {
                tabProvider = new ListLambda(1, customRules);
                composer.updateRememberedValue(tabProvider);
            }
            MutableState tabState = (MutableState) CoreUtils.rememberSaveableValue(noInputs, null, (Function0) tabProvider, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            Object queryProvider = composer.rememberedValue();
            if (queryProvider == emptyMarker) {
                queryProvider = new ValueProvider(6);
                composer.updateRememberedValue(queryProvider);
            }
            MutableState queryState = (MutableState) CoreUtils.rememberSaveableValue(noInputs1, null, (Function0) queryProvider, composer, 0, 6);
            Object defaultsRemembered = composer.rememberedValue();
            // Loaded defaults start empty; until the loader fills them, DEFAULT_RULES is shown and
            // hasDefaults stays false.
            if (defaultsRemembered == emptyMarker) {
                defaultsRemembered = RuntimeHelpers.mutableStateOf(EmptyLists.INSTANCE);
                composer.updateRememberedValue(defaultsRemembered);
            }
            MutableState defaultRulesState = (MutableState) defaultsRemembered;
            boolean appChanged = composer.changedInstance(app);
            Object loader = composer.rememberedValue();
            if (appChanged || loader == emptyMarker) {
                loader = new NodeTestRunner(app, defaultRulesState, null);
                composer.updateRememberedValue(loader);
            }
            Function2 loadDefaults = (Function2) loader;
            // Keyed on Unit, so the loader runs once while the screen is in the composition, not
            // on each recomposition.
            RuntimeHelpers.launchedEffect(composer, Unit.INSTANCE, loadDefaults);
            boolean noDefaults = ((List) defaultRulesState.getValue()).isEmpty();
            boolean hasDefaults = !noDefaults;
            String defaultTitle = StringResources2.get("默认规则");
            List defaultRules;
            if (!noDefaults) {
                defaultRules = (List) defaultRulesState.getValue();
            } else {
                defaultRules = DEFAULT_RULES;
            }
            // Both lists are filtered on every composition so the tab counts stay current. Example
            // with query "cn" over DEFAULT_RULES: the two RULE-SET values contain "cn" and match,
            // while d1 and the FINAL rule do not, so the default tab shows 2.
            ArrayList matchingCustom = new ArrayList<>();
            Iterator iterator = customRules.iterator();
            while (iterator.hasNext()) {
                Object rule = iterator.next();
                if (matchesRuleFilter(queryState, (RouteRule) rule)) {
                    matchingCustom.add(rule);
                }
            }
            ArrayList matchingDefaults = new ArrayList<>();
            Iterator defaultsIterator = defaultRules.iterator();
            while (defaultsIterator.hasNext()) {
                Object rule = defaultsIterator.next();
                if (matchesRuleFilter(queryState, (RouteRule) rule)) {
                    matchingDefaults.add(rule);
                }
            }
            // Any tab value other than "custom" falls back to the default lists, for both the
            // visible rules and the totals.
            ArrayList visibleRules = Intrinsics.areEqual((String) tabState.getValue(), "custom") ? matchingCustom : matchingDefaults;
            List allRules = !Intrinsics.areEqual((String) tabState.getValue(), "custom") ? defaultRules : customRules;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.bg;
            long cardBackground = colors.bg;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeLayoutNodeFactory nodeFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            RuntimeHelpers.setNodeProperty(composer, columnPolicy, measurePolicySetter);
            ComposeSetter localMapSetter = ComposeNodeKeys.setLocalMap;
            RuntimeHelpers.setNodeProperty(composer, localMap, localMapSetter);
            ComposeSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSetter modifierSetter = ComposeNodeKeys.setModifier;
            RuntimeHelpers.setNodeProperty(composer, materialized, modifierSetter);
            String title = StringResources2.get("路由规则");
            boolean navigatorChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == emptyMarker) {
                backAction = new ServiceActionRunner(navigator, 0);
                composer.updateRememberedValue(backAction);
            }
            NavBarKt.BackTitleBar(title, (p2.a_2) backAction, false, 0.0F, null, (J.o_2) composer, 384, 24);
            float horizontalPadding = 18;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.e(modifier, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, headerPolicy, measurePolicySetter);
            RuntimeHelpers.setNodeProperty(composer, headerLocalMap, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, headerMaterialized, modifierSetter);
            String query = (String) queryState.getValue();
            boolean queryStateChanged = composer.changed(queryState);
            Object queryCallback = composer.rememberedValue();
            if (queryStateChanged || queryCallback == emptyMarker) {
                queryCallback = new ValueSetter(queryState, 7);
                composer.updateRememberedValue(queryCallback);
            }
            Function1 onQueryChange = (Function1) queryCallback;
            String placeholder = StringResources2.get("搜索域名、IP、类型或策略");
            RestartableLambda trailingIcon;
            // The clear icon appears only while the query is non-empty. Separate replace group
            // keys keep the slot table consistent as it appears and disappears.
            if (((String) queryState.getValue()).length() > 0) {
                composer.startReplaceGroup(34075141);
                trailingIcon = ComposableHelper.composableLambda(303730444, new MenuEntryContent(7, queryState, colors), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1056501732);
                composer.endGroup(false);
                trailingIcon = null;
            }
            // The query setter is remembered per query state, and each edit writes straight into
            // queryState, which recomposes the whole screen.
            ComponentsKt.editableField(null, query, (p2.c_2) onQueryChange, placeholder, false, 0, false, 0, 0, null, trailingIcon, 0L, false, null, 0.0F, (J.o_2) composer, 6, 0, 31728);
            NavBarKt.VerticalSpacer(10, (J.o_2) composer, 6);
            Modifier tabsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float tabsRadius = 13;
            Modifier tabsModifier = WeightedModifier.border(androidx.compose.foundation.a_2.b(BaseHost.clip(tabsWidth, Shapes.rounded(tabsRadius)), cardBackground, rectangle), 1, colors.border,
                    Shapes.rounded(tabsRadius));
            float tabsSpacing = 4;
            Modifier tabsPadded = androidx.compose.foundation.layout.b_2.c(tabsModifier, tabsSpacing);
            RowMeasurePolicy tabsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(tabsSpacing), Alignments.TOP, composer, 6);
            int tabsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tabsLocalMap = composer.currentCompositionLocalMap();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(composer, tabsPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, tabsPolicy, measurePolicySetter);
            RuntimeHelpers.setNodeProperty(composer, tabsLocalMap, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(tabsKeyHash, composer, tabsKeyHash, keyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, tabsMaterialized, modifierSetter);
            composer.startReplaceGroup(-1741283141);
            // Each tab: key -> (label, number of matching rules)
            Pair[] tabs = new Pair[2];
            String customTitle = StringResources2.get("自定义规则");
            Integer customCount = matchingCustom.size();
            Pair customInfo = new Pair(customTitle, customCount);
            tabs[0] = new Pair("custom", customInfo);
            Integer defaultCount = matchingDefaults.size();
            Pair defaultInfo = new Pair(defaultTitle, defaultCount);
            tabs[1] = new Pair("default", defaultInfo);
            for (Pair tab : (List<Pair>) ConfigUtils.listOf(tabs)) {
                String tabKey = (String) tab.first;
                Pair tabInfo = (Pair) tab.second;
                boolean isSelected = Intrinsics.areEqual((String) tabState.getValue(), tabKey);
                // The weight check is kept from the standard weight modifier; with a literal 1.0
                // it never throws.
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier tabModifier = androidx.compose.foundation.a_2.b(BaseHost.clip(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F,
                        true), 40, 0.0F, 2), Shapes.rounded(9)), isSelected ? colors.surface : cardBackground, rectangle);
                // Each tab's click handler is keyed on the tab state and its own key, so the two
                // tabs keep separate remembered setters.
                boolean tabChanged = composer.changed(tabState) | composer.changed(tabKey);
                Object onTabClick = composer.rememberedValue();
                if (tabChanged || onTabClick == emptyMarker) {
                    onTabClick = new TextSetter(tabKey, tabState, 0);
                    composer.updateRememberedValue(onTabClick);
                }
                Modifier clickableTab = androidx.compose.foundation.a_2.f(tabModifier, false, null, (Function0) onTabClick, 7);
                RowMeasurePolicy tabPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ModifierMaterializer.materialize(composer, clickableTab);
                ComposeLayoutNodeFactory tabFactory = ComposeNodeKeys.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeProperty(composer, tabPolicy, ComposeNodeKeys.setMeasurePolicy);
                RuntimeHelpers.setNodeProperty(composer, tabLocalMap, ComposeNodeKeys.setLocalMap);
                ComposeSetter tabKeyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(tabKeyHash, composer, tabKeyHash, tabKeyHashSetter);
                }
                RuntimeHelpers.setNodeProperty(composer, tabMaterialized, ComposeNodeKeys.setModifier);
                ComponentsKt.bodyText((String) tabInfo.first, AppHelpers.intToTextUnit(13), isSelected ? colors.textPrimary : colors.textSecondary, isSelected ? ComponentsKt.emphasisWeight : ComponentsKt.regularWeight, null, 0, null, 0L,
                        0L, composer, 48, 496);
                // The count follows the label after one space in a smaller secondary style, e.g.
                // label then " 3".
                ComponentsKt.bodyText(" " + tabInfo.second, AppHelpers.intToTextUnit(11), colors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Modifier summaryModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 40,
                    0.0F, 2);
            RowMeasurePolicy summaryPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int summaryKeyHash = composer.compoundKeyHash;
            CompositionLocalMap summaryLocalMap = composer.currentCompositionLocalMap();
            Modifier summaryMaterialized = ModifierMaterializer.materialize(composer, summaryModifier);
            ComposeLayoutNodeFactory summaryFactory = ComposeNodeKeys.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(summaryFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeProperty(composer, summaryPolicy, ComposeNodeKeys.setMeasurePolicy);
            RuntimeHelpers.setNodeProperty(composer, summaryLocalMap, ComposeNodeKeys.setLocalMap);
            ComposeSetter summaryKeyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, summaryKeyHashSetter);
            }
            RuntimeHelpers.setNodeProperty(composer, summaryMaterialized, ComposeNodeKeys.setModifier);
            // With a query the summary reads as matched of total, e.g. "匹配 2 / 4 条" for 2 of 4
            // default rules; without one it gives only the total. The suffix marks custom rules as
            // matched first and default rules as read-only.
            String summary = (!StringUtils.isBlankString((String) queryState.getValue())
                    ? BaseHost.format("匹配 %d / %d 条", Integer.valueOf(visibleRules.size()),
                    Integer.valueOf(allRules.size())) : BaseHost.format("共 %d 条", Integer.valueOf(allRules.size())))
                    .concat(StringResources2.get(Intrinsics.areEqual((String) tabState.getValue(), "custom") ? " · 优先匹配"
                    : " · 只读"));
            long summarySize = AppHelpers.intToTextUnit(11);
            long summaryColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ComponentsKt.bodyText(summary, summarySize, summaryColor, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 48, 488);
            // The inline add action appears only on the custom tab when it already has rules, so
            // an empty custom tab shows no add action in this row.
            if (Intrinsics.areEqual((String) tabState.getValue(), "custom") && !allRules.isEmpty()) {
                composer.startReplaceGroup(1765587960);
                String addLabel = StringResources2.get("＋ 添加规则");
                long addSize = AppHelpers.intToTextUnit(13);
                long addColor = colors.accentText;
                FontWeight addWeight = ComponentsKt.emphasisWeight;
                Modifier addModifier = androidx.compose.foundation.a_2.b(BaseHost.clip(modifier, Shapes.pill()), colors.accentSoft, rectangle);
                boolean addChanged = composer.changed(messageHost) | composer.changed(colors) | composer.changed(defaultTitle) | composer.changedInstance(context) | composer.changed(tabState);
                Object onAdd = composer.rememberedValue();
                if (addChanged || onAdd == emptyMarker) {
                    ProxyFormAction addAction = new ProxyFormAction(messageHost, colors, defaultTitle, context, tabState, 1);
                    composer.updateRememberedValue(addAction);
                    onAdd = addAction;
                }
                ComponentsKt.bodyText(addLabel, addSize, addColor, (J0.k_2) addWeight,
                        androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(addModifier, false, null,
                        (Function0) onAdd, 7), 14, 8), 0, null, 0L, 0L, composer, 3120, 480);
            } else {
                // This empty replace group balances the shared endGroup(false) below, which closes
                // whichever branch ran.
                composer.startReplaceGroup(1738268590);
            }
            // Closes the add-action replace group, then the summary row, then the header column,
            // in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier listModifier = androidx.compose.foundation.layout.b_2.e(ColumnScopeHandle.fillRemaining(ColumnScopeHandle.INSTANCE, modifier), horizontalPadding, 0.0F, 2);
            // The list content is rebuilt when any of its ten keys changes, including the clash
            // mode collected from the VPN controller.
            boolean listChanged = composer.changedInstance(visibleRules) | composer.changed(tabState) | composer.changed(queryState) | composer.changed(colors) | composer.changed(messageHost) | composer.changed(defaultTitle) | composer.changedInstance(context)
                    | composer.changedBoolean(hasDefaults) | composer.changedInstance(allRules) | composer.changed(clashModeState);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == emptyMarker) {
                ProxyListContent2 content = new ProxyListContent2(defaultTitle, visibleRules, colors, tabState, queryState, messageHost, context, hasDefaults, allRules, clashModeState);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            BaseHost.ContentSurface(0, 510, composer, null, listModifier, null, null, (Function1) listContent, null, null, null, false);
            // Closes the root column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenRestart(changed, 24);
        }
    }

    /**
     * Opens the rule dialog through the message host. A null rule selects the add title and a
     * given rule the edit title; the content gets the rules state so it can write its result
     * there.
     */
    public static final void showRuleEditor(MutableState rulesState, RouteRule routeRule, Context context, UiState messageHost, String sectionTitle, NorvidexColors colors) {
        String dialogTitle = StringResources2.get(routeRule == null ? "添加路由规则" : "编辑路由规则");
        SettingsContent content = new SettingsContent(rulesState, routeRule, context, messageHost, sectionTitle, colors);
        messageHost.showDialog(dialogTitle, false, new RestartableLambda(-1175606433, true, content));
    }

    public static final boolean matchesRuleFilter(MutableState queryState, RouteRule routeRule) {
        // A blank or all-space query matches every rule. The test below uses the trimmed query, so
        // " cn " searches for "cn".
        if (StringUtils.isBlankString((String) queryState.getValue())) {
            return true;
        }
        String str = routeRule.value;
        String str2 = routeRule.type;
        // The search covers the rule value, its type and its action label. A target missing from
        // actionLabels contributes an empty string, which matches no non-empty query.
        String str3 = (String) actionLabels().get(routeRule.target);
        if (str3 == null) {
            str3 = "";
        }
        List listListOf = ConfigUtils.listOf(new String[]{str, str2, str3});
        if (listListOf.isEmpty()) {
            return false;
        }
        for (Object obj : listListOf) {
            // Trimmed on each pass; the result is the same each time, and the first field that
            // contains it returns true.
            String trimmedFilter = StringUtils.trimText((String) queryState.getValue()).toString();
            if (StringUtils.containsIgnoreCase((String) obj, trimmedFilter, true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a fresh map on every call; matchesRuleFilter calls it once per rule tested.
     */
    public static final Map actionLabels() {
        return ArrayUtils.mapOfPairs(new Pair[]{new Pair("direct", StringResources2.get("直连")), new Pair("proxy", StringResources2.get("代理")), new Pair("block", StringResources2.get("拒绝访问"))});
    }

    /**
     * The three types offered for user-entered rules. ruleTypeLabel checks this map before its own
     * switch.
     */
    public static final Map domainTypeLabels() {
        return ArrayUtils.mapOfPairs(new Pair[]{new Pair("DOMAIN-SUFFIX", StringResources2.get("域名及其子域名")), new Pair("DOMAIN", StringResources2.get("完整域名")), new Pair("IP-CIDR", StringResources2.get("IP / 网段"))});
    }

    public static final boolean isIpAddress(String str) {
        Pattern ipv4Pattern = Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}$");
        ipv4Check:
        {
            if (ipv4Pattern.matcher(str).matches()) {
                List listSplitToList = StringUtils.splitToList(str, new char[]{'.'}, 6);
                if (listSplitToList.isEmpty()) {
                    return true;
                }
                Iterator it = listSplitToList.iterator();
                while (it.hasNext()) {
                    if (Integer.parseInt((String) it.next()) > 255) {
                        // Octet out of range: fall through to the IPv6 check
                        break ipv4Check;
                    }
                }
                return true;
            }
        }
        if (!StringUtils.containsChar(str, ':')) {
            return false;
        }
        Pattern ipv6Pattern = Pattern.compile("^[0-9a-fA-F:]+$");
        return ipv6Pattern.matcher(str).matches();
    }

    // Tries to bind a server socket on the port; any failure means the port is not available
    public static final boolean isPortAvailable(int port) {
        Object result;
        try {
            // Binds on the wildcard address with address reuse off, so a port held by another
            // socket, or still in a wait state, fails to bind.
            ServerSocket serverSocket = new ServerSocket();
            try {
                serverSocket.setReuseAddress(false);
                serverSocket.bind(new InetSocketAddress(port));
            } catch (Throwable bindError) {
                // On a bind failure the socket is closed, with any close error added as
                // suppressed, and the bind error is rethrown into the outer catch, which turns it
                // into false.
                AppHelpers.closeSuppressed(serverSocket, bindError);
                throw bindError;
            }
            // A successful bind is released right away, so the result only describes the moment of
            // the check. Port 0 binds an ephemeral port and reports true; a port outside 0 to
            // 65535 makes InetSocketAddress throw, giving false.
            serverSocket.close();
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        return !(result instanceof Failure);
    }

    /**
     * Maps a rule type to a display label: the three domainTypeLabels entries first, then eight
     * more types. Anything else, such as "FINAL" or "RULE-SET" from DEFAULT_RULES, is returned
     * unchanged.
     */
    public static final String ruleTypeLabel(String str) {
        String str2 = (String) domainTypeLabels().get(str);
        if (str2 != null) {
            return str2;
        }
        // A string switch compares with equals, so matching is case-sensitive: "geoip" falls to
        // the default branch and is returned as is.
        switch (str) {
            case "DOMAIN-KEYWORD":
                return StringResources2.get("域名关键词");
            case "PROCESS-NAME":
                return StringResources2.get("应用");
            case "GEOIP":
                return StringResources2.get("IP 归属地");
            case "MATCH":
                return StringResources2.get("兜底");
            case "GEOSITE":
                return StringResources2.get("域名分类");
            case "DOMAIN-REGEX":
                return StringResources2.get("域名正则");
            case "DST-PORT":
                return StringResources2.get("目标端口");
            case "IP-CIDR6":
                return StringResources2.get("IPv6 网段");
            default:
                return str;
        }
    }

    /**
     * Submits a preference change built from the given updater, then tells the user. If the
     * service is running it also reloads it and adds a note to the message.
     */
    public static final void applyAndRestart(Context context, UiState messageHost, String str, Function1 function1) {
        NorvidexApp instance = NorvidexApp.instance;
        // The dispatch comes before the reload, so the reload is triggered only after the change
        // has been submitted to the prefs holder.
        AppContainer.current().getPrefs().dispatch((kotlin.jvm.functions.Function1) new RuleEntryBuilder(4, function1));
        VpnController controller = VpnController.INSTANCE;
        // Only STARTED triggers a reload. Any other state just shows str, and the new settings
        // apply when the service next starts.
        if (VpnController.serviceStateFlow.getValue() == ServiceState.STARTED) {
            VpnController.reloadService(context);
            messageHost.showToast(BaseHost.format("%s，已应用到当前连接", str));
            return;
        }
        messageHost.showToast(str);
    }

    /**
     * InterfaceSelector under the name the option rows call; options may hold pairs of any of the
     * files' pair types, and they are shown as (key, label).
     */
    public static final void SelectableOptionList(int changed, J.o_2 composer, String selected, List options, kotlin.jvm.functions.Function1 onSelect) {
        // Options are converted to core.Pair and the callback is adapted before the call, so
        // InterfaceSelector's casts hold for every supported pair type.
        InterfaceSelector(changed, composer, selected, optionPairs(options), selectCallback(onSelect));
    }

    /** InterfaceSelector for (key, label) options given as kotlin pairs. */
    public static final void optionSelector(int changed, J.o_2 composer, String selected, List options, kotlin.jvm.functions.Function1 onSelect) {
        // Same behavior as SelectableOptionList, including the pair conversion and callback
        // wrapping.
        SelectableOptionList(changed, composer, selected, options, onSelect);
    }

    /**
     * Builds a new list the same size and order as the input. Example: a kotlin.Pair("all", "All")
     * becomes a core.Pair with the same first and second values.
     */
    private static List optionPairs(List options) {
        ArrayList pairs = new ArrayList(options.size());
        for (Object option : options) {
            if (option instanceof kotlin.Pair) {
                pairs.add(new Pair(((kotlin.Pair) option).getFirst(), ((kotlin.Pair) option).getSecond()));
            } else if (option instanceof c2.i_2) {
                pairs.add(new Pair(((c2.i_2) option).e, ((c2.i_2) option).f));
            } else if (option instanceof c2.Pair) {
                pairs.add(new Pair(((c2.Pair) option).e, ((c2.Pair) option).f));
            } else {
                // Elements of other types are kept as they are; InterfaceSelector then casts each
                // one to core.Pair, so anything else fails there.
                pairs.add(option);
            }
        }
        return pairs;
    }

    /**
     * Returns the callback unchanged when it already has the p2.c_2 type, so no extra wrapper is
     * created.
     */
    private static p2.c_2 selectCallback(kotlin.jvm.functions.Function1 onSelect) {
        if (onSelect instanceof p2.c_2) {
            return (p2.c_2) onSelect;
        }
        // Otherwise each selected key is forwarded to the kotlin Function1, and its return value
        // is discarded.
        return key -> onSelect.invoke(key);
    }

    /** startNewChain under the name the chain screen's add button calls. */
    public static final void addRule(ScreenStack navigator) {
        // Starts an empty chain, stores it as pending and pushes the editor route.
        startNewChain(navigator);
    }

    /** startNewChain under the name the chain switch calls when it turns chains on with none saved. */
    public static final void addDefaultChain(ScreenStack navigator) {
        // Same effect as addRule: a new pending chain with the default SOCKS5 exit, then
        // navigation to the editor.
        startNewChain(navigator);
    }

    /** showRuleEditor for a state seen under J.Y_2 (every state object is a runtime.MutableState). */
    public static final void openRuleEditor(J.Y_2 rulesState, RouteRule routeRule, Context context, UiState uiState, String sectionTitle, NorvidexColors colors) {
        // The cast throws if the state object is not a runtime.MutableState; the remaining
        // arguments pass through unchanged.
        showRuleEditor((MutableState) rulesState, routeRule, context, uiState, sectionTitle, colors);
    }

    /** readBoolean under the names the form rows call. */
    public static final boolean isEnabled(J.Y_2 state) {
        // Fails the same way as readBoolean when the state holds null or a non-Boolean.
        return readBoolean((MutableState) state);
    }

    /**
     * Same cast and unboxing as isEnabled.
     */
    public static final boolean isTlsEnabled(J.Y_2 state) {
        return readBoolean((MutableState) state);
    }

    /**
     * Same cast and unboxing as isEnabled.
     */
    public static final boolean isChecked(J.Y_2 state) {
        return readBoolean((MutableState) state);
    }

    /**
     * Same cast and unboxing as isEnabled.
     */
    public static final boolean booleanValue2(J.Y_2 state) {
        return readBoolean((MutableState) state);
    }

    /** A chain's node as its card lists it: the region (when the subscription knows the node) before the name. */
    public static final void NodeChip(String name, String region, J.o_2 composer, int changed) {
        // Example: region "HK" and name "node1" give "HK node1". A null or empty region gives just
        // the name.
        String label = region != null && !region.isEmpty() ? region + " " + name : name;
        // Calls bodyText directly without a restart group of its own, so this chip redraws
        // together with its caller, and changed is not consulted.
        ComponentsKt.bodyText(label, app.common.helpers.AppHelpers.intToTextUnit(12), 0L, null, null, 0, null, 0L, 0L, composer, 0, 508);
    }
}
