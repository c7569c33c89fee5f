/*
 * Builds several screen sections from one p2.f_2 class whose d(obj, obj2, obj3) method switches on
 * $r8$classId. Each of the four constructors fixes that id and fills the nine f$ fields with its
 * own captured values, so the case that runs must cast each field back to the type its constructor
 * stored. Case 0 places eight R.d_2 slot contents in one of three arrangements, chosen from f$5
 * and values read from the t.r_2 scope. Case 1 builds one NodeItem, case 2 lists RouteRule rows or
 * an empty message, and the default case shows a search field, a count row, a card and a hint.
 * Every case casts obj2 to J.o_2 and obj3 to Integer, replaces its body with composer.R() when its
 * composer.O check fails, and returns c2.z_2.a.
 */
package app.node.ui;

import J.T_2;
import J.U0_2;
import J.Y_2;
import J.k0_2;

import app.data.RouteRule;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checkout.UiState;

import app.account.ValueSetter;
import app.account.CardSlotLambda;

import app.account.ScreenBlocks;
import app.account.SectionLambda;
import app.checkout.NavBarKt;
import app.checkout.ScreenAction;
import app.checkout.ScreenStack;
import app.format.BaseHost;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import app.ui.proxy.OpenRuleDetailAction;
import app.ui.proxy.ProxyFormAction;
import app.ui.proxy.RoutingScreensKt;
import app.util.ChipLabel;

import java.util.ArrayList;
import java.util.List;

import t.K_2;
import t.b0_2;
import t.c0_2;
import t.d0_2;

/**
 * Holds nine captured values in final fields, so one instance runs the same case of d with the
 * same inputs every time it is invoked.
 */
public final class RuleScreenLambda implements p2.f_2 {

    /**
     * Chooses the case in d. The constructor taking a boolean and eight R.d_2 values sets 0, the
     * one starting with String, Integer, String sets 1, the one starting with two lists sets 2,
     * and the one starting with a Y_2 sets 3. Value 3 is handled by the default case.
     */
    public final int $r8$classId;
    /**
     * f$0 to f$4 and f$6 to f$8 have no fixed type, and each constructor stores different objects
     * in them. Changing what a constructor puts in a slot means changing the matching cast in its
     * case of d.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * The only boolean slot, and every case reads it. Case 0 uses it to allow the two-pane
     * arrangement, and case 1 passes it to AutoActionRunnable and its remember check. Case 2
     * passes it to OpenRuleDetailAction as showUpdateButton, and the default case passes it to
     * CardSlotLambda.
     */
    public final boolean f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Capture for case 2: the filtered rule list, selectedType, colors, two Y_2 states whose
     * String values case 2 compares, UiState, Context, the flag and the full rule list. uiState
     * and context go to f$6 and f$7 so that f$5 is left for the boolean, as case 2 expects.
     */
    public RuleScreenLambda(ArrayList arrayList, String str, AppColors colors, Y_2 mutableState2, Y_2 mutableState22, UiState uiState, Context context, boolean z7, List list) {
        this.$r8$classId = 2;
        this.f$0 = arrayList;
        this.f$1 = str;
        this.f$2 = colors;
        this.f$3 = mutableState2;
        this.f$4 = mutableState22;
        this.f$6 = uiState;
        this.f$7 = context;
        this.f$5 = z7;
        this.f$8 = list;
    }

    /**
     * Capture for the default case: a Y_2 search state, the visible list, the active list, colors,
     * UiState, the flag in f$5, ScreenStack in f$6, the full list in f$7 and Context in f$8.
     */
    public RuleScreenLambda(Y_2 mutableState2, ArrayList arrayList, ArrayList arrayList2, AppColors colors, UiState uiState, boolean z7, ScreenStack screenStack, List list, Context context) {
        this.$r8$classId = 3;
        this.f$0 = mutableState2;
        this.f$1 = arrayList;
        this.f$2 = arrayList2;
        this.f$3 = colors;
        this.f$4 = uiState;
        this.f$5 = z7;
        this.f$6 = screenStack;
        this.f$7 = list;
        this.f$8 = context;
    }

