/*
 * Draws the bottom summary row of the checkout page: a weighted column on the left holds an amount
 * label and the formatted total, and a fixed-width order button sits on the right. The fourteen
 * constructor fields are captured states and collaborators. Apart from summaryHolder, totalFen and
 * submitting, which are also read while drawing, they are only passed into the remembered click
 * handler. The button's label and enabled flag are read from the submitting and note states on
 * each run, so the row follows those states. The row and column nodes are opened in nesting order
 * and closed by two matching p(true) calls.
 */
package app.payment;

import J.U0_2;
import J.Y_2;
import J.k0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.checkout.NavBarKt;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.common.helpers.AppHelpers;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.panel.Plan;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import net.norvidex.app.NorvidexApp;
import t.b0_2;
import t.c0_2;

public final class OrderCheckoutContent implements p2.f_2 {
    public final U0_2 addressState;
    public final AppColors summaryHolder;
    public final ScreenStack channel;
    public final NorvidexApp app;
    public final Y_2 noteState;
    public final Plan session;
    public final U0_2 couponState;
    public final B2.B_2 repository;
    public final Y_2 errorState;
    public final UiState store;
    public final long totalFen;
    public final Y_2 cancelFlag;
    public final Y_2 submitting;
    public final Y_2 priceState;

    public OrderCheckoutContent(Y_2 addressState, UiState store, AppColors summaryHolder, ScreenStack channel, NorvidexApp app, Y_2 couponState, Plan session, B2.B_2 repository, Y_2 noteState, Y_2 priceState, long totalFen, Y_2 submitting, Y_2 cancelFlag, Y_2 errorState) {
        this.addressState = addressState;
        this.store = store;
        this.summaryHolder = summaryHolder;
        this.channel = channel;
        this.app = app;
        this.couponState = couponState;
        this.session = session;
        this.repository = repository;
        this.noteState = noteState;
        this.priceState = priceState;
        this.totalFen = totalFen;
        this.submitting = submitting;
        this.cancelFlag = cancelFlag;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        t.u_2 boxScope = (t.u_2) scope;
        J.o_2 composer = (J.o_2) composerArg;
        int changed = (Integer) changedArg;
        q2.j_2.e(boxScope, "$this$Page");
        // The body is emitted only when the composer's check on the changed mask says it must run;
        // otherwise R() skips it and nothing below is drawn.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Summary row: amount column on the left, order button on the right.
            V.m_2 companion = V.m_2.a;
            V.p_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float f = 18;
            V.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(modifierFillMaxWidth, f, 0.0F, 2), 0.0F, 12, 0.0F, 16, 5);
            V.g_2 vertical = V.c_2.o;
            // The row policy is built from f, the same 18 used for the horizontal padding above,
            // together with vertical centring.
            c0_2 rowPolicy = b0_2.a(t.i_2.g(f), vertical, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, modifierPadding);
            u0.k_2.d.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // A node is created through the factory only while the composer is inserting; on later
            // passes the existing node is reused.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u0.h_2 measurePolicySetter = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, measurePolicySetter);
            u0.h_2 localsSetter = u0.j_2.e;
            J.b_2.x(composer, rowLocals, localsSetter);
            u0.h_2 keyHashSetter = u0.j_2.g;
            // The compound key hash is written when inserting or when the stored value differs, so
            // an unchanged hash causes no update.
            if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            u0.h_2 modifierSetter = u0.j_2.d;
            J.b_2.x(composer, rowModifier, modifierSetter);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the width that the 136-wide button
            // leaves in the row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The column's open, set and close steps mirror the row's, using the same setters and
            // node factory.
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnModifier = V.a_2.c(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, measurePolicySetter);
            J.b_2.x(composer, columnLocals, localsSetter);
            if (composer.O || !q2.j_2.a(composer.L(), Integer.valueOf(columnKeyHash))) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            J.b_2.x(composer, columnModifier, modifierSetter);
            // The muted colour comes from summaryHolder, the same colours object that is later
            // cast and handed to the click handler.
            String amountLabel = StringResources2.getString("应付金额");
            long labelSize = AppHelpers.intToTextUnit(11);
            AppColors colors = this.summaryHolder;
            ComponentsKt.bodyText(amountLabel, labelSize, colors.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
            NavBarKt.VerticalSpacer(3, composer, 6);
            // totalFen is fixed at construction, so showing a new total needs a new instance of
            // this class.
            ComponentsKt.bodyText(AppHelpers.formatCurrency(this.totalFen), AppHelpers.intToTextUnit(26), 0L, ComponentsKt.ExtraHighElevation, null, 0, null, 0L, AppHelpers.doubleToTextUnit(-0.6d), composer, 3120, 244);
            // Closes the column; the second p(true) at the end of the branch closes the row.
            composer.p(true);
            Y_2 submitting = this.submitting;
            // The label switches to the in-progress text while submitting holds true and switches
            // back when it turns false.
            String buttonLabel = StringResources2.getString(((Boolean) submitting.getValue()).booleanValue() ? "正在下单…" : "立即下单");
            U0_2 addressState = this.addressState;
            boolean addressChanged = composer.g(addressState);
            UiState store = this.store;
            // Each input checked here forces a new handler when it changes; cancelFlag and
            // errorState are passed to the handler but are not part of this check.
            boolean changedUpToColors = addressChanged | composer.g(store) | composer.g(colors);
            ScreenStack channel = this.channel;
            boolean changedUpToChannel = changedUpToColors | composer.g(channel);
            NorvidexApp app = this.app;
            boolean changedUpToApp = changedUpToChannel | composer.i(app) | composer.h(false);
            U0_2 couponState = this.couponState;
            boolean changedUpToCoupon = changedUpToApp | composer.g(couponState);
            Plan session = this.session;
            boolean changedUpToSession = changedUpToCoupon | composer.g(session);
            B2.B_2 repository = this.repository;
            boolean changedUpToRepository = changedUpToSession | composer.i(repository);
            Y_2 noteState = this.noteState;
            boolean changedUpToNote = changedUpToRepository | composer.g(noteState);
            Y_2 priceState = this.priceState;
            boolean changedAny = changedUpToNote | composer.g(priceState);
            Object remembered = composer.L();
            // The handler is built on the first run, when the slot still holds the J.k_2.a marker,
            // or after any checked input has changed, and g0 then stores it for later passes.
            if (changedAny || remembered == J.k_2.a) {
                remembered = new PlanSwitchAction(store, app, session, repository, addressState, (app.icons.NorvidexColors) colors, channel, couponState, submitting, this.cancelFlag, noteState, this.errorState, priceState, 0);
                composer.g0(remembered);
            }
            p2.a_2 onClick = (p2.a_2) remembered;
            V.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(companion, 136, 0.0F, 2);
            // The button is disabled while an order is being submitted and while the note text is
            // empty; for example, a note of "" gives false even when submitting is false.
            boolean enabled = !(Boolean) submitting.getValue() && ((String) noteState.getValue()).length() > 0;
            float buttonHeight = 48;
            ComponentsKt.button(buttonLabel, onClick, buttonModifier, ButtonTone.PRIMARY, enabled, null, buttonHeight, 0L, composer, 1576320, 160);
            composer.p(true);
        } else {
            composer.R();
        }
        return c2.z_2.a;
    }
}
