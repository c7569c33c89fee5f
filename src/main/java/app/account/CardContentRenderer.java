/*
 * Draws the body of a card in three variants chosen by caseIndex: a profile row showing the user's
 * email, a list of log lines walked from last to first, and a list of reward entries with a
 * placeholder when empty. All three read one state holder whose value type differs per variant,
 * and they take their colors from a shared palette. Each variant first checks the changed flags to
 * decide between drawing and calling composer.R(). Every nested layout is opened by the same
 * repeated node sequence and later closed by a matching composer.p(true).
 */
package app.account;

import J.U0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.components.ComponentsKt;
import app.i18n.I18n;
import app.panel.CommissionLog;
import app.panel.UserInfo;
import app.proxy.LogCollector;
import app.proxy.LogLine;
import app.proxy.LogSource;
import app.icons.NorvidexColors;
import app.checkout.DisplayFormat;
import app.checkout.NavBarKt;
import app.util.ChipLabel;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Content of a WlCard: profile row (0), log list (1) or reward list (any other index). */
public final class CardContentRenderer implements p2.f_2 {
    /**
     * 0 selects the profile row, 1 the log list, anything else the reward list; the two-argument
     * constructor always uses 0.
     */
    public final int caseIndex;
    /**
     * Its value is cast to UserInfo for 0, to a List of LogLine for 1 and to a List of
     * CommissionLog otherwise, so the holder passed in must match caseIndex or the cast throws
     * ClassCastException.
     */
    public final U0_2 stateHolder;
    public final NorvidexColors palette;

    public CardContentRenderer(U0_2 stateHolder, NorvidexColors palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
        this.palette = palette;
    }

