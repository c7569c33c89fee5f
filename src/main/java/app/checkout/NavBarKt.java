/*
 * Draws the app's navigation chrome with Compose: a three-tab bottom bar, a sidebar of five routes
 * with a service status row, a screen scaffold (TopBar) and an overlay that animates a scrim, a
 * dialog and a message from a UiState. TopBar stacks a title bar, a scrolling content column and
 * an optional pinned bottom area. The main composables share one shape: build a dirty bitmask from
 * changed plus their own argument checks, then either emit layout nodes or call composer.R(), then
 * store a restart lambda that holds the original arguments. Route choices leave through onSelect
 * callbacks. Back and support actions are built on the ScreenStack read from LocalNavigator. The
 * overloads at the end route Kotlin function types and androidx Composer callers onto these same
 * bodies.
 */
package app.checkout;

import J.U0_2;
import J.V0_2;
import J.q0_2;

import actions.IntAction;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.components.ComponentsKt;

import app.i18n.StringResources2;

import java.util.List;

import locals.LocalFactory;

import n.w0;

import app.proxy.ServiceState;
import app.proxy.VpnController;

import theme.AppColors;
import theme.AppThemeKt;

import app.util.ChipLabel;

public abstract class NavBarKt {

    /**
     * TopBar and BackTitleBar read this local and cast it to ScreenStack, so whatever provides it
     * must supply a ScreenStack or those casts throw ClassCastException.
     */
    public static final V0_2 LocalNavigator;
    public static final V0_2 LocalTitleStyle;
    /**
     * TopBar reads this as a Boolean, and only when maxWidth is defaulted: true selects
     * ExpandedWidth, false selects Float.NaN.
     */
    public static final V0_2 LocalWideScreen;
    /**
     * Default maxWidth for wide screens; TopBar passes the resolved value both to its own content
     * and bottom columns and to BackTitleBar.
     */
    public static final float ExpandedWidth;
    public static final V0_2 LocalSurfaceColor;

    static {
        LocalNavigator = new V0_2(new LocalFactory(20));
        LocalTitleStyle = new V0_2(new LocalFactory(22));
        LocalWideScreen = new V0_2(new LocalFactory(22));
        ExpandedWidth = 760;
        LocalSurfaceColor = new V0_2(new LocalFactory(23));
    }

