/*
 * Supplies three-argument content lambdas that draw on a UiState using AppColors. Kind 0 draws a
 * scrim in the theme's scrim color that clears the dialog when clicked. Kind 1 and any other kind
 * draw translated, muted help text followed by a primary button that also clears the dialog. Each
 * branch builds its ScreenAction only under the condition checked against the composer; otherwise
 * it reuses the object the composer returns.
 */
package app.checkout;

import J.o_2;
import app.common.helpers.AppHelpers;
import app.i18n.Localizer;
import app.icons.AppColors;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityContent implements Function3 {
   // 0: dimmed scrim that dismisses on click, 1 and otherwise: commission help sheets.
   public final int kind;
   public final AppColors colors;
   public final UiState ui;

   public VisibilityContent(int kind, UiState ui, AppColors colors) {
      this.kind = kind;
      this.colors = colors;
      this.ui = ui;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
      case 0: {
         l.u_2 scope = (l.u_2)first;
         o_2 composer = (o_2)second;
         ((Integer)third).getClass();
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
         V.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, this.colors.scrim, c0.D_2.a);
         r.m_2 interactionSource = new r.m_2();
         UiState ui = this.ui;
         boolean uiChanged = composer.g(ui);
         Object onDismiss = composer.L();
         // A new ScreenAction(ui, 0) is built and passed to composer.g0 only when composer.g(ui)
         // is true or composer.L() returned J.k_2.a. Otherwise the object from L() is reused as
         // the click handler.
         if (uiChanged || onDismiss == J.k_2.a) {
            onDismiss = new ScreenAction(ui, 0);
            composer.g0(onDismiss);
         }

         // The click handler is ScreenAction kind 0, so tapping the scrim sets the dialog to null,
         // whatever dialog is open.
         t.n_2.a(androidx.compose.foundation.a_2.e(background, interactionSource, null, false, (Function0)onDismiss, 28), composer, 0);
         return Unit.INSTANCE;
      }
      case 1: {
         t.u_2 box = (t.u_2)first;
         o_2 composer = (o_2)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(box, "$this$open");
         // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
         // give false, while 17 or 0 give true. When composer.O returns false, the else branch
         // calls composer.R() instead of emitting text and button.
         if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            String text = Localizer.translate("好友通过邀请链接注册后，符合服务商规则的订单可产生佣金。待确认佣金完成结算后，才计入可用佣金。");
            long fontSize = AppHelpers.intToTextUnit(13);
            AppColors colors = this.colors;
            ComponentsKt.bodyText(text, fontSize, colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer, 12582960, 376);
            NavBarKt.VerticalSpacer(8, composer, 6);
            ComponentsKt.bodyText(Localizer.translate("可用佣金可以转入账户余额；服务商开放提现时，也可以提交提现申请。比例、结算周期与提现条件以服务商配置为准。"), AppHelpers.intToTextUnit(13), colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer, 12582960, 376);
            NavBarKt.VerticalSpacer(16, composer, 6);
            String label = Localizer.translate("知道了");
            UiState ui = this.ui;
            boolean uiChanged = composer.g(ui);
            Object onDismiss = composer.L();
            if (uiChanged || onDismiss == J.k_2.a) {
               // Kind 23 has no case of its own in ScreenAction and falls to its default, which
               // clears the dialog.
               onDismiss = new ScreenAction(ui, 23);
               composer.g0(onDismiss);
            }

            ComponentsKt.button(label, (Function0)onDismiss, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F), ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer, 3456, 240);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      // Kinds other than 0 and 1 show a single paragraph and dismiss through ScreenAction kind 22,
      // which clears the dialog just as 23 does.
      default: {
         t.u_2 box = (t.u_2)first;
         o_2 composer = (o_2)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(box, "$this$open");
         // Uses the same flag test as kind 1: flags 16 skip the body and call composer.R(), while
         // 17 emits it.
         if (composer.O(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ComponentsKt.bodyText(Localizer.translate("好友订单完成结算后，待确认佣金才计入可用佣金。结算周期以服务商规则为准。"), AppHelpers.intToTextUnit(13), this.colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer, 12582960, 376);
            NavBarKt.VerticalSpacer(16, composer, 6);
            String label = Localizer.translate("知道了");
            UiState ui = this.ui;
            boolean uiChanged = composer.g(ui);
            Object onDismiss = composer.L();
            if (uiChanged || onDismiss == J.k_2.a) {
               onDismiss = new ScreenAction(ui, 22);
               composer.g0(onDismiss);
            }

            ComponentsKt.button(label, (Function0)onDismiss, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F), ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer, 3456, 240);
         } else {
            composer.R();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
