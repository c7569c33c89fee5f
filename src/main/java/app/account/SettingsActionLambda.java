/*
 * Click handler for settings actions: kind picks one piece of work, started as a coroutine in the
 * captured scope with the app and the view model. Kinds 1, 2 and 3 first clear the view model's
 * dialog. Kind 3 calls VpnScreens.updateSettings with Boolean.TRUE instead of building a task
 * object. Every task is constructed with null as its last argument, and invoke always returns
 * Unit.INSTANCE.
 */
package app.account;

import app.checkout.UiState;
import app.node.ui.SubscriptionSync;
import app.ui.RefreshPlanTask;
import jobs.CoroutineHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import net.norvidex.app.NorvidexApp;
import functions.Function0;

public final class SettingsActionLambda implements Function0, p2.a_2 {
   public final int kind;
   public final UiState viewModel;
   public final CoroutineScope scope;
   public final NorvidexApp app;

   public SettingsActionLambda(UiState viewModel, CoroutineScope scope, NorvidexApp app, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.scope = scope;
      this.app = app;
   }

   /**
    * Same values as the constructor above in a different parameter order; both set all four
    * fields.
    */
   public SettingsActionLambda(CoroutineScope scope, NorvidexApp app, UiState viewModel, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.app = app;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Mapping: 0 PlanRefresher, 1 LogoutAction, 2 ResetSubscriptionAction, 3 settings update, 4
      // QuotaRefreshTask, 5 SubscriptionSync, anything else RefreshPlanTask.
      switch (this.kind) {
         case 0: {
            PlanRefresher task = new PlanRefresher(this.app, this.viewModel, null);
            CoroutineHelpers.launch$default(this.scope, null, null, task, 3);
            break;
         }
         case 1: {
            UiState viewModel = this.viewModel;
            // The dialog is cleared before the launch, so it closes straight away rather than
            // waiting for the logout task to run or finish.
            viewModel.setDialog(null);
            LogoutAction task = new LogoutAction(this.app, viewModel, null);
            CoroutineHelpers.launch$default(this.scope, null, null, task, 3);
            break;
         }
         case 2: {
            UiState viewModel = this.viewModel;
            viewModel.setDialog(null);
            ResetSubscriptionAction task = new ResetSubscriptionAction(this.app, viewModel, null);
            CoroutineHelpers.launch$default(this.scope, null, null, task, 3);
            break;
         }
         case 3: {
            UiState viewModel = this.viewModel;
            viewModel.setDialog(null);
            Boolean enabled = Boolean.TRUE;
            // Only the TRUE flag is specific to this action; the two nulls and 24 are fixed
            // arguments of this call.
            VpnScreens.updateSettings(this.scope, this.app, viewModel, null, null, enabled, 24);
            break;
         }
         case 4: {
            QuotaRefreshTask task = new QuotaRefreshTask(this.app, this.viewModel, null);
            CoroutineHelpers.launch$default(this.scope, null, null, task, 3);
            break;
         }
         case 5: {
            SubscriptionSync task = new SubscriptionSync(this.app, this.viewModel, null);
            CoroutineHelpers.launch$default(this.scope, null, null, task, 3);
            break;
         }
         default: {
            RefreshPlanTask task = new RefreshPlanTask(this.app, this.viewModel, null);
            CoroutineHelpers.launch$default(this.scope, null, null, task, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