    @Override
    public final Object d(final Object scope, final Object composerArg, final Object changedArg) {
        int caseIndex = this.caseIndex;
        // The shape is passed to every BackgroundKt.b call in this method, and c2.z_2.a is the
        // value every branch returns.
        B1.b_2 backgroundShape = c0.D_2.a;
        kotlin.Unit defaultInstance = c2.z_2.a;
        final NorvidexColors c = palette;
        final U0_2 defaultInstance2 = stateHolder;
        switch (caseIndex) {
            case 0: {
                final t.u_2 boxScope = (t.u_2) scope;
                final J.o_2 composer = (J.o_2) composerArg;
                final int changed = (Integer) changedArg;
                q2.j_2.e(boxScope, "$this$WlCard");
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                // changed 16 gives 16 and false, 17 gives 17 and true, 0 gives 0 and true. When
                // composer.O returns false, all drawing is skipped and composer.R() is called
                // instead.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    final V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 rowModifier = PaddingKt.c(SizeKt.g(SizeKt.c(modifierCompanion, 1.0F), 78, 0.0F, 2), 14);
                    V.g_2 verticalAlignment = V.c_2.o;
                    t.c0_2 layoutPolicy = t.b0_2.a(t.i_2.g(12), verticalAlignment, composer, 54);
                    // Every nested layout repeats one sequence: read composer.P and composer.m(),
                    // combine the modifier, call composer.l(nodeFactory) when composer.O is true
                    // and composer.j0() otherwise. It then passes policy, local map and modifier
                    // to their setters, and the hash too when composer.O is true or composer.L()
                    // differs from the saved value. The row opened here is closed by the last
                    // composer.p(true) of this case.
                    int i2 = composer.P;
                    J.k0_2 localMap = composer.m();
                    V.p_2 materializeModifier = V.a_2.c(composer, rowModifier);
                    u0.k_2.d.getClass();
                    final u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setPolicy = u0.j_2.f;
                    J.b_2.x(composer, layoutPolicy, setPolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.b_2.x(composer, localMap, setLocalMap);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), i2)) {
                        D.i_2.r(i2, composer, i2, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x(composer, materializeModifier, setModifier);
                    // A 44-unit box given the shape held in circle, filled with accentSoft and
                    // outlined 1 unit in the border color, holds the "user" chip; the
                    // composer.p(true) after the chip closes it before the text column starts.
                    V.p_2 iconSize = SizeKt.i(modifierCompanion, 44);
                    z.d_2 circle = z.e_2.a;
                    V.p_2 iconModifier = m0.c_2.J(BackgroundKt.b(a.a_2.X(iconSize, circle), c.accentSoft, backgroundShape), 1, c.border, circle);
                    s0.G_2 layoutPolicy2 = t.n_2.d(V.c_2.i, false);
                    int i3 = composer.P;
                    J.k0_2 localMap2 = composer.m();
                    V.p_2 materializeModifier2 = V.a_2.c(composer, iconModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, layoutPolicy2, setPolicy);
                    J.b_2.x(composer, localMap2, setLocalMap);
                    if (composer.O || !q2.j_2.a(composer.L(), i3)) {
                        D.i_2.r(i3, composer, i3, setHash);
                    }
                    J.b_2.x(composer, materializeModifier2, setModifier);
                    ChipLabel.render("user", c.link, 22, null, composer, 390, 8);
                    composer.p(true);
                    // A weight of 1 with fill set lets the text column take the width left between
                    // the icon box and the trailing "chevron" chip.
                    float n = 1.0f;
                    if (!(n > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(n, true);
                    t.t_2 layoutPolicy3 = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                    int i4 = composer.P;
                    J.k0_2 localMap3 = composer.m();
                    V.p_2 materializeModifier3 = V.a_2.c(composer, element);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, layoutPolicy3, setPolicy);
                    J.b_2.x(composer, localMap3, setLocalMap);
                    if (composer.O || !q2.j_2.a(composer.L(), i4)) {
                        D.i_2.r(i4, composer, i4, setHash);
                    }
                    J.b_2.x(composer, materializeModifier3, setModifier);
                    ComponentsKt.bodyText(I18n.translate("个人中心"), R1.f_2.N(15), 0L, ComponentsKt.BoldWeight, null, 0, null, 0L,
                            0L, composer, 3120, 500);
                    NavBarKt.VerticalSpacer(3, composer, 6);
                    // A null UserInfo and a null email both show a single dash, so the second line
                    // of text is never empty.
                    UserInfo userInfo = (UserInfo) defaultInstance2.getValue();
                    String str2;
                    if (userInfo == null || (str2 = userInfo.email) == null) {
                        str2 = "—";
                    }
                    ComponentsKt.bodyText(str2, R1.f_2.N(12), c.muted, null, null, 1, null, 0L, 0L, composer, 196656, 472);
                    composer.p(true);
                    // The trailing chip is drawn after the text column is closed, and the final
                    // composer.p(true) closes the row itself.
                    ChipLabel.render("chevron", c.muted, 15, null, composer, 390, 8);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return defaultInstance;
            }
            case 1: {
                final t.u_2 boxScope = (t.u_2) scope;
                final J.o_2 composer = (J.o_2) composerArg;
                final int changed2 = (Integer) changedArg;
                V.f_2 alignment2 = V.c_2.q;
                q2.j_2.e(boxScope, "$this$WlCard");
                if (composer.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The same value serves as the list column's vertical padding and as the gap
                    // above each line's message text.
                    float spacing = 4;
                    final V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 listModifier = PaddingKt.e(modifierCompanion, 0.0F, spacing, 1);
                    t.t_2 layoutPolicy4 = t.s_2.a(t.i_2.b, alignment2, composer, 0);
                    int i4 = composer.P;
                    J.k0_2 localMap4 = composer.m();
                    V.p_2 materializeModifier4 = V.a_2.c(composer, listModifier);
                    u0.k_2.d.getClass();
                    final u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, layoutPolicy4, u0.j_2.f);
                    J.b_2.x(composer, localMap4, u0.j_2.e);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), i4)) {
                        D.i_2.r(i4, composer, i4, setHash);
                    }
                    J.b_2.x(composer, materializeModifier4, u0.j_2.d);
                    composer.W(-72438911);
                    // The list is walked from its last entry to its first through the ListIterator
                    // held in the iterator's f field, and i5 counts rows drawn, not list
                    // positions. With three lines, the last is drawn first with counter 0, then
                    // the middle and the first with 1 and 2.
                    List lines = (List) defaultInstance2.getValue();
                    q2.j_2.e(lines, "<this>");
                    Iterator iterator = new d2.C_2(0, lines).iterator();
                    int i5 = 0;
                    // Walks the list from its last entry backwards.
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((T.A_2) iterator).f;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        Object item = listIterator.previous();
                        final int i6 = i5 + 1;
                        // The counter only turns negative if it wrapped past Integer.MAX_VALUE;
                        // that case ends in I1.E_2.e0() and a thrown exception.
                        if (i5 < 0) {
                            I1.E_2.e0();
                            throw null;
                        }
                        final LogLine logLine = (LogLine) item;
                        // A call with the border color is made before every row except the first,
                        // so n lines produce n-1 of them; each composer.W call here is followed by
                        // composer.p(false).
                        if (i5 > 0) {
                            composer.W(-1181603171);
                            G.p_2.a(null, 0.0F, c.border, composer, 0, 3);
                        } else {
                            composer.W(2022347720);
                        }
                        composer.p(false);
                        V.p_2 itemModifier = PaddingKt.d(SizeKt.c(modifierCompanion, 1.0F), 14, 10);
                        t.t_2 layoutPolicy5 = t.s_2.a(t.i_2.b, alignment2, composer, 0);
                        int i7 = composer.P;
                        J.k0_2 localMap5 = composer.m();
                        V.p_2 materializeModifier5 = V.a_2.c(composer, itemModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 itemFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(itemFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.b_2.x(composer, layoutPolicy5, setPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer, localMap5, setLocalMap);
                        u0.h_2 setItemHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), i7)) {
                            D.i_2.r(i7, composer, i7, setItemHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, materializeModifier5, setModifier);
                        // Header row: the source label and level label on the left, weighted to
                        // take the free width, and the time from formatTime on the right.
                        V.g_2 verticalAlignment = V.c_2.o;
                        t.c0_2 layoutPolicy6 = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        int i8 = composer.P;
                        J.k0_2 localMap6 = composer.m();
                        V.p_2 materializeModifier6 = V.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(itemFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, layoutPolicy6, setPolicy);
                        J.b_2.x(composer, localMap6, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), i8)) {
                            D.i_2.r(i8, composer, i8, setItemHash);
                        }
                        J.b_2.x(composer, materializeModifier6, setModifier);
                        LogSource source = logLine.source;
                        int level = logLine.level;
                        String displayLabel = source.label;
                        E2.e0_2 logFlow = LogCollector.logFlow;
                        // Levels 2 and below get the first label, 3 the second and 4 and up the
                        // third. The color splits only two ways, so level 1 uses danger while
                        // levels 3 and 5 both use warn.
                        String header = D.i_2.w(displayLabel, " · ",
                                level <= 2 ? "错误" : level == 3 ? "警告" : "信息");
                        long fontSize3 = R1.f_2.N(11);
                        long l2 = level <= 2 ? c.danger : c.warn;
                        J0.k_2 headerWeight = ComponentsKt.BoldWeight;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.bodyText(header, fontSize3, l2, headerWeight, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L,
                                composer, 3120, 480);
                        ComponentsKt.bodyText(logLine.formatTime(), R1.f_2.N(11), c.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        composer.p(true);
                        // The message text sits under the header row, 4 units below it with line
                        // height 18; the composer.p(true) after it closes the entry column.
                        ComponentsKt.bodyText(logLine.text, R1.f_2.N(12), c.text, null,
                                PaddingKt.g(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0, null,
                                R1.f_2.N(18), 0L, composer, 12607536, 360);
                        composer.p(true);
                        i5 = i6;
                    }
                    // composer.p(false) closes the group opened by composer.W(-72438911), and
                    // composer.p(true) closes the list column.
                    composer.p(false);
                    composer.p(true);
                    return defaultInstance;
                }
                // Reached only when composer.O returns false; no nodes are opened on this path.
                composer.R();
                return defaultInstance;
            }
            default: {
                final t.u_2 boxScope = (t.u_2) scope;
                final J.o_2 composer = (J.o_2) composerArg;
                final int changed3 = (Integer) changedArg;
                q2.j_2.e(boxScope, "$this$WlCard");
                if (composer.O(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Emptiness is read once to choose the placeholder. The loop below reads the
                    // value again and runs zero times for an empty list, so an empty list shows
                    // only the placeholder.
                    boolean empty = ((List) defaultInstance2.getValue()).isEmpty();
                    V.m_2 modifierCompanion = V.m_2.a;
                    if (empty) {
                        composer.W(-1136311838);
                        V.p_2 emptyModifier = PaddingKt.d(SizeKt.c(modifierCompanion, 1.0F), 14, 27);
                        V.f_2 horizontalAlignment = V.c_2.r;
                        t.t_2 layoutPolicy7 = t.s_2.a(t.i_2.b, horizontalAlignment, composer, 48);
                        int i9 = composer.P;
                        J.k0_2 localMap7 = composer.m();
                        V.p_2 materializeModifier7 = V.a_2.c(composer, emptyModifier);
                        u0.k_2.d.getClass();
                        final u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, layoutPolicy7, u0.j_2.f);
                        J.b_2.x(composer, localMap7, u0.j_2.e);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), i9)) {
                            D.i_2.r(i9, composer, i9, setHash);
                        }
                        J.b_2.x(composer, materializeModifier7, u0.j_2.d);
                        // The placeholder column is centred horizontally and holds a 26-unit
                        // "gift" chip, a title 12 units below it, and an explanation 8 units
                        // further down, drawn with Q0.k_2(3) and line height 21.
                        ChipLabel.render("gift", c.muted, 26, null, composer, 390, 8);
                        ComponentsKt.bodyText(I18n.translate("暂无奖励明细"), R1.f_2.N(14), 0L, ComponentsKt.MediumWeight,
                                PaddingKt.g(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), 0, null, 0L,
                                0L, composer, 27696, 484);
                        String str3 = I18n.translate("好友通过邀请链接注册并产生符合规则的订单后，可在这里查看奖励。");
                        long fontSize = R1.f_2.N(12);
                        long l5 = c.muted;
                        V.p_2 paddedModifier = PaddingKt.g(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                        long lineHeight = R1.f_2.N(21);
                        ComponentsKt.bodyText(str3, fontSize, l5, null, paddedModifier, 0, new Q0.k_2(3), lineHeight, 0L, composer, 12607536, 296);
                        composer.p(true);
                    } else {
                        // The non-empty branch opens only a group with nothing in it, and the
                        // composer.p(false) after the if closes the group from either branch.
                        composer.W(-1153963424);
                    }
                    composer.p(false);
                    Iterator iterator = ((List) defaultInstance2.getValue()).iterator();
                    int i13 = 0;
                    while (iterator.hasNext()) {
                        Object item2 = iterator.next();
                        final int i14 = i13 + 1;
                        // This is the same wrap-around guard as in the log list.
                        if (i13 < 0) {
                            I1.E_2.e0();
                            throw null;
                        }
                        final CommissionLog commissionLog = (CommissionLog) item2;
                        // As in the log list, a call with the border color comes before every
                        // entry except the first.
                        if (i13 > 0) {
                            composer.W(-1577228649);
                            G.p_2.a(null, 0.0F, c.border, composer, 0, 3);
                        } else {
                            composer.W(-1667737458);
                        }
                        composer.p(false);
                        // Each entry is a row with a 10-unit gap: a 32-unit box filled with bg, a
                        // weighted column holding the title and details, and a right column
                        // holding the amount and status.
                        V.p_2 modifier = PaddingKt.d(SizeKt.g(SizeKt.c(modifierCompanion,
                                1.0F), 72, 0.0F, 2), 13, 15);
                        V.g_2 verticalAlignment = V.c_2.o;
                        float gap = 10;
                        t.c0_2 layoutPolicy8 = t.b0_2.a(t.i_2.g(gap), verticalAlignment, composer, 54);
                        int i15 = composer.P;
                        J.k0_2 localMap8 = composer.m();
                        V.p_2 materializeModifier8 = V.a_2.c(composer, modifier);
                        u0.k_2.d.getClass();
                        u0.i_2 rowFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.b_2.x(composer, layoutPolicy8, setPolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer, localMap8, setLocalMap);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), i15)) {
                            D.i_2.r(i15, composer, i15, setHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, materializeModifier8, setModifier);
                        // The box's shape is built from gap, so changing gap also changes the
                        // shape passed here, not only the row spacing.
                        V.p_2 modifier2 = BackgroundKt.b(a.a_2.X(SizeKt.i(modifierCompanion,
                                32), z.e_2.b(gap)), c.bg, backgroundShape);
                        s0.G_2 layoutPolicy9 = t.n_2.d(V.c_2.i, false);
                        int i16 = composer.P;
                        J.k0_2 localMap9 = composer.m();
                        V.p_2 materializeModifier9 = V.a_2.c(composer, modifier2);
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, layoutPolicy9, setPolicy);
                        J.b_2.x(composer, localMap9, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), i16)) {
                            D.i_2.r(i16, composer, i16, setHash);
                        }
                        J.b_2.x(composer, materializeModifier9, setModifier);
                        ChipLabel.render("gift", c.muted, 17, null, composer, 390, 8);
                        composer.p(true);
                        float n4 = 1.0f;
                        if (!(n4 > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(n4, true);
                        final t.c_2 top = t.i_2.b;
                        t.t_2 layoutPolicy10 = t.s_2.a(top, V.c_2.q, composer, 0);
                        int i17 = composer.P;
                        J.k0_2 localMap10 = composer.m();
                        V.p_2 materializeModifier10 = V.a_2.c(composer, weightElement);
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, layoutPolicy10, setPolicy);
                        J.b_2.x(composer, localMap10, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), i17)) {
                            D.i_2.r(i17, composer, i17, setHash);
                        }
                        J.b_2.x(composer, materializeModifier10, setModifier);
                        ComponentsKt.bodyText(I18n.translate("邀请奖励"), R1.f_2.N(13), 0L, ComponentsKt.MediumWeight, null, 0, null,
                                0L, 0L, composer, 3120, 500);
                        ZoneId zone = DisplayFormat.zone;
                        long createdAt = commissionLog.createdAt;
                        // createdAt is read as seconds since the epoch and shown in
                        // DisplayFormat.zone, followed by the translated order label and
                        // orderAmount passed through a.a_2.t0; a millisecond value here would give
                        // a time far in the future.
                        String details = D.i_2.w(DisplayFormat.dateTimeFormat.format(Instant.ofEpochSecond(createdAt).atZone(DisplayFormat.zone)),
                                I18n.translate(" · 订单 "), a.a_2.t0(commissionLog.orderAmount));
                        long detailsSize = R1.f_2.N(10);
                        long detailsColor = c.muted;
                        float detailsGap;
                        // One value feeds both the details gap and the status gap, so both texts
                        // sit 4 units under their titles.
                        float statusGap = detailsGap = 4;
                        ComponentsKt.bodyText(details, detailsSize, detailsColor, null,
                                PaddingKt.g(modifierCompanion, 0.0F, detailsGap, 0.0F, 0.0F, 13), 0, null, 0L,
                                0L, composer, 24624, 488);
                        composer.p(true);
                        // The right column uses alignment V.c_2.s rather than V.c_2.q. It holds
                        // "+" with getAmount passed through a.a_2.t0 in the good color, then the
                        // fixed status text.
                        t.t_2 layoutPolicy11 = t.s_2.a(top, V.c_2.s, composer, 48);
                        int i18 = composer.P;
                        J.k0_2 localMap11 = composer.m();
                        V.p_2 materializeModifier11 = V.a_2.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, layoutPolicy11, setPolicy);
                        J.b_2.x(composer, localMap11, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), i18)) {
                            D.i_2.r(i18, composer, i18, setHash);
                        }
                        J.b_2.x(composer, materializeModifier11, setModifier);
                        ComponentsKt.bodyText(D.i_2.v("+", a.a_2.t0(commissionLog.getAmount)), R1.f_2.N(14), c.good, ComponentsKt.BoldWeight, null, 0, null, 0L, 0L,
                                composer, 3120, 496);
                        ComponentsKt.bodyText(I18n.translate("已结算"), R1.f_2.N(10), c.muted, null,
                                PaddingKt.g(modifierCompanion, 0.0F, statusGap, 0.0F, 0.0F, 13), 0, null, 0L,
                                0L, composer, 24624, 488);
                        // The first composer.p(true) closes the right column and the second closes
                        // the entry row, so the loop ends each pass at the depth it started.
                        composer.p(true);
                        composer.p(true);
                        i13 = i14;
                    }
                } else {
                    composer.R();
                }
                return defaultInstance;
            }
        }
    }

    /**
     * Fixes caseIndex to 0, so this constructor always builds the profile row and needs a holder
     * whose value is a UserInfo or null.
     */
    public CardContentRenderer(NorvidexColors palette, U0_2 stateHolder) {
        this.caseIndex = 0;
        this.palette = palette;
        this.stateHolder = stateHolder;
    }
}
