/*
 * Renders, with Jetpack Compose, a gift-card redemption flow and a paid or free traffic-reset
 * screen, plus the small layouts both use and two Android helpers that open dialogs or start
 * activities. The gift-card screen keeps its phase in one remembered holder that can be
 * InputState, Preview or DoneState. On each pass it draws only the branch for the phase it reads,
 * and the callbacks it builds receive the same holders it reads. The reset screen recomputes
 * everything on every pass from the panel's subscription, plan, payment-method and user data: used
 * ratio, reset cycle, free or paid mode, price and whether balance covers it. It then hands those
 * values to TrafficResetConfirmAction. Each composable with a body ends by storing, on the
 * non-null value from t(), a lambda object that carries its own arguments.
 */
package app.account;

import J.U0_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import net.norvidex.app.NorvidexApp;

/**
 * Holds only static composables and helpers. The three placeholder fields are the only state, and
 * they are built once at class load.
 */
public abstract class GiftCardScreensKt {
    public static final R.d_2 placeholderOne;
    public static final R.d_2 placeholderTwo;
    public static final R.d_2 placeholderThree;

    static {
        // The three content blocks differ only in the PageContentLambda index 0, 1 or 2. Being
        // static finals, the same instances serve every call. placeholderThree is the rewards body
        // used for gift cards of type 3 in the preview branch.
        PageContentLambda content0 = new PageContentLambda(0);
        placeholderOne = new R.d_2(-1710863192, false, content0);
        PageContentLambda content1 = new PageContentLambda(1);
        placeholderTwo = new R.d_2(-1385167205, false, content1);
        PageContentLambda content2 = new PageContentLambda(2);
        placeholderThree = new R.d_2(-861428513, false, content2);
    }

