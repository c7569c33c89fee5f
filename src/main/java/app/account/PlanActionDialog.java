/*
 * Renders the body of one of three confirmation dialogs inside a BoxScope: kind 0 confirms logging
 * out, kind 1 confirms resetting the subscription, and any other kind confirms turning on
 * auto-renewal. Each branch draws a muted 13-unit explanatory text, a 16-unit spacer and a
 * cancel/confirm button pair. Cancel callbacks are ScreenAction instances on the controller with
 * codes 4, 6 and 7, and confirm callbacks are SettingsActionLambda instances with codes 1, 2 and
 * 3. Both callbacks are cached in the composer and rebuilt only when the objects they capture
 * change. ProxyActions opens kind 2 when auto-renewal is off.
 */
package app.account;

import app.checkout.NavBarKt;
import app.checkout.ScreenAction;
import app.checkout.UiState;
import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.BoxScope;
import net.norvidex.app.NorvidexApp;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;

// MARK: 退出登录、重置订阅与开启自动续费的二次确认弹窗
public final class PlanActionDialog implements Function3 {
    /**
     * Selects the dialog: 0 logout, 1 subscription reset, any other value auto-renewal.
     */
    public final int kind;
    /**
     * Only the muted color is read, for the body text.
     */
    public final AppColors colors;
    /**
     * Captured by the button callbacks: a change to the controller, scope or app rebuilds the
     * confirm callback, while the cancel callback depends only on the controller.
     */
    public final UiState controller;
    public final CoroutineScope scope;
    public final NorvidexApp app;

    /**
     * The dialog kind comes last, after the objects the callbacks capture.
     */
    public PlanActionDialog(AppColors colors, UiState uiState, CoroutineScope coroutineScope, NorvidexApp norvidexApp, int i) {
        this.kind = i;
        this.colors = colors;
        this.controller = uiState;
        this.scope = coroutineScope;
        this.app = norvidexApp;
    }

