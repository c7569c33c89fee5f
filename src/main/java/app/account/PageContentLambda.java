/*
 * Supplies the bodies of many small composable slots from one class, and the int kind fixed at
 * construction picks which branch of invoke runs. Each branch casts the receiver to the scope it
 * expects (container, line or lazy-list item), casts the composer and unboxes the changed flags.
 * It then either skips the group or draws one fixed element: a whole screen, a placeholder info
 * card, a heading, a spacer or a chevron icon. All texts pass through StringResources2.translate
 * before display, and every branch returns Unit.INSTANCE.
 */
package app.account;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.common.helpers.AppHelpers;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;
import app.util.ChipLabel;
import kotlin.Unit;
import runtime.Composer;
import functions.Function3;
import intrinsics.Intrinsics;
import scopes.ContainerScope;
import scopes.LineScope;
import scopes.Spacers;
import lazylist.ItemScope;
import modifier.ModifierCompanion;

/**
 * A three-argument function (receiver, composer, changed flags) whose instances differ only in
 * kind, so each slot gets an object built with the kind of the content it should draw.
 */
public final class PageContentLambda implements Function3 {
   /**
    * Branch selector for invoke: kinds 0 to 15 have their own case, and any other value falls to
    * the default branch, which draws nothing.
    */
   public final int kind;

   public PageContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // A kind that does not fit the call site is not detected up front. The receiver cast in the
      // chosen branch throws ClassCastException when the scope type differs, for example kind 3
      // called with a ContainerScope.
      switch (this.kind) {
         case 0: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$Page");
            // Skip test shared by every branch: shouldExecute gets the low bit of changed and
            // whether changed & 17 differs from 16. For changed = 16 it gets (0, false), the only
            // pattern with false as second argument. For changed = 17 it gets (1, true). When it
            // returns false, skipToGroupEnd runs instead of drawing.
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // The whole page is delegated to VpnScreens.accountAndServiceScreen, and nothing
               // else is drawn around it.
               VpnScreens.accountAndServiceScreen(0, 1, composer, false);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Placeholder card in place of announcements, with the bell icon. Cases 6 and 10
               // make the same call with other texts and the file and support icons.
               ComponentsKt.infoCard(StringResources2.translate("暂无公告"), StringResources2.translate("新的服务通知会显示在这里。"), "bell", null, null, null, (J.o_2) composer, 384, 56);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$RewardBox");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Single text line at size 14, converted by AppHelpers.intToTextUnit, with
               // ComponentsKt.MediumElevation as fourth argument. The string holds a
               // surrogate-pair escape whose two halves must stay together.
               ComponentsKt.bodyText(StringResources2.translate("\ud83c\udf81 盲盒 · 兑换后揭晓"), AppHelpers.intToTextUnit(14), 0L, ComponentsKt.MediumElevation, null, 0, null, 0L, 0L, composer, 3120, 500);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LineScope scope = (LineScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // The chevron tint is the chevron field of the AppColors read from the
               // LocalAppColors composition local, so it follows whatever colors that local
               // currently provides.
               ChipLabel.icon("chevron", ((AppColors) composer.consume(AppThemeKt.LocalAppColors)).chevron, 14, null, (J.o_2) composer, 390, 8);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Plan details inside a companion modifier padded with 16 and 14. Case 5 repeats
               // this exact call, so kinds 4 and 5 render the same body.
               VpnScreens.planDetails(PaddingKt.padding(ModifierCompanion.Companion, 16, 14), composer, 6);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               VpnScreens.planDetails(PaddingKt.padding(ModifierCompanion.Companion, 16, 14), composer, 6);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Placeholder card for the error log, with the file icon.
               ComponentsKt.infoCard(StringResources2.translate("暂无异常"), StringResources2.translate("连接、节点更新或请求出错时，错误信息会记录在这里。"), "file", null, null, null, (J.o_2) composer, 384, 56);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            LineScope scope = (LineScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$CheckLine");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Kinds 7 and 9 and the default only run the skip test. When shouldExecute returns
               // true they emit nothing, so those slots stay empty.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Hint text with a companion modifier built by padding$default, passing 0.0F, 12
               // and 1.
               ComponentsKt.subtitle(StringResources2.translate("修改后保存，正在连接时会自动应用。"), PaddingKt.padding$default(ModifierCompanion.Companion, 0.0F, 12, 1), null, (J.o_2) composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            LineScope scope = (LineScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$CheckLine");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            ContainerScope scope = (ContainerScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.infoCard(StringResources2.translate("还没有工单"), StringResources2.translate("订单、账号或连接问题都可以提交。"), "support", null, null, null, (J.o_2) composer, 384, 56);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Section heading at size 24 with ComponentsKt.ExtraHighElevation and a
               // padding$default modifier. Cases 13 and 15 make the same call and differ only in
               // text and in the fourth padding value: 12 here, 4 in case 13, 10 in case 15.
               ComponentsKt.bodyText(StringResources2.translate("设置"), AppHelpers.intToTextUnit(24), 0L, ComponentsKt.ExtraHighElevation, PaddingKt.padding$default(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, 12, 7), 0, null, 0L, 0L, composer, 27696, 484);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               // Spacer with a fixed height of 10 between list items; case 14 is identical.
               Spacers.space(composer, SizeKt.height(ModifierCompanion.Companion, 10));
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.bodyText(StringResources2.translate("分应用代理"), AppHelpers.intToTextUnit(24), 0L, ComponentsKt.ExtraHighElevation, PaddingKt.padding$default(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, 4, 7), 0, null, 0L, 0L, composer, 27696, 484);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               Spacers.space(composer, SizeKt.height(ModifierCompanion.Companion, 10));
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ItemScope scope = (ItemScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.bodyText(StringResources2.translate("异常日志"), AppHelpers.intToTextUnit(24), 0L, ComponentsKt.ExtraHighElevation, PaddingKt.padding$default(ModifierCompanion.Companion, 0.0F, 0.0F, 0.0F, 10, 7), 0, null, 0L, 0L, composer, 27696, 484);
            }

            return Unit.INSTANCE;
         }
         default: {
            // The default branch expects a LineScope, so a kind outside 0 to 15 must only be used
            // where a line receiver is passed.
            LineScope scope = (LineScope) receiver;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "<this>");
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
