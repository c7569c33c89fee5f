/*
 * Renders thirteen unrelated Compose UI blocks through one function object: invoke switches on
 * kind and hands the scope, composer and changed flags to the matching private routine. The blocks
 * include two-button confirmation dialogs, lists of connections and nodes, a ticket card, a
 * commission card, a monthly traffic table, a line of links and an amount-entry form. Each routine
 * casts the four captured slots to the types it needs, so whoever builds an instance must put the
 * right objects in the slots that kind reads, or the first cast throws ClassCastException. Every
 * routine asks the composer whether to run, emits nodes and text, remembers its callbacks, closes
 * each group it opened and returns Unit.INSTANCE.
 */
package app.account;

import actions.SelectAction;
import runtime.LauncherBridge;
import app.checkout.DisplayFormat;
import app.checkout.ScreenAction;
import app.checkout.ScreenStack;
import app.checkout.Spacers;
import app.checkout.UiState;
import app.data.AccountState;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.icons.ThemeColors;
import app.icons.ThemeLocals;
import app.node.ui.ActionRunner;
import app.node.ui.NodeScreens;
import app.panel.OrderInfo;
import app.panel.Ticket;
import app.panel.UserInfo;
import app.payment.PurchaseAction;
import app.payment2.PageOpenAction;
import app.proxy.ConnItem;
import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.ui.components.StyleSpec;
import app.ui.proxy.SetTextAction;
import app.ui.proxy.AppFilterCallback;
import app.ui.proxy.AppLabelResolver;
import app.ui.proxy.ChainScreenComposables;
import app.ui.proxy.AppIconLoader;
import base.BaseHost;
import collections.ListHelpers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import input.keys.WeightedModifier;
import fonts.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import glyphs.WlIcons;
import actions.ClickAction;
import intrinsics.Intrinsics;
import iterables.IterableUtils;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowAlignment;
import layout.RowHelper;
import layout.SpacerHelper;
import layoutnode.ComposeLayoutNodeFactory;
import layoutnode.ComposeNodeKeys;
import layoutnode.ComposeSetter;

import material.Divider;
import measure.MeasurePolicy;
import paint.ColorPalette;
import paint.IconBitmap;
import precondition.PreconditionUtils;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.StatusCollector;
import shapes.DpSpec;
import strings.NumberUtils;
import kotlin.text.StringsKt;
import support.ComposeRuntimeUtils;
import textstyle.LetterSpacingSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.common.helpers.AppHelpers;
import net.norvidex.app.NorvidexApp;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Used as a three-argument Compose content lambda: invoke receives the layout scope, the composer
 * and the boxed changed-flags int. The scope argument is passed to every routine but none of them
 * reads it; layout scope calls go through the static ColumnScope helper instead.
 */
public final class ScreenBlocks implements Function3 {

