/*
 * Supplies the content lambdas for several composable slots, each drawing one muted bodyText label
 * chosen by kind. The caller passes a receiver scope, the Composer and an int flag word; the
 * receiver is only null-checked and never used for layout. Kinds 0 to 2 show localized Chinese
 * captions at text size 12, and all other kinds show a '›' chevron at size 20. The text color
 * always comes from the muted entry of the AppColors given at construction.
 */
package app.screens;

import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.ui.components.ComponentsKt;

import kotlin.Unit;

import functions.Function3;

import intrinsics.Intrinsics;

import layout.ColumnScope;

import lazylist.LazyItemScope;

import modifiers.ModifierCompanion;

import runtime.Composer;

public final class ContentFunction implements Function3 {
    /**
     * Selects which label this instance draws; every value other than 0, 1 and 2 ends up drawing
     * the chevron.
     */
    public final int kind;
    /**
     * Theme colors whose muted entry tints every label drawn here.
     */
    public final AppColors settings;

    public ContentFunction(AppColors appColors, int i) {
        this.kind = i;
        this.settings = appColors;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                // The flag word feeds composer.O: for example 16 gives low bit 0 and (16 & 17) !=
                // 16 false, and when O returns false the branch skips instead of drawing.
                int intValue = ((Number) changedArg).intValue();
                // The receiver name string only labels a null-check failure; the scope is not
                // otherwise read.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CheckLine");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 draws the remember-account caption with a null modifier; the trailing
                    // ints are passed to bodyText unchanged.
                    ComponentsKt.bodyText(StringResources2.localized("记住账号"), AppHelpers.intToTextUnit(12), this.settings.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                    return unit;
                }
                // Reached when composer.O returns false: nothing is drawn and the composer moves
                // past this group.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Kind 1 runs as a lazy list item showing the reading-app-list message; unlike
                // kind 0 it passes a modifier built on ModifierCompanion.INSTANCE and different
                // trailing ints.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText(StringResources2.localized("正在读取应用列表…"), AppHelpers.intToTextUnit(12), this.settings.muted, null, androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, 0.0f, 20, 1), 0, null, 0L, 0L, composer, 24624, 488);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Kind 2 is a lazy list hint saying Back returns to settings and changes apply to
                // the current connection, again with its own modifier.
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText(StringResources2.localized("按返回键回到设置，更改会应用到当前连接"), AppHelpers.intToTextUnit(12), this.settings.muted, null, androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 10, 7), 0, null, 0L, 0L, composer, 24624, 488);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Kinds 3 to 6 and the default share one body: a '›' glyph at size 20 inside a row
                // whose receiver is labelled TvRow.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvRow");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText("›", AppHelpers.intToTextUnit(20), this.settings.muted, null, null, 0, null, 0L, 0L, composer, 54, 504);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvRow");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText("›", AppHelpers.intToTextUnit(20), this.settings.muted, null, null, 0, null, 0L, 0L, composer, 54, 504);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvRow");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText("›", AppHelpers.intToTextUnit(20), this.settings.muted, null, null, 0, null, 0L, 0L, composer, 54, 504);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvRow");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText("›", AppHelpers.intToTextUnit(20), this.settings.muted, null, null, 0, null, 0L, 0L, composer, 54, 504);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // Catches kind 7 and above and negative kinds, drawing the same chevron as kinds 3
                // to 6.
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvRow");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    ComponentsKt.bodyText("›", AppHelpers.intToTextUnit(20), this.settings.muted, null, null, 0, null, 0L, 0L, composer, 54, 504);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
