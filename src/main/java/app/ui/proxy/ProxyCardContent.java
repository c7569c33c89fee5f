/*
 * Compose content lambda with two layouts chosen by variant: a chain-rule card and an auto-select
 * node row. Each constructor fixes variant and fills the shared Object fields with its own types,
 * and invoke casts them back in the matching branch. The card nests a column, rows and a box, each
 * begun with composer.Z() and matched by a later composer.p(true). It reads the rule, its exit and
 * the advanced settings to derive the exit-type label, the status text and the badge tone. Click
 * actions for the toggle, node list, edit and delete are rebuilt only when their inputs report a
 * change; otherwise the stored instance is reused.
 */
package app.ui.proxy;

import J.U0_2;
import J.Y_2;
import J.k0_2;

import t.b0_2;
import t.c0_2;
import t.d0_2;

import app.util.ChipLabel;

import app.ui.components.ComponentsKt;
import app.ui.components.TextTone;

import app.icons.AppColors;

import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.checkout.ContentLambda;

import app.data.ChainRule;
import app.data.ExitProxy;
import app.data.AdvancedSettings;

import app.config.RemoteConfig;

import app.config.RemoteConfig;

import app.subscription.SubscriptionState;
import app.subscription.NodeMeta;
import app.subscription.ProxyProtocols;

import app.ui.AppScreens;

import app.i18n.StringResources2;

import app.node.ui.AutoActionRunnable;

import app.chain.NodeListAction;

import actions.ClickAction;

