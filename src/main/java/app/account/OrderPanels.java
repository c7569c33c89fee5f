/*
 * Draws two list pages as three-argument callbacks, and the constructor used fixes which one by
 * setting kind. Kind 0 takes an unread count, colors, a notices state, a UiState and a prefs
 * state. It shows a summary row, an empty card when there are no notices, and one clickable card
 * per notice, marked read or unread from the stored read map. Kind 1 takes an order list, a
 * pending count, colors, a filter state and a ScreenStack. It shows four filter chips that write
 * their key into the filter state, an empty card for an empty list, and one clickable card per
 * order.
 */
package app.account;

import J.U0_2;
import app.checkout.ComposeHelpersKt;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.AppPrefs;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.node.ui.ActionRunner;
import app.panel.Notice;
import app.panel.OrderInfo;
import app.payment.OrderListContent;
import app.ui.components.ComponentsKt;
import app.ui.proxy.TextSetter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderPanels implements Function3 {
    /**
     * Set to 0 by the notices constructor and 1 by the orders constructor. invoke sends every
     * value other than 0 to the order page.
     */
    public final int kind;
    /**
     * Unread notices in kind 0 and pending orders in kind 1. In both it only changes text, and
     * only when it is above zero.
     */
    public final int count;
    public final NorvidexColors colors;
    public final J.Y_2 state;
    /**
     * Holds a UiState in kind 0 and an order List in kind 1, and invoke casts it back according to
     * kind.
     */
    public final Object items;
    /**
     * Holds the prefs state in kind 0 and a ScreenStack in kind 1. Kind 0 casts it to U0_2, so the
     * J.Y_2 passed in must also be a U0_2.
     */
    public final Object stateFlow;

    public OrderPanels(int i, NorvidexColors norvidexColors, J.Y_2 noticesState, UiState uiState, J.Y_2 prefsState) {
        this.kind = 0;
        this.count = i;
        this.colors = norvidexColors;
        this.state = noticesState;
        this.items = uiState;
        this.stateFlow = prefsState;
    }

    public OrderPanels(List list, int i, NorvidexColors norvidexColors, J.Y_2 filterState, ScreenStack screenStack) {
        this.kind = 1;
        this.items = list;
        this.count = i;
        this.colors = norvidexColors;
        this.state = filterState;
        this.stateFlow = screenStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) items;
                U0_2 prefsState = (U0_2) stateFlow;
                t.u_2 pageScope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // Same changed-mask check as the other panels: changed 16 gives 16 & 0x11 = 16 and
                // a false flag, and other combinations of bits 0 and 4 give true. When composer.O
                // returns false, nothing is drawn and composer.R() runs.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float horizontal = 2;
                    // The header row has 2 on each side and 14 in the fourth padding slot, around
                    // a full-width modifier.
                    V.p_2 headerModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, horizontal, 0.0F, horizontal, 14, 2);
                    // Header row layout node
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, V.c_2.n, composer, 0);
                    int rowKey = composer.P;
                    J.k0_2 rowLocals = composer.m();
                    V.p_2 rowMaterialized = V.a_2.c(composer, headerModifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    // The setter handles are kept in locals because the notice list column below
                    // writes through the same ones.
                    u0.h_2 setPolicy = u0.j_2.f;
                    J.b_2.x(composer, rowPolicy, setPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.b_2.x(composer, rowLocals, setLocals);
                    u0.h_2 setCompoundKey = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        D.i_2.r(rowKey, composer, rowKey, setCompoundKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x(composer, rowMaterialized, setModifier);
                    // The unread figure comes from the constructor, not from the read map used
                    // below, so the summary and the card marks are computed separately. With 5
                    // notices and count 2, the two-value format gets 5 and 2; with count 0, the
                    // one-value format gets only 5.
                    int unread = count;
                    U0_2 notices = state;
                    String summary = unread > 0
                            ? a.a_2.C0("%d \u6761\u516c\u544a \u00b7 %d \u6761\u672a\u8bfb",
                            Integer.valueOf(((List) notices.getValue()).size()), Integer.valueOf(unread))
                            : a.a_2.C0("%d \u6761\u516c\u544a \u00b7 \u5168\u90e8\u5df2\u8bfb",
                            Integer.valueOf(((List) notices.getValue()).size()));
                    long fontSize = R1.f_2.N(11);
                    NorvidexColors colors = this.colors;
                    long muted = colors.muted;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0F, true) gives the summary text the row's remaining
                    // width, with fill on.
                    ComponentsKt.bodyText(summary, fontSize, muted, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 48, 488);
                    composer.p(true);
                    // An empty list adds the noNotices card. Both branches call composer.W with
                    // their own constant and meet at composer.p(false). The list column is still
                    // set up below, and its loop then runs zero times.
                    if (((List) notices.getValue()).isEmpty()) {
                        composer.W(1288904216);
                        ComponentsKt.surfaceCard(null, 0.0F, 0L, null, EmptyStates.noNotices, composer, 24576, 15);
                    } else {
                        composer.W(1251242984);
                    }
                    composer.p(false);
                    // Notice list column layout node
                    t.t_2 listPolicy = t.s_2.a(t.i_2.g(12), V.c_2.q, composer, 6);
                    int listKey = composer.P;
                    J.k0_2 listLocals = composer.m();
                    V.p_2 listMaterialized = V.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, listPolicy, setPolicy);
                    J.b_2.x(composer, listLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), listKey)) {
                        D.i_2.r(listKey, composer, listKey, setCompoundKey);
                    }
                    J.b_2.x(composer, listMaterialized, setModifier);
                    composer.W(616809147);
                    for (Notice notice : (List<Notice>) notices.getValue()) {
                        // A notice is read only when noticeReads holds, under its id as a string,
                        // a value equal to ComposeHelpersKt.cacheKey(notice). For id 42 the lookup
                        // key is "42". A missing entry yields null, so it counts as read only if
                        // cacheKey also returns null.
                        boolean isRead = Intrinsics.areEqual(((AppPrefs) prefsState.getValue()).noticeReads.get(String.valueOf(notice.id)), ComposeHelpersKt.cacheKey(notice));
                        V.p_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float cardPadding = 16;
                        // The checks are joined with | rather than ||, so g, g and i are all
                        // called on every pass. Any change, or the J.k_2.a sentinel from
                        // composer.L(), builds a new PendingAction and hands it to composer.g0.
                        boolean clickInputsChanged = composer.g(uiState) | composer.g(colors) | composer.i(notice);
                        Object onClick = composer.L();
                        if (clickInputsChanged || onClick == J.k_2.a) {
                            onClick = new PendingAction(notice, uiState, colors, 2);
                            composer.g0(onClick);
                        }
                        // Each notice card gets 16 padding, the cached click action, and a kind-0
                        // CardSlotLambda that carries the read flag.
                        ComponentsKt.surfaceCard(cardModifier, cardPadding, 0L, (p2.a_2) onClick, R.j_2.d(-1083388543, new CardSlotLambda(0, notice, colors, isRead), composer), composer,
                                24630, 4);
                    }
                    // The p(false) then p(true) order mirrors the W-then-Z order above: the loop's
                    // group closes first, then the column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                List orders = (List) items;
                ScreenStack actions = (ScreenStack) stateFlow;
                t.u_2 pageScope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    V.m_2 modifierCompanion = V.m_2.a;
                    // Full-width tab row with 16 only in the fourth padding slot; the other three
                    // are 0.
                    V.p_2 tabsModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
                    // Filter tab row layout node
                    t.c0_2 tabsPolicy = t.b0_2.a(t.i_2.g(8), V.c_2.n, composer, 6);
                    int tabsKey = composer.P;
                    J.k0_2 tabsLocals = composer.m();
                    V.p_2 tabsMaterialized = V.a_2.c(composer, tabsModifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, tabsPolicy, u0.j_2.f);
                    J.b_2.x(composer, tabsLocals, u0.j_2.e);
                    u0.h_2 setCompoundKey = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), tabsKey)) {
                        D.i_2.r(tabsKey, composer, tabsKey, setCompoundKey);
                    }
                    J.b_2.x(composer, tabsMaterialized, u0.j_2.d);
                    composer.W(1299124914);
                    String allLabel = StringResources2.localize("\u5168\u90e8");
                    Pair allTab = new Pair("all", allLabel);
                    String pendingLabel = StringResources2.localize("\u5f85\u652f\u4ed8");
                    int pendingCount = count;
                    // Only a positive count builds a suffix through q2.h_2.b. With 0, the suffix
                    // passed to D.i_2.j is empty.
                    String pendingSuffix = pendingCount > 0 ? q2.h_2.b(pendingCount, " \u00b7 ") : "";
                    // The keys "all", "pending", "paid" and "closed" are what each chip compares
                    // with the filter state and what its click writes into it.
                    Pair[] tabs = new Pair[4];
                    tabs[0] = allTab;
                    String pendingText = D.i_2.j(pendingLabel, pendingSuffix);
                    tabs[1] = new Pair("pending", pendingText);
                    String paidLabel = StringResources2.localize("\u5df2\u4ed8\u6b3e");
                    tabs[2] = new Pair("paid", paidLabel);
                    String closedLabel = StringResources2.localize("\u5df2\u5173\u95ed");
                    tabs[3] = new Pair("closed", closedLabel);
                    Iterator iterator = I1.E_2.I(tabs).iterator();
                    NorvidexColors colors;
                    J.Y_2 filter;
                    J.T_2 empty;
                    // colors, filter and empty are assigned at the top of every pass, including
                    // the last pass that breaks. That makes them definitely assigned after the
                    // loop, where the empty card and the order cards use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        colors = this.colors;
                        filter = state;
                        empty = J.k_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Pair tab = (Pair) iterator.next();
                        String tabKey = (String) tab.getFirst();
                        String tabLabel = (String) tab.getSecond();
                        // A chip is selected when the filter's value equals its key, so a null
                        // filter value matches no chip.
                        boolean selected = Intrinsics.areEqual((String) filter.getValue(), tabKey);
                        float corner = 10;
                        // Selected chips use accentSoft fill and an onAccent border of width 1.
                        // Other chips use surface fill and the border color, and all are clipped
                        // with corner 10.
                        V.p_2 clipped = a.a_2.X(modifierCompanion, z.e_2.b(corner));
                        long background;
                        if (selected) {
                            background = colors.accentSoft;
                        } else {
                            background = colors.surface;
                        }
                        V.p_2 bordered = m0.c_2.J(androidx.compose.foundation.a_2.b(clipped, background, c0.D_2.a), 1,
                                selected ? colors.onAccent : colors.border, z.e_2.b(corner));
                        // Each chip gets a TextSetter bound to its own key and the filter state.
                        // It is rebuilt when composer.g flags either one or composer.L() returns
                        // the sentinel.
                        boolean clickInputsChanged = composer.g(filter) | composer.g(tabKey);
                        Object onClick = composer.L();
                        if (clickInputsChanged || onClick == empty) {
                            onClick = new TextSetter(tabKey, filter, 1);
                            composer.g0(onClick);
                        }
                        // The action is passed to a_2.f after the fill and border, and b_2.d then
                        // adds 14 and 9.
                        V.p_2 chipModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(bordered,
                                false, null, (Function0) onClick, 7), 14, 9);
                        // Tab chip box layout node
                        s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
                        int boxKey = composer.P;
                        J.k0_2 boxLocals = composer.m();
                        V.p_2 boxMaterialized = V.a_2.c(composer, chipModifier);
                        u0.i_2 boxConstructor = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxConstructor);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, boxPolicy, u0.j_2.f);
                        J.b_2.x(composer, boxLocals, u0.j_2.e);
                        u0.h_2 boxSetCompoundKey = u0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                            D.i_2.r(boxKey, composer, boxKey, boxSetCompoundKey);
                        }
                        J.b_2.x(composer, boxMaterialized, u0.j_2.d);
                        // Label size 12, onAccent when selected and muted otherwise.
                        ComponentsKt.bodyText(tabLabel, R1.f_2.N(12), selected ? colors.onAccent : colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        // Closes this chip's box before the next tab starts.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // An empty order list adds a full-width card whose content gets the stack and
                    // the filter state. The order column below is still set up.
                    if (orders.isEmpty()) {
                        composer.W(-486637287);
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(1214495721, new OrderListContent(actions, filter, 2), composer), composer, 24582, 14);
                    } else {
                        composer.W(-520081544);
                    }
                    composer.p(false);
                    // Order list column layout node
                    t.t_2 listPolicy = t.s_2.a(t.i_2.g(10), V.c_2.q, composer, 6);
                    int listKey = composer.P;
                    J.k0_2 listLocals = composer.m();
                    V.p_2 listMaterialized = V.a_2.c(composer, modifierCompanion);
                    u0.i_2 listConstructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(listConstructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, listPolicy, u0.j_2.f);
                    J.b_2.x(composer, listLocals, u0.j_2.e);
                    u0.h_2 listSetCompoundKey = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), listKey)) {
                        D.i_2.r(listKey, composer, listKey, listSetCompoundKey);
                    }
                    J.b_2.x(composer, listMaterialized, u0.j_2.d);
                    composer.W(923787581);
                    for (OrderInfo order : (List<OrderInfo>) orders) {
                        boolean pending;
                        // Only status 0 counts as pending; any other status value gives false.
                        if (order.status == 0) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                        V.p_2 cardModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The click action depends on the stack, the pending flag and the order,
                        // checked with g, h and g joined by | so each check runs. A change or the
                        // sentinel rebuilds ActionRunner with code 4.
                        boolean clickInputsChanged = composer.g(actions) | composer.h(pending) | composer.g(order);
                        Object onClick = composer.L();
                        if (clickInputsChanged || onClick == empty) {
                            onClick = new ActionRunner(4, actions, order, pending);
                            composer.g0(onClick);
                        }
                        // Order cards pass 0 for padding and use a kind-3 CardSlotLambda that
                        // carries the pending flag.
                        ComponentsKt.surfaceCard(cardModifier, 0.0F, 0L, (p2.a_2) onClick, R.j_2.d(-743758185, new CardSlotLambda(3, order, colors, pending), composer), composer,
                                24582, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