    /**
     * Draws the gift-card flow in three phases chosen by the value in the redeem holder: the code
     * entry form, the preview of the looked-up card, or the success view. Any other value reaching
     * the phase check throws.
     */
    public static final void ShowGiftCardScreen(t.u_2 scope, app.checkout.UiState ui, J.o_2 composer, int changed) {
        composer.X(624276502);
        int dirty;
        // Bits 0x30 of changed belong to ui. When the caller left them zero, this pass fills them
        // itself: 32 when g(ui) is true, 16 otherwise. Example: changed=0 with g(ui) false gives
        // dirty=16.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(ui) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // The body runs only when O returns true; otherwise R is called. The second argument is
        // false only when dirty & 0x11 equals 16, that is bit 0 clear and the ui bits reading 16.
        // With dirty=16 it is false; with dirty=32 it is true.
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            NorvidexApp norvidexApp = J1.AppInstance.get();
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            // Each holder below has the same shape. A value is read, and only when it is the
            // sentinel empty is a fresh one built and passed to g0. Otherwise the value read is
            // cast and used, so later passes do not rebuild the coroutine scope or the state
            // holders.
            Object scopeSlot = composer.L();
            J.T_2 empty = J.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = J.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            B2.B_2 coroutineScope = (B2.B_2) scopeSlot;
            v0.h0_2 focusManager = (v0.h0_2) composer.k(v0.k0_2.e);
            Object redeemSlot = composer.L();
            // InputState.INSTANCE is both the starting phase and the value the phase test compares
            // against. A fresh screen therefore always opens on the entry form.
            InputState input = InputState.INSTANCE;
            if (redeemSlot == empty) {
                redeemSlot = J.b_2.s(input);
                composer.g0(redeemSlot);
            }
            J.Y_2 redeemState = (J.Y_2) redeemSlot;
            Object codeSlot = composer.L();
            if (codeSlot == empty) {
                // The code text starts empty. The query button stays disabled while y2.m_2.J0
                // returns true for the current text.
                codeSlot = J.b_2.s("");
                composer.g0(codeSlot);
            }
            J.Y_2 codeState = (J.Y_2) codeSlot;
            Object loadingSlot = composer.L();
            if (loadingSlot == empty) {
                loadingSlot = J.b_2.s(Boolean.FALSE);
                composer.g0(loadingSlot);
            }
            J.Y_2 loadingState = (J.Y_2) loadingSlot;
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                // The error holder starts at null. Both the entry form and the preview pass its
                // current value to errorText, so an error set in one phase still shows after the
                // phase changes, unless a callback clears it.
                errorSlot = J.b_2.s(null);
                composer.g0(errorSlot);
            }
            J.Y_2 errorState = (J.Y_2) errorSlot;
            // The phase is read once and kept in state, so all later branches and casts in this
            // pass work on the same object even if the holder changes while drawing.
            ResultState state = (ResultState) redeemState.getValue();
            // q2.j_2.a compares the phase with the InputState instance. Preview and DoneState are
            // told apart by instanceof further down.
            boolean isInput = q2.j_2.a(state, input);
            app.ui.components.ButtonTone primary = app.ui.components.ButtonTone.PRIMARY;
            V.m_2 modifier = V.m_2.a;
            if (isInput) {
                composer.W(614568718);
                String code = (String) codeState.getValue();
                // The placeholder and every other label in this file pass through
                // StringResources2.tr before display, so the literals act as lookup keys.
                String placeholder = V2.StringResources2.tr("\u8bf7\u8f93\u5165\u793c\u54c1\u5361\u5151\u6362\u7801");
                long fontSize = R1.AppHelpers.sp(15);
                Object onChangeSlot = composer.L();
                if (onChangeSlot == empty) {
                    // FieldUpdater gets the code and error holders plus selector 3. It is built
                    // only on the first pass and never rebuilt, because the holders it captures
                    // keep their identity.
                    onChangeSlot = new FieldUpdater(codeState, errorState, 3);
                    composer.g0(onChangeSlot);
                }
                // The trailing-content argument is a block built from SettingsSheetContent with
                // the colours, focus manager and the same two holders. The field's change callback
                // and its trailing content therefore act on one pair of holders.
                app.ui.components.ComponentsKt.textField(null, code, (p2.c_2) onChangeSlot, placeholder, false, 0, false, 0, 48, null,
                        R.j_2.d(91261574, new SettingsSheetContent(colors, focusManager, codeState, errorState, 2), composer),
                        fontSize, false, null, 0.0F, composer, 100663686, 54, 29424);
                app.checkout.NavBarKt.VerticalSpacer(8, composer, 6);
                app.ui.components.ComponentsKt.errorText((String) errorState.getValue(), composer, 0);
                app.checkout.NavBarKt.VerticalSpacer(6, composer, 6);
                // The button label follows the loading flag, so the same button shows progress
                // text during a query without another widget.
                String queryLabel = V2.StringResources2.tr(((Boolean) loadingState.getValue()).booleanValue()
                        ? "\u6b63\u5728\u67e5\u8be2\u2026"
                        : "\u67e5\u8be2\u5151\u6362\u7801");
                // composer.i is evaluated for both the coroutine scope and the app, and the two
                // results are OR-ed so both are always checked. A change in either, or the first
                // pass, builds a new ScreenCallbacks, so the callback never keeps an outdated
                // scope or app.
                boolean queryChanged = composer.i(coroutineScope) | composer.i(norvidexApp);
                Object querySlot = composer.L();
                if (queryChanged || querySlot == empty) {
                    // The query callback receives the code, error, loading and redeem holders
                    // together with the app. That lets it read the code, show progress and errors,
                    // and set the next phase through the same holders this screen reads.
                    ScreenCallbacks query = new ScreenCallbacks(coroutineScope, (runtime.MutableState2) codeState, (runtime.MutableState2) errorState, (runtime.MutableState2) loadingState, norvidexApp,
                            (runtime.MutableState2) redeemState);
                    composer.g0(query);
                    querySlot = query;
                }
                // The query button is enabled only when loading is false and J0 returns false for
                // the code text. Either condition failing greys it out, which prevents a second
                // query while one is running.
                app.ui.components.ComponentsKt.button(queryLabel, (p2.a_2) querySlot, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        primary, !(Boolean) loadingState.getValue() && !y2.m_2.J0((String) codeState.getValue()), null, 0.0F,
                        0L, composer, 3456, 224);
                app.checkout.NavBarKt.VerticalSpacer(10, composer, 6);
                app.ui.components.ComponentsKt.text(V2.StringResources2.tr("\u793c\u54c1\u5361\u53ef\u80fd\u589e\u52a0\u4f59\u989d\u3001\u6d41\u91cf\u6216\u6709\u6548\u671f\uff0c\u4e5f\u53ef\u80fd\u5151\u6362\u6307\u5b9a\u5957\u9910\u3002\u5151\u6362\u524d\u4f1a\u5148\u663e\u793a\u5361\u7247\u5185\u5bb9\u3002"),
                        R1.AppHelpers.sp(11), colors.textSecondary, null, null, 0, null, R1.AppHelpers.sp(18), 0L, composer,
                        12582960, 376);
                composer.p(false);
            } else if (state instanceof Preview) {
                composer.W(615645007);
                Preview preview = (Preview) state;
                app.panel.GiftCardCheck card = preview.check;
                // With no card details, only the typed code and a generic notice are shown. The
                // confirm button still stays enabled when not loading, because the enable test
                // treats a null card as redeemable.
                if (card == null) {
                    composer.W(615649657);
                    app.ui.components.ComponentsKt.sectionHeader(V2.StringResources2.tr("\u793c\u54c1\u5361"), null, composer, 0, 2);
                    app.ui.components.ComponentsKt.text(preview.code, R1.AppHelpers.sp(20), 0L, app.ui.components.ComponentsKt.emphasisWeight,
                            androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 12, 0.0F, 6, 5), 0, null, 0L, 0L,
                            composer, 27696, 484);
                    NoticeBox(V2.StringResources2.tr("\u5151\u6362\u540e\u6743\u76ca\u7acb\u5373\u751f\u6548\uff0c\u53ef\u80fd\u589e\u52a0\u4f59\u989d\u3001\u6d41\u91cf\u6216\u6709\u6548\u671f\uff0c\u4e5f\u53ef\u80fd\u66ff\u6362\u5f53\u524d\u5957\u9910\u3002\u5151\u6362\u540e\u4e0d\u53ef\u64a4\u9500\u3002"),
                            false, composer, 0, 2);
                    composer.p(false);
                } else {
                    String description = card.description;
                    composer.W(615957518);
                    V.g_2 centerVertically = V.c_2.o;
                    // The header row places the card name and an optional expiry text side by side
                    // with 8 spacing, vertically centred.
                    t.c0_2 headerPolicy = t.b0_2.a(t.i_2.g(8), centerVertically, composer, 54);
                    int headerHash = composer.P;
                    J.k0_2 headerLocals = composer.m();
                    V.p_2 headerModifier = V.a_2.c(composer, modifier);
                    u0.i_2 constructor = u0.j_2.b;
                    // Every layout node in this file opens with the same sequence: Z; then
                    // l(constructor) when the O field is true, otherwise j0; then x with the
                    // policy, the locals, the hash and the modifier. A later p(true) closes the
                    // node. The hash goes through D.i_2.r only when O is true or the stored value
                    // differs from it.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, headerPolicy, u0.j_2.f);
                    J.b_2.x(composer, headerLocals, u0.j_2.e);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), headerHash)) {
                        D.i_2.r(headerHash, composer, headerHash, setHash);
                    }
                    J.b_2.x(composer, headerModifier, u0.j_2.d);
                    app.ui.components.ComponentsKt.sectionHeader(card.name, null, composer, 0, 2);
                    Number expiresAt = card.expiresAt;
                    // A null expiresAt leaves the header with the name alone. Both branches open
                    // and close their own group so the group structure stays the same either way.
                    if (expiresAt == null) {
                        composer.W(873697111);
                        composer.p(false);
                    } else {
                        composer.W(873697112);
                        long expiresAtValue = expiresAt.longValue();
                        String prefix = V2.StringResources2.tr("\u6709\u6548\u671f\u81f3 ");
                        // formatDate may return null. The concat below then appends an empty
                        // string, so the prefix label is shown alone rather than the word null.
                        String date = app.checkout.DisplayFormat.formatDate(expiresAtValue);
                        app.ui.components.ComponentsKt.text(prefix.concat(date == null ? "" : date), R1.AppHelpers.sp(11),
                                colors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                        composer.p(false);
                    }
                    composer.p(true);
                    app.ui.components.ComponentsKt.text(card.typeName, R1.AppHelpers.sp(19), 0L, app.ui.components.ComponentsKt.emphasisWeight,
                            androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 12, 0.0F, 4, 5), 0, null, 0L, 0L,
                            composer, 27696, 484);
                    // The description line is drawn only when J0 returns false for it. Otherwise
                    // an empty group is opened and closed in its place.
                    if (!y2.m_2.J0(description)) {
                        composer.W(-1365590932);
                        app.ui.components.ComponentsKt.text(description, R1.AppHelpers.sp(12), colors.textSecondary, null, null, 0, null,
                                R1.AppHelpers.sp(20), 0L, composer, 12582960, 376);
                        composer.p(false);
                    } else {
                        composer.W(610453964);
                        composer.p(false);
                    }
                    app.checkout.NavBarKt.VerticalSpacer(12, composer, 6);
                    // Cards of type 3 reuse the static placeholderThree body. Any other type gets
                    // a body built from B2.k_2 with selector 4 and the card, so its rewards are
                    // rendered from that card's data.
                    if (card.type == 3) {
                        composer.W(616466538);
                        RewardsCard(null, placeholderThree, composer, 48, 1);
                        composer.p(false);
                    } else {
                        composer.W(616569520);
                        RewardsCard(null, R.j_2.d(-1697610186, new B2.k_2(4, card), composer), composer, 48, 1);
                        composer.p(false);
                    }
                    // The current plan comes from the panel's subscribe info read at this moment.
                    // With no subscription, currentPlan stays null and the replacement notice
                    // below cannot appear.
                    app.panel.SubscribeInfo subscribeInfo = (app.panel.SubscribeInfo) norvidexApp.panel().subscribeInfo.getValue();
                    app.panel.Plan currentPlan;
                    if (subscribeInfo != null) {
                        currentPlan = subscribeInfo.plan;
                    } else {
                        currentPlan = null;
                    }
                    Integer rewardPlanId = card.rewards.planId;
                    // The replacement warning needs three things: the card grants a plan, a
                    // current plan exists, and their ids differ. Example: rewards planId 7 and
                    // current plan id 5 show the warning with the current plan's name formatted
                    // in. Ids 5 and 5, or either side null, show nothing.
                    if (rewardPlanId != null && currentPlan != null && currentPlan.id != rewardPlanId.intValue()) {
                        composer.W(616828494);
                        app.checkout.NavBarKt.VerticalSpacer(10, composer, 6);
                        NoticeBox(a.a_2.C0("\u5151\u6362\u540e\u5c06\u66ff\u6362\u4f60\u5f53\u524d\u7684\u300c%s\u300d\u5957\u9910\u3002",
                                currentPlan.name), true, composer, 48, 0);
                    } else {
                        composer.W(610453964);
                    }
                    composer.p(false);
                    // When the card cannot be redeemed, the server's reason is shown as a warning
                    // notice. If no reason was sent, a fixed translated text is shown instead. The
                    // confirm button is also disabled by the same canRedeem flag below.
                    if (!card.canRedeem) {
                        composer.W(616990159);
                        app.checkout.NavBarKt.VerticalSpacer(10, composer, 6);
                        String reason = card.reason;
                        NoticeBox(reason == null
                                ? V2.StringResources2.tr("\u5f53\u524d\u8d26\u6237\u4e0d\u6ee1\u8db3\u8fd9\u5f20\u5361\u7684\u4f7f\u7528\u6761\u4ef6\u3002")
                                : reason, true, composer, 48, 0);
                    } else {
                        composer.W(610453964);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                app.checkout.NavBarKt.VerticalSpacer(10, composer, 6);
                app.ui.components.ComponentsKt.errorText((String) errorState.getValue(), composer, 0);
                app.checkout.NavBarKt.VerticalSpacer(8, composer, 6);
                // The action row lays out the reset and confirm buttons with 10 spacing. Each
                // button gets weight 1 from t.d0_2.a, so the two split the width.
                t.c0_2 buttonRowPolicy = t.b0_2.a(t.i_2.g(10), V.c_2.n, composer, 6);
                int rowHash = composer.P;
                J.k0_2 rowLocals = composer.m();
                V.p_2 rowModifier = V.a_2.c(composer, modifier);
                u0.i_2 rowConstructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, buttonRowPolicy, u0.j_2.f);
                J.b_2.x(composer, rowLocals, u0.j_2.e);
                u0.h_2 setRowHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), rowHash)) {
                    D.i_2.r(rowHash, composer, rowHash, setRowHash);
                }
                J.b_2.x(composer, rowModifier, u0.j_2.d);
                String anotherLabel = V2.StringResources2.tr("\u6362\u4e00\u5f20");
                Object resetSlot = composer.L();
                if (resetSlot == empty) {
                    // FilterModeSetter captures the redeem and error holders with selector 0.
                    // Since those holders never change identity, the callback is built once and
                    // reused.
                    resetSlot = new FilterModeSetter(redeemState, errorState, 0);
                    composer.g0(resetSlot);
                }
                p2.a_2 onReset = (p2.a_2) resetSlot;
                V.p_2 resetModifier = t.d0_2.a(modifier, 1.0F);
                // The secondary button is disabled while loading, so the phase cannot be reset
                // under a running redemption.
                boolean resetEnabled = !(Boolean) loadingState.getValue();
                app.ui.components.ComponentsKt.button(anotherLabel, onReset, resetModifier, app.ui.components.ButtonTone.SECONDARY, resetEnabled, null,
                        0.0F, 0L, composer, 3120, 224);
                String confirmLabel = V2.StringResources2.tr(((Boolean) loadingState.getValue()).booleanValue()
                        ? "\u6b63\u5728\u5151\u6362\u2026"
                        : "\u786e\u8ba4\u5151\u6362");
                // state is part of the rebuild test because SearchAction captures the Preview
                // object itself. A new preview, for example after another code is queried,
                // therefore produces a callback bound to that preview rather than the old one.
                boolean confirmChanged = composer.i(coroutineScope) | composer.i(norvidexApp) | composer.i(state);
                Object confirmSlot = composer.L();
                if (confirmChanged || confirmSlot == empty) {
                    // SearchAction receives the preview, the scope, the loading and error holders,
                    // the app and the redeem holder. It can therefore show progress and errors and
                    // advance the phase through the same holders this screen reads.
                    SearchAction redeem = new SearchAction((Preview) state, coroutineScope, loadingState, norvidexApp, errorState,
                            redeemState);
                    composer.g0(redeem);
                    confirmSlot = redeem;
                }
                p2.a_2 onConfirm = (p2.a_2) confirmSlot;
                V.p_2 confirmModifier = t.d0_2.a(modifier, 1.0F);
                boolean confirmEnabled;
                // Confirm is enabled when not loading and either no card details exist or the
                // card's canRedeem is true. Example: loading=false with card null gives true;
                // loading=false with canRedeem=false gives false; loading=true always gives false.
                if (!(Boolean) loadingState.getValue() && (card != null ? card.canRedeem : true)) {
                    confirmEnabled = true;
                } else {
                    confirmEnabled = false;
                }
                app.ui.components.ComponentsKt.button(confirmLabel, onConfirm, confirmModifier, primary, confirmEnabled, null, 0.0F, 0L,
                        composer, 3072, 224);
                composer.p(true);
                composer.p(false);
            } else {
                // Only DoneState is left as a valid phase here. Anything else opens and closes an
                // empty group and then throws, so a new phase type must get its own branch above.
                if (!(state instanceof DoneState)) {
                    composer.W(-1365646925);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.W(617695223);
                V.p_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                V.f_2 centerHorizontally = V.c_2.r;
                t.t_2 columnPolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                J.k0_2 columnLocals = composer.m();
                V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
                u0.i_2 constructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                J.b_2.x(composer, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.b_2.x(composer, columnLocals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                    D.i_2.r(columnHash, composer, columnHash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.b_2.x(composer, columnMaterialized, setModifier);
                // The success badge is a boxed check icon drawn in the success colour on a
                // surfaceVariant background.
                V.p_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(modifier, 56),
                        z.e_2.b(18)), colors.surfaceVariant, c0.D_2.a);
                s0.G_2 badgePolicy = t.n_2.d(V.c_2.i, false);
                int badgeHash = composer.P;
                J.k0_2 badgeLocals = composer.m();
                V.p_2 badgeMaterialized = V.a_2.c(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, badgePolicy, setMeasurePolicy);
                J.b_2.x(composer, badgeLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), badgeHash)) {
                    D.i_2.r(badgeHash, composer, badgeHash, setHash);
                }
                J.b_2.x(composer, badgeMaterialized, setModifier);
                app.util.ChipLabel.icon("check", colors.success, 28, null, composer, 390, 8);
                composer.p(true);
                app.ui.components.ComponentsKt.text(V2.StringResources2.tr("\u5151\u6362\u6210\u529f"), R1.AppHelpers.sp(18), colors.success,
                        app.ui.components.ComponentsKt.emphasisWeight,
                        androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                        composer, 27696, 480);
                DoneState done = (DoneState) state;
                app.panel.GiftCardResult result = done.result;
                // The result's name line is optional; a null name draws nothing under the success
                // title.
                String title = result.name;
                if (title == null) {
                    composer.W(-1217420581);
                    composer.p(false);
                } else {
                    composer.W(-1217420580);
                    app.ui.components.ComponentsKt.text(title, R1.AppHelpers.sp(13), colors.textSecondary, null,
                            androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                            composer, 24624, 488);
                    composer.p(false);
                }
                composer.p(true);
                app.checkout.NavBarKt.VerticalSpacer(14, composer, 6);
                app.panel.GiftRewards rewards = result.rewards;
                // noRewards is true only when every reward field is empty: balance, traffic,
                // expire days and device limit all at or below zero, no traffic reset and no plan.
                // Example: 0, 0, 0, 0, false and null give true. Any single positive amount,
                // resetTraffic=true or a planId makes it false.
                boolean noRewards = rewards.balance <= 0L && rewards.trafficBytes <= 0L && rewards.expireDays <= 0
                        && rewards.deviceLimit <= 0 && !rewards.resetTraffic && rewards.planId == null;
                if (!noRewards) {
                    composer.W(618244295);
                    // When something was granted, the rewards card gets a translated title and a
                    // body built from B2.k_2 with selector 5 and the DoneState, so it shows what
                    // this redemption produced.
                    RewardsCard(V2.StringResources2.tr("\u672c\u6b21\u83b7\u5f97"),
                            R.j_2.d(1443634395, new B2.k_2(5, (DoneState) state), composer), composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.W(618349819);
                    String message = result.message;
                    // With nothing to list, the server's result message is shown in a neutral
                    // notice. If it is null, a fixed translated confirmation text is shown
                    // instead.
                    NoticeBox(message == null
                            ? V2.StringResources2.tr("\u793c\u54c1\u5361\u5df2\u5151\u6362\uff0c\u8d26\u6237\u4fe1\u606f\u5df2\u66f4\u65b0\u3002")
                            : message, false, composer, 0, 2);
                    composer.p(false);
                }
                app.checkout.NavBarKt.VerticalSpacer(14, composer, 6);
                String doneLabel = V2.StringResources2.tr("\u5b8c\u6210");
                // Bits 0x70 of dirty hold the ui bits recorded at the top. Equal to 32 means ui
                // changed, and then a new ScreenAction with selector 8 is built so the finish
                // button acts on the current ui.
                boolean uiChanged = (dirty & 0x70) == 32;
                Object doneSlot = composer.L();
                if (uiChanged || doneSlot == empty) {
                    doneSlot = new app.checkout.ScreenAction(ui, 8);
                    composer.g0(doneSlot);
                }
                app.ui.components.ComponentsKt.button(doneLabel, (p2.a_2) doneSlot, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        primary, false, null, 0.0F, 0L, composer, 3456, 240);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // t() may return null. Only when it does not is its d field given a DispatchAction
        // carrying changed, selector 2, scope and ui.
        J.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchAction(changed, 2, scope, ui);
        }
    }

    /**
     * Draws one label-value row: the label takes the free width on the left, and the value sits at
     * the right in emphasis weight. The value uses the accent colour when highlight is true.
     */
    public static final void InfoRow(String label, String value, boolean highlight, J.o_2 composer, int changed,
            int defaults) {
        composer.X(-448857549);
        // Bits 0x6 belong to label and 0x30 to value. Each gets the "changed" code (4 or 32) when
        // g returns true, else the "same" code (2 or 16).
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int highlightDefault = defaults & 4;
        // Bit 4 of defaults means highlight was omitted. Its bits are then forced to 0x180 and
        // highlight becomes false inside the body, whatever value was passed.
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(highlight) ? 256 : 128;
        }
        // 146 is 0x92, that is 2 + 16 + 128: label, value and highlight all marked unchanged with
        // bit 0 clear. Only in that exact case is the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F);
            V.g_2 centerVertically = V.c_2.o;
            t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            J.k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, rowModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), hash)) {
                D.i_2.r(hash, composer, hash, setHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            long labelSize = R1.AppHelpers.sp(13);
            long labelColor = colors.textSecondary;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The label carries a LayoutWeightElement of weight 1 with fill true. It absorbs all
            // leftover row width and pushes the value to the right edge.
            app.ui.components.ComponentsKt.text(label, labelSize, labelColor, null, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L,
                    composer, dirty & 0xe | 0x30, 488);
            app.ui.components.ComponentsKt.text(value, R1.AppHelpers.sp(14), highlight ? colors.accent : colors.textPrimary,
                    app.ui.components.ComponentsKt.emphasisWeight, null, 0, new Q0.k_2(6), 0L, 0L, composer, 0xe & dirty >> 3 | 0xc30, 432);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // TextLambda receives the highlight value as it stands after default resolution, along
            // with changed and defaults.
            scopeUpdate.d = new TextLambda(label, value, highlight, changed, defaults);
        }
    }

    /**
     * Draws a full-width rounded box with padding 12 holding one message text. warning switches
     * both the background and the text colour.
     */
    public static final void NoticeBox(String message, boolean warning, J.o_2 composer, int changed, int defaults) {
        composer.X(-1793628850);
        int dirty = changed | (composer.g(message) ? 4 : 2);
        // Bit 2 of defaults marks warning as omitted. Its bits are then forced to 0x30 and warning
        // is reset to false in the body.
        int warningDefault = defaults & 2;
        if (warningDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(warning) ? 32 : 16;
        }
        // 18 is 2 + 16: message and warning both unchanged with bit 0 clear. That is the only
        // value that makes the second argument false.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (warningDefault != 0) {
                warning = false;
            }
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            // warning=true uses c0.p_2.b(0.07F, colors.warning) as the background instead of
            // surfaceVariant. The text below likewise switches from textPrimary to the warning
            // colour.
            V.p_2 boxModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.c(V.m_2.a,
                    1.0F), z.e_2.b(10)), warning ? c0.p_2.b(0.07F, colors.warning) : colors.surfaceVariant, c0.D_2.a), 12);
            s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            int hash = composer.P;
            J.k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, boxModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), hash)) {
                D.i_2.r(hash, composer, hash, setHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // Only the message's own change bits, dirty & 0xe, are forwarded to text. The
            // remaining flags come from the constant 0xc00030.
            app.ui.components.ComponentsKt.text(message, R1.AppHelpers.sp(12), warning ? colors.warning : colors.textPrimary, null, null, 0,
                    null, R1.AppHelpers.sp(20), 0L, composer, dirty & 0xe | 0xc00030, 376);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ConfigRow(changed, defaults, message, warning);
        }
    }

    /**
     * Draws a rounded card with padding 14 holding a small title above the given content, in a
     * column with 8 spacing. The title falls back to a translated default when omitted.
     */
    public static final void RewardsCard(String title, R.d_2 content, J.o_2 composer, int changed, int defaults) {
        composer.X(1773807690);
        int titleChanged;
        String resolvedTitle;
        // Bit 1 of defaults marks title as omitted. In that case g is not consulted and the
        // title's bits are set to 2.
        if ((defaults & 1) == 0) {
            resolvedTitle = title;
            if (composer.g(title)) {
                titleChanged = 4;
            } else {
                titleChanged = 2;
            }
        } else {
            resolvedTitle = title;
            titleChanged = 2;
        }
        int dirty = changed | titleChanged;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Default values are resolved between T and q. When bit 0 of changed is set and z
            // returns false, R is called and the passed title is kept. Otherwise an omitted title
            // is replaced by the fallback text. In both omitted cases the title's change bits are
            // cleared from dirty.
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                resolvedTitle = V2.StringResources2.tr("\u53ef\u83b7\u5f97");
                dirty &= ~0xe;
            }
            composer.q();
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            V.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.c(V.m_2.a,
                    1.0F), z.e_2.b(12)), colors.cardBackground, c0.D_2.a), 14);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(8), V.c_2.q, composer, 6);
            int hash = composer.P;
            J.k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, cardModifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), hash)) {
                D.i_2.r(hash, composer, hash, setHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            app.ui.components.ComponentsKt.text(resolvedTitle, R1.AppHelpers.sp(11), colors.textSecondary, null, null, 0, null, 0L, 0L,
                    composer, dirty & 0xe | 0x30, 504);
            // The content block is invoked through d with t.u_2.a and the constant 54, after the
            // title and inside the same column node.
            Integer contentChanged = 54;
            content.d(t.u_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        J.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda stores resolvedTitle rather than title, together with content,
            // changed, defaults and selector 0.
            scopeUpdate.d = new DispatchAction(resolvedTitle, content, changed, defaults, 0);
        }
    }

    /**
     * Turns a rewards object into label-value rows, one per granted item, and draws them like
     * InfoRow. When nothing qualifies, a fixed translated note is drawn instead.
     */
    public static final void PlanDetails(app.panel.GiftRewards rewards, String planName, J.o_2 composer, int changed) {
        String resolvedPlanName = planName;
        Number planId = rewards.planId;
        composer.X(341000142);
        int dirty = changed | (composer.g(rewards) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(planName) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            // Currency and plans are read directly from the panel values at this moment. Later
            // changes to them are not tracked by this function itself.
            String currency = ((app.panel.UserCommConfig) J1.AppInstance.get().panel().commConfig.getValue()).currencySymbol;
            List plans = (List) J1.AppInstance.get().panel().plans.getValue();
            e2.b_2 rows = I1.E_2.v();
            int deviceLimit = rewards.deviceLimit;
            int extraDays = rewards.expireDays;
            long trafficBytes = rewards.trafficBytes;
            long balance = rewards.balance;
            if (planId != null) {
                int planIdValue = planId.intValue();
                // Without a caller-supplied name, the first plan in the list whose id equals the
                // granted planId names the plan. If none matches or the match has no name, a
                // translated generic label is used. Example: planId 3 and plans containing id 3
                // named "Pro" give "Pro".
                if (planName == null) {
                    Iterator iterator = plans.iterator();
                    app.panel.Plan match = null;
                    while (iterator.hasNext()) {
                        app.panel.Plan candidate = (app.panel.Plan) iterator.next();
                        if (candidate.id == planIdValue) {
                            match = candidate;
                            break;
                        }
                    }
                    String matchName = match != null ? match.name : null;
                    resolvedPlanName = matchName == null ? V2.StringResources2.tr("\u6307\u5b9a\u5957\u9910") : matchName;
                }
                String planLabel = V2.StringResources2.tr("\u5957\u9910");
                int planDays = rewards.planDays;
                String daysSuffix;
                // planDays above zero is formatted with the day-count pattern and appended after
                // one space. Zero or negative days append nothing, so the value is just the name
                // between the two fixed characters.
                if (planDays > 0) {
                    daysSuffix = " ".concat(a.a_2.C0("%d \u5929", planDays));
                } else {
                    daysSuffix = "";
                }
                String planValue = "\u300c" + resolvedPlanName + "\u300d" + daysSuffix;
                rows.add(new c2.i_2(planLabel, planValue));
            }
            // Each following row is added only for a strictly positive amount, so zero or negative
            // fields never produce a row. Example: balance 500 adds a balance row with "+" before
            // the formatted money, while balance 0 adds none.
            if (balance > 0L) {
                String balanceLabel = V2.StringResources2.tr("\u4f59\u989d");
                String balanceValue = D.i_2.v("+", app.checkout.DisplayFormat.formatMoney(balance, currency));
                rows.add(new c2.i_2(balanceLabel, balanceValue));
            }
            if (trafficBytes > 0L) {
                String trafficLabel = V2.StringResources2.tr("\u6d41\u91cf");
                String trafficValue = D.i_2.k("+", app.checkout.DisplayFormat.formatGigabytes(trafficBytes), " GB");
                rows.add(new c2.i_2(trafficLabel, trafficValue));
            }
            // Extra days get their own row only when no plan is granted. With a plan, the day
            // count appears inside the plan row through planDays instead.
            if (extraDays > 0 && planId == null) {
                String daysLabel = V2.StringResources2.tr("\u6709\u6548\u671f");
                String daysValue = "+".concat(a.a_2.C0("%d \u5929", extraDays));
                rows.add(new c2.i_2(daysLabel, daysValue));
            }
            if (deviceLimit > 0) {
                String devicesLabel = V2.StringResources2.tr("\u8bbe\u5907\u6570");
                String devicesValue = "+".concat(a.a_2.C0("%d \u53f0", deviceLimit));
                rows.add(new c2.i_2(devicesLabel, devicesValue));
            }
            if (rewards.resetTraffic) {
                String resetLabel = V2.StringResources2.tr("\u6d41\u91cf\u91cd\u7f6e");
                String resetValue = V2.StringResources2.tr("\u91cd\u7f6e\u672c\u671f\u5df2\u7528\u6d41\u91cf");
                rows.add(new c2.i_2(resetLabel, resetValue));
            }
            // The rows collected in the object from I1.E_2.v are passed through I1.E_2.p, and only
            // that result is checked for emptiness and iterated.
            e2.b_2 builtRows = I1.E_2.p(rows);
            if (!builtRows.isEmpty()) {
                composer.W(1138555473);
                // Each row is a c2.i_2 whose fields e and f hold the label and value strings. Row
                // layout matches InfoRow, but the value colour is passed as 0L rather than picked
                // from the theme.
                ListIterator iterator = builtRows.listIterator(0);
                while (true) {
                    T.w_2 rowIterator = (T.w_2) iterator;
                    if (!rowIterator.hasNext()) {
                        break;
                    }
                    c2.i_2 row = (c2.i_2) rowIterator.next();
                    String rowLabel = (String) row.e;
                    String rowValue = (String) row.f;
                    V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F);
                    V.g_2 centerVertically = V.c_2.o;
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    J.k0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, rowModifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, locals, u0.j_2.e);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !q2.j_2.a(composer.L(), hash)) {
                        D.i_2.r(hash, composer, hash, setHash);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    long labelSize = R1.AppHelpers.sp(13);
                    long labelColor = colors.textSecondary;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    app.ui.components.ComponentsKt.text(rowLabel, labelSize, labelColor, null, new LayoutWeightElement(1.0F, true), 0, null,
                            0L, 0L, composer, 48, 488);
                    app.ui.components.ComponentsKt.text(rowValue, R1.AppHelpers.sp(14), 0L, app.ui.components.ComponentsKt.emphasisWeight, null, 0,
                            new Q0.k_2(6), 0L, 0L, composer, 3120, 436);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.W(1138489567);
                // The fallback note is shown only when no reward field produced a row.
                app.ui.components.ComponentsKt.text(V2.StringResources2.tr("\u4ee5\u670d\u52a1\u5546\u7684\u793c\u54c1\u5361\u89c4\u5219\u4e3a\u51c6"),
                        R1.AppHelpers.sp(13), colors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        J.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart lambda carries rewards, the original planName (possibly null) and
            // changed, so a rerun repeats the plan-name lookup.
            scopeUpdate.d = new DispatchAction(rewards, planName, changed);
        }
    }

    /**
     * Draws one paragraph of three parts in which only the middle part is styled, using
     * textPrimary colour and the J0.k_2.i weight. The outer parts use the textSecondary colour
     * passed to the text call.
     */
    public static final void EmphasisText(String before, String emphasized, String after, J.o_2 composer, int changed) {
        composer.X(-144879592);
        // Bits 0x6, 0x30 and 0x180 belong to before, emphasized and after. 146 in the skip test
        // below again means all three are unchanged with bit 0 clear.
        int dirty = (composer.g(before) ? 4 : 2) | changed | (composer.g(emphasized) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(after) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            F0.d_2 builder = new F0.d_2();
            builder.b(before);
            J0.k_2 weight = J0.k_2.i;
            long emphasisColor = colors.textPrimary;
            // The index returned by d is handed to c in the finally block. c therefore runs even
            // if appending the emphasized text throws, and the after part is never appended inside
            // the styled span.
            int styleIndex = builder.d(new F0.E_2(emphasisColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                builder.b(emphasized);
            } finally {
                builder.c(styleIndex);
            }
            builder.b(after);
            G.y_2.c(builder.e(), null, colors.textSecondary, R1.AppHelpers.sp(13), 0L, R1.AppHelpers.sp(22), 0, false, 0, 0,
                    null, null, null, composer, 3072);
        } else {
            composer.R();
        }
        J.q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredRowContent(before, emphasized, changed, after);
        }
    }

    /**
     * Draws the traffic-reset screen. From the subscription and plan data it decides whether the
     * reset is free or paid, what the new expiry would be and how to pay. It switches to a success
     * view once the done holder turns true.
     */
    public static final void ShowGiftCardScreen2(t.u_2 scope, app.checkout.UiState ui, app.checkout.ScreenStack nav, J.o_2 composer,
            int changed) {
        composer.X(1939118149);
        int dirty;
        // Bits 0x70 belong to ui and 0x380 to nav. 144 in the skip test is 16 + 128: both
        // unchanged with bit 0 clear.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(ui) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(nav) ? 256 : 128;
        }
        J.q0_2 scopeUpdate;
        ScreenContentLambda restart;
        if (composer.O(dirty & 1, (dirty & 0x91) != 144)) {
            NorvidexApp norvidexApp = J1.AppInstance.get();
            app.icons.NorvidexColors colors = (app.icons.NorvidexColors) composer.k(app.icons.NorvidexThemeKt.LocalNorvidexColors);
            Object scopeSlot = composer.L();
            J.T_2 empty = J.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = J.b_2.l(composer);
                composer.g0(scopeSlot);
            }
            B2.B_2 coroutineScope = (B2.B_2) scopeSlot;
            U0_2 subscribeState = J.b_2.k(norvidexApp.panel().subscribeInfo, composer);
            U0_2 plansState = J.b_2.k(norvidexApp.panel().plans, composer);
            Object loadingSlot = composer.L();
            if (loadingSlot == empty) {
                loadingSlot = J.b_2.s(Boolean.FALSE);
                composer.g0(loadingSlot);
            }
            J.Y_2 loadingState = (J.Y_2) loadingSlot;
            Object errorSlot = composer.L();
            if (errorSlot == empty) {
                errorSlot = J.b_2.s(null);
                composer.g0(errorSlot);
            }
            J.Y_2 errorState = (J.Y_2) errorSlot;
            Object newExpirySlot = composer.L();
            if (newExpirySlot == empty) {
                newExpirySlot = J.b_2.s(null);
                composer.g0(newExpirySlot);
            }
            J.Y_2 newExpiryState = (J.Y_2) newExpirySlot;
            Object doneSlot = composer.L();
            if (doneSlot == empty) {
                doneSlot = J.b_2.s(Boolean.FALSE);
                composer.g0(doneSlot);
            }
            J.Y_2 doneState = (J.Y_2) doneSlot;
            U0_2 paymentMethodsState = J.b_2.k(norvidexApp.panel().paymentMethods, composer);
            U0_2 userInfoState = J.b_2.k(norvidexApp.panel().userInfo, composer);
            Object selectedSlot = composer.L();
            if (selectedSlot == empty) {
                // -1 marks "no payment method chosen yet". Every real method id written here comes
                // from the payment method list.
                selectedSlot = J.b_2.s(-1);
                composer.g0(selectedSlot);
            }
            J.Y_2 selectedMethodState = (J.Y_2) selectedSlot;
            // The effect object is rebuilt when the plans state, the app or the payment-methods
            // state changes, and is passed to J.b_2.f with c2.z_2.a as its key.
            boolean effectChanged = composer.g(plansState) | composer.i(norvidexApp) | composer.g(paymentMethodsState);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new PlanSelector(norvidexApp, plansState, paymentMethodsState, null);
                composer.g0(effectSlot);
            }
            p2.e_2 effect = (p2.e_2) effectSlot;
            J.b_2.f(composer, c2.z_2.a, effect);
            // preselect the first payment method once the list is available
            if (((Number) selectedMethodState.getValue()).intValue() == -1
                    && !((List) paymentMethodsState.getValue()).isEmpty()) {
                // The preselection runs during drawing and only while the holder still reads -1. A
                // method the user has already picked is never overwritten by a later list update.
                selectedMethodState.setValue(((app.panel.PaymentMethod) d2.m_2.s0((List) paymentMethodsState.getValue())).id);
            }
            app.panel.SubscribeInfo subscribeInfo = (app.panel.SubscribeInfo) subscribeState.getValue();
            Integer planId;
            if (subscribeInfo != null) {
                planId = subscribeInfo.planId;
            } else {
                planId = null;
            }
            // Plan lookup uses the subscription's planId against the plans list. A null planId can
            // never match, so the loop ends without a plan and the subscription's embedded plan is
            // used instead.
            Iterator iterator = ((List) plansState.getValue()).iterator();
            app.panel.Plan plan = null;
            while (iterator.hasNext()) {
                app.panel.Plan candidate = (app.panel.Plan) iterator.next();
                if (planId != null && candidate.id == planId.intValue()) {
                    plan = candidate;
                    break;
                }
            }
            if (plan == null) {
                if (subscribeInfo != null) {
                    plan = subscribeInfo.plan;
                } else {
                    plan = null;
                }
            }
            long noBalance = 0L;
            long trafficTotal;
            if (subscribeInfo != null) {
                trafficTotal = subscribeInfo.transferEnable;
            } else {
                trafficTotal = 0L;
            }
            // Used traffic is upload plus download, both 0 without a subscription. The ratio is
            // used over transferEnable and is forced to 0 when the total is zero or less, to avoid
            // dividing by zero. Example: 40 GB used of 50 GB gives 0.8.
            long trafficUsed = (subscribeInfo != null ? subscribeInfo.upload : 0L)
                    + (subscribeInfo != null ? subscribeInfo.download : 0L);
            float usedRatio;
            if (trafficTotal > 0L) {
                usedRatio = (float) trafficUsed / trafficTotal;
            } else {
                usedRatio = 0.0F;
            }
            Integer resetMethod;
            // The reset method comes from the resolved plan first. It falls back to the
            // subscription's own plan when the resolved plan has none, and is null if neither
            // exists.
            if (plan == null || (resetMethod = plan.resetTrafficMethod) == null) {
                if (subscribeInfo != null) {
                    app.panel.Plan currentPlan = subscribeInfo.plan;
                    if (currentPlan != null) {
                        resetMethod = currentPlan.resetTrafficMethod;
                    } else {
                        resetMethod = null;
                    }
                } else {
                    resetMethod = null;
                }
            }
            Long expiredAt;
            if (subscribeInfo != null) {
                expiredAt = subscribeInfo.expiredAt;
            } else {
                expiredAt = null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // ClockSkew's value is added to the device time in milliseconds before dividing by
            // 1000, so nowSeconds is a corrected epoch second used for every date computed below.
            long nowSeconds = (((Number) app.domain.ClockSkew.skewFlow.getValue()).longValue() + currentTimeMillis) / 1000;
            ZoneId zone = ZoneId.systemDefault();
            Integer periodMonths;
            // Reset method 1 means a 1-month cycle and 4 a 12-month cycle. Any other value or null
            // leaves periodMonths null, which rules out the free path.
            if (resetMethod == null || resetMethod.intValue() != 1) {
                if (resetMethod == null || resetMethod.intValue() != 4) {
                    periodMonths = null;
                } else {
                    periodMonths = 12;
                }
            } else {
                periodMonths = 1;
            }
            app.panel.Preview resetPreview;
            // The reset is free only when the current expiry lies later than one whole cycle from
            // now. Example: a monthly cycle with expiry 20 days away is paid, and expiry 50 days
            // away is free.
            if (periodMonths != null && expiredAt != null
                    && expiredAt > app.panel.PanelUtils.plusMonthsEpochSeconds(nowSeconds, periodMonths, zone)) {
                int periods;
                // count whole reset periods that fit before the current expiry
                for (periods = 1; app.panel.PanelUtils.plusMonthsEpochSeconds(nowSeconds, periodMonths.intValue() * periods, zone) < expiredAt
                        && periods < 1200; periods++) {}
                resetPreview = new app.panel.Preview(true, periodMonths,
                        app.panel.PanelUtils.plusMonthsEpochSeconds(nowSeconds, periodMonths.intValue() * (periods - 1), zone));
            } else {
                // Paid path: the cycle is 12 months for method 4, otherwise 1. The new expiry is
                // the later of the current expiry and now plus one cycle, so it never moves
                // earlier. With no current expiry it stays null.
                Number currentExpiry = expiredAt;
                int months;
                if (resetMethod == null || resetMethod.intValue() != 4) {
                    months = 1;
                } else {
                    months = 12;
                }
                Long newExpiredAt = currentExpiry != null
                        ? Long.valueOf(Math.max(currentExpiry.longValue(), app.panel.PanelUtils.plusMonthsEpochSeconds(nowSeconds, months, zone)))
                        : null;
                resetPreview = new app.panel.Preview(false, months, newExpiredAt);
            }
            Long resetPrice;
            // The price lookup follows the same fallback order as the reset method: the resolved
            // plan, then the subscription's plan, else null.
            if (plan == null || (resetPrice = plan.resetPrice) == null) {
                if (subscribeInfo != null) {
                    app.panel.Plan currentPlan = subscribeInfo.plan;
                    if (currentPlan != null) {
                        resetPrice = currentPlan.resetPrice;
                    } else {
                        resetPrice = null;
                    }
                } else {
                    resetPrice = null;
                }
            }
            String currency = ((app.panel.UserCommConfig) norvidexApp.panel().commConfig.getValue()).currencySymbol;
            int months = resetPreview.cycleMonths;
            String periodLabel = V2.StringResources2.tr(months == 12 ? "\u4e00\u5e74" : "\u4e00\u4e2a\u6708");
            boolean canPayWithBalance;
            // Balance covers the reset only when a price is known and the user's balance, taken as
            // 0 without user info, is at least that price. Example: balance 1500 and price 1000
            // give true; price null always gives false.
            if (resetPrice != null) {
                app.panel.UserInfo userInfo = (app.panel.UserInfo) userInfoState.getValue();
                if ((userInfo != null ? userInfo.balance : noBalance) >= resetPrice) {
                    canPayWithBalance = true;
                } else {
                    canPayWithBalance = false;
                }
            } else {
                canPayWithBalance = false;
            }
            boolean done = (Boolean) doneState.getValue();
            app.ui.components.ButtonTone primary = app.ui.components.ButtonTone.PRIMARY;
            B1.b_2 rectangle = c0.D_2.a;
            V.m_2 modifier = V.m_2.a;
            // Success view: a check badge, a title, the stored new expiry if any, and a finish
            // button. This branch returns early after registering its own restart lambda with
            // selector 0.
            if (done) {
                composer.W(960349731);
                V.p_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                V.f_2 centerHorizontally = V.c_2.r;
                t.t_2 columnPolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                J.k0_2 columnLocals = composer.m();
                V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
                u0.i_2 constructor = u0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                u0.h_2 setMeasurePolicy = u0.j_2.f;
                J.b_2.x(composer, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.b_2.x(composer, columnLocals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !q2.j_2.a(composer.L(), columnHash)) {
                    D.i_2.r(columnHash, composer, columnHash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                J.b_2.x(composer, columnMaterialized, setModifier);
                V.p_2 badgeModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(modifier, 56),
                        z.e_2.b(18)), colors.surfaceVariant, rectangle);
                s0.G_2 badgePolicy = t.n_2.d(V.c_2.i, false);
                int badgeHash = composer.P;
                J.k0_2 badgeLocals = composer.m();
                V.p_2 badgeMaterialized = V.a_2.c(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, badgePolicy, setMeasurePolicy);
                J.b_2.x(composer, badgeLocals, setLocals);
                if (composer.O || !q2.j_2.a(composer.L(), badgeHash)) {
                    D.i_2.r(badgeHash, composer, badgeHash, setHash);
                }
                J.b_2.x(composer, badgeMaterialized, setModifier);
                app.util.ChipLabel.icon("check", colors.success, 28, null, composer, 390, 8);
                composer.p(true);
                app.ui.components.ComponentsKt.text(V2.StringResources2.tr("\u6d41\u91cf\u5df2\u91cd\u7f6e"), R1.AppHelpers.sp(18),
                        colors.success, app.ui.components.ComponentsKt.emphasisWeight,
                        androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                        composer, 27696, 480);
                // The new expiry comes from the holder the confirm action receives, not from
                // resetPreview. The success text therefore shows what that action stored, and
                // nothing when it is null.
                Number newExpiry = (Long) newExpiryState.getValue();
                if (newExpiry == null) {
                    composer.W(1996649340);
                    composer.p(false);
                } else {
                    composer.W(1996649341);
                    long newExpiryValue = newExpiry.longValue();
                    String prefix = V2.StringResources2.tr("\u65b0\u7684\u5230\u671f\u65f6\u95f4 ");
                    String date = app.checkout.DisplayFormat.formatDate(newExpiryValue);
                    app.ui.components.ComponentsKt.text(prefix.concat(date == null ? "" : date), R1.AppHelpers.sp(13),
                            colors.textSecondary, null,
                            androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0, null, 0L, 0L,
                            composer, 24624, 488);
                    composer.p(false);
                }
                composer.p(true);
                app.checkout.NavBarKt.VerticalSpacer(16, composer, 6);
                String doneLabel = V2.StringResources2.tr("\u5b8c\u6210");
                // As in the gift-card screen, bits 0x70 equal to 32 mean ui changed, and then the
                // finish action is rebuilt as ScreenAction with selector 11.
                boolean uiChanged = (dirty & 0x70) == 32;
                Object finishSlot = composer.L();
                if (uiChanged || finishSlot == empty) {
                    finishSlot = new app.checkout.ScreenAction(ui, 11);
                    composer.g0(finishSlot);
                }
                app.ui.components.ComponentsKt.button(doneLabel, (p2.a_2) finishSlot, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        primary, false, null, 0.0F, 0L, composer, 3456, 240);
                composer.p(false);
                scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    restart = new ScreenContentLambda(scope, ui, nav, changed, 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.W(956619005);
            composer.p(false);
            V.g_2 centerVertically = V.c_2.o;
            float spacing = 8;
            t.c0_2 headerPolicy = t.b0_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int headerHash = composer.P;
            J.k0_2 headerLocals = composer.m();
            V.p_2 headerMaterialized = V.a_2.c(composer, modifier);
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, headerPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.b_2.x(composer, headerLocals, setLocals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), headerHash)) {
                D.i_2.r(headerHash, composer, headerHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, headerMaterialized, setModifier);
            // free decides the header text, whether the fee row and payment picker appear, the
            // explanation paragraph and the action label.
            boolean free = resetPreview.free;
            app.ui.components.ComponentsKt.sectionHeader(V2.StringResources2.tr(free ? "\u514d\u8d39\u63d0\u524d\u91cd\u7f6e" : "\u4ed8\u8d39\u91cd\u7f6e"),
                    null, composer, 0, 2);
            // The percentage is (int)(100 × ratio) clamped to 0..100 by coerceIn. Example: ratio
            // 1.3 gives 130 and shows 100; ratio 0.456 gives 45.
            app.ui.components.ComponentsKt.text(a.a_2.C0("\u5df2\u7528 %d%%", app.util.ChipLabel.coerceIn((int) (100 * usedRatio), 0, 100)),
                    R1.AppHelpers.sp(11), colors.textSecondary, null, null, 0, null, 0L, 0L, composer, 48, 504);
            composer.p(true);
            app.checkout.NavBarKt.VerticalSpacer(12, composer, 6);
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 12;
            V.p_2 detailsModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(a.a_2.X(fillWidth,
                    z.e_2.b(padding)), colors.cardBackground, rectangle), 14);
            t.t_2 detailsPolicy = t.s_2.a(t.i_2.g(spacing), V.c_2.q, composer, 6);
            int detailsHash = composer.P;
            J.k0_2 detailsLocals = composer.m();
            V.p_2 detailsMaterialized = V.a_2.c(composer, detailsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, detailsPolicy, setMeasurePolicy);
            J.b_2.x(composer, detailsLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), detailsHash)) {
                D.i_2.r(detailsHash, composer, detailsHash, setHash);
            }
            J.b_2.x(composer, detailsMaterialized, setModifier);
            // These InfoRow calls pass defaults 4, so highlight is treated as omitted and resolves
            // to false regardless of the argument.
            InfoRow(V2.StringResources2.tr("\u5f53\u524d\u6d41\u91cf"),
                    app.checkout.DisplayFormat.formatGigabytes(trafficUsed) + " / " + app.checkout.DisplayFormat.formatGigabytes(trafficTotal) + " GB", false,
                    composer, 0, 4);
            // The after-reset row shows zero used over the same total, since a reset clears used
            // traffic but keeps the quota.
            InfoRow(V2.StringResources2.tr("\u91cd\u7f6e\u540e"), D.i_2.k("0 / ", app.checkout.DisplayFormat.formatGigabytes(trafficTotal), " GB"),
                    false, composer, 0, 4);
            String currentExpiryLabel = V2.StringResources2.tr("\u5f53\u524d\u5230\u671f");
            String currentExpiry = app.checkout.DisplayFormat.formatDate(subscribeInfo != null ? subscribeInfo.expiredAt : null);
            // A null formatted date, including when there is no subscription, shows a translated
            // fallback text instead of an empty value.
            InfoRow(currentExpiryLabel, currentExpiry == null ? V2.StringResources2.tr("\u957f\u671f\u6709\u6548") : currentExpiry,
                    false, composer, 0, 4);
            String previewExpiryLabel = V2.StringResources2.tr("\u91cd\u7f6e\u540e\u5230\u671f");
            Long previewExpiry = resetPreview.newExpiredAt;
            String previewExpiryText = app.checkout.DisplayFormat.formatDate(previewExpiry);
            InfoRow(previewExpiryLabel,
                    previewExpiryText == null ? V2.StringResources2.tr("\u957f\u671f\u6709\u6548") : previewExpiryText,
                    !q2.j_2.a(previewExpiry, subscribeInfo != null ? subscribeInfo.expiredAt : null), composer, 0, 0);
            if (!free) {
                composer.W(-193857658);
                String feeLabel = V2.StringResources2.tr("\u8d39\u7528");
                String fee;
                // The fee falls back to a translated text when no price is known or formatMoney
                // returns null. This row alone passes highlight=true, so it is drawn in the accent
                // colour.
                if (resetPrice == null || (fee = app.checkout.DisplayFormat.formatMoney(resetPrice.longValue(), currency)) == null) {
                    fee = V2.StringResources2.tr("\u4ee5\u8ba2\u5355\u91d1\u989d\u4e3a\u51c6");
                }
                InfoRow(feeLabel, fee, true, composer, 384, 0);
            } else {
                composer.W(-1720957709);
            }
            composer.p(false);
            composer.p(true);
            app.checkout.NavBarKt.VerticalSpacer(10, composer, 6);
            V.p_2 noteModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), z.e_2.b(10)), colors.surfaceVariant, rectangle), padding);
            s0.G_2 notePolicy = t.n_2.d(V.c_2.e, false);
            int noteHash = composer.P;
            J.k0_2 noteLocals = composer.m();
            V.p_2 noteMaterialized = V.a_2.c(composer, noteModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, notePolicy, setMeasurePolicy);
            J.b_2.x(composer, noteLocals, setLocals);
            if (composer.O || !q2.j_2.a(composer.L(), noteHash)) {
                D.i_2.r(noteHash, composer, noteHash, setHash);
            }
            J.b_2.x(composer, noteMaterialized, setModifier);
            String explanation;
            // The free text uses the cycle label in both of its format slots. The paid text picks
            // one of two patterns by whether the cycle is 12 months, each with one slot for the
            // label.
            if (free) {
                Object[] formatArgs = new Object[2];
                formatArgs[1] = formatArgs[0] = periodLabel;
                explanation = a.a_2.C0("\u5269\u4f59\u6709\u6548\u671f\u8d85\u8fc7%s\uff0c\u53ef\u514d\u8d39\u63d0\u524d\u91cd\u7f6e\uff1a\u5df2\u7528\u6d41\u91cf\u6e05\u96f6\uff0c\u5e76\u6d88\u8017%s\u6709\u6548\u671f\uff0c\u5230\u671f\u65e5\u6309\u4eca\u5929\u5bf9\u9f50\u3002",
                        formatArgs);
            } else {
                explanation = months == 12
                        ? a.a_2.C0("\u5269\u4f59\u6709\u6548\u671f\u4e0d\u8db3%s\uff0c\u9700\u4ed8\u8d39\u91cd\u7f6e\uff1a\u652f\u4ed8\u540e\u5df2\u7528\u6d41\u91cf\u6e05\u96f6\uff0c\u5230\u671f\u65e5\u987a\u5ef6\u81f3\u660e\u5e74\u7684\u4eca\u5929\u3002",
                        periodLabel)
                        : a.a_2.C0("\u5269\u4f59\u6709\u6548\u671f\u4e0d\u8db3%s\uff0c\u9700\u4ed8\u8d39\u91cd\u7f6e\uff1a\u652f\u4ed8\u540e\u5df2\u7528\u6d41\u91cf\u6e05\u96f6\uff0c\u5230\u671f\u65e5\u987a\u5ef6\u81f3\u4e0b\u4e2a\u6708\u7684\u4eca\u5929\u3002",
                        periodLabel);
            }
            app.ui.components.ComponentsKt.text(explanation, R1.AppHelpers.sp(12), colors.textPrimary, null, null, 0, null,
                    R1.AppHelpers.sp(20), 0L, composer, 12582960, 376);
            composer.p(true);
            // Below 80% used, a warning line appears. The action button is disabled by the same
            // threshold further down, so the two always agree.
            if (usedRatio < 0.8F) {
                composer.W(963617875);
                app.checkout.NavBarKt.VerticalSpacer(8, composer, 6);
                app.ui.components.ComponentsKt.text(V2.StringResources2.tr("\u5df2\u7528\u6d41\u91cf\u8fbe\u5230 80% \u540e\u624d\u80fd\u91cd\u7f6e\u3002"),
                        R1.AppHelpers.sp(12), colors.warning, null, null, 0, null, 0L, 0L, composer, 48, 504);
                composer.p(false);
            } else {
                composer.W(956619005);
                composer.p(false);
            }
            // The payment picker appears only for a paid reset the balance cannot cover, and only
            // when at least one method exists. A free reset or a balance payment shows no picker.
            if (!free && !canPayWithBalance && !((List) paymentMethodsState.getValue()).isEmpty()) {
                composer.W(963762397);
                app.checkout.NavBarKt.VerticalSpacer(14, composer, 6);
                app.ui.components.ComponentsKt.text(V2.StringResources2.tr("\u652f\u4ed8\u65b9\u5f0f"), R1.AppHelpers.sp(13), 0L,
                        app.ui.components.ComponentsKt.emphasisWeight, null, 0, null, 0L, 0L, composer, 3120, 500);
                app.checkout.NavBarKt.VerticalSpacer(10, composer, 6);
                List paymentMethods = (List) paymentMethodsState.getValue();
                int selectedMethod = ((Number) selectedMethodState.getValue()).intValue();
                Object selectSlot = composer.L();
                if (selectSlot == empty) {
                    // ValueSetter with selector 0 writes into the selected-method holder, and the
                    // picker receives the current selection read just above.
                    selectSlot = new ValueSetter(selectedMethodState, 0);
                    composer.g0(selectSlot);
                }
                PaymentMethodPicker.PaymentMethodSelector(paymentMethods, selectedMethod, (p2.c_2) selectSlot, composer, 384);
            } else {
                composer.W(956619005);
            }
            composer.p(false);
            app.checkout.NavBarKt.VerticalSpacer(8, composer, 6);
            app.ui.components.ComponentsKt.errorText((String) errorState.getValue(), composer, 0);
            app.checkout.NavBarKt.VerticalSpacer(8, composer, 6);
            // Label priority: loading text first, then the free-reset text, then a balance label
            // with the price, else the pay label followed by a space and the price when one is
            // known. Example: loading=true always shows the progress text, even for a free reset.
            String actionLabel;
            if ((Boolean) loadingState.getValue()) {
                actionLabel = V2.StringResources2.tr("\u6b63\u5728\u5904\u7406\u2026");
            } else if (free) {
                actionLabel = V2.StringResources2.tr("\u786e\u8ba4\u514d\u8d39\u91cd\u7f6e");
            } else if (canPayWithBalance) {
                actionLabel = D.i_2.j(V2.StringResources2.tr("\u4f59\u989d\u652f\u4ed8 "),
                        app.checkout.DisplayFormat.formatMoney(resetPrice, currency));
            } else {
                Number price = resetPrice;
                String payLabel = V2.StringResources2.tr("\u53bb\u652f\u4ed8");
                String priceSuffix;
                if (price == null || (priceSuffix = D.i_2.v(" ", app.checkout.DisplayFormat.formatMoney(price.longValue(), currency))) == null) {
                    priceSuffix = "";
                }
                actionLabel = payLabel.concat(priceSuffix);
            }
            // The confirm action is rebuilt when planId, scope, app, preview or balance coverage
            // change, or when ui or nav change. For ui that means bits 0x70 equal to 32; for nav,
            // bits 0x380 equal to 256.
            boolean confirmChanged = composer.g(planId) | composer.i(coroutineScope) | composer.i(norvidexApp)
                    | composer.g(resetPreview) | composer.h(canPayWithBalance) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object confirmSlot = composer.L();
            if (confirmChanged || confirmSlot == empty) {
                // TrafficResetConfirmAction receives every input it needs: plan id, preview,
                // coverage flag, ui, nav, the loading, error, new-expiry and done holders, and the
                // selected method holder.
                confirmSlot = new TrafficResetConfirmAction(planId, coroutineScope, loadingState, norvidexApp, errorState, resetPreview,
                        canPayWithBalance, ui, nav, newExpiryState, doneState, selectedMethodState);
                composer.g0(confirmSlot);
            }
            app.ui.components.ComponentsKt.button(actionLabel, (p2.a_2) confirmSlot, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    primary, !(Boolean) loadingState.getValue() && planId != null && usedRatio >= 0.8F, null, 0.0F, 0L,
                    composer, 3456, 224);
        } else {
            composer.R();
        }
        // On the normal path the restart lambda uses selector 1, unlike the success branch which
        // registered selector 0 and returned.
        scopeUpdate = composer.t();
        if (scopeUpdate == null) {
            return;
        }
        restart = new ScreenContentLambda(scope, ui, nav, changed, 1);
        scopeUpdate.d = restart;
    }

    /**
     * Opens a dialog titled with a translated key. Its content is a ContentLambda with selector 2
     * carrying ui and nav, wrapped in an R.d_2 block.
     */
    public static final void ShowInfoBoxDummy(app.checkout.UiState ui, app.checkout.ScreenStack nav) {
        String title = V2.StringResources2.tr("\u91cd\u7f6e\u6d41\u91cf");
        app.checkout.ContentLambda content = new app.checkout.ContentLambda(2, ui, nav);
        ui.showDialog(title, false, new R.d_2(-1965909325, true, content));
    }

    /**
     * Finds a display name for a fixed package and opens a dialog built from ScreenBlocks with
     * that name, ui, onDone, context and selector 1.
     */
    public static void ShowUninstallOldClientDialog(app.checkout.UiState ui, Context context, p2.a_2 onDone) {
        Object labelResult;
        try {
            PackageManager packageManager = context.getPackageManager();
            labelResult = packageManager.getApplicationLabel(packageManager.getApplicationInfo("com.vortex", 0)).toString();
        } catch (Throwable e) {
            // Any Throwable from the package lookup, such as PackageManager.NameNotFoundException
            // when that package is not installed, is passed to c2.a_2.b. The Failure check below
            // then treats the result as having no label.
            labelResult = c2.a_2.b(e);
        }
        boolean failed = labelResult instanceof kotlin.Result.Failure;
        String appName = null;
        // A label is used only when J0 returns false for it. A failed lookup, a null label or one
        // for which J0 returns true all fall back to the fixed name written here.
        String label = (String) (failed ? null : labelResult);
        if (label != null) {
            if (!y2.m_2.J0(label)) {
                appName = label;
            }
            if (appName == null) {
                appName = "Vortex";
            }
        } else {
            appName = "Vortex";
        }
        String title = V2.StringResources2.tr("\u5378\u8f7d\u65e7\u7248\u5ba2\u6237\u7aef");
        ScreenBlocks content = new ScreenBlocks(appName, ui, onDone, context, 1);
        ui.showDialog(title, false, new R.d_2(-1705835477, true, content));
    }

    /**
     * Starts an activity and reports success as a boolean instead of throwing. Example:
     * ActivityNotFoundException yields false.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        Object result;
        try {
            // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which a non-activity Context needs to
            // start an activity. addFlags changes the caller's Intent object itself, so the flag
            // stays set on it after this returns.
            context.startActivity(intent.addFlags(268435456));
            result = c2.z_2.a;
        } catch (Throwable e) {
            result = c2.a_2.b(e);
        }
        return !(result instanceof kotlin.Result.Failure);
    }

    /** EmphasisText under the name the settings rows call. */
    public static final void ColoredText(String before, String emphasized, String after, J.o_2 composer, int changed) {
        EmphasisText(before, emphasized, after, composer, changed);
    }

    /** NoticeBox under the name its restart lambda calls. */
    public static final void NoteText(String message, boolean warning, runtime.Composer composer, int changed, int defaults) {
        NoticeBox(message, warning, (J.o_2) composer, changed, defaults);
    }

    /** RewardsCard under the name the section rows call. */
    public static final void SectionCard(String title, R.d_2 content, J.o_2 composer, int changed, int defaults) {
        RewardsCard(title, content, composer, changed, defaults);
    }

    /** The traffic-reset screen (ShowGiftCardScreen2) under the name the route content calls. */
    public static final void DataResetScreen(t.u_2 scope, app.checkout.UiState ui, app.checkout.ScreenStack nav, J.o_2 composer, int changed) {
        ShowGiftCardScreen2(scope, ui, nav, composer, changed);
    }

    /** The traffic-reset content (ShowGiftCardScreen2) under the name the reset dialog (ShowInfoBoxDummy) calls. */
    public static final void GiftCardScreen(t.u_2 scope, app.checkout.UiState ui, app.checkout.ScreenStack nav, J.o_2 composer, int changed) {
        ShowGiftCardScreen2(scope, ui, nav, composer, changed);
    }

    /** ShowInfoBoxDummy (the reset-traffic dialog) under the name the plan status action calls. */
    public static final void registerResetEntry(app.checkout.UiState ui, app.checkout.ScreenStack nav) {
        ShowInfoBoxDummy(ui, nav);
    }

    /** ShowUninstallOldClientDialog under the name the start-up check calls. */
    public static void registerUninstallEntry(app.checkout.UiState ui, Context context, kotlin.jvm.functions.Function0 onDone) {
        // A Function0 that is already a p2.a_2 is passed through unchanged. Any other one is
        // wrapped in a lambda that invokes it, so the dialog gets the callback type it expects.
        ShowUninstallOldClientDialog(ui, context, onDone instanceof p2.a_2 ? (p2.a_2) onDone : () -> onDone.invoke());
    }
}