    /**
     * Capture for case 1: the display text, an Integer that may be null, a node id, the B2.B_2
     * scope, Context, UiState, the flag and two U0_2 states. Whether the Integer is null decides
     * the testing value in case 1.
     */
    public RuleScreenLambda(String str, Integer num, String str2, B2.B_2 coroutineScope, Context context, UiState uiState, boolean z7, U0_2 mutableState, U0_2 mutableState2) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$1 = num;
        this.f$2 = str2;
        this.f$3 = coroutineScope;
        this.f$4 = context;
        this.f$6 = uiState;
        this.f$5 = z7;
        this.f$7 = mutableState;
        this.f$8 = mutableState2;
    }

    /**
     * Capture for case 0: the flag plus eight R.d_2 slots. searchEmptySlot, emptySlot and
     * footerSlot land in f$6, f$7 and f$8 because f$5 holds the flag.
     */
    public RuleScreenLambda(boolean z7, R.d_2 $headerSlot, R.d_2 $searchSlot, R.d_2 $connectedControlSlot, R.d_2 $runningSlot, R.d_2 $selectedSlot, R.d_2 $searchEmptySlot, R.d_2 $emptySlot, R.d_2 $footerSlot) {
        this.$r8$classId = 0;
        this.f$5 = z7;
        this.f$0 = $headerSlot;
        this.f$1 = $searchSlot;
        this.f$2 = $connectedControlSlot;
        this.f$3 = $runningSlot;
        this.f$4 = $selectedSlot;
        this.f$6 = $searchEmptySlot;
        this.f$7 = $emptySlot;
        this.f$8 = $footerSlot;
    }

    // 0: adaptive screen layout, 1: auto-select item, 2: rule list card, 3: connections page
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // obj is the scope, obj2 the composer and obj3 the change bits. The scope is cast to
        // t.r_2, v.b_2 or t.u_2 depending on the case.
        switch (this.$r8$classId) {
            case 0: {
                // Slots are read back in the field order set by the id-0 constructor, so swapping
                // two casts swaps where those contents appear.
                R.d_2 headerSlot = (R.d_2) this.f$0;
                R.d_2 searchSlot = (R.d_2) this.f$1;
                R.d_2 connectedControlSlot = (R.d_2) this.f$2;
                R.d_2 runningSlot = (R.d_2) this.f$3;
                R.d_2 selectedSlot = (R.d_2) this.f$4;
                R.d_2 searchEmptySlot = (R.d_2) this.f$6;
                R.d_2 emptySlot = (R.d_2) this.f$7;
                R.d_2 footerSlot = (R.d_2) this.f$8;
                t.r_2 boxWithConstraintsScope = (t.r_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changed = (Integer) obj3;
                V.h_2 center = V.c_2.e;
                V.g_2 centerVertically = V.c_2.o;
                V.f_2 start = V.c_2.q;
                // Passed unchanged as the second argument to every slot's g call in all three
                // arrangements.
                Integer slotFlags = 6;
                // When neither bit of mask 6 is set yet, one is added from composer.g on the
                // scope: 4 if it returns true, otherwise 2. For example, changed = 16 becomes 20
                // or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when changed masked with 0x13 equals 18.
                // Continuing the example, 18 & 0x13 = 18 sends the case to composer.R(), while 20
                // & 0x13 = 16 builds the layout.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Needs the flag and scope.a() of at least 708. With a() = 720, 720 - 48 =
                    // 672, which is at least 660, so this arrangement is taken. With 700 the
                    // result is 652, which is too small. With the flag false it is never taken.
                    boolean twoPaneIv = this.f$5 && Float.compare(boxWithConstraintsScope.a() - 48, 660) >= 0;
                    // Taken only when two-pane is not, a() is at least 600 and the second measure
                    // is below 520. That measure is boxWithConstraintsScope.a.l0(R0.a_2.g(b)) when
                    // R0.a_2.c(b) is true, and positive infinity otherwise, which never compares
                    // below 520. So a false c(b) forces the single-pane arrangement. Example: a()
                    // = 650 with a measure of 480 gives wide, and the same 650 with 700 gives
                    // single pane.
                    boolean wideIv = !twoPaneIv && Float.compare(boxWithConstraintsScope.a(), 600) >= 0
                            && Float.compare(R0.a_2.c(boxWithConstraintsScope.b)
                                    ? boxWithConstraintsScope.a.l0(R0.a_2.g(boxWithConstraintsScope.b))
                                    : Float.POSITIVE_INFINITY, 520) < 0;
                    // sidePaneWidth sizes the wide side column and paneGap the spacing element
                    // after it. paneGap is also passed when building the wide root modifier.
                    float sidePaneWidth = 320;
                    float paneGap = 20;
                    // Equals a() minus 380 (40 + 320 + 20), so a() = 700 gives 320. It is computed
                    // before branching but read only by SizedSectionLambda in the wide
                    // arrangement.
                    float contentWidth = boxWithConstraintsScope.a() - 40 - sidePaneWidth - paneGap;
                    V.m_2 fillIv = V.m_2.a;
                    t.u_2 scopeInstance = t.u_2.a;
                    // Two-pane order: the header slot and a spacer come first. Next is a row
                    // holding a column with the selected, running, empty and search-empty slots
                    // beside the header card. The search slot, connected-control slot and footer
                    // card follow below that row.
                    if (twoPaneIv) {
                        composer.W(1697095137);
                        V.p_2 threePaneModifierIv = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c,
                                24, 0.0F, 2);
                        float spacing = 16;
                        V.p_2 rootModifier = androidx.compose.foundation.layout.b_2.g(threePaneModifierIv, 0.0F, spacing, 0.0F, 0.0F, 13);
                        t.c_2 top = t.i_2.b;
                        // Every container in this method is built in one fixed order. First build
                        // its policy, read composer.P as the hash and composer.m() as locals, and
                        // pass the modifier through V.a_2.c. Then call composer.Z(), followed by
                        // composer.l(constructorFactory) when composer.O is true or composer.j0()
                        // otherwise. Then apply the policy and locals with J.b_2.x, and call
                        // D.i_2.r when composer.O is true or q2.j_2.a finds composer.L() unequal
                        // to the hash. Apply the materialized modifier last. A new container must
                        // copy this order.
                        t.t_2 rootPolicy = t.s_2.a(top, start, composer, 0);
                        int rootHash = composer.P;
                        k0_2 rootLocals = composer.m();
                        V.p_2 rootMaterialized = V.a_2.c(composer, rootModifier);
                        u0.i_2 constructorFactory = u0.j_2.b;
                        // In this arrangement the seven composer.Z() calls are matched in count by
                        // seven composer.p(true) calls, and the W call above by the single
                        // p(false) at the end. Adding or removing a container means keeping both
                        // counts in step.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x(composer, rootPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer, rootLocals, setLocalMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), rootHash)) {
                            D.i_2.r(rootHash, composer, rootHash, setCompositeKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, rootMaterialized, setModifier);
                        headerSlot.g(composer, slotFlags);
                        NavBarKt.VerticalSpacer(6, composer, 6);
                        // The top row modifier comes from c_2.c(fillIv, 1.0F). Its policy uses
                        // horizontalStart and centerVertically with 48, the same as the control
                        // and status rows below.
                        V.p_2 topRowModifier = androidx.compose.foundation.layout.c_2.c(fillIv, 1.0F);
                        K_2 horizontalStart = t.i_2.a;
                        c0_2 topRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int topRowHash = composer.P;
                        k0_2 topRowLocals = composer.m();
                        V.p_2 topRowMaterialized = V.a_2.c(composer, topRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, topRowPolicy, setMeasurePolicy);
                        J.b_2.x(composer, topRowLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), topRowHash)) {
                            D.i_2.r(topRowHash, composer, topRowHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, topRowMaterialized, setModifier);
                        // The slot column is built from d0_2.a(fillIv, 1.0F) with the top/start
                        // policy. The header card after it is the top row's other child.
                        V.p_2 slotsModifier = d0_2.a(fillIv, 1.0F);
                        t.t_2 slotsPolicy = t.s_2.a(top, start, composer, 0);
                        int slotsHash = composer.P;
                        k0_2 slotsLocals = composer.m();
                        V.p_2 slotsMaterialized = V.a_2.c(composer, slotsModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, slotsPolicy, setMeasurePolicy);
                        J.b_2.x(composer, slotsLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), slotsHash)) {
                            D.i_2.r(slotsHash, composer, slotsHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, slotsMaterialized, setModifier);
                        c0_2 controlRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int controlRowHash = composer.P;
                        k0_2 controlRowLocals = composer.m();
                        V.p_2 controlRowMaterialized = V.a_2.c(composer, fillIv);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, controlRowPolicy, setMeasurePolicy);
                        J.b_2.x(composer, controlRowLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), controlRowHash)) {
                            D.i_2.r(controlRowHash, composer, controlRowHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, controlRowMaterialized, setModifier);
                        V.p_2 selectedModifier = d0_2.a(fillIv, 1.0F);
                        t.t_2 selectedPolicy = t.s_2.a(top, start, composer, 0);
                        int selectedHash = composer.P;
                        k0_2 selectedLocals = composer.m();
                        V.p_2 selectedMaterialized = V.a_2.c(composer, selectedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, selectedPolicy, setMeasurePolicy);
                        J.b_2.x(composer, selectedLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), selectedHash)) {
                            D.i_2.r(selectedHash, composer, selectedHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, selectedMaterialized, setModifier);
                        // The selected slot gets its own column, built with d0_2.a(fillIv, 1.0F),
                        // inside the control row. The running slot follows outside that column,
                        // after the spacing element.
                        selectedSlot.g(composer, slotFlags);
                        // Matches the selected column's Z(), so the spacing element and running
                        // slot below belong to the control row.
                        composer.p(true);
                        t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(fillIv, spacing));
                        runningSlot.g(composer, slotFlags);
                        composer.p(true);
                        // The status row's padding modifier passes 10. The row holds a box built
                        // with t.n_2.d(center, false) around the empty slot, and the search-empty
                        // slot comes after the box.
                        V.p_2 statusRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(fillIv,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        c0_2 statusRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int statusRowHash = composer.P;
                        k0_2 statusRowLocals = composer.m();
                        V.p_2 statusRowMaterialized = V.a_2.c(composer, statusRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, statusRowPolicy, setMeasurePolicy);
                        J.b_2.x(composer, statusRowLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), statusRowHash)) {
                            D.i_2.r(statusRowHash, composer, statusRowHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, statusRowMaterialized, setModifier);
                        V.p_2 boxModifier = d0_2.a(fillIv, 1.0F);
                        s0.G_2 boxPolicy = t.n_2.d(center, false);
                        int boxHash = composer.P;
                        k0_2 boxLocals = composer.m();
                        V.p_2 boxMaterialized = V.a_2.c(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, boxPolicy, setMeasurePolicy);
                        J.b_2.x(composer, boxLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), boxHash)) {
                            D.i_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, boxMaterialized, setModifier);
                        // emptySlot is the box's only child. searchEmptySlot follows in the status
                        // row once the box is matched by the next p(true).
                        emptySlot.g(composer, slotFlags);
                        composer.p(true);
                        searchEmptySlot.g(composer, slotFlags);
                        composer.p(true);
                        // Matches the slot column's Z(). The spacing element and header card that
                        // follow are the top row's remaining children.
                        composer.p(true);
                        // This spacing element is built from c_2.l(fillIv, 28) and separates the
                        // slot column from the header card.
                        t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(fillIv, 28));
                        // The header card's content is NodeScreensKt.headerCardContent, which
                        // receives none of the captured slots.
                        ComponentsKt.surfaceCard(d0_2.a(fillIv, 1.0F), 0.0F, 0L, null, NodeScreensKt.headerCardContent, composer, 24576, 14);
                        composer.p(true);
                        // The search and connected-control slots follow the top row, with vertical
                        // spacers of 14 and then 6.
                        searchSlot.g(composer, slotFlags);
                        NavBarKt.VerticalSpacer(14, composer, 6);
                        connectedControlSlot.g(composer, slotFlags);
                        NavBarKt.VerticalSpacer(6, composer, 6);
                        // The footer card wraps the full-width modifier with
                        // t.u_2.a(scopeInstance, ...). Its content is SectionLambda around
                        // footerSlot with 1, where the single-pane branch passes 2.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.b_2.g(t.u_2.a(scopeInstance,
                                androidx.compose.foundation.layout.c_2.c(fillIv, 1.0F)), 0.0F, 0.0F, 0.0F, 12, 7), 0.0F,
                                0L, null, R.j_2.d(-476877892, new SectionLambda(footerSlot, 1), composer), composer, 24576, 14);
                        composer.p(true);
                        // p(false) matches W(1697095137).
                        composer.p(false);
                    } else if (wideIv) {
                        composer.W(1697138874);
                        V.p_2 twoPaneModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c,
                                paneGap, 0.0F, 2);
                        float spacing = 12;
                        V.p_2 rootModifier = androidx.compose.foundation.layout.b_2.g(twoPaneModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        K_2 horizontalStart = t.i_2.a;
                        // The root row uses V.c_2.n for vertical alignment, unlike the
                        // centerVertically (V.c_2.o) used by the inner rows.
                        c0_2 rootPolicy = b0_2.a(horizontalStart, V.c_2.n, composer, 0);
                        int rootHash = composer.P;
                        k0_2 rootLocals = composer.m();
                        V.p_2 rootMaterialized = V.a_2.c(composer, rootModifier);
                        u0.i_2 constructorFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x(composer, rootPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer, rootLocals, setLocalMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), rootHash)) {
                            D.i_2.r(rootHash, composer, rootHash, setCompositeKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, rootMaterialized, setModifier);
                        // The side column modifier starts from c_2.l(fillIv, sidePaneWidth) and is
                        // combined with fillHeight before the wrapping below.
                        V.p_2 sideWidthModifier = androidx.compose.foundation.layout.c_2.l(fillIv, sidePaneWidth);
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        // scrollable side column
                        V.p_2 sideModifier = androidx.compose.foundation.layout.b_2.g(J1.v_2.F(sideWidthModifier.d(fillHeight),
                                J1.v_2.E(composer), true, true), 0.0F, 0.0F, 0.0F, spacing, 7);
                        t.c_2 top = t.i_2.b;
                        t.t_2 sidePolicy = t.s_2.a(top, start, composer, 0);
                        int sideHash = composer.P;
                        k0_2 sideLocals = composer.m();
                        V.p_2 sideMaterialized = V.a_2.c(composer, sideModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, sidePolicy, setMeasurePolicy);
                        J.b_2.x(composer, sideLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), sideHash)) {
                            D.i_2.r(sideHash, composer, sideHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, sideMaterialized, setModifier);
                        // Here the header slot is the side column's first child rather than a
                        // direct child of the root.
                        headerSlot.g(composer, slotFlags);
                        // The control row's padding passes 6, where the two-pane branch places a
                        // separate VerticalSpacer(6) after the header instead.
                        V.p_2 controlRowModifier = androidx.compose.foundation.layout.b_2.g(fillIv, 0.0F, 6, 0.0F, 0.0F, 13);
                        c0_2 controlRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int controlRowHash = composer.P;
                        k0_2 controlRowLocals = composer.m();
                        V.p_2 controlRowMaterialized = V.a_2.c(composer, controlRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, controlRowPolicy, setMeasurePolicy);
                        J.b_2.x(composer, controlRowLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), controlRowHash)) {
                            D.i_2.r(controlRowHash, composer, controlRowHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, controlRowMaterialized, setModifier);
                        V.p_2 selectedModifier = d0_2.a(fillIv, 1.0F);
                        t.t_2 selectedPolicy = t.s_2.a(top, start, composer, 0);
                        int selectedHash = composer.P;
                        k0_2 selectedLocals = composer.m();
                        V.p_2 selectedMaterialized = V.a_2.c(composer, selectedModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, selectedPolicy, setMeasurePolicy);
                        J.b_2.x(composer, selectedLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), selectedHash)) {
                            D.i_2.r(selectedHash, composer, selectedHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, selectedMaterialized, setModifier);
                        selectedSlot.g(composer, slotFlags);
                        composer.p(true);
                        t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(fillIv, spacing));
                        runningSlot.g(composer, slotFlags);
                        composer.p(true);
                        V.p_2 statusRowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(fillIv,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        c0_2 statusRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int statusRowHash = composer.P;
                        k0_2 statusRowLocals = composer.m();
                        V.p_2 statusRowMaterialized = V.a_2.c(composer, statusRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, statusRowPolicy, setMeasurePolicy);
                        J.b_2.x(composer, statusRowLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), statusRowHash)) {
                            D.i_2.r(statusRowHash, composer, statusRowHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, statusRowMaterialized, setModifier);
                        V.p_2 boxModifier = d0_2.a(fillIv, 1.0F);
                        s0.G_2 boxPolicy = t.n_2.d(center, false);
                        int boxHash = composer.P;
                        k0_2 boxLocals = composer.m();
                        V.p_2 boxMaterialized = V.a_2.c(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, boxPolicy, setMeasurePolicy);
                        J.b_2.x(composer, boxLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), boxHash)) {
                            D.i_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, boxMaterialized, setModifier);
                        emptySlot.g(composer, slotFlags);
                        composer.p(true);
                        searchEmptySlot.g(composer, slotFlags);
                        composer.p(true);
                        // The side card follows a 14 spacer. Its content is
                        // NodeScreensKt.sideCardContent, not the two-pane headerCardContent.
                        NavBarKt.VerticalSpacer(14, composer, 6);
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(fillIv, 1.0F), 0.0F, 0L, null, NodeScreensKt.sideCardContent,
                                composer, 24582, 14);
                        // In this arrangement the search slot comes after the side card, inside
                        // the side column.
                        searchSlot.g(composer, slotFlags);
                        // Matches the side column's Z(), so the paneGap element and content column
                        // below are children of the root row.
                        composer.p(true);
                        t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(fillIv, paneGap));
                        // The content column combines d0_2.a(fillIv, 1.0F) with the same
                        // fillHeight that the side column uses.
                        V.p_2 contentModifier = d0_2.a(fillIv, 1.0F).d(fillHeight);
                        t.t_2 contentPolicy = t.s_2.a(top, start, composer, 0);
                        int contentHash = composer.P;
                        k0_2 contentLocals = composer.m();
                        V.p_2 contentMaterialized = V.a_2.c(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, contentPolicy, setMeasurePolicy);
                        J.b_2.x(composer, contentLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), contentHash)) {
                            D.i_2.r(contentHash, composer, contentHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, contentMaterialized, setModifier);
                        // The connected-control slot heads the content column, opposite the side
                        // column.
                        connectedControlSlot.g(composer, slotFlags);
                        NavBarKt.VerticalSpacer(6, composer, 6);
                        // This is the only footer card built with SizedSectionLambda. It pairs
                        // footerSlot with contentWidth, which is a() minus 380.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.b_2.g(t.u_2.a(scopeInstance,
                                androidx.compose.foundation.layout.c_2.c(fillIv, 1.0F)), 0.0F, 0.0F, 0.0F, spacing, 7), 0.0F,
                                0L, null, R.j_2.d(-327900480, new SizedSectionLambda(footerSlot, contentWidth), composer), composer, 24576, 14);
                        // These two p(true) calls match the content column and then the root row.
                        // The p(false) after them matches W(1697138874).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Single-pane order: the root column holds the header, then an inset
                        // column wrapping the control row and status row. The search slot,
                        // connected-control slot and footer card are stacked below.
                        composer.W(1697184831);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float spacing = 18;
                        // Padding is built from spacing 18 through b_2.e and 16 through b_2.g.
                        // spacing is also reused for the element between the selected and running
                        // slots.
                        V.p_2 onePaneModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(fillMaxSize,
                                spacing, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
                        t.c_2 top = t.i_2.b;
                        t.t_2 rootPolicy = t.s_2.a(top, start, composer, 0);
                        int rootHash = composer.P;
                        k0_2 rootLocals = composer.m();
                        V.p_2 rootMaterialized = V.a_2.c(composer, onePaneModifier);
                        u0.i_2 constructorFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, rootPolicy, u0.j_2.f);
                        J.b_2.x(composer, rootLocals, u0.j_2.e);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), rootHash)) {
                            D.i_2.r(rootHash, composer, rootHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, rootMaterialized, u0.j_2.d);
                        headerSlot.g(composer, slotFlags);
                        float insetSize = 2;
                        // The inset column comes from b_2.f(fillIv, insetSize, 8, insetSize, 4).
                        // insetSize is passed twice, so changing it affects both positions.
                        V.p_2 inset = androidx.compose.foundation.layout.b_2.f(fillIv, insetSize, 8, insetSize, 4);
                        t.t_2 insetPolicy = t.s_2.a(top, start, composer, 0);
                        int insetHash = composer.P;
                        k0_2 insetLocals = composer.m();
                        V.p_2 insetMaterialized = V.a_2.c(composer, inset);
                        composer.Z();
                        // From the inset column on, this branch calls composer.A() and u0.j_2
                        // methods where the other branches read composer.O and u0.j_2 fields. From
                        // the control row on, it also calls J.b_2.o(composer) and composer.x() in
                        // place of composer.P and composer.m(). The order of steps stays the same,
                        // and the closing calls are composer.r() and a final composer.s().
                        if (composer.A()) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, insetPolicy, u0.j_2.c());
                        J.b_2.x(composer, insetLocals, u0.j_2.e());
                        u0.h_2 insetKeyHash = u0.j_2.b();
                        if (composer.A() || !q2.j_2.a(composer.L(), insetHash)) {
                            D.i_2.r(insetHash, composer, insetHash, insetKeyHash);
                        }
                        J.b_2.x(composer, insetMaterialized, u0.j_2.d());
                        // The control row modifier is built by c_2.g with 96, where the two-pane
                        // branch passes fillIv unchanged for this row.
                        V.p_2 controlRowModifier = androidx.compose.foundation.layout.c_2.g(fillIv, 96, 0.0F, 2);
                        K_2 horizontalStart = t.i_2.a;
                        c0_2 controlRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int controlRowHash = J.b_2.o(composer);
                        k0_2 controlRowLocals = composer.x();
                        V.p_2 controlRowMaterialized = V.a_2.c(composer, controlRowModifier);
                        u0.i_2 controlRowConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(controlRowConstructor);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, controlRowPolicy, u0.j_2.c());
                        J.b_2.x(composer, controlRowLocals, u0.j_2.e());
                        u0.h_2 controlRowKeyHash = u0.j_2.b();
                        if (composer.A() || !q2.j_2.a(composer.L(), controlRowHash)) {
                            D.i_2.r(controlRowHash, composer, controlRowHash, controlRowKeyHash);
                        }
                        J.b_2.x(composer, controlRowMaterialized, u0.j_2.d());
                        V.p_2 selectedModifier = d0_2.a(fillIv, 1.0F);
                        t.t_2 selectedPolicy = t.s_2.a(top, start, composer, 0);
                        int selectedHash = J.b_2.o(composer);
                        k0_2 selectedLocals = composer.x();
                        V.p_2 selectedMaterialized = V.a_2.c(composer, selectedModifier);
                        u0.i_2 selectedConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(selectedConstructor);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, selectedPolicy, u0.j_2.c());
                        J.b_2.x(composer, selectedLocals, u0.j_2.e());
                        u0.h_2 selectedKeyHash = u0.j_2.b();
                        if (composer.A() || !q2.j_2.a(composer.L(), selectedHash)) {
                            D.i_2.r(selectedHash, composer, selectedHash, selectedKeyHash);
                        }
                        J.b_2.x(composer, selectedMaterialized, u0.j_2.d());
                        selectedSlot.g(composer, slotFlags);
                        composer.r();
                        // The element between the selected and running slots uses spacing 18 here,
                        // 12 in wide and 16 in two-pane.
                        t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(fillIv, spacing));
                        runningSlot.g(composer, slotFlags);
                        composer.r();
                        // The status row modifier stacks c_2.d, a value of 14 through b_2.g, and
                        // c_2.g with 48.
                        V.p_2 statusRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(fillIv),
                                0.0F, 14, 0.0F, 0.0F, 13), 48, 0.0F, 2);
                        c0_2 statusRowPolicy = b0_2.a(horizontalStart, centerVertically, composer, 48);
                        int statusRowHash = J.b_2.o(composer);
                        k0_2 statusRowLocals = composer.x();
                        V.p_2 statusRowMaterialized = V.a_2.c(composer, statusRowModifier);
                        u0.i_2 statusRowConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(statusRowConstructor);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, statusRowPolicy, u0.j_2.c());
                        J.b_2.x(composer, statusRowLocals, u0.j_2.e());
                        u0.h_2 statusRowKeyHash = u0.j_2.b();
                        if (composer.A() || !q2.j_2.a(composer.L(), statusRowHash)) {
                            D.i_2.r(statusRowHash, composer, statusRowHash, statusRowKeyHash);
                        }
                        J.b_2.x(composer, statusRowMaterialized, u0.j_2.d());
                        V.p_2 boxModifier = d0_2.a(fillIv, 1.0F);
                        s0.G_2 boxPolicy = t.n_2.d(center, false);
                        int boxHash = J.b_2.o(composer);
                        k0_2 boxLocals = composer.x();
                        V.p_2 boxMaterialized = V.a_2.c(composer, boxModifier);
                        u0.i_2 boxConstructor = u0.j_2.a();
                        composer.Z();
                        if (composer.A()) {
                            composer.l(boxConstructor);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, boxPolicy, u0.j_2.c());
                        J.b_2.x(composer, boxLocals, u0.j_2.e());
                        u0.h_2 boxKeyHash = u0.j_2.b();
                        if (composer.A() || !q2.j_2.a(composer.L(), boxHash)) {
                            D.i_2.r(boxHash, composer, boxHash, boxKeyHash);
                        }
                        J.b_2.x(composer, boxMaterialized, u0.j_2.d());
                        emptySlot.g(composer, slotFlags);
                        composer.r();
                        searchEmptySlot.g(composer, slotFlags);
                        // These two r() calls match the status row and then the inset column, so
                        // the search slot below sits directly in the root column.
                        composer.r();
                        composer.r();
                        searchSlot.g(composer, slotFlags);
                        // Vertical spacers of 10 and 4 here, against 14 and 6 in the two-pane
                        // arrangement.
                        NavBarKt.VerticalSpacer(10, composer, 6);
                        connectedControlSlot.g(composer, slotFlags);
                        NavBarKt.VerticalSpacer(4, composer, 6);
                        // The footer card is built with c_2.d(fillIv) inside t.u_2.a and
                        // SectionLambda with 2. It is the root column's last child.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.b_2.g(t.u_2.a(scopeInstance,
                                androidx.compose.foundation.layout.c_2.d(fillIv)), 0.0F, 0.0F, 0.0F, 12, 7), 0.0F, 0L,
                                null, R.j_2.d(527072709, new SectionLambda(footerSlot, 2), composer), composer, 24576, 14);
                        // r() matches the root column, and s() matches W(1697184831).
                        composer.r();
                        composer.s();
                    }
                } else {
                    // Only composer.R() runs here, and none of the eight slots is invoked.
                    composer.R();
                }
                return c2.z_2.a;
            }
            case 1: {
                // f$4 holds the Context and f$6 the UiState here because the id-1 constructor
                // stored them that way. f$5 is read further down as the flag.
                String text = (String) this.f$0;
                Integer intValue = (Integer) this.f$1;
                String nodeId = (String) this.f$2;
                B2.B_2 coroutineScope = (B2.B_2) this.f$3;
                Context context = (Context) this.f$4;
                UiState uiState = (UiState) this.f$6;
                U0_2 firstState = (U0_2) this.f$7;
                U0_2 secondState = (U0_2) this.f$8;
                v.b_2 itemScope = (v.b_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changedValue = (Integer) obj3;
                boolean testing = false;
                // Same gate as the other non-layout cases: it is false only when changedValue &
                // 0x11 equals 16. So 16 goes to composer.R(), while 17 or 0 builds the item.
                if (composer.O(changedValue & 1, (changedValue & 0x11) != 16)) {
                    // The title is a fixed string looked up through StringResources2.getString.
                    String title = StringResources2.getString("\u81ea\u52a8\u9009\u62e9");
                    // testing becomes true only when either Boolean state is true and the Integer
                    // is null. States true and false with a null Integer give true, while any
                    // non-null Integer, such as 120, leaves it false.
                    if (((Boolean) firstState.getValue() || (Boolean) secondState.getValue()) && intValue == null) {
                        testing = true;
                    }
                    // isAuto is true only when nodeId equals the fixed literal, as compared by
                    // q2.j_2.a.
                    boolean isAuto = q2.j_2.a(nodeId, "norvidex-auto");
                    // Uses bitwise | so that every composer.i, g and h check runs even after one
                    // returns true. With || the later checks would be skipped once an earlier one
                    // is true.
                    boolean invalid = composer.i(coroutineScope) | composer.i(context) | composer.g(uiState);
                    boolean flag = this.f$5;
                    boolean changedAll = invalid | composer.h(flag);
                    Object rememberedValue = composer.L();
                    // The runnable stored through composer.g0 is reused on later passes. It is
                    // replaced by a new AutoActionRunnable capturing scope, context, state and
                    // flag only when a check above is true or composer.L() returns J.k_2.a.
                    if (changedAll || rememberedValue == J.k_2.a) {
                        AutoActionRunnable action = new AutoActionRunnable(coroutineScope, context, uiState, flag, 0);
                        composer.g0(action);
                        rememberedValue = action;
                    }
                    // NodeItem receives null, the title, the captured text, the nullable Integer,
                    // the two derived booleans and the runnable cast to p2.a_2.
                    NodeScreensKt.NodeItem(null, title, text, intValue, testing, isAuto, (p2.a_2) rememberedValue, composer, 6);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            }
            case 2: {
                ArrayList items = (ArrayList) this.f$0;
                String selectedType = (String) this.f$1;
                AppColors colors = (AppColors) this.f$2;
                Y_2 searchState = (Y_2) this.f$3;
                U0_2 searchState2 = (Y_2) this.f$4;
                UiState uiState2 = (UiState) this.f$6;
                Context context2 = (Context) this.f$7;
                List allRules = (List) this.f$8;
                t.u_2 cardScope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changedValue = (Integer) obj3;
                // Same 0x11 gate as case 1, so 16 skips to composer.R().
                if (composer.O(changedValue & 1, (changedValue & 0x11) != 16)) {
                    boolean empty = items.isEmpty();
                    V.m_2 emptyModifier = V.m_2.a;
                    T_2 composerKey = J.k_2.a;
                    // The custom empty state needs all three conditions: items is empty, the first
                    // state's value equals "custom", and y2.m_2.J0 on the second state's value is
                    // true. Any other empty case falls to the single message line in the else
                    // path.
                    if (empty && q2.j_2.a((String) searchState.getValue(), "custom") && y2.m_2.J0((String) searchState2.getValue())) {
                        composer.W(245325030);
                        V.p_2 customEmptyModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                                18, 24);
                        V.f_2 centerHorizontally = V.c_2.r;
                        // The column is centred horizontally with V.c_2.r and flags 48, inside
                        // padding from b_2.d with 18 and 24.
                        t.t_2 measurePolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 48);
                        int groupHash = composer.P;
                        k0_2 compositionLocalMap = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, customEmptyModifier);
                        u0.i_2 constructorFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, measurePolicy, u0.j_2.f);
                        J.b_2.x(composer, compositionLocalMap, u0.j_2.e);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), groupHash)) {
                            D.i_2.r(groupHash, composer, groupHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, materialized, u0.j_2.d);
                        // Two fixed text lines follow, size 14 and then size 12 in colors.muted,
                        // and after them a full-width PRIMARY button.
                        ComponentsKt.bodyText(StringResources2.getString("\u5c1a\u672a\u6dfb\u52a0\u81ea\u5b9a\u4e49\u89c4\u5219"), R1.f_2.N(14), 0L, ComponentsKt.HighElevation,
                                null, 0, null, 0L, 0L, composer, 3120, 500);
                        ComponentsKt.bodyText(StringResources2.getString("\u4f8b\u5982\u8ba9\u67d0\u4e2a\u7f51\u7ad9\u76f4\u8fde\u3001\u8d70\u4ee3\u7406\u6216\u62e6\u622a"),
                                R1.f_2.N(12), colors.muted, null, androidx.compose.foundation.layout.b_2.g(emptyModifier, 0.0F, 6, 0.0F, 16, 5), 0,
                                null, 0L, 0L, composer, 24624, 488);
                        String suggestionLabel = StringResources2.getString("\uff0b \u6dfb\u52a0\u89c4\u5219");
                        // ProxyFormAction is keyed on uiState, colors, selectedType, context and
                        // the first state. The keys are combined with non-short-circuit | so each
                        // check runs.
                        boolean invalid = composer.g(uiState2) | composer.g(colors) | composer.g(selectedType) | composer.i(context2) | composer.g(searchState);
                        Object rememberedValue = composer.L();
                        // The stored action is reused unless a key check is true or composer.L()
                        // returns J.k_2.a.
                        if (invalid || rememberedValue == composerKey) {
                            rememberedValue = new ProxyFormAction(uiState2, (app.icons.NorvidexColors) colors, selectedType, context2, searchState, 0);
                            composer.g0(rememberedValue);
                        }
                        ComponentsKt.button(suggestionLabel, (p2.a_2) rememberedValue, androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F), ButtonTone.PRIMARY, false,
                                null, 0.0F, 0L, composer, 3456, 240);
                        // p(true) matches the column's Z(), and p(false) matches W(245325030).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // On this path a message is shown only when items is empty. Otherwise only
                        // W(217451876) runs before the shared p(false) below.
                        if (items.isEmpty()) {
                            composer.W(245853084);
                            // When J0 on the second state is false, a prefix string is joined to
                            // the custom label (if the first state equals "custom") or to
                            // selectedType. When J0 is true, the first state's check picks a fixed
                            // string or BaseHost.format filling %s with selectedType. For example,
                            // J0 false with the first state not "custom" and selectedType "X"
                            // gives the prefix followed by "X".
                            ComponentsKt.bodyText(!y2.m_2.J0((String) searchState2.getValue())
                                    ? StringResources2.getString("\u6ca1\u6709\u5339\u914d\u7684")
                                    .concat(q2.j_2.a((String) searchState.getValue(), "custom")
                                    ? StringResources2.getString("\u81ea\u5b9a\u4e49\u89c4\u5219") : selectedType)
                                    : q2.j_2.a((String) searchState.getValue(), "custom")
                                    ? StringResources2.getString("\u5c1a\u672a\u6dfb\u52a0\u81ea\u5b9a\u4e49\u89c4\u5219")
                                    : BaseHost.format("\u6682\u65e0%s", selectedType), R1.f_2.N(12), colors.muted, null,
                                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F),
                                    0.0F, 28, 1), 0, new Q0.k_2(3), 0L, 0L, composer, 24624, 424);
                        } else {
                            composer.W(217451876);
                        }
                        composer.p(false);
                    }
                    // Walks items by position with its size read once. index counts the rows
                    // handled so far, for the separator test.
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            I1.E_2.e0();
                            throw null;
                        }
                        RouteRule rule = (RouteRule) item;
                        // A separator in colors.border comes before every row except the first, so
                        // three rules give two separators.
                        if (index > 0) {
                            composer.W(1423403235);
                            G.p_2.a(null, 0.0F, colors.border, composer, 0, 3);
                        } else {
                            composer.W(1146963010);
                        }
                        // Each row's W call, with or without a separator, is matched by this
                        // p(false).
                        composer.p(false);
                        V.p_2 modifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                        boolean invalid = composer.g(uiState2) | composer.g(colors) | composer.g(selectedType) | composer.i(context2) | composer.g(searchState);
                        boolean showUpdateButton = this.f$5;
                        // Besides the keys used for ProxyFormAction, the row action is also keyed
                        // on the flag and on the rule itself. A different rule object therefore
                        // gets a fresh OpenRuleDetailAction.
                        boolean changedAll = invalid | composer.h(showUpdateButton) | composer.g(rule);
                        Object rememberedValue2 = composer.L();
                        Object openRuleDetailAction;
                        // The stored action is reused only when no check is true and composer.L()
                        // did not return J.k_2.a.
                        if (!changedAll && rememberedValue2 != composerKey) {
                            openRuleDetailAction = rememberedValue2;
                        } else {
                            openRuleDetailAction = new OpenRuleDetailAction(rule, searchState, uiState2, (app.icons.NorvidexColors) colors, selectedType, context2, showUpdateButton);
                            composer.g0(openRuleDetailAction);
                        }
                        // The row modifier passes the action into
                        // androidx.compose.foundation.a_2.f and then applies b_2.d with 16 and 14.
                        V.p_2 modifier4 = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(modifier2, false, null,
                                (p2.a_2) openRuleDetailAction, 7), 16, 14);
                        V.g_2 centerVerticalAlignment = V.c_2.o;
                        // The row arrangement comes from t.i_2.g(12), with centred vertical
                        // alignment and flags 54.
                        c0_2 rowPolicy = b0_2.a(t.i_2.g(12), centerVerticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        k0_2 rowLocals = composer.m();
                        V.p_2 rowMaterialized = V.a_2.c(composer, modifier4);
                        u0.i_2 constructorFactory = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.b_2.x(composer, rowPolicy, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        J.b_2.x(composer, rowLocals, setLocalMap);
                        u0.h_2 setCompositeKeyHash = u0.j_2.g;
                        if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                            D.i_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.b_2.x(composer, rowMaterialized, setModifier);
                        // Shows the rule's position in the full allRules list plus one, not its
                        // position among the filtered items. Rules at positions 4 and 8 of
                        // allRules show 5 and 9 even when they are the only two rows. A rule
                        // missing from allRules gives indexOf -1 and shows 0.
                        ComponentsKt.bodyText(String.valueOf(allRules.indexOf(rule) + 1), R1.f_2.N(11), colors.muted, null,
                                androidx.compose.foundation.layout.c_2.l(emptyModifier, 18), 0, null, 0L, 0L, composer, 24624, 488);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the text column weight 1 with
                        // fill, so it takes the room between the number and the action label.
                        LayoutWeightElement weightedModifier5 = new LayoutWeightElement(1.0F, true);
                        t.t_2 textColumnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                        int textColumnHash = composer.P;
                        k0_2 textColumnLocals = composer.m();
                        V.p_2 textColumnMaterialized = V.a_2.c(composer, weightedModifier5);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructorFactory);
                        } else {
                            composer.j0();
                        }
                        J.b_2.x(composer, textColumnPolicy, setMeasurePolicy);
                        J.b_2.x(composer, textColumnLocals, setLocalMap);
                        if (composer.O || !q2.j_2.a(composer.L(), textColumnHash)) {
                            D.i_2.r(textColumnHash, composer, textColumnHash, setCompositeKeyHash);
                        }
                        J.b_2.x(composer, textColumnMaterialized, setModifier);
                        // The value and type labels go in this column. The action label and
                        // chevron come after it in the same row.
                        String ruleValue = rule.value;
                        String actionName = rule.target;
                        ComponentsKt.bodyText(ruleValue, R1.f_2.N(13), 0L, ComponentsKt.LowElevation, null, 1, null, 0L, 0L, composer, 199728, 468);
                        // The type label comes from RoutingScreensKt.ruleTypeLabel(rule.type), in
                        // muted colour at size 10, and its padding modifier passes 5.
                        ComponentsKt.bodyText(RoutingScreensKt.ruleTypeLabel(rule.type), R1.f_2.N(10), colors.muted, null,
                                androidx.compose.foundation.layout.b_2.g(emptyModifier, 0.0F, 5, 0.0F, 0.0F, 13), 0, null, 0L, 0L, composer,
                                24624, 488);
                        // Matches the text column's Z(), so the action label and icon below are
                        // row children.
                        composer.p(true);
                        // Looks up rule.target in RoutingScreensKt.actionLabels(), and a target
                        // with no entry falls back to an empty label.
                        String actionText = (String) RoutingScreensKt.actionLabels().get(actionName);
                        if (actionText == null) {
                            actionText = "";
                        }
                        // Only the target "block" uses colors.danger. Every other target,
                        // including one without a label, uses colors.muted.
                        ComponentsKt.bodyText(actionText, R1.f_2.N(11), q2.j_2.a(actionName, "block") ? colors.danger : colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        // A trailing "chevron" icon in colors.cardText at size 13.
                        ChipLabel.icon("chevron", colors.cardText, 13, null, composer, 390, 8);
                        // Matches the row's Z(). index then advances for the next separator check.
                        composer.p(true);
                        index = nextIndex;
                    }
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            }
            default: {
                // f$0 is the search state, f$1 the visible list and f$2 the active list, as stored
                // by the id-3 constructor. f$6 to f$8 hold the ScreenStack, the full list and the
                // Context.
                Y_2 searchState3 = (Y_2) this.f$0;
                ArrayList visibleItems = (ArrayList) this.f$1;
                ArrayList activeItems = (ArrayList) this.f$2;
                AppColors colors = (AppColors) this.f$3;
                UiState uiState3 = (UiState) this.f$4;
                ScreenStack screenStack = (ScreenStack) this.f$6;
                List itemList = (List) this.f$7;
                Context context3 = (Context) this.f$8;
                t.u_2 pageScope = (t.u_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int changedValue = (Integer) obj3;
                // Same 0x11 gate as the other non-layout cases.
                if (composer.O(changedValue & 1, (changedValue & 0x11) != 16)) {
                    String searchValue = (String) searchState3.getValue();
                    // ValueSetter(searchState3, 8) is rebuilt only when composer.g on the state is
                    // true or the stored value is J.k_2.a. It becomes the change callback for
                    // editableField.
                    boolean changedSearch = composer.g(searchState3);
                    Object rememberedValue = composer.L();
                    T_2 emptyMarker = J.k_2.a;
                    if (changedSearch || rememberedValue == emptyMarker) {
                        rememberedValue = new ValueSetter(searchState3, 8);
                        composer.g0(rememberedValue);
                    }
                    // The field receives the state's current String, a fixed placeholder string
                    // and the "search" literal.
                    ComponentsKt.editableField(null, searchValue, (p2.c_2) rememberedValue,
                            StringResources2.getString("\u641c\u7d22\u57df\u540d\u3001IP\u3001\u8282\u70b9\u6216\u5e94\u7528"), false,
                            0, false, 0, 0, null, null, 0L, false, "search", 0.0F, composer, 6, 3072, 24560);
                    V.m_2 modifier2 = V.m_2.a;
                    V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F);
                    float verticalSpacing = 10;
                    // verticalSpacing (10) is reused in the hint modifier further down, so
                    // changing it moves both the count row and the hint.
                    V.p_2 modifier3 = androidx.compose.foundation.layout.b_2.g(fullWidth, 0.0F, 12, 0.0F, verticalSpacing, 5);
                    V.g_2 centerVerticalAlignment = V.c_2.o;
                    c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVerticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    k0_2 currentLocalMap2 = composer.m();
                    V.p_2 composed3 = V.a_2.c(composer, modifier3);
                    u0.i_2 constructorFactory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructorFactory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, currentLocalMap2, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                        D.i_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    J.b_2.x(composer, composed3, u0.j_2.d);
                    // The count is activeItems.size() formatted with %d, so 3 active items show
                    // the prefix followed by 3. The text gets LayoutWeightElement(1.0F, true),
                    // which pushes the optional action to the row's end.
                    String countText = BaseHost.format("\u8fde\u63a5\u4e2d %d", activeItems.size());
                    long countSize = R1.f_2.N(12);
                    long mutedColor = colors.muted;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.bodyText(countText, countSize, mutedColor, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer, 48, 488);
                    // The close-all action appears only when activeItems is non-empty. It is
                    // link-coloured text whose modifier passes a remembered ScreenAction(uiState3,
                    // 17) into a_2.f, padded by b_2.d with 4 and 6.
                    if (!activeItems.isEmpty()) {
                        composer.W(-1271694666);
                        String closeAllConnectionsText = StringResources2.getString("\u5173\u95ed\u5168\u90e8\u8fde\u63a5");
                        long sizeSpec = R1.f_2.N(12);
                        long linkColor = colors.link;
                        // The ScreenAction is rebuilt only when composer.g on uiState3 is true or
                        // the stored value is J.k_2.a.
                        boolean changedState = composer.g(uiState3);
                        Object rememberedValue3 = composer.L();
                        if (changedState || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ScreenAction(uiState3, 17);
                            composer.g0(rememberedValue3);
                        }
                        ComponentsKt.bodyText(closeAllConnectionsText, sizeSpec, linkColor, null,
                                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.f(modifier2,
                                false, null, (p2.a_2) rememberedValue3, 7), 4, 6), 0, null, 0L, 0L, composer, 48, 488);
                    } else {
                        composer.W(-821264424);
                    }
                    // p(false) matches whichever W ran in the if/else above, and p(true) then
                    // matches the row's Z().
                    composer.p(false);
                    composer.p(true);
                    // The card depends on visibleItems, while the count uses activeItems. So 3
                    // active items filtered down to 0 visible show 3, the close action, and the
                    // card built from CardSlotLambda(f$5, screenStack, searchState3).
                    if (visibleItems.isEmpty()) {
                        composer.W(-1973183585);
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(1130656557, new CardSlotLambda(this.f$5, screenStack, searchState3), composer), composer, 24582, 14);
                        composer.p(false);
                    } else {
                        composer.W(-1972591485);
                        // With visible items, the card hands visibleItems, colors, the full
                        // itemList and the Context to ScreenBlocks, together with 6.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), 0.0F, 0L, null,
                                R.j_2.d(-1995233852, new ScreenBlocks(visibleItems, colors, itemList, context3, 6), composer), composer, 24582, 14);
                        composer.p(false);
                    }
                    // A fixed hint string ends the page, placed after the card with
                    // verticalSpacing passed as its top value.
                    ComponentsKt.hintText(StringResources2.getString("\u5173\u95ed\u540e VPN \u4fdd\u6301\u5f00\u542f\uff0c\u5e94\u7528\u53ef\u80fd\u81ea\u52a8\u91cd\u65b0\u5efa\u7acb\u8fde\u63a5\u3002"),
                            androidx.compose.foundation.layout.b_2.g(modifier2, 0.0F, verticalSpacing, 0.0F, 0.0F, 13), null, composer, 48, 4);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            }
        }
    }
}