    /**
     * Renders a full-width column holding a divider and then a row of three equally weighted tabs,
     * each an icon box above a label; tapping a tab hands its route to onSelect. A tab counts as
     * selected when q2.j_2.a(route, current) holds. If current is ShopRoute.INSTANCE, only the
     * middle tab gets the accent tint and the selectedBackground box, and the other two stay
     * textMuted on background.
     */
    public static final void BottomNavBar(ResetExpiryResult current, p2.c_2 onSelect, J.o_2 composer, int changed) {
        q2.j_2.e(current, "current");
        q2.j_2.e(onSelect, "onSelect");
        composer.X(-641252208);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.g(current) ? 4 : 2);
        // The second argument is false only when dirty & 0x13 equals 18, that is bit 0 clear, bit
        // 1 set and bit 4 set by the caller. Example: changed = 16 with current unchanged gives
        // dirty = 18, so it is false. With changed = 0, dirty is 2 or 4 and the argument is always
        // true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalColors);
            V.m_2 modifier = V.m_2.a;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long background = colors.background;
            long inactiveColor = colors.textMuted;
            long accentColor = colors.accent;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 barBackground = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKey = composer.P;
            J.k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, barBackground);
            u0.i_2 nodeFactory = u0.j_2.b;
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written when composer.O is set or when the stored value differs from
            // columnKey, so an unchanged key costs a single comparison on later passes.
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            // The top divider is drawn in colors.divider as the first child of the column, above
            // the tab row.
            G.p_2.a(null, 0.0F, colors.divider, composer, 0, 3);
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(t.b_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F)), 14, 6);
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, V.c_2.n, composer, 0);
            int rowKey = composer.P;
            J.k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, setPolicy);
            J.b_2.x(composer, rowLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            J.b_2.x(composer, rowMaterialized, setModifier);
            // This group wraps the whole tab loop and is closed by the composer.p(false) after the
            // loop; the two calls must stay paired.
            composer.W(1565622392);
            // Each entry is a triple of route, icon name for NamedIcon and localized label; the
            // array order is the left-to-right order on screen.
            c2.o_2[] tabs = new c2.o_2[3];
            String homeLabel = StringResources2.localize("\u9996\u9875");
            tabs[0] = new c2.o_2(DefaultStatus.INSTANCE, "home", homeLabel);
            String shopLabel = StringResources2.localize("\u5546\u5e97");
            tabs[1] = new c2.o_2(ShopRoute.INSTANCE, "shop", shopLabel);
            String userLabel = StringResources2.localize("\u6211\u7684");
            tabs[2] = new c2.o_2(OrderDetail.INSTANCE, "user", userLabel);
            // Each pass emits an item column, an icon box inside it and a label. The two
            // composer.p(true) calls at the end of the pass close the box and then the column.
            for (c2.o_2 tab : (List<c2.o_2>) I1.E_2.I(tabs)) {
                ResetExpiryResult route = (ResetExpiryResult) tab.e;
                String icon = (String) tab.f;
                String label = (String) tab.g;
                boolean selected = q2.j_2.a(route, current);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Every tab gets weight 1 with fill true, so the three tabs split the row equally.
                // For example, a row 360 wide, ignoring padding, gives each tab 120.
                V.p_2 weighted = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true), 52, 0.0F, 2);
                // A new interaction source object is created on every composition rather than
                // stored in a slot.
                r.m_2 interactionSource = new r.m_2();
                boolean routeChanged = composer.g(route) | composer.g(onSelect);
                Object onClick = composer.L();
                // The click action is remembered and rebuilt only when route or onSelect changes or
                // nothing is stored yet. Without this, every recomposition would allocate a new lambda.
                if (routeChanged || onClick == J.k_2.a) {
                    onClick = new RouteSelectAction(onSelect, route, 0);
                    composer.g0(onClick);
                }
                V.p_2 clickable = androidx.compose.foundation.a_2.e(weighted, interactionSource, null, false, (p2.a_2) onClick, 28);
                // The same 4 is used for the item's padding and for the gap between icon and label
                // in the item column.
                float spacing = 4;
                V.p_2 itemModifier = androidx.compose.foundation.layout.b_2.e(clickable, 0.0F, spacing, 1);
                V.f_2 centerHorizontally = V.c_2.r;
                t.t_2 itemPolicy = t.s_2.a(t.i_2.g(spacing), centerHorizontally, composer, 54);
                int itemKey = composer.P;
                J.k0_2 itemLocals = composer.m();
                V.p_2 itemMaterialized = V.a_2.c(composer, itemModifier);
                u0.i_2 itemFactory = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                u0.h_2 itemSetPolicy = u0.j_2.f;
                J.b_2.x(composer, itemPolicy, itemSetPolicy);
                u0.h_2 itemSetLocals = u0.j_2.e;
                J.b_2.x(composer, itemLocals, itemSetLocals);
                u0.h_2 itemSetKeyHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), itemKey)) {
                    D.i_2.r(itemKey, composer, itemKey, itemSetKeyHash);
                }
                u0.h_2 itemSetModifier = u0.j_2.d;
                J.b_2.x(composer, itemMaterialized, itemSetModifier);
                V.p_2 iconShape = a.a_2.X(androidx.compose.foundation.layout.c_2.j(modifier, 54, 28), z.e_2.b(20));
                // Only the selected tab's box is filled with selectedBackground. The others use
                // colors.background, the bar's own color, so their box does not stand out.
                V.p_2 iconBackground = androidx.compose.foundation.a_2.b(iconShape, selected ? colors.selectedBackground : colors.background, rectangle);
                s0.G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
                int boxKey = composer.P;
                J.k0_2 boxLocals = composer.m();
                V.p_2 boxMaterialized = V.a_2.c(composer, iconBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, boxPolicy, itemSetPolicy);
                J.b_2.x(composer, boxLocals, itemSetLocals);
                if (composer.O || !q2.j_2.a(composer.L(), boxKey)) {
                    D.i_2.r(boxKey, composer, boxKey, itemSetKeyHash);
                }
                J.b_2.x(composer, boxMaterialized, itemSetModifier);
                // The icon is drawn at size 21, and the label below uses the same tint choice,
                // accent when selected and textMuted otherwise.
                ChipLabel.NamedIcon(icon, selected ? accentColor : inactiveColor, 21, null, composer, 384, 8);
                // Closing the icon box here makes the label a sibling of the box inside the item
                // column rather than a child of the box.
                composer.p(true);
                // Weight also follows selection: SelectedWeight for the selected tab, J0.k_2.g for
                // the rest.
                ComponentsKt.AppText(label, R1.f_2.N(12), selected ? accentColor : inactiveColor, selected ? ComponentsKt.SelectedWeight : J0.k_2.g, null, 0, null, 0L, 0L, composer, 48, 496);
                composer.p(true);
            }
            // Closes the loop group, then the row, then the outer column, in the reverse of the
            // order they were opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // The restart lambda captures the caller's changed, not dirty, so a restart recomputes
        // current's slot from scratch. NavTabs builds the same lambda class with last argument 0
        // instead of 1.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(current, onSelect, changed, 1);
        }
    }

    /**
     * Emits a spacer sized by height through c_2.e. The check (changed & 3) != 2 is false only
     * when bit 1 is set and bit 0 clear, for example changed = 2, and then composer.R() runs and
     * nothing is emitted. height's own change is never tested here, so only the caller's bits
     * decide.
     */
    public static final void VerticalSpacer(int height, J.o_2 composer, int changed) {
        composer.X(2131187960);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(V.m_2.a, height));
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexLambda(height, changed, 0);
        }
    }

    /**
     * Stacks three animated blocks in a box scope, in drawing order: a scrim while ui.dialog holds
     * a value, the dialog itself, and a message from ui.message. While a dialog is open it also
     * passes a stored ScreenAction(ui, 2) to J1.v_2.a, and it runs an effect keyed on the current
     * message.
     */
    public static final void PopupOverlay(UiState ui, boolean hasBottomBar, J.o_2 composer, int changed) {
        V.h_2 bottomCenter = V.c_2.l;
        q2.j_2.e(ui, "ui");
        composer.X(-365548339);
        int dirty;
        // Only hasBottomBar's slot (bits 7 and 8) is checked here, and only when the caller left
        // it zero: 256 when composer.h reports a change, 128 otherwise. ui's slot is taken from
        // changed as given.
        if ((changed & 0x180) == 0) {
            dirty = (composer.h(hasBottomBar) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 selects bits 0, 1, 4 and 7. The second argument is false only at 146; for example
        // changed = 18 with hasBottomBar unchanged gives 18 | 128 = 146.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalColors);
            // The dialog is read once, and three decisions below use it: whether the handler group
            // is entered, scrim visibility and dialog visibility. null hides both blocks.
            DialogState dialog = (DialogState) ui.dialog.getValue();
            J.T_2 empty = J.k_2.a;
            if (dialog != null) {
                // Both branches open a group under their own key and share the composer.p(false)
                // below. The handler's stored action therefore lives in a group that exists only
                // while a dialog is present.
                composer.W(895371591);
                Object onBack = composer.L();
                // The action is stored once and never rebuilt, so it keeps the ui seen in the
                // first composition in which a dialog appeared.
                if (onBack == empty) {
                    onBack = new ScreenAction(ui, 2);
                    composer.g0(onBack);
                }
                J1.v_2.a(false, (p2.a_2) onBack, composer, 0, 1);
            } else {
                composer.W(1971066933);
            }
            composer.p(false);
            boolean scrimVisible = dialog != null;
            // The scrim fades in and out through the two l.D_2 calls. Its content lambda receives
            // ui and colors.
            androidx.compose.animation.b_2.b(scrimVisible, null, l.D_2.a(null, 3), l.D_2.b(null, 3), null,
                    R.j_2.d(-380542555, new VisibilityContent(0, ui, colors), composer), composer, 200064, 18);
            boolean dialogVisible = dialog != null;
            // A centered dialog aligns with V.c_2.i; any other dialog, and the null case, fall
            // back to bottomCenter.
            V.h_2 alignment = dialog != null && dialog.centered ? V.c_2.i : bottomCenter;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            V.p_2 aligned = boxScope.a(alignment);
            // enterOffset and exitOffset are two separately stored IntAction(11) objects, each
            // created only when its slot still equals the empty value. Reading them in this fixed
            // order keeps each one in its own slot.
            Object enterOffset = composer.L();
            if (enterOffset == empty) {
                enterOffset = new IntAction(11);
                composer.g0(enterOffset);
            }
            // Enter combines the slide built from enterOffset with a fade through .a, so both run
            // together.
            l.I_2 enter = l.D_2.c((p2.c_2) enterOffset).a(l.D_2.a(null, 3));
            Object exitOffset = composer.L();
            if (exitOffset == empty) {
                exitOffset = new IntAction(11);
                composer.g0(exitOffset);
            }
            p2.c_2 exitOffsetFunction = (p2.c_2) exitOffset;
            long pixel = 1;
            // The argument packs two 32-bit values into one long. pixel << 32 fills the high half
            // and pixel & 0xffffffffL the low half, because << binds tighter than & and & binds
            // tighter than |. With pixel = 1 the long is 4294967297, with both halves equal to 1.
            app.flow.M_2 spring = m.c_2.l(1, new R0.j_2(pixel << 32 | pixel & 0xffffffffL));
            T.c_2 slide = new T.c_2(2, exitOffsetFunction);
            // The dialog exit is a slide built from exitOffset and the spring above, combined with
            // a fade out. The content lambda gets dialog, colors and ui.
            androidx.compose.animation.b_2.b(dialogVisible, aligned, enter,
                    new l.J_2(new l.U_2(null, new l.S_2(slide, spring), null, null, null, 61)).a(l.D_2.b(null, 3)), null,
                    R.j_2.d(1217905500, new ComposeContentLambda(dialog, colors, ui, 0), composer), composer, 200064, 16);
            c2.i_2 message = (c2.i_2) ui.message.getValue();
            boolean messageChanged = composer.g(message);
            Object effect = composer.L();
            // The effect is rebuilt whenever message changes or its slot is empty, and J.b_2.f
            // receives message alongside it. A new message therefore reaches the effect through a
            // fresh PairEffect.
            if (messageChanged || effect == empty) {
                effect = new PairEffect(message, ui, null);
                composer.g0(effect);
            }
            J.b_2.f(composer, message, (p2.e_2) effect);
            boolean messageVisible = message != null;
            // The message is aligned bottom center with a bottom padding of 104 when hasBottomBar
            // is true and 40 otherwise, which lifts it higher when a bottom bar is present.
            V.p_2 messageModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.g(boxScope.a(bottomCenter),
                    0.0F, 0.0F, 0.0F, hasBottomBar ? 104 : 40, 7), 28, 0.0F, 2);
            l.I_2 fadeIn = l.D_2.a(null, 3);
            Object messageOffset = composer.L();
            if (messageOffset == empty) {
                messageOffset = new IntAction(12);
                composer.g0(messageOffset);
            }
            androidx.compose.animation.b_2.b(messageVisible, messageModifier, fadeIn.a(l.D_2.c((p2.c_2) messageOffset)), l.D_2.b(null, 3), null,
                    R.j_2.d(-267150051, new ContentLambda(0, colors, message), composer), composer, 200064, 16);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures ui, hasBottomBar and the caller's changed.
            scope.d = new StatusRowLambda(ui, hasBottomBar, changed);
        }
    }

    /**
     * Lays out one screen: a full-size column on colors.background holding BackTitleBar, then a
     * scroll column whose inner column holds an optional subtitle and content, then, if bottomBar
     * is set, a divider and bottomBar pinned below the scroll area. The defaults bits work as
     * follows: 2 sets showBack to true; 4, 8 and 0x20 make subtitle, actions and bottomBar null;
     * 0x40 derives maxWidth from LocalWideScreen.
     */
    public static final void TopBar(String title, boolean showBack, String subtitle, p2.e_2 actions, w0 scrollState,
            p2.f_2 bottomBar, float maxWidth, R.d_2 content, J.o_2 composer, int changed, int defaults) {
        q2.j_2.e(title, "title");
        composer.X(-1705007861);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        int backDefault = defaults & 2;
        if (backDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // showBack's slot is filled only if the caller left it zero. When the parameter is
            // defaulted, 0x30 marks it as set by the caller.
            dirty |= composer.h(showBack) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        int dirtyWithSubtitle;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyWithSubtitle = dirty | (composer.g(subtitle) ? 256 : 128);
        }
        int actionsDefault = defaults & 8;
        p2.e_2 actionsValue;
        if (actionsDefault != 0) {
            dirtyWithSubtitle |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirtyWithSubtitle |= composer.i(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        // The scroll slot (bits 13 to 15) always receives 0x2000 and is never checked against
        // composer. A new scrollState on its own therefore leaves the skip test unchanged.
        int dirtyWithScroll = dirtyWithSubtitle | 0x2000;
        int bottomDefault = defaults & 0x20;
        p2.f_2 bottomValue;
        if (bottomDefault != 0) {
            dirtyWithScroll = 0x32000 | dirtyWithSubtitle;
            bottomValue = bottomBar;
        } else if ((0x30000 & changed) == 0) {
            bottomValue = bottomBar;
            dirtyWithScroll |= composer.i(bottomBar) ? 131072 : 65536;
        } else {
            bottomValue = bottomBar;
        }
        int widthFlag;
        // The maxWidth slot gets 1048576 (bit 20) when it is not defaulted and composer.d reports
        // a change, and 524288 (bit 19) otherwise. The caller's bits for this slot are not
        // consulted.
        if ((defaults & 0x40) == 0 && composer.d(maxWidth)) {
            widthFlag = 1048576;
        } else {
            widthFlag = 524288;
        }
        int dirtyAll = dirtyWithScroll | widthFlag;
        // 0x492493 selects bit 0 plus the low bit of each three-bit slot from bit 1 to bit 22.
        // Skipping is possible only when the result equals 4793490 (0x492492): bit 0 clear and
        // every slot, including content's bit 22, which only changed can set, reads as unchanged.
        boolean shouldCompose = (0x492493 & dirtyAll) != 4793490;
        w0 scrollValue;
        if (composer.O(dirtyAll & 1, shouldCompose)) {
            composer.T();
            p2.a_2 onBack = null;
            int flags;
            // When changed bit 0 is set and composer.z() is false, no default is reapplied and the
            // values are used as passed. Otherwise each defaulted parameter is replaced in the
            // branch below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                scrollValue = scrollState;
                // ~0xe000 clears the scroll slot. ~0x38e000 also clears the maxWidth slot (bits 19
                // to 21) when maxWidth is defaulted, so children receive no change bits for those
                // values.
                flags = (defaults & 0x40) != 0 ? dirtyAll & ~0x38e000 : dirtyAll & ~0xe000;
            } else {
                if (backDefault != 0) {
                    showBack = true;
                }
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (actionsDefault != 0) {
                    actionsValue = null;
                }
                // A fresh scroll state is always remembered, but a passed-in one takes precedence
                w0 freshScroll = J1.v_2.E(composer);
                scrollValue = scrollState != null ? scrollState : freshScroll;
                flags = dirtyAll & ~0xe000;
                if (bottomDefault != 0) {
                    bottomValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    // With LocalWideScreen true, a defaulted maxWidth becomes 760 (ExpandedWidth);
                    // otherwise it becomes Float.NaN. Either way, that slot's bits are cleared.
                    maxWidth = ((Boolean) composer.k(LocalWideScreen)).booleanValue() ? ExpandedWidth : Float.NaN;
                    flags = dirtyAll & ~0x38e000;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalColors);
            ScreenStack screenStack = (ScreenStack) composer.k(LocalNavigator);
            // Back navigation only when the stack holds more than one screen
            boolean canGoBack = showBack && screenStack.entries.size() > 1;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 screenBackground = androidx.compose.foundation.a_2.b(fillSize, background, rectangle);
            t.c_2 top = t.i_2.b;
            V.f_2 start = V.c_2.q;
            t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            J.k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, screenBackground);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            // onBack stays null unless canGoBack holds, and BackTitleBar draws the back button
            // only for a non-null onBack. A single-entry stack therefore shows a plain 26-size
            // title.
            if (canGoBack) {
                composer.W(-212563585);
                boolean stackChanged = composer.g(screenStack);
                Object backAction = composer.L();
                // The back action is rebuilt only when the ScreenStack object changes or the slot
                // is still empty.
                if (stackChanged || backAction == J.k_2.a) {
                    backAction = new NavigatorAction(screenStack, 1);
                    composer.g0(backAction);
                }
                onBack = (p2.a_2) backAction;
            } else {
                composer.W(-212543064);
            }
            composer.p(false);
            // The divider shows once scrollValue.a.g() exceeds 1. The flags are remapped into
            // BackTitleBar's layout: flags & 0xe keeps title in bits 1 to 3, flags >> 9 & 0x1c00
            // moves maxWidth from bits 19 to 21 to bits 10 to 12, and flags << 3 & 0xe000 moves
            // actions from bits 10 to 12 to bits 13 to 15. onBack and showDivider get no bits, so
            // BackTitleBar checks them itself.
            BackTitleBar(title, onBack, scrollValue.a.g() > 1, maxWidth, actionsValue, composer,
                    flags << 3 & 0xe000 | (flags & 0xe | flags >> 9 & 0x1c00), 0);
            t.u_2 columnScope = t.u_2.a;
            V.m_2 modifier = V.m_2.a;
            // The scroll column is driven by scrollValue, the same object whose reading decides
            // the divider above, so scrolling past that point turns the divider on.
            V.p_2 scrollModifier = J1.v_2.F(androidx.compose.foundation.layout.c_2.c(t.u_2.a(columnScope, modifier), 1.0F), scrollValue, true, true);
            t.t_2 scrollPolicy = t.s_2.a(top, start, composer, 0);
            int scrollKey = composer.P;
            J.k0_2 scrollLocals = composer.m();
            V.p_2 scrollMaterialized = V.a_2.c(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, scrollPolicy, setPolicy);
            J.b_2.x(composer, scrollLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), scrollKey)) {
                D.i_2.r(scrollKey, composer, scrollKey, setKeyHash);
            }
            J.b_2.x(composer, scrollMaterialized, setModifier);
            // c_2.m receives maxWidth here, and the content then gets horizontal padding 18 and a
            // bottom padding of 24 beneath it.
            V.p_2 contentWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(),
                    0.0F, maxWidth, 1), 1.0F);
            float horizontalPadding = 18;
            V.p_2 contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(contentWidth, horizontalPadding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 24, 7);
            t.t_2 contentPolicy = t.s_2.a(top, start, composer, 0);
            int contentKey = composer.P;
            J.k0_2 contentLocals = composer.m();
            V.p_2 contentMaterialized = V.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, contentPolicy, setPolicy);
            J.b_2.x(composer, contentLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), contentKey)) {
                D.i_2.r(contentKey, composer, contentKey, setKeyHash);
            }
            J.b_2.x(composer, contentMaterialized, setModifier);
            // The subtitle is drawn only when non-null and non-empty. flags >> 6 & 0xe moves the
            // subtitle slot (bits 7 to 9) into AppText's first slot (bits 1 to 3).
            if (subtitleValue != null && subtitleValue.length() != 0) {
                composer.W(1945352661);
                ComponentsKt.AppText(subtitleValue, R1.f_2.N(12), colors.textMuted, null,
                        androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, horizontalPadding, 7), 0, null, R1.f_2.N(20),
                        0L, composer, flags >> 6 & 0xe | 0xc06030, 360);
            } else {
                composer.W(1936256889);
            }
            composer.p(false);
            // content runs inside the inner column with columnScope as receiver and 54 as its
            // changed bits.
            content.d(columnScope, composer, 54);
            // These two calls close the content column and then the scroll column before the
            // bottom section. bottomBar therefore belongs to the outer column and stays below the
            // scroll area instead of scrolling with content.
            composer.p(true);
            composer.p(true);
            if (bottomValue != null) {
                composer.W(-211770171);
                V.p_2 bottomBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.background,
                        rectangle);
                t.t_2 bottomPolicy = t.s_2.a(top, start, composer, 0);
                int bottomKey = composer.P;
                J.k0_2 bottomLocals = composer.m();
                V.p_2 bottomMaterialized = V.a_2.c(composer, bottomBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, bottomPolicy, setPolicy);
                J.b_2.x(composer, bottomLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), bottomKey)) {
                    D.i_2.r(bottomKey, composer, bottomKey, setKeyHash);
                }
                J.b_2.x(composer, bottomMaterialized, setModifier);
                G.p_2.a(null, 0.0F, colors.divider, composer, 0, 3);
                // The bottom area's inner column gets the same c_2.m call with maxWidth as the
                // content above.
                V.p_2 bottomWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(),
                        0.0F, maxWidth, 1), 1.0F);
                t.t_2 bottomInnerPolicy = t.s_2.a(top, start, composer, 0);
                int bottomInnerKey = composer.P;
                J.k0_2 bottomInnerLocals = composer.m();
                V.p_2 bottomInnerMaterialized = V.a_2.c(composer, bottomWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, bottomInnerPolicy, setPolicy);
                J.b_2.x(composer, bottomInnerLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), bottomInnerKey)) {
                    D.i_2.r(bottomInnerKey, composer, bottomInnerKey, setKeyHash);
                }
                J.b_2.x(composer, bottomInnerMaterialized, setModifier);
                // flags >> 12 & 0x70 moves bottomBar's slot (bits 16 to 18) into bits 4 to 6 for
                // its second parameter; the 6 covers the first.
                bottomValue.d(columnScope, composer, flags >> 12 & 0x70 | 6);
                composer.p(true);
                composer.p(true);
            } else {
                composer.W(-221082323);
            }
            // Closes the bottom group, opened in either branch, and then the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            scrollValue = scrollState;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Resolved values are stored, but changed and defaults are stored unchanged. A restart
            // with the same defaults bits resolves those parameters again instead of reusing the
            // stored values.
            scope.d = new ComposeWrapper(title, showBack, subtitleValue, actionsValue, scrollValue, bottomValue, maxWidth, content, changed, defaults);
        }
    }

    /**
     * Draws one title bar: a row either with a back button and a 20-size title or with a lone
     * 26-size title, a right-hand box of buttonSize width and then a divider. That box holds
     * actions if given, otherwise a support icon when CommonKt.supportAvailable returns true,
     * otherwise nothing. Defaults bits: 8 sets maxWidth to NaN and 0x10 sets actions to null.
     */
    public static final void BackTitleBar(String title, p2.a_2 onBack, boolean showDivider, float maxWidth, p2.e_2 actions,
            J.o_2 composer, int changed, int defaults) {
        q2.j_2.e(title, "title");
        composer.X(1256991751);
        int dirty;
        // Each slot is filled from composer only when the caller left it zero. For example, onBack
        // adds 32 when composer.i reports a change and 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showDivider) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxWidth) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        p2.e_2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsValue = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsValue = actions;
            dirty |= composer.i(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        // 0x2493 selects bit 0 and bits 1, 4, 7, 10 and 13. The second argument is false only at
        // 9362 (0x2492), when every slot reads as unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (widthDefault != 0) {
                maxWidth = Float.NaN;
            }
            if (actionsDefault != 0) {
                actionsValue = null;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalColors);
            ScreenStack screenStack = (ScreenStack) composer.k(LocalNavigator);
            V.m_2 modifier = V.m_2.a;
            V.p_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.background,
                    c0.D_2.a);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKey = composer.P;
            J.k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, barBackground);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnModifier, setModifier);
            float horizontalPadding = 18;
            float topPadding = 12;
            float bottomPadding = 10;
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(new HorizontalAlignElement(),
                    0.0F, maxWidth, 1), 1.0F), horizontalPadding, 0.0F, 2), 0.0F, topPadding, 0.0F, bottomPadding, 5);
            // 44 serves as the row's height, the back button's size and the width of the
            // right-hand actions box.
            float buttonSize = 44;
            V.p_2 rowHeight = androidx.compose.foundation.layout.c_2.g(rowModifier, buttonSize, 0.0F, 2);
            V.g_2 centerVertically = V.c_2.o;
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            J.k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowHeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, setPolicy);
            J.b_2.x(composer, rowLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            J.b_2.x(composer, rowMaterialized, setModifier);
            if (onBack != null) {
                composer.W(-1589421103);
                // The back button is a clickable 44-size box with a z.e_2.b(22) shape that calls
                // onBack directly, holding a "back" icon in accent.
                V.p_2 backButton = androidx.compose.foundation.a_2.f(a.a_2.X(androidx.compose.foundation.layout.c_2.i(modifier, buttonSize),
                        z.e_2.b(22)), false, null, onBack, 7);
                s0.G_2 backPolicy = t.n_2.d(V.c_2.i, false);
                int backKey = composer.P;
                J.k0_2 backLocals = composer.m();
                V.p_2 backMaterialized = V.a_2.c(composer, backButton);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, backPolicy, setPolicy);
                J.b_2.x(composer, backLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), backKey)) {
                    D.i_2.r(backKey, composer, backKey, setKeyHash);
                }
                J.b_2.x(composer, backMaterialized, setModifier);
                ChipLabel.NamedIcon("back", colors.accent, 20, null, composer, 390, 8);
                composer.p(true);
                // dirty & 0xe forwards the title's slot to AppText.
                ComponentsKt.AppText(title, R1.f_2.N(20), 0L, ComponentsKt.TitleWeight, t.d0_2.a(modifier, 1.0F), 1, new Q0.k_2(3), 0L, R1.f_2.M(-0.3), composer,
                        dirty & 0xe | 0x30c30, 132);
                composer.p(false);
            } else {
                composer.W(-1589057349);
                // Without a back button the title is larger, 26 instead of 20, with letter spacing
                // -0.5 instead of -0.3.
                ComponentsKt.AppText(title, R1.f_2.N(26), 0L, ComponentsKt.TitleWeight, t.d0_2.a(modifier, 1.0F), 1, null, 0L, R1.f_2.M(-0.5), composer,
                        dirty & 0xe | 0x30c30, 196);
                composer.p(false);
            }
            V.p_2 actionsBox = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
            s0.G_2 actionsPolicy = t.n_2.d(V.c_2.j, false);
            int actionsKey = composer.P;
            J.k0_2 actionsLocals = composer.m();
            V.p_2 actionsMaterialized = V.a_2.c(composer, actionsBox);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, actionsPolicy, setPolicy);
            J.b_2.x(composer, actionsLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), actionsKey)) {
                D.i_2.r(actionsKey, composer, actionsKey, setKeyHash);
            }
            J.b_2.x(composer, actionsMaterialized, setModifier);
            // The outer group wraps the three-way choice, and each branch opens its own key. The
            // two p(false) calls then close the inner group and the outer group in that order.
            composer.W(554259536);
            if (actionsValue != null) {
                composer.W(554260046);
                // dirty >> 12 & 0xe moves actions' slot (bits 13 to 15) into the callee's bits 1
                // to 3.
                actionsValue.g(composer, dirty >> 12 & 0xe);
            } else if (CommonKt.supportAvailable(composer)) {
                composer.W(554261210);
                boolean stackChanged = composer.g(screenStack);
                Object supportAction = composer.L();
                // The support action is rebuilt only when the ScreenStack object changes or the
                // slot is still empty.
                if (stackChanged || supportAction == J.k_2.a) {
                    supportAction = new NavigatorAction(screenStack, 2);
                    composer.g0(supportAction);
                }
                ComponentsKt.ActionIcon("support", (p2.a_2) supportAction, 0.0F, false, false, composer, 6, 28);
            } else {
                composer.W(-8569189);
            }
            composer.p(false);
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The divider is always emitted. When showDivider is false it takes colors.background,
            // the bar's own color, so it cannot be seen while the bar keeps the same height and
            // node structure.
            G.p_2.a(null, 0.0F, showDivider ? colors.divider : colors.background, composer, 0, 3);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The stored maxWidth and actionsValue are the resolved ones, but defaults is
            // unchanged, so a restart resets them again when their bits are set.
            scope.d = new ContentWrapper(title, onBack, showDivider, maxWidth, actionsValue, changed, defaults);
        }
    }

    /**
     * Lays out a full-height row: a sidebar column 188 wide on colors.surface, then a 1-wide
     * stripe in colors.divider. From top to bottom the sidebar holds a logo with a title, a 22
     * gap, three NavItems, a divider, two more NavItems, a spacer and a status row. The status
     * row's dot reflects whether serviceState equals ServiceState.STARTED.
     */
    public static final void NavTabs(ResetExpiryResult current, p2.c_2 onSelect, J.o_2 composer, int changed) {
        q2.j_2.e(current, "current");
        q2.j_2.e(onSelect, "onSelect");
        composer.X(81834596);
        // Only current's slot is computed here, as in BottomNavBar. The same 0x13 and 18 test
        // decides the second argument of composer.O.
        int dirty = changed | (composer.g(current) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalColors);
            // serviceState comes from J.b_2.k over VpnController.serviceState and is read once, in
            // the status row below.
            U0_2 serviceState = J.b_2.k(VpnController.serviceState, composer);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, V.c_2.n, composer, 0);
            int rowKey = composer.P;
            J.k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, fillHeight);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
                D.i_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowModifier, setModifier);
            V.m_2 modifier = V.m_2.a;
            V.p_2 sidebarSize = androidx.compose.foundation.layout.c_2.l(modifier, 188).d(fillHeight);
            long sidebarColor = colors.surface;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 sidebarModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(t.b_2.m(androidx.compose.foundation.a_2.b(sidebarSize,
                    sidebarColor, rectangle)), 12, 0.0F, 2), 0.0F, 18, 0.0F, 14, 5);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKey = composer.P;
            J.k0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, sidebarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, setPolicy);
            J.b_2.x(composer, columnLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), columnKey)) {
                D.i_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            J.b_2.x(composer, columnMaterialized, setModifier);
            float itemPadding = 8;
            V.p_2 headerModifier = androidx.compose.foundation.layout.b_2.e(modifier, itemPadding, 0.0F, 2);
            V.g_2 centerVertically = V.c_2.o;
            t.c0_2 headerPolicy = t.b0_2.a(t.i_2.g(10), centerVertically, composer, 54);
            int headerKey = composer.P;
            J.k0_2 headerLocals = composer.m();
            V.p_2 headerMaterialized = V.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, headerPolicy, setPolicy);
            J.b_2.x(composer, headerLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), headerKey)) {
                D.i_2.r(headerKey, composer, headerKey, setKeyHash);
            }
            J.b_2.x(composer, headerMaterialized, setModifier);
            CommonKt.Logo(30, 0.0F, composer, 6, 2);
            ComponentsKt.AppText(I1.E_2.a0(2131427329, composer), R1.f_2.N(17), 0L, ComponentsKt.TitleWeight, null, 2, null, 0L, R1.f_2.M(-0.3), composer,
                    199728, 212);
            composer.p(true);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 22));
            String connectLabel = StringResources2.localize("\u8fde\u63a5");
            // These NavItem calls share NavTabs' slots in call order, so their order and count
            // must stay fixed between compositions.
            NavItem(current, colors, onSelect, DefaultStatus.INSTANCE, "home", connectLabel, composer);
            String shopLabel = StringResources2.localize("\u5546\u5e97");
            NavItem(current, colors, onSelect, ShopRoute.INSTANCE, "shop", shopLabel, composer);
            String accountLabel = StringResources2.localize("\u6211\u7684\u8d26\u6237");
            NavItem(current, colors, onSelect, OrderDetail.INSTANCE, "user", accountLabel, composer);
            // The divider separates the first three routes from the last two, with itemPadding on
            // both axes.
            G.p_2.a(androidx.compose.foundation.layout.b_2.d(modifier, itemPadding, itemPadding), 0.0F, colors.divider, composer, 6, 2);
            String activityLabel = StringResources2.localize("\u8fde\u63a5\u6d3b\u52a8");
            NavItem(current, colors, onSelect, ServerException.INSTANCE, "activity", activityLabel, composer);
            String settingsLabel = StringResources2.localize("\u8f6f\u4ef6\u8bbe\u7f6e");
            NavItem(current, colors, onSelect, SettingsRoute.INSTANCE, "settings", settingsLabel, composer);
            t.b_2.d(composer, t.u_2.a(t.u_2.a, modifier));
            V.p_2 statusModifier = androidx.compose.foundation.layout.b_2.e(modifier, itemPadding, 0.0F, 2);
            t.c0_2 statusPolicy = t.b0_2.a(t.i_2.g(itemPadding), centerVertically, composer, 54);
            int statusKey = composer.P;
            J.k0_2 statusLocals = composer.m();
            V.p_2 statusMaterialized = V.a_2.c(composer, statusModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, statusPolicy, setPolicy);
            J.b_2.x(composer, statusLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), statusKey)) {
                D.i_2.r(statusKey, composer, statusKey, setKeyHash);
            }
            J.b_2.x(composer, statusMaterialized, setModifier);
            // The dot is colors.statusActive only for STARTED. Every other state uses textMuted
            // passed through c0.p_2.b with 0.4.
            boolean started = (ServiceState) serviceState.getValue() == ServiceState.STARTED;
            t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(modifier, itemPadding),
                    z.e_2.b(4)), started ? colors.statusActive : c0.p_2.b(0.4F, colors.textMuted), rectangle), composer, 0);
            // The status text is the same title string used in the header with a fixed suffix
            // appended by D.i_2.j.
            ComponentsKt.AppText(D.i_2.j(I1.E_2.a0(2131427329, composer), " · 1.0.5"), R1.f_2.N(11), colors.textMuted, null, null, 1, null, 0L,
                    0L, composer, 196656, 472);
            composer.p(true);
            composer.p(true);
            // The sidebar column is already closed at this point, so this stripe is the row's
            // second child, spanning fillHeight at width 1.
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 1).d(fillHeight), colors.divider, rectangle),
                    composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(current, onSelect, changed, 0);
        }
    }

    /**
     * Emits one sidebar entry: a full-width row with a height of 46, rounded with 12, filled with
     * selectedBackground when route.equals(selectedRoute) and with surface otherwise. Clicking the
     * row passes route to onSelect. The entry shows an icon named by tag and a label, then a
     * 4-high spacer. It opens no group and stores no restart lambda of its own, so everything it
     * remembers sits in the caller's slots.
     */
    public static final void NavItem(ResetExpiryResult selectedRoute, AppColors colors, p2.c_2 onSelect, ResetExpiryResult route, String tag, String label, J.o_2 composer) {
        long accentColor = colors.accent;
        boolean selected = route.equals(selectedRoute);
        V.m_2 modifier = V.m_2.a;
        V.p_2 itemSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 46,
                0.0F, 2);
        float padding = 12;
        V.p_2 itemBackground = androidx.compose.foundation.a_2.b(a.a_2.X(itemSize, z.e_2.b(padding)), selected ? colors.selectedBackground : colors.surface, c0.D_2.a);
        boolean selectChanged = composer.g(onSelect);
        Object onClick = composer.L();
        // The click action is rebuilt only when onSelect changes, not when route changes. Each
        // call site must therefore pass the same route on every composition, as NavTabs does with
        // its singleton routes.
        if (selectChanged || onClick == J.k_2.a) {
            onClick = new RouteSelectAction(onSelect, route, 1);
            composer.g0(onClick);
        }
        V.p_2 itemModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.f(itemBackground, false, null,
                (p2.a_2) onClick, 7), padding, 0.0F, 2);
        V.g_2 centerVertically = V.c_2.o;
        t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(padding), centerVertically, composer, 54);
        int rowKey = composer.P;
        J.k0_2 rowLocals = composer.m();
        V.p_2 rowMaterialized = V.a_2.c(composer, itemModifier);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        J.b_2.x(composer, rowPolicy, u0.j_2.f);
        J.b_2.x(composer, rowLocals, u0.j_2.e);
        u0.h_2 setKeyHash = u0.j_2.g;
        if (composer.O || !q2.j_2.a(composer.L(), rowKey)) {
            D.i_2.r(rowKey, composer, rowKey, setKeyHash);
        }
        J.b_2.x(composer, rowMaterialized, u0.j_2.d);
        ChipLabel.NamedIcon(tag, selected ? accentColor : colors.textMuted, 20, null, composer, 390, 8);
        // The label uses accent when selected and textSecondary otherwise, with SelectedWeight or
        // J0.k_2.g.
        ComponentsKt.AppText(label, R1.f_2.N(14), !selected ? colors.textSecondary : accentColor, selected ? ComponentsKt.SelectedWeight : J0.k_2.g, null, 1, null, 0L, 0L, composer, 196656,
                464);
        composer.p(true);
        // The spacer comes after the row has closed, so it sits between consecutive entries in the
        // sidebar column.
        t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
    }

    /**
     * Returns the same object as localNavigator(), so both names give the same local.
     */
    public static final V0_2 getLocalNavigator() {
        return LocalNavigator;
    }

    // The restart lambdas hold these callbacks under the real Kotlin function types.

    public static final void NavTabs(ResetExpiryResult current, kotlin.jvm.functions.Function1 onSelect, J.o_2 composer, int changed) {
        // Wraps the Kotlin Function1 in a p2.c_2 method reference and passes composer and changed
        // through unchanged.
        NavTabs(current, (p2.c_2) onSelect::invoke, composer, changed);
    }

    public static final void BottomNavBar(ResetExpiryResult current, kotlin.jvm.functions.Function1 onSelect, J.o_2 composer, int changed) {
        BottomNavBar(current, (p2.c_2) onSelect::invoke, composer, changed);
    }

    public static final void BackTitleBar(String title, kotlin.jvm.functions.Function0 onBack, boolean showDivider, float maxWidth,
            kotlin.jvm.functions.Function2 actions, J.o_2 composer, int changed, int defaults) {
        // Null callbacks stay null. BackTitleBar therefore still omits the back button and still
        // falls back to the support icon.
        BackTitleBar(title, onBack == null ? null : (p2.a_2) onBack::invoke, showDivider, maxWidth,
                actions == null ? null : (p2.e_2) actions::invoke, composer, changed, defaults);
    }

    /** PopupOverlay under the name its restart lambda calls. */
    public static final void NavBar(UiState ui, boolean hasBottomBar, J.o_2 composer, int changed) {
        PopupOverlay(ui, hasBottomBar, composer, changed);
    }

    // The spacer and locals under the other names the screens call them by.

    /** The root's UiState (provided as LocalSurfaceColor). */
    public static final V0_2 LocalUiState = LocalSurfaceColor;

    public static final V0_2 localNavigator() {
        return LocalNavigator;
    }

    public static final void VerticalGap(int height, androidx.compose.runtime.Composer composer, int changed) {
        // J.o_2.wrap adapts the androidx Composer, and changed passes through untouched, so
        // VerticalSpacer's (changed & 3) test reads the caller's own bits.
        VerticalSpacer(height, J.o_2.wrap(composer), changed);
    }

    public static final void verticalGap(int height, androidx.compose.runtime.Composer composer, int changed) {
        // Same body as VerticalGap, reached under a lower-case name.
        VerticalSpacer(height, J.o_2.wrap(composer), changed);
    }

    public static final void verticalSpacer(int height, androidx.compose.runtime.Composer composer, int changed) {
        // Same body as VerticalGap, under another name.
        VerticalSpacer(height, J.o_2.wrap(composer), changed);
    }

    public static final void spacer(int height, androidx.compose.runtime.Composer composer, int changed) {
        // Same body as VerticalGap, under the shortest name.
        VerticalSpacer(height, J.o_2.wrap(composer), changed);
    }
}
