/*
 * Renders one of four card bodies inside a card receiver, using Jetpack Compose layout calls,
 * picked by the kind field: a notice card, a cancel/save button row, an empty-connections info
 * card, and an order summary card. Each call to d first casts the untyped item and extra fields to
 * the types that kind expects. It then either emits the nested rows and columns or, when the
 * composer's O check on the changed bits fails, calls R and emits nothing. Every layout node is
 * opened with the same capture-open-write sequence and closed with p(true) in reverse order of
 * opening, so the branches must keep their opens and closes balanced.
 */
package app.account;

import J.U0_2;

import android.text.Html;

import app.checkout.DisplayFormat;
import app.checkout.NavigationAction;
import app.checkout.OrderLabels;
import app.checkout.ScreenStack;
import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.icons.ThemeColors;
import app.panel.Notice;
import app.panel.OrderInfo;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.vector.VectorIcons;

import java.time.ZoneId;
import java.util.regex.Pattern;

/**
 * The two Object payloads have no common type, so the constructor caller must pair them with kind:
 * 0 takes a Notice and ThemeColors, 1 takes two p2.a_2 callbacks, 2 takes a ScreenStack and a
 * J.Y_2, and any other value takes an OrderInfo and ThemeColors. A wrong pairing fails only when d
 * casts them, with a ClassCastException.
 */
public final class CardSlotLambda implements p2.f_2 {
    public final int kind;
    public final Object item;
    public final Object extra;
    /**
     * Its meaning changes per kind: in the notice card it selects the read or unread labels, in
     * the button row it is passed to the save button, in the info card it selects the message set
     * and hides the action, and in the order card it chooses between the continue-payment prompt
     * and the status label.
     */
    public final boolean flag;