    /**
     * Four untyped slots filled by the constructors. Their meaning depends on kind; for example,
     * captured2 is ThemeColors for most kinds, but for kind 1 it is the UiState and for kind 12
     * the CoroutineScope. A routine fails with ClassCastException when a slot holds the wrong
     * type.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    // selects which block invoke renders
    public final int kind;

    /**
     * Kind 5: body text, a spacer and a cancel/delete button pair. Reads UiState from captured1,
     * ThemeColors from captured2, Context from captured3 and ChainRule from captured4. The delete
     * button uses ButtonTone.DANGER. Both actions are built by other classes, and this routine
     * only decides when to rebuild them.
     */
    private Object showDeleteRuleDialog(Object scope, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) captured2;
        UiState state = (UiState) captured1;
        Context context = (Context) captured3;
        ChainRule rule = (ChainRule) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless (changed & 0x11) equals 16; for example changed =
        // 0x10 gives 16 and changed = 0x11 gives 17. When shouldExecute returns false,
        // skipToGroupEnd keeps what the previous pass emitted instead of rebuilding it.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Dimmed body text at sp(13) with sp(23) passed as the line-height slot; the two
            // trailing ints are the flag words that bodyText expects for its defaulted parameters.
            ComponentsKt.bodyText(StringResources2.getString("\u5220\u9664\u540e\uff0c\u76f8\u5173\u8ba2\u9605\u8282\u70b9\u5c06\u6062\u590d\u539f\u672c\u7684\u8fde\u63a5\u65b9\u5f0f\u3002\u8ba2\u9605\u8282\u70b9\u672c\u8eab\u4e0d\u4f1a\u88ab\u5220\u9664\u3002"),
                    AppHelpers.sp(13), colors.dim, null, null, 0, null, AppHelpers.sp(23), 0L, composer, 12582960, 376);
            Spacers.verticalSpacer(16, (J.o_2) composer, 6);
            String cancelLabel = StringResources2.getString("\u53d6\u6d88");
            // rememberedValue reads the next slot of this group, so remember reads must happen in
            // the same order on every pass. A new ScreenAction is made only on the first pass,
            // when the slot still holds ComposerKeys.empty, or when state differs from the last
            // pass, so the button otherwise keeps the same callback instance.
            boolean stateChanged = composer.changed(state);
            Object onCancel = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (stateChanged || onCancel == empty) {
                onCancel = new ScreenAction(state, 15);
                composer.updateRememberedValue(onCancel);
            }
            Function0 cancel = (Function0) onCancel;
            String deleteLabel = StringResources2.getString("\u5220\u9664\u89c4\u5219");
            // Bitwise | rather than || makes every changed call run; each one consumes a slot in
            // order, and short-circuiting would skip a read and shift every later slot.
            boolean deleteChanged = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(rule);
            Object onDelete = composer.rememberedValue();
            if (deleteChanged || onDelete == empty) {
                // The delete callback closes over state, context and rule, so it must be rebuilt
                // when any of them changes; otherwise a click would act on a stale rule.
                onDelete = new PendingAction(state, context, rule, 10);
                composer.updateRememberedValue(onDelete);
            }
            // Label and callback pairs come in the order left then right. The casts to the
            // short-named types only adapt these values to splitButtons' parameter types.
            ComponentsKt.splitButtons(cancelLabel, (p2.a_2) cancel, deleteLabel, (p2.a_2) onDelete, ButtonTone.DANGER, false, null,
                    (J.o_2) composer, 24576, 96);
        } else {
            // Reached when the composer allows skipping; nothing is read from the captured slots
            // on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6: one row per entry of captured1, an ArrayList of ConnItem. Each row shows an optional
     * app icon, the target split into host and port, a detail line (label, network, elapsed time,
     * node flag, chain name, byte counters) and a close button. captured3 holds the NodeMeta list
     * used to find each connection's node, and captured4 holds the Context used for labels and
     * icons.
     */
    private Object renderNodeList(Object scope, Object composerArg, Object changedArg) {
        ArrayList connections = (ArrayList) captured1;
        ThemeColors colors = (ThemeColors) captured2;
        Iterable nodeMetas = (List) captured3;
        Context context = (Context) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment center = Alignments.center;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The size is read once before the loop, so items appended during the pass are not
            // drawn until the next pass.
            int size = connections.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = connections.get(position);
                position++;
                // index counts the items already drawn. It only turns negative after int overflow,
                // and throwIndexOverflow is called to end the loop in that case; the following
                // throw null ends the branch if the helper ever returns.
                int nextIndex = index + 1;
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ConnItem conn = (ConnItem) item;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // A divider goes before every row except the first. Both branches open a replace
                // group with different keys, so when a row moves into or out of first place
                // Compose swaps that small group instead of misreading the row's later slots.
                if (index > 0) {
                    composer.startReplaceGroup(-1708911019);
                    Divider.horizontal(androidx.compose.foundation.layout.b_2.e(modifier, 16, 0.0F, 2), 0.0F, colors.inkHair,
                            composer, 6, 2);
                } else {
                    composer.startReplaceGroup(-1490935402);
                }
                // end(false) closes the replace group opened just above; false means no layout
                // node was started inside it.
                composer.end(false);
                // node whose tag equals or matches the connection's chain
                Iterator iterator = nodeMetas.iterator();
                Object found;
                NodeMeta candidate;
                // Linear search that stops at the first NodeMeta whose tag equals conn.route or
                // satisfies startsWith(conn.route, tag). Order matters: with tags "hk" and "hk-2"
                // in that order, route "hk-2" matches "hk" first. found stays null when the list
                // ends without a match.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (NodeMeta) found;
                } while (!Intrinsics.areEqual(candidate.tag, conn.route) && !NumberUtils.startsWith(conn.route, candidate.tag, false));
                NodeMeta meta = (NodeMeta) found;
                // label may be null, and that decides below whether the icon slot and the label
                // prefix are drawn.
                String label = AppLabelResolver.resolveAppLabel(context, conn);
                Object packages = conn.packages;
                String host = conn.target;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // iconSize 14 serves both as the row's first spacing value and as the size of the
                // icons drawn later, so changing it changes both. gap (4) is also reused for the
                // detail line's top spacing and the spacer after the flag.
                float iconSize = 14;
                float gap = 4;
                float verticalPadding = 9;
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.f(fillWidth, iconSize, verticalPadding, gap,
                        verticalPadding);
                HorizontalArrangement start = Arrangement.start;
                // The row measures its children left to right and centres them vertically. The
                // policy is built before the node is created because it must be ready for
                // setNodeValue.
                RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
                // Hand-built layout node: startReusableNode, then createNode on first insertion or
                // useNode to reuse the existing node, then the measure policy, locals, key hash
                // and modifier are set in that order. Every such block must be closed by a
                // matching end(true) further down.
                ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                ComposeSetter setLocals = ComposeNodeKeys.setLocals;
                ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
                ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The composite key hash is written on insertion, or when the value remembered for
                // the node differs from the current compoundKeyHash, so a reused node keeps a
                // correct key.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeSetter setModifier = ComposeNodeKeys.setModifier;
                ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                EmptyMarker empty = ComposerKeys.empty;
                // The icon slot and its 10-unit trailing spacer appear only when the app label
                // resolves. The else branch opens an empty group so both branches close with the
                // same end(false).
                if (label != null) {
                    composer.startReplaceGroup(-561425456);
                    // Only the first package of the connection is used for the icon. pendingLabels
                    // is consulted as a cache, so a previously loaded bitmap shows at once on the
                    // first pass instead of the placeholder.
                    String firstPackage = (String) IterableUtils.firstItem((List) packages);
                    IconBitmap cachedIcon = firstPackage != null ? (IconBitmap) AppLabelResolver.pendingLabels.get(firstPackage) : null;
                    Object effectKey = IterableUtils.firstItem((List) packages);
                    boolean loaderChanged = composer.changedInstance(context) | composer.changedInstance(conn);
                    Object loader = composer.rememberedValue();
                    // The loader closes over context and conn and is rebuilt when either instance
                    // changes, which in turn changes the collector built below.
                    if (loaderChanged || loader == empty) {
                        loader = new AppIconLoader(context, conn, null);
                        composer.updateRememberedValue(loader);
                    }
                    Function2 loadIcon = (Function2) loader;
                    Object iconStateValue = composer.rememberedValue();
                    // The icon state is remembered with no key, so it is created once per row
                    // position with the cached bitmap (possibly null) as its start value and is
                    // afterwards written only by the effect.
                    if (iconStateValue == empty) {
                        iconStateValue = ComposeHelpers.mutableStateOf(cachedIcon);
                        composer.updateRememberedValue(iconStateValue);
                    }
                    MutableState iconState = (MutableState) iconStateValue;
                    boolean collectorChanged = composer.changedInstance(loadIcon);
                    Object collector = composer.rememberedValue();
                    // The collector wraps the loader and the icon state. It is rebuilt whenever
                    // loadIcon is a new instance, which happens whenever context or conn changes.
                    if (collectorChanged || collector == empty) {
                        collector = new StatusCollector(loadIcon, iconState, null);
                        composer.updateRememberedValue(collector);
                    }
                    // The effect is keyed on the first package rather than on the whole
                    // connection, so it restarts only when that package changes; a new collector
                    // with the same first package does not relaunch it.
                    ComposeHelpers.launchedEffect(composer, effectKey, (Function2) collector);
                    IconBitmap icon = (IconBitmap) iconState.getValue();
                    // A loaded bitmap is drawn at 28 units, clipped to radius 8. Until then a box
                    // of the same size and clip, filled with panel2, shows the generic icon.
                    if (icon != null) {
                        composer.startReplaceGroup(674636492);
                        ListHelpers.bitmapImage(icon, BaseHost.clip(androidx.compose.foundation.layout.c_2.i(modifier, 28),
                                DpSpec.rounded(8)), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(674639904);
                        Modifier placeholder = androidx.compose.foundation.a_2.b(BaseHost.clip(
                                androidx.compose.foundation.layout.c_2.i(modifier, 28), DpSpec.rounded(8)), colors.panel2,
                                ColorPalette.rectangleShape);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentLocals();
                        Modifier boxModifier = ComposedModifier.materialize(composer, placeholder);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                        ComposeHelpers.setNodeValue(composer, boxLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeRuntimeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeValue(composer, boxModifier, setModifier);
                        WlIcons.WlIcon("activity", colors.dim, iconSize, null, composer, 390, 8);
                        // end(true) closes the placeholder box node, then end(false) closes the
                        // placeholder's replace group; swapping the two would corrupt the group
                        // structure.
                        composer.end(true);
                        composer.end(false);
                    }
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 10));
                } else {
                    composer.startReplaceGroup(-616379590);
                }
                composer.end(false);
                // The middle column takes weight 1 so it fills the space left between the icon
                // slot and the close button.
                Modifier weighted = ColumnScope.weight(modifier, 1.0F);
                ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ComposedModifier.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                // The title row aligns its children to the bottom, so the smaller port text sits
                // on the baseline side of the larger host name.
                RowAlignment titlePolicy = RowHelper.rowMeasurePolicy(start, Alignments.bottom, composer, 48);
                int titleHash = composer.compoundKeyHash;
                CompositionLocalMap titleLocals = composer.currentLocals();
                Modifier titleModifier = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, titlePolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, titleLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, titleModifier, setModifier);
                // Splits on the last colon: "edge:8443" gives host "edge" and port "8443". With no
                // colon, substringAfterLast returns the "" default and substringBeforeLast the
                // full string.
                String hostName = StringsKt.substringBeforeLast(host, ':', host);
                String port = StringsKt.substringAfterLast(host, ':', "");
                // the port is shown apart only when it is all digits
                digitsOnly: {
                    if (port.length() > 0) {
                        int charIndex = 0;
                        while (true) {
                            if (charIndex >= port.length()) {
                                break digitsOnly;
                            }
                            if (!Character.isDigit(port.charAt(charIndex))) {
                                break;
                            }
                            charIndex++;
                        }
                    }
                    // Reached when the port is empty or when the scan above hit a non-digit; an
                    // all-digit port jumps past this line with the labelled break. "edge:abc"
                    // therefore gives port null.
                    port = null;
                }
                // Without a numeric port the whole target is shown as the host name, so "edge:abc"
                // is displayed unsplit.
                if (port == null) {
                    hostName = host;
                }
                long titleSize = AppHelpers.sp(13);
                FontWeight mono = ComponentsKt.mono;
                if (!(1.0F > 0.0)) {
                    PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 stays 1.0 because values above Float.MAX_VALUE are clamped to it. The
                // false flag lets the host text take less than its full share, so the port text
                // can sit right after it.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        false);
                String labelPrefix = "";
                // Host name in the mono weight at sp(13), limited to one line by the maxLines slot
                // value 1.
                ComponentsKt.bodyText(hostName, titleSize, 0L, (J0.k_2) mono, element, 1, null, 0L, 0L, composer, 199728, 452);
                // The port, with its leading colon, is drawn smaller and dimmed and only when
                // present. The else branch's empty group keeps the group counts equal on both
                // paths.
                if (port != null) {
                    composer.startReplaceGroup(2058531639);
                    ComponentsKt.bodyText(":".concat(port), AppHelpers.sp(11), colors.dim, null, null, 1, null, 0L, 0L,
                            composer, 196656, 472);
                } else {
                    composer.startReplaceGroup(-666246540);
                }
                composer.end(false);
                // end(true) closes the title row node; the column node stays open for the detail
                // row below.
                composer.end(true);
                Modifier detailPadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                RowAlignment detailPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int detailHash = composer.compoundKeyHash;
                CompositionLocalMap detailLocals = composer.currentLocals();
                Modifier detailModifier = ComposedModifier.materialize(composer, detailPadding);
                ComposeLayoutNodeFactory detailConstructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter detailSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeHelpers.setNodeValue(composer, detailPolicy, detailSetMeasurePolicy);
                ComposeSetter detailSetLocals = ComposeNodeKeys.setLocals;
                ComposeHelpers.setNodeValue(composer, detailLocals, detailSetLocals);
                ComposeSetter detailSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(detailHash, composer, detailHash, detailSetKeyHash);
                }
                ComposeSetter detailSetModifier = ComposeNodeKeys.setModifier;
                ComposeHelpers.setNodeValue(composer, detailModifier, detailSetModifier);
                // With a label the detail line starts "label · "; without one labelPrefix stays ""
                // and the line starts with the network.
                if (label != null) {
                    labelPrefix = label.concat(" \u00b7 ");
                }
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // network names such as "tcp" always become "TCP".
                String network = conn.network.toUpperCase(Locale.ROOT);
                ZoneId zone = DisplayFormat.zone;
                // conn.createdAt is in milliseconds since the epoch: a connection created 90 500
                // ms ago gives 90 seconds after integer division.
                long elapsedSeconds = (System.currentTimeMillis() - conn.createdAt) / 1000;
                // A createdAt later than the device clock would give a negative duration, so it is
                // clamped to 0.
                if (elapsedSeconds < 0L) {
                    elapsedSeconds = 0L;
                }
                ComponentsKt.bodyText(labelPrefix + network + " \u00b7 " + DisplayFormat.formatDuration(elapsedSeconds) + " \u00b7 ",
                        AppHelpers.sp(11), colors.dim, null, null, 1, null, 0L, 0L, composer, 196656, 472);
                // The flag and its spacer appear only when a matching NodeMeta was found.
                if (meta != null) {
                    composer.startReplaceGroup(1921518449);
                    NodeScreens.FlagEmoji(meta.region, (J.o_2) composer, 0);
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, gap));
                } else {
                    composer.startReplaceGroup(1864836747);
                }
                composer.end(false);
                // With a match the chain shows the node's normalized tag; otherwise the raw route
                // string is shown.
                String chainName = meta != null ? ProxyProtocols.normalizeTag(meta.tag) : conn.route;
                long chainSize = AppHelpers.sp(11);
                long chainColor = colors.dim;
                if (!(1.0F > 0.0)) {
                    PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The chain name takes weight 1 on one line, pushing the byte counters to the
                // right end of the detail row.
                ComponentsKt.bodyText(chainName, chainSize, chainColor, null, new LayoutWeightElement(1.0F, false), 1, null, 0L,
                        0L, composer, 196656, 456);
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                // Down counter first, then up, each formatted by DisplayFormat.formatBytes.
                ComponentsKt.bodyText("\u2193" + DisplayFormat.formatBytes(conn.down) + " \u2191"
                        + DisplayFormat.formatBytes(conn.up), AppHelpers.sp(11), colors.dim, null, null, 1, null, 0L, 0L,
                        composer, 196656, 472);
                // Closes the detail row and then the middle column, in that order.
                composer.end(true);
                composer.end(true);
                // The close button is a 36-unit circle. Its press runs a remembered SelectAction
                // built from the tag 8 and this connection, rebuilt only when conn is a different
                // instance.
                Modifier closeShape = BaseHost.clip(androidx.compose.foundation.layout.c_2.i(modifier, 36), DpSpec.circle);
                boolean connChanged = composer.changedInstance(conn);
                Object onClose = composer.rememberedValue();
                if (connChanged || onClose == empty) {
                    onClose = new SelectAction(8, conn);
                    composer.updateRememberedValue(onClose);
                }
                Modifier closeArea = (ui.Modifier) ComponentsKt.pressable(closeShape, true, (Function0) onClose);
                MeasurePolicy closePolicy = BoxMeasurePolicy.boxMeasurePolicy(center, false);
                int closeHash = composer.compoundKeyHash;
                CompositionLocalMap closeLocals = composer.currentLocals();
                Modifier closeModifier = ComposedModifier.materialize(composer, closeArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, closePolicy, detailSetMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, closeLocals, detailSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(closeHash, composer, closeHash, detailSetKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, closeModifier, detailSetModifier);
                WlIcons.WlIcon("close", colors.dim, iconSize, null, composer, 390, 8);
                // Closes the close-button box and then the whole row node opened near the top of
                // the loop body.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
        } else {
            // Skip path: none of the rows are rebuilt and their remembered icons and effects stay
            // as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7: a checklist of NodeMeta entries from captured1 that can be attached to the ChainRule
     * in captured4. captured3 holds the full node list and is used only to choose the empty-state
     * message. Each row shows a flag, the normalized tag, country and protocol, and a checkbox;
     * pressing the row and ticking the box both go through remembered callbacks.
     */
    private Object renderOptionalNodes(Object scope, Object composerArg, Object changedArg) {
        List allNodes = (List) captured3;
        ArrayList nodeMetas = (ArrayList) captured1;
        ThemeColors colors = (ThemeColors) captured2;
        ChainRule rule = (ChainRule) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // No nodes at all gives one empty state. Nodes that exist but none selectable gives
            // another; in both cases the loop below still runs and simply draws no rows when
            // nodeMetas is empty.
            if (allNodes.isEmpty()) {
                composer.startReplaceGroup(518447263);
                ComponentsKt.emptyState(StringResources2.getString("\u6682\u65e0\u53ef\u9009\u8282\u70b9"),
                        StringResources2.getString("\u5957\u9910\u751f\u6548\u540e\u53ef\u9009\u62e9\u8ba2\u9605\u8282\u70b9\u3002"),
                        "globe", null, null, null, composer, 384, 56);
                composer.end(false);
            } else {
                // Nested inside the else branch; the outer replace group for this branch is not
                // opened, so the inner group's end(false) and the outer end(false) must stay
                // paired as written.
                if (nodeMetas.isEmpty()) {
                    composer.startReplaceGroup(518450120);
                    ComponentsKt.emptyState(StringResources2.getString("\u6ca1\u6709\u53ef\u9009\u8282\u70b9"),
                            StringResources2.getString("\u6240\u6709\u8282\u70b9\u90fd\u5df2\u7ed1\u5b9a\u5176\u4ed6\u89c4\u5219\uff0c\u53ef\u5148\u4ece\u539f\u89c4\u5219\u4e2d\u79fb\u9664\u3002"),
                            "link", null, null, null, composer, 384, 56);
                } else {
                    composer.startReplaceGroup(-1153202215);
                }
                composer.end(false);
            }
            // As in kind 6, the size is fixed before the loop, and a divider goes before every row
            // after the first.
            int size = nodeMetas.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object next = nodeMetas.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                NodeMeta meta = (NodeMeta) next;
                if (index > 0) {
                    composer.startReplaceGroup(-607927492);
                    Divider.horizontal(null, 0.0F, colors.inkHair, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(-1711314775);
                }
                composer.end(false);
                List boundTags = rule.entries;
                String tag = meta.tag;
                String country = meta.region;
                // contains reflects whether the node's tag is already in rule.entries; it drives
                // the checkbox state and is a key for both callbacks.
                boolean contains = boundTags.contains(tag);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // The row callback is keyed on rule, contains and meta, so toggling a node gives a
                // new ActionRunner that carries the new contains value on the next pass.
                boolean toggleChanged = composer.changedInstance(rule) | composer.changedBoolean(contains) | composer.changed(meta);
                Object onToggle = composer.rememberedValue();
                EmptyMarker empty = ComposerKeys.empty;
                if (toggleChanged || onToggle == empty) {
                    onToggle = new ActionRunner(1, rule, meta, contains);
                    composer.updateRememberedValue(onToggle);
                }
                // The whole row is pressable, and the press-handling modifier is applied before
                // the spacing values 16 and 13, so the press area includes that spacing.
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.d(ComponentsKt.pressable(fillWidth, true,
                        (Function0) onToggle), 16, 13);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Children are placed 11 units apart and centred vertically.
                RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(11), centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
                ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                ComposeSetter setLocals = ComposeNodeKeys.setLocals;
                ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
                ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeSetter setModifier = ComposeNodeKeys.setModifier;
                ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                NodeScreens.FlagEmoji(country, (J.o_2) composer, 0);
                if (!(1.0F > 0.0)) {
                    PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The text column takes weight 1 with fill, so the checkbox is pushed to the right
                // edge.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnModifier = ComposedModifier.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                ComponentsKt.bodyText(ProxyProtocols.normalizeTag(meta.tag), AppHelpers.sp(13), 0L, null, null, 1, null, 0L, 0L,
                        composer, 196656, 476);
                // The second line joins the country name and the protocol display name with a
                // middle dot, at sp(11) and dimmed, with 4 units of top spacing.
                ComponentsKt.bodyText(ComposeRuntimeUtils.concat(NodeScreens.countryName(country), " \u00b7 ",
                        NodeScreens.protocolDisplayName(meta.type)), AppHelpers.sp(11), colors.dim, null,
                        androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                        composer, 24624, 488);
                composer.end(true);
                // The checkbox callback uses the same three keys as the row callback, so both stay
                // in step with the current contains value.
                boolean checkChanged = composer.changedInstance(rule) | composer.changedBoolean(contains) | composer.changed(meta);
                Object onCheck = composer.rememberedValue();
                if (checkChanged || onCheck == empty) {
                    onCheck = new AppFilterCallback(rule, contains, meta);
                    composer.updateRememberedValue(onCheck);
                }
                // The checkbox shows contains and reports changes to the remembered
                // AppFilterCallback; the third argument is a shared lambda field from
                // ChainScreenComposables.
                ComponentsKt.checkBox(contains, (Function1) onCheck, ChainScreenComposables.errorLogLambda2, composer, 384);
                // Closes the row node; the text column was closed by the end(true) before the
                // checkbox.
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: a collapsible section listing nodes that already belong to other rules. captured1 is
     * a MutableState of Boolean for the expanded flag, captured3 the bound NodeMeta list and
     * captured4 a map from tag to rule name. Pressing the header flips the flag through a
     * remembered ToggleAction, and the rows are drawn only while it is true.
     */
    private Object renderBoundNodes(Object scope, Object composerArg, Object changedArg) {
        MutableState expanded = (MutableState) captured1;
        ArrayList boundNodes = (ArrayList) captured3;
        ThemeColors colors = (ThemeColors) captured2;
        Map ruleNames = (Map) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The toggle callback is rebuilt only when a different state object is passed, not
            // when its value flips, so one callback serves every toggle.
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == ComposerKeys.empty) {
                onToggle = new ToggleAction(expanded, 4);
                composer.updateRememberedValue(onToggle);
            }
            Modifier header = (ui.Modifier) ComponentsKt.pressable(fillWidth, true, (Function0) onToggle);
            // horizontalPadding 16 is reused for each bound row so the rows line up with the
            // header.
            float horizontalPadding = 16;
            Modifier headerPadding = androidx.compose.foundation.layout.b_2.d(header, horizontalPadding, 14);
            RowAlignment headerPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerPadding);
            ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, headerPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, headerLocals, ComposeNodeKeys.setLocals);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, headerModifier, ComposeNodeKeys.setModifier);
            String title = StringResources2.getString("\u5df2\u7ed1\u5b9a\u5176\u4ed6\u89c4\u5219");
            long titleSize = AppHelpers.sp(13);
            long titleColor = colors.cyan;
            // weight is a double holding 1.0 and is checked again inside the row loop.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ReadableState expandedState = expanded;
            ComponentsKt.bodyText(title, titleSize, titleColor, null, element, 0, null, 0L, 0L, composer, 48, 488);
            // The count shown is the total number of bound nodes, whether or not the list is
            // expanded.
            ComponentsKt.bodyText(String.valueOf(boundNodes.size()), AppHelpers.sp(12), colors.dim, null,
                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0, null, 0L, 0L, composer,
                    24624, 488);
            long chevronColor = colors.dim;
            float chevronSize = 13;
            // The chevron is rotated 90 degrees while expanded and 0 while collapsed; it reads the
            // same state as the check below, so both update in the same pass.
            WlIcons.WlIcon("chevron", chevronColor, chevronSize,
                    WeightedModifier.rotate(((Boolean) expandedState.getValue()).booleanValue() ? 90.0F : 0.0F), composer, 390, 0);
            composer.end(true);
            // Reading expandedState here subscribes this block to the flag, so flipping it re-runs
            // the block and adds or removes the rows.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-843172537);
                // Unlike kinds 6 and 7, a divider is drawn before every row, including the first,
                // separating it from the header.
                int size = boundNodes.size();
                int position = 0;
                while (position < size) {
                    Object next = boundNodes.get(position);
                    position++;
                    NodeMeta meta = (NodeMeta) next;
                    Divider.horizontal(null, 0.0F, colors.inkHair, composer, 0, 3);
                    // Rows get applyAlpha with 0.55 and have no click handler, which sets them
                    // apart from the selectable rows of kind 7.
                    Modifier rowPadding = androidx.compose.foundation.layout.b_2.d(AppHelpers.applyAlpha(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.55F), horizontalPadding, 12);
                    RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(11), centerVertically, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
                    ComposeLayoutNodeFactory rowConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
                    ComposeSetter rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                    String country = meta.region;
                    String tag = meta.tag;
                    NodeScreens.FlagEmoji(country, (J.o_2) composer, 0);
                    if (!(weight > 0.0)) {
                        PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                    ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignments.start,
                            composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifier.materialize(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, rowSetKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    ComponentsKt.bodyText(ProxyProtocols.normalizeTag(tag), AppHelpers.sp(13), 0L, null, null, 1, null, 0L, 0L,
                            composer, 196656, 476);
                    String boundPrefix = StringResources2.getString("\u5df2\u7ed1\u5b9a\uff1a");
                    // A tag missing from ruleNames yields an empty name, so the line shows just
                    // the localized prefix.
                    String ruleName = (String) ruleNames.get(tag);
                    if (ruleName == null) {
                        ruleName = "";
                    }
                    ComponentsKt.bodyText(boundPrefix.concat(ruleName), AppHelpers.sp(11), colors.dim, null,
                            androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                            composer, 24624, 488);
                    composer.end(true);
                    // A 20-unit box with only a 1.5-wide border, rounded to radius 5 and no
                    // content or callback, drawn where kind 7 draws a checkbox.
                    Modifier checkSize = androidx.compose.foundation.layout.c_2.i(modifier, 20);
                    float corner = 5;
                    BoxMeasurePolicy.emptyBox(WeightedModifier.border(BaseHost.clip(checkSize, DpSpec.rounded(corner)),
                            (float) 1.5, colors.inkHair, DpSpec.rounded(corner)), composer, 0);
                    // Closes the bound row node; the text column was closed just before the box.
                    composer.end(true);
                }
            } else {
                // Collapsed path: an empty group under a different key keeps the group structure
                // consistent with the expanded path.
                composer.startReplaceGroup(-890339874);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: body text, a spacer and a back/view button pair. captured1 is the UiState, captured3
     * a ScreenStack and captured4 the OrderInfo passed to the view action.
     */
    private Object showOrderDialog(Object scope, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) captured2;
        UiState state = (UiState) captured1;
        ScreenStack stack = (ScreenStack) captured3;
        OrderInfo existing = (OrderInfo) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.bodyText(StringResources2.getString("\u8bf7\u5148\u5b8c\u6210\u6216\u53d6\u6d88\u73b0\u6709\u8ba2\u5355\u3002\u5df2\u4ed8\u6b3e\u7684\u8ba2\u5355\u53ef\u91cd\u8bd5\u540c\u6b65\uff0c\u65e0\u9700\u91cd\u590d\u4e0b\u5355\u3002"),
                    AppHelpers.sp(13), colors.dim, null, null, 0, null, AppHelpers.sp(23), 0L, composer, 12582960, 376);
            Spacers.verticalSpacer(16, (J.o_2) composer, 6);
            String backLabel = StringResources2.getString("\u8fd4\u56de");
            boolean stateChanged = composer.changed(state);
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (stateChanged || onBack == empty) {
                onBack = new ScreenAction(state, 19);
                composer.updateRememberedValue(onBack);
            }
            Function0 back = (Function0) onBack;
            String viewLabel = StringResources2.getString("\u67e5\u770b\u8ba2\u5355");
            // changed compares by equality while changedInstance compares by identity; here all
            // three keys use changed, so an equal but new OrderInfo does not rebuild the callback.
            boolean viewChanged = composer.changed(state) | composer.changed(stack) | composer.changed(existing);
            Object onView = composer.rememberedValue();
            if (viewChanged || onView == empty) {
                onView = new PendingAction(state, stack, existing, 12);
                composer.updateRememberedValue(onView);
            }
            // No tone is given, and the last flag word 112 marks the three trailing arguments as
            // defaults.
            ComponentsKt.splitButtons(backLabel, (p2.a_2) back, viewLabel, (p2.a_2) onView, null, false, null, (J.o_2) composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: a padded card for one Ticket from captured1. It has a header row with a status
     * badge and a time, the subject, a divider and a footer with a priority label and a link-style
     * prompt. captured3 is the status text and captured4 any enum whose ordinal chooses the badge
     * style.
     */
    private Object renderTicketRow(Object scope, Object composerArg, Object changedArg) {
        Ticket ticket = (Ticket) captured1;
        ThemeColors colors = (ThemeColors) captured2;
        String status = (String) captured3;
        // Only the enum's ordinal is used: an ordinal of 2 picks StyleSpec.values()[2]. An ordinal
        // at or beyond StyleSpec's size throws ArrayIndexOutOfBoundsException.
        StyleSpec statusStyle = StyleSpec.values()[((Enum) captured4).ordinal()];
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardPadding = androidx.compose.foundation.layout.b_2.c(modifier, 15);
            ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardPadding);
            ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowAlignment headerPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentLocals();
            Modifier headerModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, headerModifier, setModifier);
            ComponentsKt.badge(status, statusStyle, composer, 0, 0);
            ZoneId zone = DisplayFormat.zone;
            // the update time is shown when set, else the creation time
            long updatedAt = ticket.updatedAt;
            Long updated = updatedAt;
            if (updatedAt <= 0L) {
                updated = null;
            }
            // updatedAt of 0 or below counts as unset: updatedAt 0 with createdAt 1 700 000 000
            // shows the creation time; any positive updatedAt shows the update time.
            long timestamp = updated != null ? updated.longValue() : ticket.createdAt;
            // Both timestamps are epoch seconds, formatted in DisplayFormat.zone with its short
            // date-time pattern.
            String time = DisplayFormat.shortDateTimeFormat.format(Instant.ofEpochSecond(timestamp).atZone(DisplayFormat.zone));
            // The time takes weight 1 after the badge; the LetterSpacingSpec value 6 is the same
            // one used on the numeric cells of kind 0.
            ComponentsKt.bodyText(time, AppHelpers.sp(10), colors.dim, null, ColumnScope.weight(modifier, 1.0F), 0,
                    new LetterSpacingSpec(6), 0L, 0L, composer, 48, 424);
            composer.end(true);
            String subject = ticket.subject;
            long subjectSize = AppHelpers.sp(14);
            FontWeight mono = ComponentsKt.mono;
            float spacing = 10;
            // The subject uses the mono weight at sp(14) with sp(22) in the line-height slot;
            // spacing 10 is reused as the footer's top spacing.
            ComponentsKt.bodyText(subject, subjectSize, 0L, (J0.k_2) mono,
                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, spacing, 0.0F, 12, 5), 0, null,
                    AppHelpers.sp(22), 0L, composer, 12610608, 356);
            Divider.horizontal(null, 0.0F, colors.inkHair, composer, 0, 3);
            Modifier footerPadding = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            RowAlignment footerPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.currentLocals();
            Modifier footerModifier = ComposedModifier.materialize(composer, footerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, footerPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, footerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, footerModifier, setModifier);
            int priority = ticket.level;
            // level 1 and level 2 each select their own localized label, and every other value,
            // including 0 and negatives, falls to a third label.
            ComponentsKt.bodyText(priority != 1 ? priority != 2 ? StringResources2.getString("\u4f4e")
                    : StringResources2.getString("\u7d27\u6025") : StringResources2.getString("\u4e00\u822c"),
                    AppHelpers.sp(10), colors.dim, null, ColumnScope.weight(modifier, 1.0F), 0, null, 0L, 0L, composer, 48,
                    488);
            // The purple prompt text and chevron have no click handler here, so the press is
            // handled outside this block.
            ComponentsKt.bodyText(StringResources2.getString("\u67e5\u770b\u8be6\u60c5"), AppHelpers.sp(10), colors.purple,
                    null, null, 0, null, 0L, 0L, composer, 48, 504);
            WlIcons.WlIcon("chevron", colors.purple, 13, null, composer, 390, 8);
            composer.end(true);
            // Closes the footer row and then the card column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: a padded row with the commission balance on the left and a transfer button on the
     * right. captured1 is the UiState, captured3 the CoroutineScope for the transfer action and
     * captured4 a ReadableState of UserInfo.
     */
    private Object renderCommissionCard(Object scope, Object composerArg, Object changedArg) {
        UiState state = (UiState) captured1;
        CoroutineScope coroutineScope = (CoroutineScope) captured3;
        ThemeColors colors = (ThemeColors) captured2;
        ReadableState userInfo = (ReadableState) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardPadding = androidx.compose.foundation.layout.b_2.c(modifier, 17);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifier.materialize(composer, cardPadding);
            ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
            ComponentsKt.bodyText(StringResources2.getString("\u53ef\u7528\u4f63\u91d1"), AppHelpers.sp(12), colors.dim, null,
                    null, 0, null, 0L, 0L, composer, 48, 504);
            // Reading userInfo here ties this block to that state, so a refreshed UserInfo redraws
            // the amount.
            UserInfo info = (UserInfo) userInfo.getValue();
            // While UserInfo is null, formatMoney receives null instead of a balance, so the card
            // can render before the account loads.
            ComponentsKt.bodyText(BaseHost.formatMoney(info != null ? Long.valueOf(info.commissionBalance) : null), AppHelpers.sp(25),
                    0L, ComponentsKt.cn, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 7, 0.0F, 5, 5), 0, null,
                    0L, 0L, composer, 27696, 484);
            ComponentsKt.bodyText(StringResources2.getString("\u8f6c\u5165\u4f59\u989d\u540e\u53ef\u62b5\u6263\u8ba2\u5355"),
                    AppHelpers.sp(11), colors.dim, null, null, 0, null, 0L, 0L, composer, 48, 504);
            composer.end(true);
            // Only the button height (44) is set on this modifier; its width comes from its
            // content.
            Modifier buttonHeight = androidx.compose.foundation.layout.c_2.g(modifier, 44, 0.0F, 2);
            // The transfer callback is rebuilt when state changes or a different coroutine scope
            // instance is captured.
            boolean actionChanged = composer.changed(state) | composer.changedInstance(coroutineScope);
            Object onTransfer = composer.rememberedValue();
            if (actionChanged || onTransfer == ComposerKeys.empty) {
                onTransfer = new PageOpenAction(state, (B2.B_2) coroutineScope, 1);
                composer.updateRememberedValue(onTransfer);
            }
            // The button row is clickable through the remembered PageOpenAction; the 7 is the
            // defaults mask for the clickable helper's other arguments.
            Modifier clickable = androidx.compose.foundation.a_2.f(buttonHeight, false, null, (Function0) onTransfer, 7);
            RowAlignment buttonPolicy = RowHelper.rowMeasurePolicy(start, centerVertically, composer, 48);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.currentLocals();
            Modifier buttonModifier = ComposedModifier.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, buttonPolicy, setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, buttonLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, buttonModifier, setModifier);
            ComponentsKt.bodyText(StringResources2.getString("\u8f6c\u5165\u4f59\u989d"), AppHelpers.sp(13), colors.purple,
                    null, null, 0, null, 0L, 0L, composer, 48, 504);
            WlIcons.WlIcon("chevron", colors.purple, 15, null, composer, 390, 8);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0: a monthly traffic card. captured1 is a LocalDate for the month, captured3 the
     * DayRecord list and captured4 a list that is only checked for null to tell loading from
     * empty. It draws a title, a year/month subtitle, either a message or a header row plus one
     * row per day, then a monthly total row and a closing note.
     */
    private Object renderTrafficBreakdown(Object scope, Object composerArg, Object changedArg) {
        LocalDate month = (LocalDate) captured1;
        ThemeColors colors = (ThemeColors) captured2;
        List days = (List) captured3;
        List loaded = (List) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignments.top;
        HorizontalAlignment startAlignment = Alignments.start;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardPadding = androidx.compose.foundation.layout.b_2.c(modifier, 18);
            ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, startAlignment, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardPadding);
            ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodeKeys.setLocals;
            ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
            ComponentsKt.bodyText(StringResources2.getString("\u6bcf\u65e5\u6d41\u91cf\u660e\u7ec6"), AppHelpers.sp(15), 0L,
                    ComponentsKt.mono, null, 0, null, 0L, 0L, composer, 3120, 500);
            // Year and month are formatted as integers into a localized pattern, so the rest of
            // the LocalDate is ignored.
            String subtitle = BaseHost.formatString("%d\u5e74%d\u6708 \u00b7 \u5355\u4f4d GB", month.getYear(),
                    month.getMonthValue());
            long subtitleSize = AppHelpers.sp(11);
            long subtitleColor = colors.dim;
            float sectionGap = 16;
            ComponentsKt.bodyText(subtitle, subtitleSize, subtitleColor, null,
                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 5, 0.0F, sectionGap, 5), 0, null, 0L, 0L,
                    composer, 24624, 488);
            // With no days, a loaded value of null shows the loading message and a non-null one
            // shows the no-records message; the table and its header are not drawn.
            if (days.isEmpty()) {
                composer.startReplaceGroup(502167649);
                ComponentsKt.bodyText(StringResources2.getString(loaded == null ? "\u6b63\u5728\u52a0\u8f7d\u2026"
                        : "\u672c\u6708\u6682\u65e0\u6d41\u91cf\u8bb0\u5f55"), AppHelpers.sp(13), colors.dim, null,
                        androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                                0.0F, 26, 1), 0, new LetterSpacingSpec(3), 0L, 0L, composer, 24624, 424);
                composer.end(false);
            } else {
                composer.startReplaceGroup(502387470);
                Modifier headerBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.surface, ColorPalette.rectangleShape);
                float cellPadding = 8;
                Modifier headerPadding = androidx.compose.foundation.layout.b_2.d(headerBackground, cellPadding, 10);
                RowAlignment headerPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                int headerHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocals = composer.currentLocals();
                Modifier headerModifier = ComposedModifier.materialize(composer, headerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, headerPolicy, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, headerLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, headerModifier, setModifier);
                // Inner replace group for the header cells, opened inside the header row node; it
                // must be closed before the row node.
                composer.startReplaceGroup(1235145991);
                // Four localized headings in fixed order, matching the four cells drawn for each
                // day below.
                Iterator columns = ListHelpers.listOf(new String[]{StringResources2.getString("\u65e5\u671f"),
                        StringResources2.getString("\u4e0a\u4f20"), StringResources2.getString("\u4e0b\u8f7d"),
                        StringResources2.getString("\u7528\u91cf")}).iterator();
                int columnIndex = 0;
                while (columns.hasNext()) {
                    Object column = columns.next();
                    int nextColumn = columnIndex + 1;
                    if (columnIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String heading = (String) column;
                    long headingSize = AppHelpers.sp(12);
                    long headingColor = colors.dim;
                    float columnWeight;
                    // The first column gets weight 1.3 and the rest 1.0, the same weights the day
                    // cells use, so headings and values stay aligned.
                    if (columnIndex == 0) {
                        columnWeight = 1.3F;
                    } else {
                        columnWeight = 1.0F;
                    }
                    if (!(columnWeight > 0.0)) {
                        PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The clamp keeps the weight at or below Float.MAX_VALUE, so 1.3 and 1.0 pass
                    // through unchanged.
                    LayoutWeightElement element = new LayoutWeightElement(columnWeight = columnWeight > Float.MAX_VALUE
                            ? Float.MAX_VALUE : columnWeight, true);
                    // The date heading gets the value 5 and the other headings 6, matching the 6
                    // given to the numeric day cells.
                    int alignment = columnIndex == 0 ? 5 : 6;
                    ComponentsKt.bodyText(heading, headingSize, headingColor, null, element, 0, new LetterSpacingSpec(alignment),
                            0L, 0L, composer, 48, 424);
                    columnIndex = nextColumn;
                }
                composer.end(false);
                composer.end(true);
                Iterator records = days.iterator();
                int rowIndex = 0;
                while (records.hasNext()) {
                    Object entry = records.next();
                    int nextRow = rowIndex + 1;
                    if (rowIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    DayRecord day = (DayRecord) entry;
                    // Dividers only between day rows; the first row follows the header directly.
                    if (rowIndex > 0) {
                        composer.startReplaceGroup(-2021571142);
                        Divider.horizontal(null, 0.0F, colors.inkHair, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(1721887467);
                    }
                    composer.end(false);
                    Modifier rowPadding = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), cellPadding, 13);
                    RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, rowPadding);
                    ComposeLayoutNodeFactory rowConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, rowLocals, ComposeNodeKeys.setLocals);
                    ComposeSetter rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, rowModifier, ComposeNodeKeys.setModifier);
                    // Every '-' in the date's string form becomes '/'.
                    String dateText = day.date.toString();
                    ComponentsKt.bodyText(NumberUtils.replace(dateText, '-', '/'), AppHelpers.sp(12), 0L, null,
                            ColumnScope.weight(modifier, 1.3F), 0, null, 0L, 0L, composer, 48, 492);
                    ZoneId zone = DisplayFormat.zone;
                    ComponentsKt.bodyText(DisplayFormat.formatGigabytes(day.upload), AppHelpers.sp(12), 0L, null,
                            ColumnScope.weight(modifier, 1.0F), 0, new LetterSpacingSpec(6), 0L, 0L, composer, 48, 428);
                    ComponentsKt.bodyText(DisplayFormat.formatGigabytes(day.download), AppHelpers.sp(12), 0L, null,
                            ColumnScope.weight(modifier, 1.0F), 0, new LetterSpacingSpec(6), 0L, 0L, composer, 48, 428);
                    // total is a floating value; the cast to long drops any fraction before
                    // formatting, so 3.9 is shown as 3.
                    ComponentsKt.bodyText(DisplayFormat.formatGigabytes((long) day.total), AppHelpers.sp(12), 0L,
                            ComponentsKt.mono, ColumnScope.weight(modifier, 1.0F), 0, new LetterSpacingSpec(6), 0L, 0L,
                            composer, 3120, 420);
                    composer.end(true);
                    rowIndex = nextRow;
                }
                // Closes the table's replace group; the empty-list branch closes its own group, so
                // both paths leave one group closed.
                composer.end(false);
            }
            // The divider and the total row are drawn whether or not the table was shown.
            Divider.horizontal(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0.0F,
                    colors.inkHair, composer, 6, 2);
            Modifier totalPadding = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 17, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowAlignment totalPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int totalHash = composer.compoundKeyHash;
            CompositionLocalMap totalLocals = composer.currentLocals();
            Modifier totalModifier = ComposedModifier.materialize(composer, totalPadding);
            ComposeLayoutNodeFactory totalConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(totalConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter totalSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, totalPolicy, totalSetMeasurePolicy);
            ComposeSetter totalSetLocals = ComposeNodeKeys.setLocals;
            ComposeHelpers.setNodeValue(composer, totalLocals, totalSetLocals);
            ComposeSetter totalSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), totalHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(totalHash, composer, totalHash, totalSetKeyHash);
            }
            ComposeSetter totalSetModifier = ComposeNodeKeys.setModifier;
            ComposeHelpers.setNodeValue(composer, totalModifier, totalSetModifier);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnLayout labelPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.top, startAlignment, composer, 0);
            int labelHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.currentLocals();
            Modifier labelModifier = ComposedModifier.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(totalConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, labelPolicy, totalSetMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, labelLocals, totalSetLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(labelHash, composer, labelHash, totalSetKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, labelModifier, totalSetModifier);
            ComponentsKt.bodyText(StringResources2.getString("\u672c\u6708\u5408\u8ba1"), AppHelpers.sp(13), 0L, null, null, 0,
                    null, 0L, 0L, composer, 48, 508);
            // The hint under the total label differs for an empty and a non-empty month.
            ComponentsKt.bodyText(StringResources2.getString(days.isEmpty()
                    ? "\u8bb0\u5f55\u66f4\u65b0\u540e\u5c06\u5728\u8fd9\u91cc\u6c47\u603b"
                    : "\u6309\u4ee5\u4e0a\u6bcf\u65e5\u8bb0\u5f55\u6c47\u603b"), AppHelpers.sp(10), colors.dim, null,
                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                    composer, 24624, 488);
            composer.end(true);
            ZoneId zone = DisplayFormat.zone;
            // monthly total is the sum of the daily usage
            Iterator totals = days.iterator();
            // Summing in a double keeps each day's fraction until the end: days of 1.5 and 2.7
            // give 4.2, shown as 4 after the cast below.
            double total = 0.0;
            while (totals.hasNext()) {
                total += ((DayRecord) totals.next()).total;
            }
            ComponentsKt.bodyText(DisplayFormat.formatGigabytes((long) total), AppHelpers.sp(23), 0L, ComponentsKt.cn, null, 0,
                    null, 0L, 0L, composer, 3120, 500);
            // The unit suffix is separate text, so the number keeps its own larger style.
            ComponentsKt.bodyText(" GB", AppHelpers.sp(12), 0L, null, null, 0, null, 0L, 0L, composer, 54, 508);
            composer.end(true);
            // Closing note at sp(10) with sp(17) in the line-height slot.
            ComponentsKt.bodyText(StringResources2.getString("\u7edf\u8ba1\u53ef\u80fd\u5ef6\u8fdf\uff0c\u672c\u6708\u5408\u8ba1\u4e0e\u5957\u9910\u5468\u671f\u7528\u91cf\u53ef\u80fd\u4e0d\u540c\u3002"),
                    AppHelpers.sp(10), colors.dim, null,
                    androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 14, 0.0F, 0.0F, 13), 0, null,
                    AppHelpers.sp(17), 0L, composer, 12607536, 360);
            // Closes the outer card column opened at the top of the block.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: a dialog body telling the user about another installed client, plus later/uninstall
     * buttons. captured1 is the installed client's name inserted into the message, captured2 the
     * UiState, captured3 a dismiss callback and captured4 the Context.
     */
    private Object renderMigrationNag(Object scope, Object composerArg, Object changedArg) {
        String installed = (String) captured1;
        UiState state = (UiState) captured2;
        Function0 onDismiss = (Function0) captured3;
        Context context = (Context) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        EmptyMarker empty = ComposerKeys.empty;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Colors come from the ThemeLocals.localColors composition local instead of a captured
            // slot, since captured2 holds the UiState for this kind.
            ComponentsKt.bodyText(BaseHost.formatString("\u68c0\u6d4b\u5230\u624b\u673a\u4e0a\u8fd8\u88c5\u7740\u65e7\u7248\u5ba2\u6237\u7aef\u300c%s\u300d\u3002\u4e24\u4e2a\u5ba2\u6237\u7aef\u540c\u65f6\u4f7f\u7528\u4f1a\u4e92\u76f8\u62a2\u5360 VPN\uff0c\u5bfc\u81f4\u8fde\u63a5\u4e2d\u65ad\u6216\u65e0\u6cd5\u4e0a\u7f51\uff0c\u5efa\u8bae\u5378\u8f7d\u65e7\u7248\u3002",
                    installed), AppHelpers.sp(13), ((ThemeColors) composer.consume(ThemeLocals.localColors)).dim, null, null, 0,
                    null, AppHelpers.sp(23), 0L, composer, 12582960, 376);
            Spacers.verticalSpacer(18, (J.o_2) composer, 6);
            String laterLabel = StringResources2.getString("\u4ee5\u540e\u518d\u8bf4");
            // The later callback is rebuilt when state or the dismiss callback changes; it
            // receives both, so the dismiss action runs together with the state update.
            boolean laterChanged = composer.changed(state) | composer.changed(onDismiss);
            Object onLater = composer.rememberedValue();
            if (laterChanged || onLater == empty) {
                onLater = new ClickAction(8, state, onDismiss);
                composer.updateRememberedValue(onLater);
            }
            Function0 later = (Function0) onLater;
            String uninstallLabel = StringResources2.getString("\u5378\u8f7d\u65e7\u7248");
            boolean uninstallChanged = composer.changed(state) | composer.changedInstance(context);
            Object onUninstall = composer.rememberedValue();
            if (uninstallChanged || onUninstall == empty) {
                // The uninstall callback is a SettingsNavigator built from the tag 3, context and
                // state, and is rebuilt only when state changes or a different Context instance is
                // captured.
                onUninstall = new SettingsNavigator(3, context, state);
                composer.updateRememberedValue(onUninstall);
            }
            ComponentsKt.splitButtons(laterLabel, (p2.a_2) later, uninstallLabel, (p2.a_2) onUninstall, null, false, null, (J.o_2) composer, 0,
                    112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2: a single line of agreement text followed by up to two clickable links. captured1 and
     * captured4 are the two URLs and captured3 the Context used to open them. A blank URL hides
     * its link entirely.
     */
    private Object renderCheckLine(Object scope, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) captured2;
        String termsUrl = (String) captured1;
        Context context = (Context) captured3;
        String privacyUrl = (String) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKeys.empty;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
            ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, rowLocals, ComposeNodeKeys.setLocals);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, rowModifier, ComposeNodeKeys.setModifier);
            ComponentsKt.bodyText(StringResources2.getString("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f "), AppHelpers.sp(12),
                    colors.dim, null, null, 0, null, 0L, 0L, composer, 48, 504);
            // isBlank treats whitespace-only URLs as missing, so "  " hides the link just as ""
            // does.
            if (!StringsKt.isBlank(termsUrl)) {
                composer.startReplaceGroup(651509167);
                String termsLabel = StringResources2.getString("\u7528\u6237\u6761\u6b3e");
                long linkSize = AppHelpers.sp(12);
                long linkColor = colors.purple;
                boolean linkChanged = composer.changedInstance(context) | composer.changed(termsUrl);
                Object onOpen = composer.rememberedValue();
                if (linkChanged || onOpen == empty) {
                    // Each link gets its own ActionRunner from this screens package, with tags 2
                    // and 3 telling the two apart; it is rebuilt when the context instance or the
                    // URL changes.
                    onOpen = new app.screens.ActionRunner(context, termsUrl, 2);
                    composer.updateRememberedValue(onOpen);
                }
                ComponentsKt.bodyText(termsLabel, linkSize, linkColor, null,
                        androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) onOpen, 7), 0, null, 0L, 0L,
                        composer, 48, 488);
            } else {
                composer.startReplaceGroup(-1291002613);
            }
            composer.end(false);
            // The joining word appears only when both links are shown; with only one link the line
            // ends right after it.
            if (!StringsKt.isBlank(termsUrl) && !StringsKt.isBlank(privacyUrl)) {
                composer.startReplaceGroup(651514515);
                ComponentsKt.bodyText(StringResources2.getString(" \u548c "), AppHelpers.sp(12), colors.dim, null, null, 0,
                        null, 0L, 0L, composer, 48, 504);
            } else {
                // The three empty branches share one key, which does no harm because the groups
                // are siblings opened and closed one after another.
                composer.startReplaceGroup(-1291002613);
            }
            composer.end(false);
            if (!StringsKt.isBlank(privacyUrl)) {
                composer.startReplaceGroup(651517361);
                String privacyLabel = StringResources2.getString("\u9690\u79c1\u653f\u7b56");
                long linkSize = AppHelpers.sp(12);
                long linkColor = colors.purple;
                boolean linkChanged = composer.changedInstance(context) | composer.changed(privacyUrl);
                Object onOpen = composer.rememberedValue();
                if (linkChanged || onOpen == empty) {
                    onOpen = new app.screens.ActionRunner(context, privacyUrl, 3);
                    composer.updateRememberedValue(onOpen);
                }
                ComponentsKt.bodyText(privacyLabel, linkSize, linkColor, null,
                        androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) onOpen, 7), 0, null, 0L, 0L,
                        composer, 48, 488);
            } else {
                composer.startReplaceGroup(-1291002613);
            }
            composer.end(false);
            // Closes the row node; each of the three conditional groups above was already closed
            // with end(false).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 3: a dialog body whose first sentence depends on the AccountState ordinal, followed by
     * later/plans buttons. captured1 is the AccountState, captured3 the UiState and captured4 a
     * ScreenStack for the plans action.
     */
    private Object showDepositDialog(Object scope, Object composerArg, Object changedArg) {
        AccountState accountState = (AccountState) captured1;
        ThemeColors colors = (ThemeColors) captured2;
        UiState state = (UiState) captured3;
        ScreenStack stack = (ScreenStack) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        EmptyMarker empty = ComposerKeys.empty;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int ordinal = accountState.ordinal();
            // Ordinal 1 and ordinal 2 each pick their own sentence and every other ordinal picks a
            // third; the same localized suffix is then appended in all cases.
            ComponentsKt.bodyText((ordinal != 1
                    ? ordinal != 2 ? StringResources2.getString("\u672c\u5468\u671f\u6d41\u91cf\u5df2\u7528\u5c3d\u3002")
                    : StringResources2.getString("\u5f53\u524d\u5957\u9910\u5df2\u8fc7\u671f\u3002")
                    : StringResources2.getString("\u4f60\u8fd8\u6ca1\u6709\u8d2d\u4e70\u5957\u9910\u3002"))
                    .concat(StringResources2.getString("\u5f00\u901a\u6709\u6548\u5957\u9910\u540e\u5373\u53ef\u8fde\u63a5\u3002")),
                    AppHelpers.sp(13), colors.dim, null, null, 0, null, AppHelpers.sp(23), 0L, composer, 12582960, 376);
            Spacers.verticalSpacer(16, (J.o_2) composer, 6);
            String laterLabel = StringResources2.getString("\u7a0d\u540e");
            boolean stateChanged = composer.changed(state);
            Object onLater = composer.rememberedValue();
            if (stateChanged || onLater == empty) {
                onLater = new ScreenAction(state, 13);
                composer.updateRememberedValue(onLater);
            }
            Function0 later = (Function0) onLater;
            String plansLabel = StringResources2.getString("\u67e5\u770b\u5957\u9910");
            boolean plansChanged = composer.changed(state) | composer.changed(stack);
            Object onPlans = composer.rememberedValue();
            if (plansChanged || onPlans == empty) {
                // The plans callback needs both state and stack and is rebuilt when either
                // changes.
                onPlans = new NavigateAction(state, stack, 2);
                composer.updateRememberedValue(onPlans);
            }
            ComponentsKt.splitButtons(laterLabel, (p2.a_2) later, plansLabel, (p2.a_2) onPlans, null, false, null, (J.o_2) composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: an explanation shown before the first connection, with cancel and allow buttons.
     * captured3 is a launcher and captured4 the Intent it is given by the allow action.
     */
    private Object showOwnedSubDialog(Object scope, Object composerArg, Object changedArg) {
        ThemeColors colors = (ThemeColors) captured2;
        UiState state = (UiState) captured1;
        c.h_2 launcher = (c.h_2) captured3;
        Intent vpnIntent = (Intent) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        EmptyMarker empty = ComposerKeys.empty;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.bodyText(StringResources2.getString("\u9996\u6b21\u8fde\u63a5\u65f6\uff0cAndroid \u4f1a\u8bf7\u6c42\u4f60\u786e\u8ba4 VPN \u8fde\u63a5\u3002\u6388\u6743\u540e\uff0c\u5e94\u7528\u53ef\u6309\u5f53\u524d\u6a21\u5f0f\u5904\u7406\u6b64\u8bbe\u5907\u7684\u7f51\u7edc\u6d41\u91cf\u3002"),
                    AppHelpers.sp(13), colors.dim, null, null, 0, null, AppHelpers.sp(23), 0L, composer, 12582960, 376);
            Spacers.verticalSpacer(16, (J.o_2) composer, 6);
            String cancelLabel = StringResources2.getString("\u53d6\u6d88");
            boolean stateChanged = composer.changed(state);
            Object onCancel = composer.rememberedValue();
            if (stateChanged || onCancel == empty) {
                onCancel = new ScreenAction(state, 12);
                composer.updateRememberedValue(onCancel);
            }
            Function0 cancel = (Function0) onCancel;
            String allowLabel = StringResources2.getString("\u5141\u8bb8\u5e76\u8fde\u63a5");
            // Identity checks on launcher and intent rebuild the allow callback whenever a new
            // launcher or Intent object is captured, so it never launches a stale one.
            boolean allowChanged = composer.changed(state) | composer.changedInstance(launcher) | composer.changedInstance(vpnIntent);
            Object onAllow = composer.rememberedValue();
            if (allowChanged || onAllow == empty) {
                onAllow = new PendingAction(state, launcher, vpnIntent, 7);
                composer.updateRememberedValue(onAllow);
            }
            ComponentsKt.splitButtons(cancelLabel, (p2.a_2) cancel, allowLabel, (p2.a_2) onAllow, null, false, null, (J.o_2) composer, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12 and any kind above 11: a deposit form with the current balance, six preset amount
     * chips, a free-text amount field, a note, an error line and a pay button. captured1 is the
     * app object, captured2 the CoroutineScope, captured3 the UiState and captured4 the
     * ScreenStack. The entered text, error and submitting flag live in remembered state owned by
     * this block.
     */
    private Object showDepositInput(Object scope, Object composerArg, Object changedArg) {
        NorvidexApp app = (NorvidexApp) captured1;
        CoroutineScope coroutineScope = (CoroutineScope) captured2;
        UiState state = (UiState) captured3;
        ScreenStack stack = (ScreenStack) captured4;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKeys.empty;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Colors are read from the composition local because captured2 holds the coroutine
            // scope for this kind.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            // The three states are remembered without keys, so they survive recomposition and are
            // reset only when this block leaves the composition. Their order of creation fixes
            // their slots and must not change.
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                amountValue = ComposeHelpers.mutableStateOf("");
                composer.updateRememberedValue(amountValue);
            }
            MutableState amount = (MutableState) amountValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            // Children of the form are spaced 14 units apart.
            ColumnLayout columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangement.spacedBy(14), Alignments.start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            ComposeLayoutNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, columnLocals, ComposeNodeKeys.setLocals);
            ComposeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeRuntimeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeHelpers.setNodeValue(composer, columnModifier, ComposeNodeKeys.setModifier);
            String balanceLabel = StringResources2.getString("\u5f53\u524d\u4f59\u989d");
            // The balance is read from the accounts' userInfo state on each pass; a null UserInfo
            // passes null to formatMoney.
            UserInfo info = (UserInfo) app.accounts().userInfo.getValue();
            InfoRows.infoRow(balanceLabel, BaseHost.formatMoney(info != null ? Long.valueOf(info.balance) : null), composer, 0);
            // Replace group around the chip rows; it is closed after both rows and before the text
            // field.
            composer.startReplaceGroup(716955845);
            // preset amounts, three to a row
            ArrayList rows = IterableUtils.chunked(3, ListHelpers.listOf(new Integer[]{10, 30, 50, 100, 200, 500}));
            int rowCount = rows.size();
            int rowPosition = 0;
            while (rowPosition < rowCount) {
                Object row = rows.get(rowPosition);
                rowPosition++;
                Iterable amounts = (List) row;
                RowAlignment rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
                ComposeLayoutNodeFactory rowConstructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, rowLocals, ComposeNodeKeys.setLocals);
                ComposeSetter rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, rowModifier, ComposeNodeKeys.setModifier);
                composer.startReplaceGroup(-1035458133);
                // Each chip works in hundredths: preset 50 is compared with 5000.
                for (Number number : (Iterable<Number>) amounts) {
                    int yuan = number.intValue();
                    // The typed text is parsed on every chip. A chip counts as selected only when
                    // parsing succeeds and equals its amount, so text parsing to 5000 lights the
                    // 50 chip and unparseable or empty text lights none.
                    Long parsed = BaseHost.parseMoney((String) amount.getValue());
                    long cents = yuan * 100L;
                    int selected;
                    if (parsed == null || parsed.longValue() != cents) {
                        selected = 0;
                    } else {
                        selected = 1;
                    }
                    if (!(1.0F > 0.0)) {
                        PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    float corner = 12;
                    Modifier chipShape = BaseHost.clip(element, DpSpec.rounded(corner));
                    long background;
                    // Selected chips use panel2 with a purple border and text; the others use
                    // panel with an inkHair border and cyan text.
                    if (selected != 0) {
                        background = colors.panel2;
                    } else {
                        background = colors.panel;
                    }
                    Modifier chipBackground = androidx.compose.foundation.a_2.b(chipShape, background, ColorPalette.rectangleShape);
                    float borderWidth = 1;
                    Modifier chipBorder = WeightedModifier.border(chipBackground, borderWidth,
                            selected != 0 ? colors.purple : colors.inkHair, DpSpec.rounded(corner));
                    // The chip callback is keyed only on the preset value; amount and error are
                    // remembered once, so they never need to be keys.
                    boolean amountChanged = composer.changedInt(yuan);
                    Object onSelect = composer.rememberedValue();
                    if (amountChanged || onSelect == empty) {
                        onSelect = new SetTextAction(yuan, amount, error, 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The click handler comes before the spacing value 13, so the whole chip,
                    // spacing included, is clickable.
                    Modifier chipModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.f(chipBorder,
                            false, null, (Function0) onSelect, 7), 0.0F, 13, 1);
                    MeasurePolicy chipPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.center, false);
                    int chipHash = composer.compoundKeyHash;
                    CompositionLocalMap chipLocals = composer.currentLocals();
                    Modifier chipNodeModifier = ComposedModifier.materialize(composer, chipModifier);
                    ComposeLayoutNodeFactory chipConstructor = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(chipConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, chipPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, chipLocals, ComposeNodeKeys.setLocals);
                    ComposeSetter chipSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                        ComposeRuntimeUtils.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, chipNodeModifier, ComposeNodeKeys.setModifier);
                    // The chip label is produced by the same formatMoney as the balance, from the
                    // value in hundredths.
                    String chipText = BaseHost.formatMoney(cents);
                    long chipSize = AppHelpers.sp(15);
                    long chipColor;
                    if (selected != 0) {
                        chipColor = colors.purple;
                    } else {
                        chipColor = colors.cyan;
                    }
                    ComponentsKt.bodyText(chipText, chipSize, chipColor, ComponentsKt.mono, null, 0, null, 0L, 0L, composer,
                            3120, 496);
                    composer.end(true);
                }
                // Closes the inner chip group and then the row node; the outer group is closed
                // once after both rows.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            String otherLabel = StringResources2.getString("\u5176\u4ed6\u91d1\u989d");
            String enteredText = (String) amount.getValue();
            // Created once with no keys; FieldUpdater receives the amount and error states so
            // typing can update both.
            Object onChange = composer.rememberedValue();
            if (onChange == empty) {
                onChange = new FieldUpdater(amount, error, 28);
                composer.updateRememberedValue(onChange);
            }
            // The field shows the raw entered text, so the chips above react to every keystroke
            // through amount.
            ComponentsKt.textField(otherLabel, enteredText, (Function1) onChange,
                    StringResources2.getString("\u8f93\u5165\u5145\u503c\u91d1\u989d"), false, 9, false, 0, 9, null, null,
                    AppHelpers.sp(16), false, null, 0.0F, composer, 100860288, 48, 30416);
            ComponentsKt.bodyText(StringResources2.getString("\u5145\u503c\u91d1\u989d\u8fdb\u5165\u8d26\u6237\u4f59\u989d\uff0c\u53ef\u62b5\u6263\u5957\u9910\u8ba2\u5355\uff1b\u670d\u52a1\u5546\u5982\u6709\u5145\u503c\u8d60\u9001\uff0c\u4f1a\u5728\u4e0b\u4e00\u6b65\u663e\u793a\u5230\u8d26\u91d1\u989d\u3002"),
                    AppHelpers.sp(12), colors.dim, null, null, 0, null, AppHelpers.sp(20), 0L, composer, 12582960, 376);
            // errorText receives whatever the error state holds, null included.
            ComponentsKt.errorText((String) error.getValue(), composer, 0);
            // While submitting is true the button shows a progress label and is disabled below, so
            // a second order cannot start from this button.
            String payLabel = StringResources2.getString(((Boolean) submitting.getValue()).booleanValue()
                    ? "\u6b63\u5728\u521b\u5efa\u8ba2\u5355\u2026" : "\u53bb\u652f\u4ed8");
            // PurchaseAction needs the scope, app, state and stack along with the three form
            // states; only the first four are keys because the form states are stable remembered
            // objects.
            boolean payChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changed(state)
                    | composer.changed(stack);
            Object onPay = composer.rememberedValue();
            if (payChanged || onPay == empty) {
                onPay = new PurchaseAction((B2.B_2) coroutineScope, amount, error, submitting, app, state, stack);
                composer.updateRememberedValue(onPay);
            }
            Function0 pay = (Function0) onPay;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // enabled is the negation of submitting, read in the same pass as the label so both
            // change together.
            boolean enabled = !(Boolean) submitting.getValue();
            ComponentsKt.primaryButton(payLabel, (p2.a_2) pay, fillWidth, ButtonTone.PRIMARY, enabled, null, 0.0F, 0L, composer, 3456, 224);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor: the arguments fill captured1 to captured4 in order. Any kind works if
     * the objects match the types that kind's routine casts.
     */
    public ScreenBlocks(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Dispatches to one routine per kind from 0 to 11; every other value, including negatives,
     * falls to the default branch.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return renderTrafficBreakdown(scope, composer, changed);
            case 1:
                return renderMigrationNag(scope, composer, changed);
            case 2:
                return renderCheckLine(scope, composer, changed);
            case 3:
                return showDepositDialog(scope, composer, changed);
            case 4:
                return showOwnedSubDialog(scope, composer, changed);
            case 5:
                return showDeleteRuleDialog(scope, composer, changed);
            case 6:
                return renderNodeList(scope, composer, changed);
            case 7:
                return renderOptionalNodes(scope, composer, changed);
            case 8:
                return renderBoundNodes(scope, composer, changed);
            case 9:
                return showOrderDialog(scope, composer, changed);
            case 10:
                return renderTicketRow(scope, composer, changed);
            case 11:
                return renderCommissionCard(scope, composer, changed);
            // Kind 12, or any unmatched value, renders the deposit form.
            default:
                return showDepositInput(scope, composer, changed);
        }
    }

    /**
     * The parameter order differs from the field order: the second argument goes to captured3 and
     * the ThemeColors in third position to captured2. A call that passes ThemeColors third selects
     * this overload.
     */
    public ScreenBlocks(Object first, Object third, ThemeColors colors, Object fourth, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured3 = third;
        this.captured2 = colors;
        this.captured4 = fourth;
    }

    /**
     * Fixes kind 7. The full node list goes to captured3, the selectable list to captured1, colors
     * to captured2 and the rule to captured4, matching the casts in the optional-node routine.
     */
    public ScreenBlocks(List allNodes, ArrayList selectable, ThemeColors colors, ChainRule rule) {
        this.kind = 7;
        this.captured3 = allNodes;
        this.captured1 = selectable;
        this.captured2 = colors;
        this.captured4 = rule;
    }

    /**
     * Takes ThemeColors first and stores it in captured2, while the other three arguments fill
     * captured1, captured3 and captured4 in order.
     */
    public ScreenBlocks(ThemeColors colors, Object first, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.captured2 = colors;
        this.captured1 = first;
        this.captured3 = third;
        this.captured4 = fourth;
    }
}
