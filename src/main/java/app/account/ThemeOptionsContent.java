/*
 * Builds dialog content for the appearance and language pickers, chosen by kind. Kind 0 wraps a
 * card whose content is another ThemeOptionsContent of kind 2, which lists the system, light and
 * dark options with dividers between rows and marks the one equal to value. Kind 1 builds the
 * language card through ComposeContentLambda, handing it the hosting Activity when the consumed
 * context is one, and adds a note below. Choosing a row runs a cached ThemeSelectAction holding
 * the controller and the option key.
 */
package app.account;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;

import actions.ThemeSelectAction;
import app.checkout.ComposeContentLambda;
import app.checkout.NavBarKt;
import app.checkout.UiState;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.ui.components.ComponentsKt;
import clash.util.ConfigUtils;
import composable.ComposableHelper;
import core.ThemeOption;
import kotlin.Unit;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.BoxScope;
import material.Divider;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerKeys;

// MARK: 语言与外观选项弹窗内容
public final class ThemeOptionsContent implements Function3 {
    /**
     * 0 appearance card, 1 language card, any other value the appearance option rows.
     */
    public final int kind;
    /**
     * Currently selected key, compared with each option key to mark the selected row.
     */
    public final String value;
    public final UiState controller;

    public ThemeOptionsContent(String str, UiState uiState, int i) {
        this.kind = i;
        this.value = str;
        this.controller = uiState;
    }

    @Override
    public final Object invokeContent(Object obj, Object obj2, Object obj3) {
        // Each branch casts the composer and changed flags from the second and third arguments;
        // the first argument is the receiver and is only null-checked.
        int kind = this.kind;
        Object boxScope = obj;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$open");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested kind 2 instance carries the same value and controller, so its
                    // rows reflect this dialog's selection.
                    ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0L, null, ComposableHelper.rememberComposableLambda(-1083841536, new ThemeOptionsContent(this.value, this.controller, 2), composer), (J.o_2) composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$open");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object context = composer2.consume(AndroidCompositionLocals_androidKt.b);
                    // Any context that is not an Activity becomes null, which is passed on as is.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0L, null, ComposableHelper.rememberComposableLambda(-1233607476, new ComposeContentLambda(1, this.value, this.controller, activity, false), composer2), (J.o_2) composer2, 24582, 14);
                    NavBarKt.VerticalSpacer(10, (J.o_2) composer2, 6);
                    ComponentsKt.subtitle(StringResources2.getString("\u5957\u9910\u8bf4\u660e\u3001\u516c\u544a\u7b49\u5185\u5bb9\u7531\u670d\u52a1\u5546\u63d0\u4f9b\uff0c\u6309\u670d\u52a1\u5546\u586b\u5199\u7684\u8bed\u8a00\u663e\u793a\u3002"), null, null, (J.o_2) composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$WlCard");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Options are listed in a fixed order; the key is the stored value, and the
                    // other two strings are the label and description.
                    Iterator it = ConfigUtils.listOf(new ThemeOption[]{new ThemeOption("system", StringResources2.getString("\u8ddf\u968f\u7cfb\u7edf"), StringResources2.getString("\u4e0e\u8bbe\u5907\u7684\u5916\u89c2\u8bbe\u7f6e\u4e00\u81f4")), new ThemeOption("light", StringResources2.getString("\u6d45\u8272"), StringResources2.getString("\u67d4\u548c\u7684\u6d45\u8272\u754c\u9762")), new ThemeOption("dark", StringResources2.getString("\u6df1\u8272"), StringResources2.getString("\u9002\u5408\u591c\u95f4\u4f7f\u7528"))}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i = index + 1;
                        // Guards the int index against overflow; it only fires after more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            ConfigUtils.throwIndexOverflow();
                            throw null;
                        }
                        ThemeOption themeOption = (ThemeOption) next;
                        String str = (String) themeOption.key;
                        String str2 = (String) themeOption.label;
                        String str3 = (String) themeOption.description;
                        // 第一项之前不绘制分隔线
                        if (index > 0) {
                            // The divider and no-divider paths use different group keys, and both
                            // groups are closed by the endGroup below; with three options, rows 1
                            // and 2 get a divider and row 0 none.
                            composer3.startReplaceGroup(1055163783);
                            Divider.render(null, 0.0f, ((AppColors) composer3.consume(AppThemeKt.LocalAppColors)).divider, composer3, 0, 3);
                        } else {
                            composer3.startReplaceGroup(-1675438647);
                        }
                        composer3.endGroup(false);
                        // Selection is an exact string match, so a null or unknown value leaves
                        // every row unselected.
                        boolean selected = Intrinsics.areEqual(this.value, str);
                        boolean changedKey = composer3.changed(str);
                        UiState uiState = this.controller;
                        // Both change checks always run (non-short-circuit |), keeping the
                        // remembered-slot comparisons in step for every row.
                        boolean changed = changedKey | composer3.changed(uiState);
                        Object selectAction = composer3.rememberedValue();
                        if (changed || selectAction == ComposerKeys.empty) {
                            // Code 7 and the option key are captured; the action is rebuilt when
                            // either the key or the controller changes.
                            selectAction = new ThemeSelectAction(7, uiState, str);
                            composer3.updateRememberedValue(selectAction);
                        }
                        ComponentsKt.optionRow(str2, str3, selected, (p2.a_2) selectAction, (J.o_2) composer3, 0);
                        index = i;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
