/*
 * Lazy-list item that draws a full-width card, whose content RuleScreenLambda builds from the
 * captured nodes, mode, colors, selections, config, context, enabled flag and items, followed by a
 * hint line. The hint depends on the current route mode and on filterText's value, so it is chosen
 * again each time the item runs.
 */
package app.ui.proxy;

import J.U0_2;
import J.Y_2;

import android.content.Context;

import app.checkout.UiState;

import app.node.ui.RuleScreenLambda;

import app.proxy.RouteMode;

import app.i18n.StringResources2;

import app.icons.AppColors;

import app.ui.components.ComponentsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProxyHintItem implements Function3 {
   public final String $mode;
   public final ArrayList $nodes;
   public final AppColors $settings;
   public final Y_2 $filterText;
   public final Y_2 $selectedNode;
   public final UiState $proxyConfig;
   public final Context $context;
   public final boolean $enabled;
   public final List $items;
   public final U0_2 $nodeState;

   public ProxyHintItem(String mode, ArrayList nodes, AppColors settings, Y_2 filterText, Y_2 selectedNode, UiState proxyConfig, Context context, boolean enabled, List items, U0_2 nodeState) {
      this.$mode = mode;
      this.$nodes = nodes;
      this.$settings = settings;
      this.$filterText = filterText;
      this.$selectedNode = selectedNode;
      this.$proxyConfig = proxyConfig;
      this.$context = context;
      this.$enabled = enabled;
      this.$items = items;
      this.$nodeState = nodeState;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      v.b_2 scope = (v.b_2)scopeObject;
      J.o_2 composer = (J.o_2)composerObject;
      int changed = (Integer)changedObject;
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // When the guard on changed fails, neither the card nor the hint is drawn and composer.R()
      // runs instead.
      if (composer.O(changed & 1, (changed & 17) != 16)) {
         V.m_2 modifier = V.m_2.a;
         String mode = this.$mode;
         Y_2 filterText = this.$filterText;
         ComponentsKt.card(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null, R.j_2.d(-154830306, new RuleScreenLambda(this.$nodes, mode, this.$settings, filterText, this.$selectedNode, this.$proxyConfig, this.$context, this.$enabled, this.$items), composer), composer, 24582, 14);
         String hint;
         // Global mode comes first: a label equal to "global" picks the global hint even when
         // filterText is "custom". Otherwise any filterText other than "custom" gives the
         // read-only hint naming the mode, and "custom" gives the custom-rules hint.
         if (((RouteMode)this.$nodeState.getValue()).label.equals("global")) {
            hint = StringResources2.localize("当前为全局模式，切回规则模式后生效。");
         } else if (!Intrinsics.areEqual((String)filterText.getValue(), "custom")) {
            // This branch passes mode with a %s template, without the localize call that the other
            // two hints go through.
            hint = a.a_2.C0("%s只读，未命中自定义规则时按顺序匹配。", mode);
         } else {
            hint = StringResources2.localize("自定义规则优先匹配，可点击查看与编辑。");
         }

         ComponentsKt.hintText(hint, androidx.compose.foundation.layout.b_2.e(modifier, 0.0F, 12, 1), null, composer, 48, 4);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