    @Override
    public final Object invokeContent(Object obj, Object obj2, Object obj3) {
        // The arguments are the BoxScope receiver, the Composer and the changed-flags Integer;
        // every branch casts them the same way and the method always returns Unit.
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$open");
                // Bit 0 forces execution and (flags & 17) != 16 reports that inputs may have
                // changed; with flags 16 neither holds, so the composer may decline and the else
                // branch skips to the end of the group without drawing anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText(StringResources2.getString("当前连接将断开，已保存的账号会退出。"), AppHelpers.intToTextUnit(13), this.colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer, 12582960, 376);
                    NavBarKt.VerticalSpacer(16, (J.o_2) composer, 6);
                    String string = StringResources2.getString("取消");
                    UiState uiState = this.controller;
                    boolean changed = composer.changed(uiState);
                    // rememberedValue reads slots in call order, so the cancel slot must be read
                    // before the confirm slot; swapping the two reads would hand each button the
                    // other's cached callback.
                    Object cancelAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerKeys.empty;
                    // 仅在依赖变化或尚未缓存时重新创建回调
                    if (changed || cancelAction == empty) {
                        // Each kind passes its own ScreenAction code (4 here, 6 and 7 below), so
                        // the codes must stay paired with their kind.
                        cancelAction = new ScreenAction(uiState, 4);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    String string2 = StringResources2.getString("退出登录");
                    boolean changed2 = composer.changed(uiState);
                    CoroutineScope coroutineScope = this.scope;
                    // The change checks are combined with non-short-circuit |, so every changed
                    // and changedInstance call runs on each pass and the composer's comparison
                    // slots stay in step.
                    boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
                    NorvidexApp norvidexApp = this.app;
                    boolean changed4 = changed3 | composer.changedInstance(norvidexApp);
                    Object confirmAction = composer.rememberedValue();
                    if (changed4 || confirmAction == empty) {
                        // Confirm code 1 here, 2 for the reset branch and 3 for auto-renewal.
                        confirmAction = new SettingsActionLambda(uiState, coroutineScope, norvidexApp, 1);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // The DANGER tone is passed here and in the reset branch, but not for
                    // auto-renewal.
                    ComponentsKt.splitButtons(string, (p2.a_2) onCancel, string2, (p2.a_2) confirmAction, ButtonTone.DANGER, false, null, (J.o_2) composer, 24576, 96);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$open");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout and caching as the logout branch; only the text, labels and
                    // codes differ.
                    ComponentsKt.bodyText(StringResources2.getString("旧订阅链接与连接凭据将一同失效，其他客户端需要重新导入新订阅才能继续连接。本机会自动更新节点。"), AppHelpers.intToTextUnit(13), this.colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer2, 12582960, 376);
                    NavBarKt.VerticalSpacer(16, (J.o_2) composer2, 6);
                    String string3 = StringResources2.getString("取消");
                    UiState uiState3 = this.controller;
                    boolean changed5 = composer2.changed(uiState3);
                    Object cancelAction2 = composer2.rememberedValue();
                    EmptyMarker empty2 = ComposerKeys.empty;
                    if (changed5 || cancelAction2 == empty2) {
                        cancelAction2 = new ScreenAction(uiState3, 6);
                        composer2.updateRememberedValue(cancelAction2);
                    }
                    Function0 onCancel2 = (Function0) cancelAction2;
                    String string4 = StringResources2.getString("确认重置");
                    boolean changed6 = composer2.changed(uiState3);
                    CoroutineScope coroutineScope3 = this.scope;
                    boolean changed7 = changed6 | composer2.changedInstance(coroutineScope3);
                    NorvidexApp norvidexApp2 = this.app;
                    boolean changed8 = changed7 | composer2.changedInstance(norvidexApp2);
                    Object confirmAction2 = composer2.rememberedValue();
                    if (changed8 || confirmAction2 == empty2) {
                        // Confirm code 2 separates this branch from logout (1) and auto-renewal
                        // (3).
                        confirmAction2 = new SettingsActionLambda(uiState3, coroutineScope3, norvidexApp2, 2);
                        composer2.updateRememberedValue(confirmAction2);
                    }
                    ComponentsKt.splitButtons(string3, (p2.a_2) onCancel2, string4, (p2.a_2) confirmAction2, ButtonTone.DANGER, false, null, (J.o_2) composer2, 24576, 96);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            // Covers kind 2 and any other value, so an unknown kind shows the auto-renewal text.
            default: {
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$open");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComponentsKt.bodyText(StringResources2.getString("开启后，服务商可按当前套餐和已公布的规则，在到期前使用账户余额自动续费。请先确认续费价格与余额。"), AppHelpers.intToTextUnit(13), this.colors.muted, null, null, 0, null, AppHelpers.intToTextUnit(23), 0L, composer3, 12582960, 376);
                    NavBarKt.VerticalSpacer(16, (J.o_2) composer3, 6);
                    String string5 = StringResources2.getString("取消");
                    UiState uiState5 = this.controller;
                    boolean changed9 = composer3.changed(uiState5);
                    Object cancelAction3 = composer3.rememberedValue();
                    EmptyMarker empty3 = ComposerKeys.empty;
                    if (changed9 || cancelAction3 == empty3) {
                        cancelAction3 = new ScreenAction(uiState5, 7);
                        composer3.updateRememberedValue(cancelAction3);
                    }
                    Function0 onCancel3 = (Function0) cancelAction3;
                    String string6 = StringResources2.getString("开启自动续费");
                    boolean changed10 = composer3.changed(uiState5);
                    CoroutineScope coroutineScope5 = this.scope;
                    boolean changed11 = changed10 | composer3.changedInstance(coroutineScope5);
                    NorvidexApp norvidexApp3 = this.app;
                    boolean changed12 = changed11 | composer3.changedInstance(norvidexApp3);
                    Object confirmAction3 = composer3.rememberedValue();
                    if (changed12 || confirmAction3 == empty3) {
                        confirmAction3 = new SettingsActionLambda(uiState5, coroutineScope5, norvidexApp3, 3);
                        composer3.updateRememberedValue(confirmAction3);
                    }
                    // Passes null instead of DANGER as the tone, with trailing flag arguments 0
                    // and 112 to match that call shape.
                    ComponentsKt.splitButtons(string5, (p2.a_2) onCancel3, string6, (p2.a_2) confirmAction3, null, false, null, (J.o_2) composer3, 0, 112);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