    /**
     * Stores all four values as given; the second constructor below fixes kind to 2 for the
     * info-card case.
     */
    public CardSlotLambda(int kind, Object item, Object extra, boolean flag) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * The receiver is the card scope, composerArg is the composer and changedArg an Integer of
     * change bits. Every path returns the same Unit instance, whether it emitted content or
     * skipped.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        V.m_2 companion = V.m_2.a;
        boolean flag = this.flag;
        kotlin.Unit unit = c2.z_2.a;
        Object extra = this.extra;
        Object item = this.item;
        // Values other than 0, 1 and 2, including negative ones, all reach the default branch and
        // are treated as an order card.
        switch (kind) {
            case 0: {
                Notice n = (Notice) item;
                ThemeColors c = (ThemeColors) extra;
                t.u_2 $this$WlCard = (t.u_2) receiver;
                J.o_2 $composer = (J.o_2) composerArg;
                int $changed = (Integer) changedArg;
                q2.j_2.e($this$WlCard, "$this$WlCard");
                // The whole body is guarded by the composer's O check on bit 1 and on whether the
                // bits under mask 0x11 equal 16. When that check fails, only R is called, so no
                // node is opened and none needs closing.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    V.m_2 empty = V.m_2.a;
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(empty, 16);
                    t.t_2 vertical = t.s_2.a(t.i_2.b, V.c_2.q, $composer, 0);
                    // Opens a layout node in a fixed order: read the P key, take the current local
                    // map, materialize the modifier, call Z, then call l with the node constructor
                    // when the O field is set or j0 otherwise. After that it writes the measure
                    // policy, the local map and the modifier, and writes the composite key only
                    // when O is set or the stored value differs from the key. Every nested row
                    // below repeats this sequence.
                    int alignmentSlotId0 = $composer.P;
                    J.k0_2 currentCompositionLocalMap = $composer.m();
                    V.p_2 materializedModifier = V.a_2.c($composer, paddedModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.b_2.x($composer, vertical, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.b_2.x($composer, currentCompositionLocalMap, setLocalMap);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId0)) {
                        D.i_2.r(alignmentSlotId0, $composer, alignmentSlotId0, setCompositeKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x($composer, materializedModifier, setModifier);
                    V.g_2 topAlignment = V.c_2.n;
                    t.K_2 startArrangement = t.i_2.a;
                    // Title row: a weighted title on the left, followed by the optional unread
                    // label on the right.
                    t.c0_2 titleRowPolicy = t.b0_2.a(startArrangement, topAlignment, $composer, 48);
                    int alignmentSlotId1 = $composer.P;
                    J.k0_2 currentCompositionLocalMap1 = $composer.m();
                    V.p_2 materializedModifier1 = V.a_2.c($composer, empty);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    J.b_2.x($composer, titleRowPolicy, setMeasurePolicy);
                    J.b_2.x($composer, currentCompositionLocalMap1, setLocalMap);
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId1)) {
                        D.i_2.r(alignmentSlotId1, $composer, alignmentSlotId1, setCompositeKey);
                    }
                    J.b_2.x($composer, materializedModifier1, setModifier);
                    ComponentsKt.bodyText(n.title, AppHelpers.intToTextUnit(15), 0L, ComponentsKt.TitleWeight, t.d0_2.a(empty, 1.0F), 0, null, AppHelpers.intToTextUnit(24), 0L, $composer, 12586032, 356);
                    // Each branch is wrapped in W with its own numeric key and closed by p(false),
                    // even the empty read branch, so both outcomes leave the group structure
                    // balanced. The unread label follows a spacer 12 wide.
                    if (!flag) {
                        $composer.W(-745618674);
                        t.b_2.d($composer, androidx.compose.foundation.layout.c_2.l(empty, 12));
                        ComponentsKt.styledText(StringResources2.getString("\u672a\u8bfb"), (app.ui.components.TextTone) null, $composer, 0, 2);
                        $composer.p(false);
                    } else {
                        $composer.W(-796307301);
                        $composer.p(false);
                    }
                    // Closes the title row before the preview text is added to the outer column.
                    $composer.p(true);
                    // Builds the preview: the notice content is parsed as HTML by Android's
                    // Html.fromHtml with flags 63, turned into plain text and passed through Z0.
                    // The following regex then collapses each run of whitespace to one space.
                    String plainText = y2.m_2.Z0(Html.fromHtml(n.content, 63).toString()).toString();
                    Pattern compile = Pattern.compile("\\s+");
                    q2.j_2.d(compile, "compile(...)");
                    q2.j_2.e(plainText, "input");
                    // For example, "Line one\n\n   line two" becomes "Line one line two", so
                    // breaks from the HTML never reach the preview.
                    String replaceAll = compile.matcher(plainText).replaceAll(" ");
                    q2.j_2.d(replaceAll, "replaceAll(...)");
                    // When the J0 check holds for the collapsed text, a fixed resource string is
                    // shown in its place.
                    if (y2.m_2.J0(replaceAll)) {
                        replaceAll = StringResources2.getString("\u70b9\u51fb\u67e5\u770b\u516c\u544a\u5185\u5bb9");
                    }
                    // The preview sits 7 below the title in the secondary text colour.
                    ComponentsKt.bodyText(replaceAll, AppHelpers.intToTextUnit(12), c.textSecondary, null, androidx.compose.foundation.layout.b_2.g(empty, 0.0F, 7, 0.0F, 0.0F, 13), 2, null, AppHelpers.intToTextUnit(21), 0L, $composer, 12804144, 328);
                    // shared by the divider's top padding and the chevron size
                    float gap = 13;
                    // The divider takes its colour from the theme and sits gap below the preview.
                    G.p_2.a(androidx.compose.foundation.layout.b_2.g(empty, 0.0F, gap, 0.0F, 0.0F, 13), 0.0F, c.divider, $composer, 6, 2);
                    // The footer fills the full width, 10 below the divider, and is vertically
                    // aligned by V.c_2.o.
                    V.p_2 footerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(empty, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                    t.c0_2 footerPolicy = t.b0_2.a(startArrangement, V.c_2.o, $composer, 48);
                    int alignmentSlotId2 = $composer.P;
                    J.k0_2 currentCompositionLocalMap2 = $composer.m();
                    V.p_2 materializedModifier2 = V.a_2.c($composer, footerModifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    J.b_2.x($composer, footerPolicy, setMeasurePolicy);
                    J.b_2.x($composer, currentCompositionLocalMap2, setLocalMap);
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId2)) {
                        D.i_2.r(alignmentSlotId2, $composer, alignmentSlotId2, setCompositeKey);
                    }
                    J.b_2.x($composer, materializedModifier2, setModifier);
                    ZoneId zoneId = DisplayFormat.zone;
                    String formatDate = DisplayFormat.formatDate(n.date);
                    // formatDate can return null, so an empty string keeps bodyText from receiving
                    // null; the date still takes the weighted slot, which pushes the status text
                    // and chevron to the end.
                    if (formatDate == null) { formatDate = ""; }
                    ComponentsKt.bodyText(formatDate, AppHelpers.intToTextUnit(10), c.textSecondary, null, t.d0_2.a(empty, 1.0F), 0, null, 0L, 0L, $composer, 48, 488);
                    // The status text uses one of two resource keys depending on flag, so read and
                    // unread notices differ in both the title row and the footer.
                    ComponentsKt.bodyText(StringResources2.getString(flag ? "\u5df2\u8bfb" : "\u70b9\u51fb\u9605\u8bfb"), AppHelpers.intToTextUnit(10), c.textSecondary, null, null, 0, null, 0L, 0L, $composer, 48, 504);
                    VectorIcons.icon("chevron", c.textSecondary, gap, null, $composer, 390, 8);
                    // The first p(true) closes the footer row and the second closes the outer
                    // column opened at the start of this branch.
                    $composer.p(true);
                    $composer.p(true);
                    return unit;
                }
                // Skip path: nothing was opened, so nothing is closed.
                $composer.R();
                return unit;
            }
            case 1: {
                p2.a_2 onCancel = (p2.a_2) item;
                p2.a_2 onSave = (p2.a_2) extra;
                t.u_2 $this$WlCard = (t.u_2) receiver;
                J.o_2 $composer = (J.o_2) composerArg;
                int $changed = (Integer) changedArg;
                q2.j_2.e($this$WlCard, "<this>");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Full-width row with horizontal padding of 18.
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 18, 0.0F, 2);
                    float gap = 12;
                    // gap serves twice: as the top padding here and as the spacing between the two
                    // buttons passed to t.i_2.g. Changing it moves both.
                    V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, 0.0F, gap, 0.0F, 16, 5);
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.g(gap), V.c_2.n, $composer, 6);
                    int alignmentSlotId4 = $composer.P;
                    J.k0_2 currentCompositionLocalMap3 = $composer.m();
                    V.p_2 materializedModifier3 = V.a_2.c($composer, rowModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 constructor3 = u0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor3);
                    } else {
                        $composer.j0();
                    }
                    J.b_2.x($composer, rowPolicy, u0.j_2.f);
                    J.b_2.x($composer, currentCompositionLocalMap3, u0.j_2.e);
                    u0.h_2 setCompositeKey3 = u0.j_2.g;
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId4)) {
                        D.i_2.r(alignmentSlotId4, $composer, alignmentSlotId4, setCompositeKey3);
                    }
                    J.b_2.x($composer, materializedModifier3, u0.j_2.d);
                    // The cancel button uses factor 1.0 and the default tone; the callback from
                    // item is passed straight through.
                    ComponentsKt.button(StringResources2.getString("\u53d6\u6d88"), onCancel, t.d0_2.a(companion, 1.0F), null, false, null, 0.0F, 0L, $composer, 0, 248);
                    // The save button uses factor 1.5 and the PRIMARY tone, and flag is passed to
                    // its fifth parameter. Its callback comes from extra.
                    ComponentsKt.button(StringResources2.getString("\u4fdd\u5b58\u8bbe\u7f6e"), onSave, t.d0_2.a(companion, 1.5F), ButtonTone.PRIMARY, flag, null, 0.0F, 0L, $composer, 3072, 224);
                    // Closes the only row opened in this branch.
                    $composer.p(true);
                    return unit;
                }
                $composer.R();
                return unit;
            }
            case 2: {
                ScreenStack navigator = (ScreenStack) item;
                U0_2 query = (J.Y_2) extra;
                t.u_2 $this$WlCard = (t.u_2) receiver;
                J.o_2 $composer = (J.o_2) composerArg;
                int $changed = (Integer) changedArg;
                q2.j_2.e($this$WlCard, "$this$WlCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // When the J0 check holds for the current query value, the title and body
                    // (str1 and str2) come from a pair chosen by flag; otherwise they come from a
                    // single fixed pair shown regardless of flag. The query value is read
                    // separately for each, so both lines are chosen from the same check only if
                    // the value does not change between the reads.
                    String str1 = y2.m_2.J0((String) query.getValue()) ? StringResources2.getString(flag ? "\u6682\u65e0\u6d3b\u52a8\u8fde\u63a5" : "\u5c1a\u672a\u8fde\u63a5") : StringResources2.getString("\u6ca1\u6709\u5339\u914d\u7684\u8fde\u63a5");
                    String str2 = y2.m_2.J0((String) query.getValue()) ? StringResources2.getString(flag ? "\u901a\u8fc7\u4ee3\u7406\u8bbf\u95ee\u7f51\u7ad9\u540e\uff0c\u8fde\u63a5\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\u3002" : "\u5148\u5728\u9996\u9875\u5efa\u7acb\u4ee3\u7406\u8fde\u63a5\uff0c\u518d\u67e5\u770b\u8fde\u63a5\u6d3b\u52a8\u3002") : StringResources2.getString("\u66f4\u6362\u5173\u952e\u8bcd\u540e\u91cd\u65b0\u641c\u7d22\u3002");
                    // With flag set the action label is null, which is passed to infoCard as its
                    // fourth argument.
                    String str3 = flag ? null : StringResources2.getString("\u8fd4\u56de\u9996\u9875");
                    // Caches the navigation callback in the composer slot. A new NavigationAction
                    // for navigator with code 23 is built and stored with g0 only when g reports
                    // the navigator changed or L returns the J.k_2.a marker; otherwise the stored
                    // instance is reused.
                    boolean changed = $composer.g(navigator);
                    Object rememberedValue = $composer.L();
                    if (changed || rememberedValue == J.k_2.a) {
                        rememberedValue = new NavigationAction(navigator, 23);
                        $composer.g0(rememberedValue);
                    }
                    // This branch opens no layout node of its own, so unlike the others it has no
                    // closing p(true).
                    ComponentsKt.infoCard(str1, str2, "activity", str3, (p2.a_2) rememberedValue, null, $composer, 384, 32);
                    return unit;
                }
                $composer.R();
                return unit;
            }
            default: {
                OrderInfo order = (OrderInfo) item;
                ThemeColors c = (ThemeColors) extra;
                t.u_2 $this$WlCard2 = (t.u_2) receiver;
                J.o_2 $composer = (J.o_2) composerArg;
                int $changed = (Integer) changedArg;
                q2.j_2.e($this$WlCard2, "$this$WlCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Padding of 15 and 13 around a column whose children are spaced 8 apart.
                    V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(companion, 15, 13);
                    t.t_2 vertical = t.s_2.a(t.i_2.g(8), V.c_2.q, $composer, 6);
                    int alignmentSlotId0 = $composer.P;
                    J.k0_2 currentCompositionLocalMap = $composer.m();
                    V.p_2 materializedModifier = V.a_2.c($composer, paddedModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 constructor = u0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.b_2.x($composer, vertical, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.b_2.x($composer, currentCompositionLocalMap, setLocalMap);
                    u0.h_2 setCompositeKey = u0.j_2.g;
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId0)) {
                        D.i_2.r(alignmentSlotId0, $composer, alignmentSlotId0, setCompositeKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x($composer, materializedModifier, setModifier);
                    V.g_2 centerVertically = V.c_2.o;
                    t.K_2 startArrangement = t.i_2.a;
                    t.c0_2 titleRowPolicy = t.b0_2.a(startArrangement, centerVertically, $composer, 48);
                    int alignmentSlotId1 = $composer.P;
                    J.k0_2 currentCompositionLocalMap1 = $composer.m();
                    V.p_2 materializedModifier1 = V.a_2.c($composer, companion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    J.b_2.x($composer, titleRowPolicy, setMeasurePolicy);
                    J.b_2.x($composer, currentCompositionLocalMap1, setLocalMap);
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId1)) {
                        D.i_2.r(alignmentSlotId1, $composer, alignmentSlotId1, setCompositeKey);
                    }
                    J.b_2.x($composer, materializedModifier1, setModifier);
                    J0.k_2 titleWeight = ComponentsKt.TitleWeight;
                    // Title row: the item description takes the weighted slot and is followed by a
                    // 10-wide spacer and the total.
                    ComponentsKt.bodyText(OrderLabels.describeItem(order), AppHelpers.intToTextUnit(14), 0L, titleWeight, t.d0_2.a(companion, 1.0F), 1, null, 0L, 0L, $composer, 199728, 452);
                    t.b_2.d($composer, androidx.compose.foundation.layout.c_2.l(companion, 10));
                    // The shown amount is totalAmount plus handlingAmount, with a null
                    // handlingAmount counted as 0. For example, 1999 plus 100 gives
                    // formatCents(2099), and 1999 with no handling gives formatCents(1999).
                    ComponentsKt.bodyText(AppHelpers.formatCents(order.totalAmount + (order.handlingAmount != null ? order.handlingAmount.longValue() : 0L)), AppHelpers.intToTextUnit(15), 0L, ComponentsKt.EmphasisWeight, null, 0, null, 0L, 0L, $composer, 3120, 500);
                    // Closes the title row so that the footer row becomes the column's second
                    // child.
                    $composer.p(true);
                    t.c0_2 footerPolicy = t.b0_2.a(startArrangement, centerVertically, $composer, 48);
                    int alignmentSlotId2 = $composer.P;
                    J.k0_2 currentCompositionLocalMap2 = $composer.m();
                    V.p_2 materializedModifier2 = V.a_2.c($composer, companion);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.j0();
                    }
                    J.b_2.x($composer, footerPolicy, setMeasurePolicy);
                    J.b_2.x($composer, currentCompositionLocalMap2, setLocalMap);
                    if ($composer.O || !q2.j_2.a($composer.L(), alignmentSlotId2)) {
                        D.i_2.r(alignmentSlotId2, $composer, alignmentSlotId2, setCompositeKey);
                    }
                    J.b_2.x($composer, materializedModifier2, setModifier);
                    ZoneId zoneId = DisplayFormat.zone;
                    // Unlike the notice date, formatDateTime's result is checked through q2.j_2.d
                    // rather than replaced with an empty string.
                    String fullDate = DisplayFormat.formatDateTime(order.createdAt);
                    q2.j_2.d(fullDate, "full(...)");
                    ComponentsKt.bodyText(fullDate, AppHelpers.intToTextUnit(11), c.textSecondary, null, t.d0_2.a(companion, 1.0F), 0, null, 0L, 0L, $composer, 48, 488);
                    // With flag set, the footer shows the continue-payment text and a 14-sized
                    // chevron in the accent colour; otherwise OrderRows draws the status label.
                    // Each branch has its own W key and p(false).
                    if (flag) {
                        $composer.W(685271802);
                        ComponentsKt.bodyText(StringResources2.getString("\u7ee7\u7eed\u652f\u4ed8"), AppHelpers.intToTextUnit(12), c.accent, titleWeight, null, 0, null, 0L, 0L, $composer, 3120, 496);
                        VectorIcons.icon("chevron", c.accent, 14, null, $composer, 390, 8);
                        $composer.p(false);
                    } else {
                        $composer.W(685435854);
                        OrderRows.OrderStatusLabel(order, $composer, 0);
                        $composer.p(false);
                    }
                    // Closes the footer row, then the outer column.
                    $composer.p(true);
                    $composer.p(true);
                    return unit;
                }
                $composer.R();
                return unit;
            }
        }
    }

    /**
     * Builds the info-card variant directly: kind is fixed to 2, with the navigator as item and
     * the query holder as extra, matching the casts in that branch.
     */
    public CardSlotLambda(boolean flag, ScreenStack navigator, J.Y_2 query) {
        this.kind = 2;
        this.flag = flag;
        this.item = navigator;
        this.extra = query;
    }
}
