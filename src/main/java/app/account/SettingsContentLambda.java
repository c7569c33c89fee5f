/*
 * Builds settings rows and a few thin wrappers as composable lambdas taking (composer, changed).
 * The kind fixed at construction selects the branch, and the three Object fields are reused with a
 * different meaning per kind and cast on use. Kinds 0 to 4 share one pattern: skip the group when
 * shouldExecute says so, otherwise derive title and subtitle from state, reuse a click handler
 * cached in the composer's remembered slot unless its inputs changed, and hand both to a
 * ComponentsKt row or card. Kinds 5, 6 and the default forward the fields straight to another
 * composable with no skip test.
 */
package app.account;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import app.checkout.NavigationAction;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.node.ui.NodeScreens;
import app.panel.UserInfo;
import app.screens.AuthScreenKt;
import app.ui.components.ComponentsKt;
import clash.util.ConfigUtils;
import kotlin.Unit;
import collections.IterableUtils;
import utilities.ComposeRuntimeUtils;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState2;
import runtime.ReadableState;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableHelper;
import lambdas.ContentBlock;
import actions.ClickAction;
import modifier.Modifier;
import modifier.ModifierCompanion;
import host.BaseHost;
import net.norvidex.app.NorvidexApp;

import java.util.List;

public final class SettingsContentLambda implements Function2 {
   public final int kind;
   /**
    * Holds a UiState for kinds 0, 1, 2 and 4, an AppColors for kind 3, a List for kind 5 and a
    * String for kind 6 and the default.
    */
   public final Object viewModel;
   /**
    * Holds the app for kind 0, a Context for kinds 1 and 2, a ScreenStack for kind 3, a UserInfo
    * for kind 4 and a String from kind 5 on. A value of the wrong type fails in the cast inside
    * invoke.
    */
   public final Object context;
   /**
    * Holds a readable state for kinds 0 to 3, a ContentBlock for kind 4, a Function1 for kind 5, a
    * String for kind 6 and a Modifier for the default.
    */
   public final Object state;

   public SettingsContentLambda(UiState viewModel, Context context, ReadableState state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.context = context;
      this.state = state;
   }

   public SettingsContentLambda(Object context, Object viewModel, Object state, int kind) {
      this.kind = kind;
      this.context = context;
      this.viewModel = viewModel;
      this.state = state;
   }