import app.confirm.SubmitAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class ProxyCardContent implements Function3 {
   // 0: chain rule card, otherwise: auto-select node row
   public final int variant;
   /**
    * The Object-typed fields hold different types per variant; each constructor sets variant
    * itself, so the casts in invoke always meet the types that constructor stored.
    */
   public final Object nodeState;
   public final Object nodeEditor;
   public final Context context;
   public final UiState proxyConfig;
   /**
    * Both branches treat this as node availability: it picks the card's status text and goes into
    * the AutoActionRunnable that each branch builds.
    */
   public final boolean enabled;
   public final Object settingsState;
   public final U0_2 nodeFilter;
   public final Object nodeCallback;

   /**
    * Builds variant 1, the auto-select row: selectedTag is later compared with the auto tag
    * literal, nodeFilter's value chooses which subscription node is shown, and latencies supplies
    * that node's latency by tag.
    */
   public ProxyCardContent(String selectedTag, B2.B_2 scope, Context context, UiState proxyConfig, boolean enabled, U0_2 subscription, U0_2 nodeFilter, U0_2 latencies) {
      this.variant = 1;
      this.nodeState = selectedTag;
      this.nodeEditor = scope;
      this.context = context;
      this.proxyConfig = proxyConfig;
      this.enabled = enabled;
      this.settingsState = subscription;
      this.nodeFilter = nodeFilter;
      this.nodeCallback = latencies;
   }

   /**
    * Chain rule card: nodeState holds colors, nodeEditor the rule, settingsState the advanced
    * settings, nodeFilter the subscription state and nodeCallback the screen stack.
    */
   public ProxyCardContent(AppColors colors, ChainRule rule, boolean enabled, UiState proxyConfig, Context context, AdvancedSettings settings, Y_2 expanded, ScreenStack screens) {
      this.variant = 0;
      this.nodeState = colors;
      this.nodeEditor = rule;
      this.enabled = enabled;
      this.proxyConfig = proxyConfig;
      this.context = context;
      this.settingsState = settings;
      this.nodeFilter = expanded;
      this.nodeCallback = screens;
   }

   @Override
   public final Object invoke(Object receiverObject, Object composerObject, Object changedObject) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Values read back through composer.L() are compared with this one; a match, like any
      // reported input change, makes the code build a new action and pass it to composer.g0.
      J.T_2 empty = J.k_2.a;
      Object callback = this.nodeCallback;
      U0_2 nodeFilter = this.nodeFilter;
      Object settings = this.settingsState;
      Object editor = this.nodeEditor;
      Object state = this.nodeState;
      switch (variant) {
         case 0: {
            AppColors colors = (AppColors)state;
            ChainRule rule = (ChainRule)editor;
            ExitProxy exit = rule.exit;
            AdvancedSettings advanced = (AdvancedSettings)settings;
            Y_2 expanded = (Y_2)nodeFilter;
            ScreenStack screens = (ScreenStack)callback;
            t.u_2 cardScope = (t.u_2)receiverObject;
            J.o_2 composer = (J.o_2)composerObject;
            int changed = (Integer)changedObject;
            Intrinsics.checkNotNullParameter(cardScope, "$this$WlCard");
            // If this check on changed fails, no card content is emitted and composer.R() runs in
            // the else branch instead; the default branch opens with the same guard shape.
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               float cardPadding = 16;
               V.m_2 modifier = V.m_2.a;
               V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, cardPadding, cardPadding, cardPadding, 6);
               t.c_2 top = t.i_2.b;
               V.f_2 start = V.c_2.q;
               t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
               // Every nested layout repeats this sequence in this order: read composer.P as its
               // hash, take composer.m() and the resolved modifier, call Z(), then l(nodeFactory)
               // or j0() depending on composer.O, then write policy, locals, hash and modifier
               // through the u0.j_2 setters.
               int columnHash = composer.P;
               k0_2 columnLocals = composer.m();
               V.p_2 columnModifier = V.a_2.c(composer, paddedModifier);
               u0.k_2.d.getClass();
               u0.i_2 nodeFactory = u0.j_2.b;
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               u0.h_2 setMeasurePolicy = u0.j_2.f;
               J.b_2.x(composer, columnPolicy, setMeasurePolicy);
               u0.h_2 setLocals = u0.j_2.e;
               J.b_2.x(composer, columnLocals, setLocals);
               u0.h_2 setHash = u0.j_2.g;
               // The hash is written only when composer.O is true or the value from composer.L()
               // differs from columnHash, so an unchanged hash is not written again.
               if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                  D.i_2.r(columnHash, composer, columnHash, setHash);
               }

               u0.h_2 setModifier = u0.j_2.d;
               J.b_2.x(composer, columnModifier, setModifier);
               V.g_2 centerVertically = V.c_2.o;
               float mediumSpace = 12;
               // The header row spaces its children by 12 and holds, in order, the link icon, the
               // title column built on `weighted`, and the toggle box.
               c0_2 headerPolicy = b0_2.a(t.i_2.g(mediumSpace), centerVertically, composer, 54);
               int headerHash = composer.P;
               k0_2 headerLocals = composer.m();
               V.p_2 headerModifier = V.a_2.c(composer, modifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               J.b_2.x(composer, headerPolicy, setMeasurePolicy);
               J.b_2.x(composer, headerLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                  D.i_2.r(headerHash, composer, headerHash, setHash);
               }

               J.b_2.x(composer, headerModifier, setModifier);
               ChipLabel.icon("link", colors.secondary, 22, null, composer, 390, 8);
               V.p_2 weighted = d0_2.a(modifier, 1.0F);
               t.t_2 titlePolicy = t.s_2.a(top, start, composer, 0);
               int titleHash = composer.P;
               k0_2 titleLocals = composer.m();
               V.p_2 titleModifier = V.a_2.c(composer, weighted);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               J.b_2.x(composer, titlePolicy, setMeasurePolicy);
               J.b_2.x(composer, titleLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                  D.i_2.r(titleHash, composer, titleHash, setHash);
               }

               J.b_2.x(composer, titleModifier, setModifier);
               // ruleEnabled is read once here and drives both the status text and the badge tone
               // below, while the toggle reads rule.enabled directly.
               boolean ruleEnabled = rule.enabled;
               ComponentsKt.styledText(exit.name, R1.f_2.N(15), 0L, ComponentsKt.titleFontWeight, null, 1, null, 0L, 0L, composer, 199728, 468);
               V.p_2 badgePadding = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
               float smallSpace = 8;
               c0_2 badgePolicy = b0_2.a(t.i_2.g(smallSpace), centerVertically, composer, 54);
               int badgeHash = composer.P;
               k0_2 badgeLocals = composer.m();
               V.p_2 badgeModifier = V.a_2.c(composer, badgePadding);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               J.b_2.x(composer, badgePolicy, setMeasurePolicy);
               J.b_2.x(composer, badgeLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), badgeHash)) {
                  D.i_2.r(badgeHash, composer, badgeHash, setHash);
               }

               J.b_2.x(composer, badgeModifier, setModifier);
               // Only an exit type exactly equal to "http" shows HTTP; any other value, null
               // included, shows SOCKS5, and the localized suffix is appended after it.
               ComponentsKt.styledText((Intrinsics.areEqual(exit.type, "http") ? "HTTP" : "SOCKS5").concat(StringResources2.localize(" 出口")), R1.f_2.N(11), colors.secondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
               boolean nodeAvailable = this.enabled;
               String status;
               // The first failing condition picks the status: rule off, then node unavailable,
               // then advanced.chainEnabled off; only when all three pass does the enabled text
               // appear. Example: rule on, node available and chainEnabled false give the
               // waiting-for-switch text.
               if (!ruleEnabled) {
                  status = StringResources2.localize("已停用");
               } else if (!nodeAvailable) {
                  status = StringResources2.localize("节点暂不可用");
               } else {
                  status = !advanced.chainEnabled ? StringResources2.localize("等待总开关开启") : StringResources2.localize("已启用");
               }

               // GOOD uses the same three conditions as the final status branch, so it appears
               // exactly when the enabled text does; every other status gets DEFAULT.
               ComponentsKt.statusBadge(status, ruleEnabled && nodeAvailable && advanced.chainEnabled ? TextTone.GOOD : TextTone.DEFAULT, composer, 0, 0);
               // Each Z()-started block is matched by one later p(true) in reverse nesting order;
               // these two match the badge row and then the title column, and the pair after the
               // toggle matches the box and the header row.
               composer.p(true);
               composer.p(true);
               V.p_2 toggleClip = a.a_2.X(modifier, z.e_2.a());
               UiState viewModel = this.proxyConfig;
               Context ctx = this.context;
               // The checks are joined with | rather than ||, so every one runs on each pass
               // whatever the earlier ones return; the toggle action is rebuilt only if one
               // reports a change or the slot read next equals empty.
               boolean toggleChanged = composer.i(rule) | composer.h(nodeAvailable) | composer.g(viewModel) | composer.i(ctx);
               Object toggleAction = composer.L();
               if (toggleChanged || toggleAction == empty) {
                  toggleAction = new AutoActionRunnable(rule, nodeAvailable, viewModel, ctx);
                  composer.g0(toggleAction);
               }

               // The click handler is attached to the clipped modifier before the 4-unit padding
               // is applied; the box holds only the toggle, which shows rule.enabled rather than
               // the availability-adjusted status.
               V.p_2 toggleClickable = ComponentsKt.clickable(toggleClip, true, (p2.a_2) toggleAction);
               float tinySpace = 4;
               V.p_2 togglePadded = androidx.compose.foundation.layout.b_2.c(toggleClickable, tinySpace);
               s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
               int boxHash = composer.P;
               k0_2 boxLocals = composer.m();
               V.p_2 boxModifier = V.a_2.c(composer, togglePadded);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               J.b_2.x(composer, boxPolicy, setMeasurePolicy);
               J.b_2.x(composer, boxLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                  D.i_2.r(boxHash, composer, boxHash, setHash);
               }

               J.b_2.x(composer, boxModifier, setModifier);
               ComponentsKt.toggle(rule.enabled, 42, 25, composer, 432, 0);
               composer.p(true);
               composer.p(true);
               // Below the header the column adds the entry flow, a divider in colors.divider and
               // the footer row; the flow and the divider both take sectionSpace as their spacing
               // argument.
               V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               float sectionSpace = 14;
               // The flow content is built by ContentLambda with variant 4 from the rule and the
               // subscription state (the nodes' regions).
               t.b_2.c(androidx.compose.foundation.layout.b_2.g(fullWidth, 0.0F, sectionSpace, 0.0F, 0.0F, 13), t.i_2.g(smallSpace), t.i_2.g(smallSpace), null, 0, 1, R.j_2.d(-368109785, new ContentLambda(4, rule, expanded), composer), composer, 1769910);
               G.p_2.a(androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, sectionSpace, 0.0F, 0.0F, 13), 0.0F, colors.divider, composer, 6, 2);
               V.p_2 footerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
               t.K_2 spaceBetween = t.i_2.a;
               // The footer row uses spaceBetween and holds first the clickable node-count row,
               // then the edit and delete links.
               c0_2 footerPolicy = b0_2.a(spaceBetween, centerVertically, composer, 48);
               int footerHash = composer.P;
               k0_2 footerLocals = composer.m();
               V.p_2 footerModifier = V.a_2.c(composer, footerWidth);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               J.b_2.x(composer, footerPolicy, setMeasurePolicy);
               J.b_2.x(composer, footerLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), footerHash)) {
                  D.i_2.r(footerHash, composer, footerHash, setHash);
               }

               J.b_2.x(composer, footerModifier, setModifier);
               V.p_2 nodesClip = a.a_2.X(d0_2.a(modifier, 1.0F), z.e_2.b(smallSpace));
               // Tapping the node-count row runs a NodeListAction over viewModel, rule and
               // expanded, and the action is rebuilt when any of those three reports a change.
               boolean nodesChanged = composer.g(viewModel) | composer.i(rule) | composer.g(expanded);
               Object nodesAction = composer.L();
               if (nodesChanged || nodesAction == empty) {
                  nodesAction = new NodeListAction(viewModel, rule, expanded, 9);
                  composer.g0(nodesAction);
               }

               V.p_2 nodesPadded = androidx.compose.foundation.layout.b_2.e(ComponentsKt.clickable(nodesClip, true, (p2.a_2) nodesAction), 0.0F, mediumSpace, 1);
               c0_2 nodesPolicy = b0_2.a(spaceBetween, centerVertically, composer, 48);
               int nodesHash = composer.P;
               k0_2 nodesLocals = composer.m();
               V.p_2 nodesModifier = V.a_2.c(composer, nodesPadded);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.j0();
               }

               J.b_2.x(composer, nodesPolicy, setMeasurePolicy);
               J.b_2.x(composer, nodesLocals, setLocals);
               if (composer.O || !Intrinsics.areEqual(composer.L(), nodesHash)) {
                  D.i_2.r(nodesHash, composer, nodesHash, setHash);
               }

               J.b_2.x(composer, nodesModifier, setModifier);
               // The count shown comes from rule.entries.size(), passed along with the %d
               // template.
               ComponentsKt.styledText(a.a_2.C0("全部 %d 个节点", rule.entries.size()), R1.f_2.N(12), colors.primary, null, null, 0, null, 0L, 0L, composer, 48, 504);
               ChipLabel.icon("chevron", colors.secondary, mediumSpace, androidx.compose.foundation.layout.b_2.g(modifier, tinySpace, 0.0F, 0.0F, 0.0F, 14), composer, 3462, 0);
               // This matches the node-count row, so the edit and delete links that follow sit
               // directly in the footer row.
               composer.p(true);
               String editLabel = StringResources2.localize("编辑");
               long editSize = R1.f_2.N(12);
               long editColor = colors.primary;
               J0.k_2 actionWeight = ComponentsKt.linkFontWeight;
               V.p_2 editClip = a.a_2.X(modifier, z.e_2.b(smallSpace));
               // The edit action depends only on rule and screens, so changes to viewModel or
               // colors leave the stored ClickAction in place.
               boolean editChanged = composer.i(rule) | composer.g(screens);
               Object editAction = composer.L();
               if (editChanged || editAction == empty) {
                  editAction = new ClickAction(10, rule, screens);
                  composer.g0(editAction);
               }

               ComponentsKt.styledText(editLabel, editSize, editColor, actionWeight, androidx.compose.foundation.layout.b_2.d(ComponentsKt.clickable(editClip, true, (p2.a_2) editAction), mediumSpace, mediumSpace), 0, null, 0L, 0L, composer, 3120, 480);
               String deleteLabel = StringResources2.localize("删除");
               long deleteSize = R1.f_2.N(12);
               long deleteColor = colors.secondary;
               V.p_2 deleteClip = a.a_2.X(modifier, z.e_2.b(smallSpace));
               // The delete action captures viewModel, colors, ctx and rule, and all four are
               // checked, so a change to any of them builds a new SubmitAction.
               boolean deleteChanged = composer.g(viewModel) | composer.g(colors) | composer.i(ctx) | composer.i(rule);
               Object deleteAction = composer.L();
               if (deleteChanged || deleteAction == empty) {
                  deleteAction = new SubmitAction(viewModel, colors, ctx, rule);
                  composer.g0(deleteAction);
               }

               ComponentsKt.styledText(deleteLabel, deleteSize, deleteColor, actionWeight, androidx.compose.foundation.layout.b_2.d(ComponentsKt.clickable(deleteClip, true, (p2.a_2) deleteAction), mediumSpace, mediumSpace), 0, null, 0L, 0L, composer, 3120, 480);
               // These last two match the footer row and the outer column opened at the start of
               // the card.
               composer.p(true);
               composer.p(true);
            } else {
               composer.R();
            }

            return unit;
         }
         default: {
            String selectedTag = (String)state;
            B2.B_2 scope = (B2.B_2)editor;
            U0_2 subscription = (U0_2)settings;
            U0_2 latencies = (U0_2)callback;
            w.j_2 itemScope = (w.j_2)receiverObject;
            J.o_2 composer = (J.o_2)composerObject;
            int changed = (Integer)changedObject;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When this guard fails, composer.R() runs and the branch returns Unit without drawing
            // the row.
            if (composer.O(changed & 1, (changed & 17) != 16)) {
               // Finds the first subscription node whose tag equals nodeFilter's current value,
               // which is read again on every step; with no nodes or no match the loop leaves
               // match null, and with duplicate tags the earliest node wins.
               Iterator iterator = ((SubscriptionState)subscription.getValue()).nodes.iterator();
               Integer latency = null;
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }

                  match = iterator.next();
               } while (!Intrinsics.areEqual(((NodeMeta)match).tag, (String)nodeFilter.getValue()));

               NodeMeta node = (NodeMeta)match;
               String title = StringResources2.localize("自动选择");
               // With a match the subtitle is the node's normalized tag, otherwise the localized
               // hint about preferring low-latency nodes; latency stays null unless a node
               // matched.
               String subtitle = node != null ? ProxyProtocols.normalizeTag(node.tag) : StringResources2.localize("优先连接低延迟节点");
               if (node != null) {
                  RemoteConfig config = RemoteConfig.config;
                  // The latency is looked up in the latencies map by the matched tag and then
                  // passed through RemoteConfig.scaleCount; a tag with no entry reaches scaleCount
                  // as null.
                  latency = RemoteConfig.scaleCount((Integer)((Map)latencies.getValue()).get(node.tag));
               }

               // The row is marked selected only when selectedTag equals the auto tag literal
               // exactly; any other tag, null included, leaves it unselected.
               boolean isAuto = Intrinsics.areEqual(selectedTag, "norvidex-auto");
               Context ctx = this.context;
               UiState viewModel = this.proxyConfig;
               boolean nodeAvailable = this.enabled;
               // The auto action is rebuilt when scope, ctx, viewModel or nodeAvailable reports a
               // change, or when the slot read holds empty; otherwise the stored
               // AutoActionRunnable is reused.
               boolean autoChanged = composer.i(scope) | composer.i(ctx) | composer.g(viewModel) | composer.h(nodeAvailable);
               Object autoAction = composer.L();
               if (autoChanged || autoAction == empty) {
                  AutoActionRunnable action = new AutoActionRunnable(scope, ctx, viewModel, nodeAvailable, 2);
                  composer.g0(action);
                  autoAction = action;
               }

               // The title is always the localized auto-select text; only the subtitle, the
               // latency and the selected flag vary between passes.
               AppScreens.NodeRow(null, title, subtitle, latency, false, isAuto, (p2.a_2) autoAction, composer, 24582);
               return unit;
            }

            composer.R();
            return unit;
         }
      }
   }
}
