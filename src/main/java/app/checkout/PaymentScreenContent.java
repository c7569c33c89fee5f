/*
 * Composable body of the main scaffold. It reads the theme colors and the focus manager, then
 * wraps everything in a full-size Box whose tap gesture clears focus. When wide is true, a Row
 * holds a side rail plus an animated page area weighted to fill the rest. Otherwise a Column holds
 * the animated page and, if navigation is shown and the scroll top edge is not reached, a bottom
 * bar. Both bars hand selections to ScreenSelectionHandler, and the uiState overlay is drawn last.
 * Every startNode, group start and endGroup must stay paired in the order shown, or the composer's
 * groups go out of step.
 */
package app.checkout;

import kotlin.Unit;
import callbacks.ActionCallback;
import checks.PreconditionUtils;
import collections.IterableUtils;
import app.ui.components.ComponentsKt;
import coroutines.IntAction;
import focus.FocusManager;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorPalette;
import handlers.ClearCallback;
import intrinsics.Intrinsics;
import layout.AlignmentFactory;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ModifierHelpers;
import layout.ResetPeriod;
import layout.RowAlignment;
import layout.RowHelper;
import layout.ScrollState;
import layout.WeakCache;
import measure.MeasurePolicy;
import node.ComposeLayoutNodeFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeSetter;
import platform.LocalsHolder;
import pointer.ClickableHelper;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtimeutil.ComposeRuntimeUtils;
import app.icons.NorvidexColors;
import app.icons.NorvidexThemeKt;
import ui.Alignment;
import ui.Arrangement;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PaymentScreenContent implements Function2 {
    /**
     * True selects the Row with a side rail; false selects the Column with an optional bottom bar.
     */
    public final boolean wide;
    public final UiState uiState;
    /**
     * Adds the bottom bar in the narrow layout, and is also passed to the overlay combined with
     * !wide.
     */
    public final boolean showNavigation;
    public final ScreenStack stack;

    public PaymentScreenContent(boolean wide, UiState uiState, boolean showNavigation, ScreenStack stack) {
        this.wide = wide;
        this.uiState = uiState;
        this.showNavigation = showNavigation;
        this.stack = stack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        // Runs the body unless the low two change bits are 2 and the composer agrees to skip. In
        // that case the else branch reuses the earlier output.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            NorvidexColors colors = (NorvidexColors) composer.consume(NorvidexThemeKt.LocalNorvidexColors);
            FocusManager focusManager = (FocusManager) composer.consume(LocalsHolder.LocalFocusManager);
            WeakHashMap weakHashMap = WeakCache.cache;
            // Read once per pass; when true, the narrow layout leaves out the bottom bar.
            boolean atTop = (Boolean) ScrollState.rememberScroll(composer).topEdge.reached.getValue();
            FillElement mod = androidx.compose.foundation.layout.c_2.c;
            Modifier mod2 = androidx.compose.foundation.a_2.b(mod, colors.bg, ColorPalette.surfaceShape);
            boolean changed = composer.changed(focusManager);
            Object remembered = composer.rememberedValue();
            // The focus-clearing callback is rebuilt only when the focus manager changes or
            // nothing is remembered yet. Recompositions otherwise reuse the same instance.
            if (changed || remembered == ComposerKeys.EMPTY) {
                remembered = new ActionCallback(5, focusManager);
                composer.updateRememberedValue(remembered);
            }
            Function0 clear = (Function0) remembered;
            Dp lowElevation = ComponentsKt.LowElevation;
            Intrinsics.checkNotNullArg(mod2, "<this>");
            Intrinsics.checkNotNullArg(clear, "clear");
            // Keyed on Unit, which never changes, so the tap handler is not restarted when this
            // body recomposes.
            Modifier mod3 = ClickableHelper.pointerInput(mod2, Unit.INSTANCE, new ClearCallback(2, clear));
            Alignment alignment = Arrangement.TopStart;
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(alignment, false);
            int i = composer.compoundKeyHash;
            CompositionLocalMap occ = composer.currentCompositionLocalMap();
            Modifier mat = ComposedModifier.materialize(composer, mod3);
            ComposeNodeCompanion.companion.getClass();
            ComposeLayoutNodeFactory factory = ComposeNodeKeys.constructor;
            // startNode comes first. A fresh node is built while inserting; otherwise the existing
            // node is reused and only the values below are set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeHelpers.setNodeValue(composer, occ, ComposeNodeKeys.setCompositionLocalMap);
            ComposeSetter setter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids repeat writes on recomposition.
            if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRuntimeUtils.updateCompositeKeyHash(i, composer, i, setter);
            }
            ComposeHelpers.setNodeValue(composer, mat, ComposeNodeKeys.setModifier);
            if (wide) {
                // The wide and narrow branches use different group keys, so the composer drops the
                // old layout's slots when wide flips.
                composer.startReplaceableGroup(220962446);
                Modifier weightModifier = ModifierHelpers.fillWidth(ComposedModifier.composeWith(mod, new ResetPeriod(3, 2)));
                RowAlignment policy2 = RowHelper.create(AlignmentFactory.top, Arrangement.Start, composer, 0);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap occ2 = composer.currentCompositionLocalMap();
                Modifier mat2 = ComposedModifier.materialize(composer, weightModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, policy2, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, occ2, ComposeNodeKeys.setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(i2, composer, i2, setter);
                }
                ComposeHelpers.setNodeValue(composer, mat2, ComposeNodeKeys.setModifier);
                // The rail is given the first (bottom) entry of the stack. After a tab reset, that
                // entry is the tab itself.
                ResetExpiryResult first = (ResetExpiryResult) IterableUtils.first(stack.screens);
                Object value = composer.rememberedValue();
                if (value == ComposerKeys.EMPTY) {
                    // Created only on the first composition, so it keeps the stack it captured
                    // then.
                    value = new ScreenSelectionHandler(stack, 0);
                    composer.updateRememberedValue(value);
                }
                NavigationBars.sideRail(first, (Function1) value, composer, 0x30);
                // The constant weight 1.0 always passes this check.
                if (!(1.0f > 0.0)) {
                    PreconditionUtils.checkArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the page area all the width the rail does not
                // take.
                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                Modifier mod22 = androidx.compose.foundation.layout.c_2.b;
                Modifier modifier = ModifierHelpers.wrap(element.then(mod22));
                MeasurePolicy wPolicy = BoxMeasurePolicy.create(alignment, false);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap occ3 = composer.currentCompositionLocalMap();
                Modifier mAfter = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, wPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, occ3, ComposeNodeKeys.setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(i3, composer, i3, setter);
                }
                ComposeHelpers.setNodeValue(composer, mAfter, ComposeNodeKeys.setModifier);
                // The page animates on the top of the stack, while the rail above reads the
                // bottom.
                ResetExpiryResult current = stack.currentScreen();
                Object value2 = composer.rememberedValue();
                if (value2 == ComposerKeys.EMPTY) {
                    value2 = new IntAction(9);
                    composer.updateRememberedValue(value2);
                }
                // Animates between successive top screens under the label "page", drawing each one
                // through lambdaFirst.
                androidx.compose.animation.a_2.a(current, null, (Function1) value2, null, "page", null, ComposeHelpersKt.lambdaFirst, composer, 0x186180);
                // Closes the page box, then the row, then the wide group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(221600333);
                // Builds a Column that fills the width: the page above the bottom bar.
                Modifier rowModifier = ModifierHelpers.fillWidth(ComposedModifier.composeWith(mod, new ResetPeriod(3, 2)));
                ColumnPolicy rowPolicy = ColumnMeasurePolicy.create(AlignmentFactory.start, Arrangement.Top, composer, 0);
                int i4 = composer.compoundKeyHash;
                CompositionLocalMap occ4 = composer.currentCompositionLocalMap();
                Modifier mat3 = ComposedModifier.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, rowPolicy, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, occ4, ComposeNodeKeys.setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(i4, composer, i4, setter);
                }
                ComposeHelpers.setNodeValue(composer, mat3, ComposeNodeKeys.setModifier);
                BoxScope boxScope = BoxScope.INSTANCE;
                Modifier mod3b = ModifierCompanion.INSTANCE;
                // The page box starts from an empty modifier. When showNavigation is false,
                // ModifierHelpers.wrap is applied as well; otherwise the modifier is left plain.
                Modifier base = BoxScope.align(boxScope, mod3b).then(!showNavigation ? ModifierHelpers.wrap(mod3b) : mod3b);
                MeasurePolicy policy3 = BoxMeasurePolicy.create(alignment, false);
                int i5 = composer.compoundKeyHash;
                CompositionLocalMap occ5 = composer.currentCompositionLocalMap();
                Modifier mat4 = ComposedModifier.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, policy3, ComposeNodeKeys.setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, occ5, ComposeNodeKeys.setCompositionLocalMap);
                if (composer.inserting || !Intrinsics.isEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeRuntimeUtils.updateCompositeKeyHash(i5, composer, i5, setter);
                }
                ComposeHelpers.setNodeValue(composer, mat4, ComposeNodeKeys.setModifier);
                ResetExpiryResult screen = stack.currentScreen();
                Object value3 = composer.rememberedValue();
                if (value3 == ComposerKeys.EMPTY) {
                    value3 = new IntAction(10);
                    composer.updateRememberedValue(value3);
                }
                androidx.compose.animation.a_2.a(screen, null, (Function1) value3, null, "page", null, ComposeHelpersKt.lambdaSecond, composer, 0x186180);
                // Closes only the page box, so the bar below becomes its sibling inside the
                // Column.
                composer.endGroup(true);
                // The bar appears only when navigation is on and the top edge is not reached. For
                // example, showNavigation true with atTop true takes the empty group instead.
                if (showNavigation && !atTop) {
                    composer.startReplaceableGroup(-613435711);
                    ResetExpiryResult act = stack.currentScreen();
                    Object value4 = composer.rememberedValue();
                    if (value4 == ComposerKeys.EMPTY) {
                        value4 = new ScreenSelectionHandler(stack, 1);
                        composer.updateRememberedValue(value4);
                    }
                    NavigationBars.bottomBar(act, (Function1) value4, composer, 0x30);
                } else {
                    // This empty group has its own key, so the endGroup below closes the same
                    // depth whether or not the bar was drawn.
                    composer.startReplaceableGroup(-1843546329);
                }
                // Closes the bar group, then the Column, then the narrow group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Wide true or showNavigation false both give false; only a narrow layout with
            // navigation gives true.
            boolean showBar = showNavigation && !wide;
            NavigationBars.overlay(uiState, showBar, composer, 54);
            // Closes the outer focus-clearing Box opened at the start.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the previous output is kept without running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