   /**
    * The first int parameter is not stored; only kind is kept.
    */
   public SettingsContentLambda(String context, Object viewModel, Object state, int unused, int kind) {
      this.kind = kind;
      this.context = context;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            NorvidexApp app = (NorvidexApp) this.context;
            UiState viewModel = (UiState) this.viewModel;
            ReadableState state = (ReadableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // Two-bit form of the skip test: changed = 2 passes (0, false), the only pattern that
            // may be skipped, while changed = 3 passes (1, true).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = StringResources2.translate("自动连接");
               String subtitle;
               // Subtitle and checked flag both come from autoConnect in the current AppPrefs, so
               // the text and the radio state always agree.
               if (((AppPrefs) state.getValue()).autoConnect) {
                  subtitle = "打开 App 时自动连接";
               } else {
                  subtitle = "打开 App 后手动连接";
               }

               subtitle = StringResources2.translate(subtitle);
               boolean checked = ((AppPrefs) state.getValue()).autoConnect;
               // The non-short-circuit | runs every changed call on each pass whatever the earlier
               // results, so the composer sees the same sequence of checks every time.
               boolean invalid = composer.changedInstance(app) | composer.changed(viewModel) | composer.changed(state);
               Object onClick = composer.rememberedValue();
               // A new PendingAction is built only when a captured input changed or the slot is
               // still empty. Otherwise the cached instance is reused, so the row keeps the same
               // click handler across passes.
               if (invalid || onClick == ComposerDefaults.Empty) {
                  onClick = new PendingAction(app, viewModel, state, 3);
                  composer.updateRememberedValue(onClick);
               }

               ComponentsKt.radioRow(title, subtitle, "power", checked, (Function0) onClick, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            UiState viewModel = (UiState) this.viewModel;
            Context context = (Context) this.context;
            // This state holds a Boolean, and the subtitle reports protection as on only when it
            // is true.
            ReadableState state = (MutableState2) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = StringResources2.translate("后台运行保护");
               String subtitle;
               if (((Boolean) state.getValue()).booleanValue()) {
                  subtitle = "已开启 · 电池优化不受限制";
               } else {
                  subtitle = "未设置 · 建议开启，避免断线";
               }

               subtitle = StringResources2.translate(subtitle);
               boolean invalid = composer.changed(viewModel) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerDefaults.Empty) {
                  // Same shape as the always-on row below, but SettingsNavigator gets 2 as its
                  // first argument instead of 0.
                  onClick = new SettingsNavigator(2, context, viewModel);
                  composer.updateRememberedValue(onClick);
               }

               ComponentsKt.titledItem(title, subtitle, "battery", (p2.a_2) onClick, 0L, null, (J.o_2) composer, 384, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            UiState viewModel = (UiState) this.viewModel;
            Context context = (Context) this.context;
            ReadableState state = (ReadableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String title = StringResources2.translate("始终开启 VPN");
               String subtitle;
               // areEqual against Boolean.TRUE treats a null alwaysOnVpn as off, so an unset
               // preference shows the second subtitle.
               if (Intrinsics.areEqual(((AppPrefs) state.getValue()).alwaysOnVpn, Boolean.TRUE)) {
                  subtitle = "已开启 · 断网或重启后自动重连";
               } else {
                  subtitle = "网络切换或重启后自动重连";
               }

               subtitle = StringResources2.translate(subtitle);
               boolean invalid = composer.changed(viewModel) | composer.changedInstance(context);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerDefaults.Empty) {
                  onClick = new SettingsNavigator(0, context, viewModel);
                  composer.updateRememberedValue(onClick);
               }

               ComponentsKt.titledItem(title, subtitle, "shield", (p2.a_2) onClick, 0L, null, (J.o_2) composer, 384, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ScreenStack screens = (ScreenStack) this.context;
            AppColors colors = (AppColors) this.viewModel;
            ReadableState state = (ReadableState) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.Companion, 1.0F);
               // Only screens is checked for the cached NavigationAction. colors and state go into
               // the SurfaceCardContent created on each pass.
               boolean invalid = composer.changed(screens);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerDefaults.Empty) {
                  onClick = new NavigationAction(screens, 11);
                  composer.updateRememberedValue(onClick);
               }

               // The card fills the full width and wraps SurfaceCardContent(colors, state) in a
               // composable lambda created with the fixed key 1087841851.
               ComponentsKt.surfaceCard(modifier, 0.0F, 0L, (p2.a_2) onClick, ComposableHelper.composableLambda(1087841851, new SurfaceCardContent(colors, state), composer), (J.o_2) composer, 24582, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            UserInfo userInfo = (UserInfo) this.context;
            UiState viewModel = (UiState) this.viewModel;
            ContentBlock block = (ContentBlock) this.state;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               String expireLabel = StringResources2.translate("到期提醒");
               String renewalLine = null;
               // Each line is a translated label, a space and a toggle label. When userInfo is
               // null, toggleLabel receives null for both reminders, yet the expiry and traffic
               // lines are still built.
               String expireLine = ComposeRuntimeUtils.joinWith(expireLabel, " ", VpnScreens.toggleLabel(userInfo != null ? Integer.valueOf(userInfo.remindExpire) : null));
               String trafficLine = ComposeRuntimeUtils.joinWith(StringResources2.translate("流量提醒"), " ",
                       VpnScreens.toggleLabel(userInfo != null ? Integer.valueOf(userInfo.remindTraffic) : null));
               // The renewal line exists only when userInfo and its autoRenewal are both non-null;
               // otherwise renewalLine stays null.
               if (userInfo != null) {
                  Number autoRenewal = userInfo.autoRenewal;
                  if (autoRenewal != null) {
                     int renewal = autoRenewal.intValue();
                     renewalLine = ComposeRuntimeUtils.joinWith(StringResources2.translate("自动续费"), " ", VpnScreens.toggleLabel(renewal));
                  }
               }

               // arrayListOfNonNull drops the null renewal line, and the remaining parts are
               // joined with " · ". Without autoRenewal the summary has two parts; with it, three.
               String summary = IterableUtils.joinToString(ConfigUtils.arrayListOfNonNull(new String[]{expireLine, trafficLine, renewalLine}), " · ", null, null, null, 62);
               String title = StringResources2.translate("邮件提醒与续费");
               // Only viewModel is checked, so a different block alone does not rebuild the cached
               // ClickAction.
               boolean invalid = composer.changed(viewModel);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerDefaults.Empty) {
                  onClick = new ClickAction(5, viewModel, block);
                  composer.updateRememberedValue(onClick);
               }

               ComponentsKt.titledItem(title, summary, "bell", (p2.a_2) onClick, 0L, null, (J.o_2) composer, 384, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String) this.context;
            Function1 onSelect = (Function1) this.state;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // Text comes from context, the list from viewModel and the selection callback from
            // state, with ComposeHelpers.key(1) as the first argument.
            AuthScreenKt.EmailSuggestionItem(ComposeHelpers.key(1), (J.o_2) composer, text, (List) this.viewModel, (p2.c_2) onSelect);
            break;
         }
         case 6: {
            String first = (String) this.context;
            String second = (String) this.viewModel;
            String third = (String) this.state;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // The three strings are forwarded in field order, followed by ComposeHelpers.key(7).
            NodeScreens.TitledInfoCard(first, second, third, (J.o_2) composer, ComposeHelpers.key(7));
            break;
         }
         default: {
            String first = (String) this.context;
            String second = (String) this.viewModel;
            Modifier modifier = (Modifier) this.state;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // The two strings and the Modifier held in state are forwarded to BaseHost.render,
            // followed by ComposeHelpers.key(1).
            BaseHost.render(first, second, modifier, composer, ComposeHelpers.key(1));
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
