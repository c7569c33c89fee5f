/*
 * Composable body for the node selection panel, taking the column count as its first argument.
 * When loaded, it finds the node whose tag matches the selected name and derives a latency and a
 * display label from it. It then lays out either a NodeGridBuilder grid, for more than one column,
 * or a NodeListBuilder list, rebuilding each builder only when one of its inputs reports a change.
 * When not loaded, it shows an info card: either an updating message, or an error or subscription
 * message whose label and SubscriptionAction handler depend on the sync flag and the AccountState.
 */
package app.node.ui;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.config.RemoteConfig;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.config.RemoteConfig;
import app.data.AccountState;
import app.i18n.StringResources2;
import app.panel.PanelState;
import app.quick.QuickTileController;
import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;
import app.subscription.SubscriptionState;
import app.ui.components.ComponentsKt;

import java.util.Iterator;
import java.util.Map;

import net.norvidex.app.NorvidexApp;

public final class NodeSelectPanel implements p2.f_2 {
    public final boolean loaded;
    public final PanelState listState;
    public final U0_2 latencyState;
    public final U0_2 rulesState;
    public final String groupName;
    public final B2.B_2 coroutineScope;
    public final Context context;
    public final UiState navigator;
    public final boolean autoMode;
    public final U0_2 nodesState;
    public final U0_2 latenciesState;
    public final U0_2 groupsState;
    /**
     * Holds the tag of the selected node, which is compared against each node's tag.
     */
    public final U0_2 selectedName;
    public final U0_2 loadingState;
    /**
     * Read only when the panel is neither loaded nor loading; together with errorState it decides
     * between the error card and the updating card.
     */
    public final U0_2 offlineState;
    public final U0_2 errorState;
    /**
     * When non-null, this becomes the card title and takes precedence over both built-in titles.
     */
    public final String errorMessage;
    /**
     * When false, the sync prompt comes before every AccountState case, in both the message and
     * the action label.
     */
    public final boolean syncReady;
    public final AccountState subscriptionStatus;
    public final ScreenStack actions;
    public final NorvidexApp app;
    public final U0_2 syncMessageState;

    public NodeSelectPanel(
            boolean loaded, PanelState listState, Y_2 latencyState, Y_2 rulesState,
            String groupName, B2.B_2 coroutineScope, Context context, UiState navigator,
            boolean autoMode, Y_2 nodesState, Y_2 latenciesState, Y_2 groupsState,
            Y_2 selectedName, Y_2 loadingState, Y_2 offlineState, Y_2 errorState,
            String errorMessage, boolean syncReady, AccountState subscriptionStatus,
            ScreenStack actions, NorvidexApp app, Y_2 syncMessageState) {
        this.loaded = loaded;
        this.listState = listState;
        this.latencyState = latencyState;
        this.rulesState = rulesState;
        this.groupName = groupName;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.navigator = navigator;
        this.autoMode = autoMode;
        this.nodesState = nodesState;
        this.latenciesState = latenciesState;
        this.groupsState = groupsState;
        this.selectedName = selectedName;
        this.loadingState = loadingState;
        this.offlineState = offlineState;
        this.errorState = errorState;
        this.errorMessage = errorMessage;
        this.syncReady = syncReady;
        this.subscriptionStatus = subscriptionStatus;
        this.actions = actions;
        this.app = app;
        this.syncMessageState = syncMessageState;
    }

    @Override
    public final Object d(Object columnCount, Object composerArg, Object changedArg) {
        int columnCount_ = (Integer) columnCount;
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        V.h_2 alignment = V.c_2.i;
        // When bits 2 and 4 are both clear, one of them is filled in from
        // composer.e(columnCount_): 4 if it returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.e(columnCount_) ? 4 : 2;
        }
        // With changed equal to 18 (bits 2 and 16), the test is false and composer.R() runs. With
        // bit 4 set, as in 4 or 20, changed & 19 differs from 18 and the body runs.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            boolean loaded = this.loaded;
            B2.B_2 scope = this.coroutineScope;
            Context context = this.context;
            UiState navigator = this.navigator;
            // Each composer.L() result below is compared with J.k_2.a. A match forces a new
            // builder or handler even when no input reports a change.
            T_2 empty = J.k_2.a;
            if (loaded) {
                composer.W(2026840689);
                // The loop stops at the first node whose tag satisfies q2.j_2.a against the
                // selected name, so with duplicate tags the earliest node wins. An empty list or
                // no match leaves match null.
                Iterator it = ((SubscriptionState) this.nodesState.getValue()).nodes.iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (q2.j_2.a(((NodeMeta) next).tag, (String) this.selectedName.getValue())) {
                        match = next;
                        break;
                    }
                }
                NodeMeta nodeMeta = (NodeMeta) match;
                U0_2 latencies = this.latenciesState;
                Integer latency;
                if (nodeMeta != null) {
                    RemoteConfig config = RemoteConfig.config;
                    // The raw value is looked up in the latencies map by the node's tag and passed
                    // through RemoteConfig.scaleCount. A null or non-positive result, such as 0 or
                    // -1, is stored as null.
                    Integer num = (Integer) ((Map) latencies.getValue()).get(nodeMeta.tag);
                    latency = RemoteConfig.scaleCount(num);
                    if (latency == null || latency.intValue() <= 0) {
                        latency = null;
                    }
                } else {
                    latency = null;
                }

                String orDefault;
                if (nodeMeta != null) {
                    QuickTileController tileController = QuickTileController.INSTANCE;
                    String flag = QuickTileController.countryFlag(nodeMeta.region);
                    String normalizeTag = ProxyProtocols.normalizeTag(nodeMeta.tag);
                    // The label is the region flag, a space, and the normalized tag. When no node
                    // matches, a localized fallback string is used instead.
                    orDefault = flag + " " + normalizeTag;
                    if (orDefault == null) {
                        orDefault = StringResources2.localize("\u4f18\u5148\u8fde\u63a5\u4f4e\u5ef6\u8fdf\u8282\u70b9");
                    }
                } else {
                    orDefault = StringResources2.localize("\u4f18\u5148\u8fde\u63a5\u4f4e\u5ef6\u8fdf\u8282\u70b9");
                }

                PanelState panelState = this.listState;
                U0_2 latencyState2 = this.latencyState;
                U0_2 rulesState2 = this.rulesState;
                String groupName2 = this.groupName;
                boolean autoMode = this.autoMode;
                U0_2 groupsState2 = this.groupsState;
                // More than one column selects the grid; 1, 0 or a negative count selects the
                // list.
                if (columnCount_ > 1) {
                    composer.W(2027251966);
                    // Integer division rounds the node count down to a multiple of the column
                    // count, so 10 nodes in 3 columns give 10 / 3 * 3 = 9. This rounded value, not
                    // columnCount_, is what NodeGridBuilder receives as its columnCount.
                    int n = ((SubscriptionState) this.nodesState.getValue()).nodes.size() / columnCount_ * columnCount_;
                    w.a_2 columns = new w.a_2(columnCount_);
                    t.f_2 spacing = t.i_2.g(12);
                    // Each value handed to the builder is checked, along with n. If any reports a
                    // change, or composer.L() returns the empty marker, a new NodeGridBuilder is
                    // made and stored with composer.g0; otherwise the stored one is reused.
                    boolean changedBase = composer.e(n) | composer.g(panelState) |
                            composer.g(orDefault) | composer.g(latency) | composer.g(latencyState2) |
                            composer.g(rulesState2) | composer.g(groupName2) | composer.i(scope) |
                            composer.i(context) | composer.g(navigator) | composer.h(autoMode) |
                            composer.g(nodesState) | composer.g(latencies) | composer.g(groupsState2);
                    Object nextVal = composer.L();
                    if (changedBase || nextVal == empty) {
                        // The arguments are positional. The display label fills groupName, the
                        // latency fills groupIndex, and groupName fills groupTitle. This panel's
                        // nodesState fills the builder's groupsState, which is where the grid
                        // reads its nodes.
                        nextVal = new NodeGridBuilder(
                                orDefault, latency, groupName2, scope, context,
                                navigator, autoMode, latencyState2, rulesState2,
                                n, panelState, nodesState, latencies, groupsState2);
                        composer.g0(nextVal);
                    }
                    // w.a_2 carries the real column count, 12 is given as the spacing argument,
                    // and the builder is passed as the grid content.
                    w3.l_2.a(
                            columns, null, null, null, null, spacing, null, false, null,
                            (p2.c_2) nextVal, composer, 1572864, 958);
                    composer.p(false);
                } else {
                    composer.W(2028588438);
                    // The same rebuild rule as the grid path applies, minus n, because the list
                    // takes no column count.
                    boolean changedBase2 = composer.g(orDefault) | composer.g(latency) | composer.g(latencyState2) |
                            composer.g(rulesState2) | composer.g(groupName2) | composer.i(scope) |
                            composer.i(context) | composer.g(navigator) | composer.h(autoMode) |
                            composer.g(nodesState) | composer.g(panelState) | composer.g(latencies) | composer.g(groupsState2);
                    Object listBuilder = composer.L();
                    if (changedBase2 || listBuilder == empty) {
                        // As in the grid path, nodesState goes into the builder's groupsState slot
                        // and latencies into its selectedState slot.
                        listBuilder = new NodeListBuilder(
                                orDefault, latency, groupName2, scope, context, navigator,
                                autoMode, latencyState2, rulesState2, nodesState, panelState, latencies, groupsState2);
                        composer.g0(listBuilder);
                    }
                    a.a_2.H(0, 511, composer, null, null, null, null, (p2.c_2) listBuilder, null, null, null, false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                U0_2 loadingState = this.loadingState;
                // The error card is shown when loading is false and either offlineState is false
                // or an error string is present. Loading, or being offline with no error string,
                // falls through to the updating card below.
                if (!(Boolean) loadingState.getValue()) {
                    boolean isOffline = (Boolean) this.offlineState.getValue();
                    U0_2 errorState = this.errorState;
                    if (!isOffline || (String) errorState.getValue() != null) {
                        // Each of the two card branches calls composer.W with its own key, runs
                        // the same box setup around an infoCard, and ends with composer.p(true)
                        // followed by composer.p(false).
                        composer.W(2029808598);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        s0.G_2 measurePolicy = t.n_2.d(alignment, false);
                        int compPositionalKey = composer.P;
                        k0_2 localMap = composer.m();
                        V.p_2 mod = V.a_2.c(composer, fill);
                        u0.k_2.d.getClass();
                        u0.i_2 compLayoutFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(compLayoutFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, measurePolicy, u0.j_2.f);
                        J.b_2.x(composer, localMap, u0.j_2.e);
                        u0.h_2 compSetLambda = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), compPositionalKey)) {
                            D.i_2.r(compPositionalKey, composer, compPositionalKey, compSetLambda);
                        }
                        J.b_2.x(composer, mod, u0.j_2.d);
                        String title = this.errorMessage;
                        // With no errorMessage, the title is one of two localized strings, chosen
                        // by whether errorState holds a non-null string.
                        if (title == null) {
                            String s = (String) errorState.getValue() != null ? "\u83b7\u53d6\u8282\u70b9\u5931\u8d25" : "\u6682\u65e0\u53ef\u7528\u8282\u70b9";
                            title = StringResources2.localize(s);
                        }

                        AccountState stEXHAUSTED = AccountState.EXHAUSTED;
                        AccountState stEXPIRED = AccountState.EXPIRED;
                        AccountState stNONE = AccountState.NONE;
                        boolean syncReadyBool = this.syncReady;
                        AccountState accState = this.subscriptionStatus;

                        String subscriptionMessage;
                        // The message follows a fixed priority: the unsynced case first, then
                        // NONE, EXPIRED and EXHAUSTED. For any other status it uses the error
                        // string if present, or a localized hint otherwise.
                        if (!syncReadyBool) {
                            String s = StringResources2.localize("\u5957\u9910\u4fe1\u606f\u5c1a\u672a\u540c\u6b65\uff0c\u8bf7\u5230\u201c\u6211\u7684\u201d\u5237\u65b0\u3002");
                            String spValue = (String) this.syncMessageState.getValue();
                            String suffix;
                            // A non-null sync message is appended after a newline, so "abc" gives
                            // prompt + "\nabc"; a null message appends nothing.
                            if (spValue != null) {
                                suffix = "\n" + spValue;
                            } else {
                                suffix = null;
                            }
                            String spStr = suffix != null ? suffix : "";
                            subscriptionMessage = s + spStr;
                        } else if (accState == stNONE) {
                            subscriptionMessage = StringResources2.localize("\u5f00\u901a\u5957\u9910\u540e\uff0c\u8282\u70b9\u4f1a\u81ea\u52a8\u663e\u793a\u5728\u8fd9\u91cc\u3002");
                        } else if (accState == stEXPIRED) {
                            subscriptionMessage = StringResources2.localize("\u5230\u201c\u6211\u7684\u201d\u7eed\u8d39\u5957\u9910\u540e\uff0c\u5373\u53ef\u6062\u590d\u8fde\u63a5\u3002");
                        } else if (accState == stEXHAUSTED) {
                            subscriptionMessage = StringResources2.localize("\u672c\u5468\u671f\u6d41\u91cf\u5df2\u7528\u5c3d\uff0c\u91cd\u7f6e\u6d41\u91cf\u540e\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\u3002");
                        } else {
                            if ((String) errorState.getValue() != null) {
                                subscriptionMessage = (String) errorState.getValue();
                                q2.j_2.b(subscriptionMessage);
                            } else {
                                subscriptionMessage = StringResources2.localize("\u8f7b\u70b9\u8282\u70b9\u6570\u91cf\u65c1\u7684\u201c\u66f4\u65b0\u8282\u70b9\u201d\u83b7\u53d6\u7ebf\u8def\u3002");
                            }
                        }

                        String actionLabel;
                        // The label follows the same priority as the message. For any other status
                        // with no error string it is null, and infoCard receives no label.
                        if (!syncReadyBool) {
                            actionLabel = StringResources2.localize("\u524d\u5f80\u6211\u7684");
                        } else if (accState == stNONE) {
                            actionLabel = StringResources2.localize("\u524d\u5f80\u5546\u5e97");
                        } else if (accState == stEXPIRED) {
                            actionLabel = StringResources2.localize("\u67e5\u770b\u5957\u9910");
                        } else if (accState == stEXHAUSTED) {
                            actionLabel = StringResources2.localize("\u91cd\u7f6e\u6d41\u91cf");
                        } else if ((String) errorState.getValue() != null) {
                            String action = StringResources2.localize(((Boolean) loadingState.getValue()).booleanValue() ? "\u66f4\u65b0\u4e2d…" : "重试");
                            actionLabel = action;
                        } else {
                            actionLabel = null;
                        }

                        boolean changedSyncReady = composer.h(syncReadyBool);
                        ScreenStack actions = this.actions;
                        boolean changedActions = composer.g(actions);
                        // accState.ordinal() is called unconditionally, so subscriptionStatus must
                        // be non-null whenever this card is built.
                        boolean changedAcc = composer.e(accState.ordinal());
                        boolean changedNavigator = composer.g(navigator);
                        boolean changedLoading = composer.g(loadingState);
                        boolean changedCoroutine = composer.i(scope);
                        NorvidexApp app = this.app;
                        boolean changedApp = composer.i(app);

                        boolean changedBig = changedSyncReady | changedActions | changedAcc | changedNavigator
                                | changedLoading | changedCoroutine | changedApp | composer.i(context);

                        // The handler is rebuilt when any of its eight inputs reports a change or
                        // composer.L() returns the empty marker.
                        Object actionHandler = composer.L();
                        if (changedBig || actionHandler == empty) {
                            // loadingState is passed into SubscriptionAction's errorState slot, so
                            // that handler reads the loading flag, not the error string.
                            actionHandler = new SubscriptionAction(
                                    syncReadyBool, actions, accState, navigator, loadingState, scope, app, context);
                            composer.g0(actionHandler);
                        }

                        ComponentsKt.infoCard(
                                title, subscriptionMessage, null, actionLabel,
                                (p2.a_2) actionHandler, null, composer, 0, 36);
                        // Returning here skips the updating card, after making the same two
                        // closing calls that card makes.
                        composer.p(true);
                        composer.p(false);
                        return c2.z_2.a;
                    }
                }

                composer.W(2029400421);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                s0.G_2 measurePolicy = t.n_2.d(alignment, false);
                int compPositionalKey = composer.P;
                k0_2 localMap = composer.m();
                V.p_2 mod = V.a_2.c(composer, fill);
                u0.k_2.d.getClass();
                u0.i_2 compLayoutFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(compLayoutFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, measurePolicy, u0.j_2.f);
                J.b_2.x(composer, localMap, u0.j_2.e);
                u0.h_2 compSetLambda = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), compPositionalKey)) {
                    D.i_2.r(compPositionalKey, composer, compPositionalKey, compSetLambda);
                }
                J.b_2.x(composer, mod, u0.j_2.d);
                // Shown while loading, or while offline with no error string, with no action label
                // and no handler.
                String s = StringResources2.localize("正在更新节点…");
                String ds = StringResources2.localize("首次获取线路需要几秒钟，请稍候。");
                ComponentsKt.infoCard(s, ds, null, null, null, null, composer, 0, 60);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
