/*
 * Draws a ticket form in a padded column: a type label, a row of four equal-weight chips tied to
 * selectedType, title and detail fields that write through FieldChangeHandler with a shared error
 * state, an error label and a full-width submit button. Clicking a chip stores its text in
 * selectedType through SelectValueAction, and chip colors are computed from that state on each
 * pass. The submit action is a TicketSubmitHandler kept in the composer slot and rebuilt only when
 * one of its tracked inputs changes. While sending is true, the button is disabled and shows the
 * other of its two labels.
 */
package app.feedback;

import B2.B_2;

import I1.E_2;

import J.T_2;
import J.Y_2;
import J.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import c0.D_2;

import c2.z_2;

import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;

import forms.FieldChangeHandler;
import forms.TicketSubmitHandler;

import actions.SelectValueAction;

import app.i18n.StringResources2;

import java.util.Iterator;

import net.norvidex.app.NorvidexApp;

import s0.G_2;

import app.icons.NorvidexColors;

import ui.UiController;
import app.checkout.UiState;

/* Ticket form card: problem-type chips, title and detail fields, error text and
 * the submit button. */
public final class TicketFormContent implements p2.f_2 {

    /**
     * The color set read while drawing: accent, accentSoft, surface, outline and textSecondary.
     */
    public final NorvidexColors ticket;
    public final Y_2 title;
    public final Y_2 description;
    public final B_2 scope;
    public final NorvidexApp app;
    /**
     * Holds the chosen chip's text. A chip is active when its looked-up string equals this value,
     * so the match depends on the strings and not on chip positions.
     */
    public final Y_2 selectedType;
    public final UiState dialogHost;
    public final UiController uiController;
    public final Y_2 errorMessage;
    /**
     * sending controls both the submit label and the button's enabled flag.
     */
    public final Y_2 sending;

    public TicketFormContent(
            final NorvidexColors ticket, final Y_2 title, final Y_2 description, final B_2 scope,
            final NorvidexApp app, final Y_2 selectedType, final UiState dialogHost, final UiController uiController,
            final Y_2 errorMessage,
            final Y_2 sending
    ) {
        this.ticket = ticket;
        this.title = title;
        this.description = description;
        this.scope = scope;
        this.app = app;
        this.selectedType = selectedType;
        this.dialogHost = dialogHost;
        this.uiController = uiController;
        this.errorMessage = errorMessage;
        this.sending = sending;
    }

    @Override
    public final Object d(final Object scopeArg, final Object composerArg, final Object changedArg) {
        t.u_2 $this$WlCard = (t.u_2) scopeArg;
        J.o_2 $composer = (J.o_2) composerArg;
        int $changed = (Integer) changedArg;
        q2.j_2.e($this$WlCard, "$this$WlCard");
        // The body runs unless the 0x11 bits of $changed equal 16. For example, 16 skips to R(),
        // while 0 or 17 draws.
        if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
            // padding 16 is used twice: around the column and as the spacing passed to t.i_2.g for
            // its children.
            float padding = 16;
            V.m_2 companion = V.m_2.a;
            V.p_2 $this$Column$iv = androidx.compose.foundation.layout.b_2.c(companion, padding);
            t.t_2 columnMeasure = t.s_2.a(t.i_2.g(padding), V.c_2.q, $composer, 6);
            // The hash, map and modifier are read before Z(), because the setters that follow the
            // node emission need them.
            int $changed$iv$iv = $composer.P;
            k0_2 first$iv = $composer.m();
            V.p_2 modifier = V.a_2.c($composer, $this$Column$iv);
            u0.k_2.d.getClass();
            u0.i_2 factory$iv$iv = u0.j_2.b;
            // Emit the column layout node (create or reuse).
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }

            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x($composer, columnMeasure, setMeasurePolicy);

            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x($composer, first$iv, setLocalMap);

            u0.h_2 key$iv = u0.j_2.g;
            // D.i_2.r runs only when O is set or the stored value differs from $changed$iv$iv.
            if ($composer.O || !q2.j_2.a($composer.L(), $changed$iv$iv)) {
                D.i_2.r($changed$iv$iv, $composer, $changed$iv$iv, key$iv);
            }

            u0.h_2 modifier$iv = u0.j_2.d;
            J.b_2.x($composer, modifier, modifier$iv);

            String typeLabel = StringResources2.get("\u95ee\u9898\u7c7b\u578b");
            long labelSize = R1.f_2.N(12);
            NorvidexColors this_$iv = this.ticket;
            final long labelColor = this_$iv.textSecondary;
            final long chipOn = this_$iv.accent;
            ComponentsKt.bodyText(typeLabel, labelSize, labelColor, null, null, 0, null, 0L, 0L, $composer, 48, 504);

            // The chip row uses spacing 7 and reuses the column's setMeasurePolicy, setLocalMap,
            // key$iv and modifier$iv.
            t.c0_2 rowArrangement$iv2 = t.b0_2.a(t.i_2.g(7), V.c_2.n, $composer, 6);

            int $changed$iv$iv2 = $composer.P;

            k0_2 first$iv2 = $composer.m();
            V.p_2 modifier$iv2 = V.a_2.c($composer, companion);
            // Emit the chip row node.
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.j0();
            }

            J.b_2.x($composer, rowArrangement$iv2, setMeasurePolicy);

            J.b_2.x($composer, first$iv2, setLocalMap);

            if ($composer.O || !q2.j_2.a($composer.L(), $changed$iv$iv2)) {
                D.i_2.r($changed$iv$iv2, $composer, $changed$iv$iv2, key$iv);
            }

            J.b_2.x($composer, modifier$iv2, modifier$iv);
            // This W call opens a group for the chip loop, which the p(false) after the loop
            // closes.
            $composer.W(-1623574366);

            // The four chip texts are looked up on every pass and drawn in this order.
            Iterator chipIterator = E_2.I(new String[]{StringResources2.get("\u8fde\u63a5\u95ee\u9898"),
                    StringResources2.get("\u5957\u9910\u4e0e\u8ba2\u5355"),
                    StringResources2.get("\u8d26\u53f7\u95ee\u9898"),
                    StringResources2.get("\u5176\u4ed6\u95ee\u9898")}).iterator();

            Y_2 selectedState;
            T_2 emptyComposable;
            // selectedState and emptyComposable are assigned before the exit test, so they are
            // already set after break, where the fields and the submit action below use them.
            while (true) {
                boolean hasNext = chipIterator.hasNext();
                selectedState = this.selectedType;
                emptyComposable = J.k_2.a;
                if (!hasNext) {
                    break;
                }

                String chipValue = (String) chipIterator.next();
                boolean chipActive = q2.j_2.a(chipValue, (String) selectedState.getValue());
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }

                // Each chip gets weight 1 with fill true, so the four chips split the row width
                // equally after the spacing of 7 between them.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                float chipCorner = 10;
                V.p_2 chipClip = a.a_2.X(weightElement, z.e_2.b(chipCorner));
                // Selected chips use the accent colors, others the neutral ones.
                long chipBackground;
                if (chipActive) {
                    chipBackground = this_$iv.accentSoft;
                } else {
                    chipBackground = this_$iv.surface;
                }

                // m0.c_2.J receives 1, the accent or outline color, and the same corner value 10
                // as chipClip, so this edge and the background share one shape.
                V.p_2 chipModifier = m0.c_2.J(androidx.compose.foundation.a_2.b(chipClip, chipBackground, D_2.a), 1,
                        chipActive ? chipOn : this_$iv.outline, z.e_2.b(chipCorner));

                // The non-short-circuit | makes both g checks run on every pass. The handler is
                // rebuilt when either the state or the chip text changes, or when the slot holds
                // emptyComposable.
                boolean chipKey = $composer.g(selectedState) | $composer.g(chipValue);
                Object chipClick = $composer.L();
                if (chipKey || chipClick == emptyComposable) {
                    // SelectValueAction receives the chip text, the shared selectedType state and
                    // 2.
                    chipClick = new SelectValueAction(chipValue, selectedState, 2);
                    $composer.g0(chipClick);
                }

                // The click wrapper is built around the chip modifier first, and the call with
                // 0.0F, 11 and 1 is applied on top of it.
                V.p_2 boxModifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.a_2.f(chipModifier, false, null, (p2.a_2) chipClick, 7), 0.0F, 11, 1);
                G_2 boxMeasure = t.n_2.d(V.c_2.i, false);
                int boxKeyHash = $composer.P;
                k0_2 boxMap = $composer.m();
                V.p_2 boxModComposed = V.a_2.c($composer, boxModifier);
                u0.k_2.d.getClass();
                u0.i_2 boxFactory = u0.j_2.b;
                // Emit the chip box node.
                $composer.Z();
                if ($composer.O) {
                    $composer.l(boxFactory);
                } else {
                    $composer.j0();
                }

                J.b_2.x($composer, boxMeasure, u0.j_2.f);

                J.b_2.x($composer, boxMap, u0.j_2.e);

                u0.h_2 boxSetKeyHash = u0.j_2.g;
                if ($composer.O || !q2.j_2.a($composer.L(), boxKeyHash)) {
                    D.i_2.r(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                }

                J.b_2.x($composer, boxModComposed, u0.j_2.d);

                // The chip text is size 11, accent when active and textSecondary otherwise, and 1
                // is passed as given.
                ComponentsKt.bodyText(chipValue, R1.f_2.N(11), chipActive ? chipOn : this_$iv.textSecondary, null,
                        null, 1, null, 0L, 0L, $composer, 196656, 472);
                // This p(true) closes the current chip box, so every iteration opens and closes
                // exactly one node.
                $composer.p(true);
            }

            // After the loop, p(false) closes the W group and the next p(true) closes the row.
            $composer.p(false);

            $composer.p(true);

            String titleLabel = StringResources2.get("\u95ee\u9898\u6807\u9898");
            Y_2 title = this.title;
            String titleValue = (String) title.getValue();
            boolean titleKey = $composer.g(title);
            Object titleChange = $composer.L();
            Y_2 errorState = this.errorMessage;
            if (titleKey || titleChange == emptyComposable) {
                // The title handler gets errorState and 23, and the description handler below gets
                // errorState and 24, so both fields share one error state.
                titleChange = new FieldChangeHandler(title, errorState, 23);
                $composer.g0(titleChange);
            }

            // The title call passes 0 and 60 where the detail call passes 6 and 2000; the
            // remaining arguments are passed as given.
            ComponentsKt.editableField(titleLabel, titleValue, (p2.c_2) titleChange,
                    StringResources2.get("\u4f8b\u5982\uff1a\u4ed8\u6b3e\u540e\u5957\u9910\u8fd8\u672a\u751f\u6548"), false, 0,
                    false, 0, 60, null, null, 0L, false, null, 0.0F, $composer, 100663296, 0, 32496);

            String detailLabel = StringResources2.get("\u8be6\u7ec6\u8bf4\u660e");
            Y_2 description = this.description;
            String descriptionValue = (String) description.getValue();
            boolean descriptionKey = $composer.g(description);
            Object descriptionChange = $composer.L();
            if (descriptionKey || descriptionChange == emptyComposable) {
                descriptionChange = new FieldChangeHandler(description, errorState, 24);
                $composer.g0(descriptionChange);
            }

            ComponentsKt.editableField(detailLabel, descriptionValue, (p2.c_2) descriptionChange,
                    StringResources2.get("\u53d1\u751f\u65f6\u95f4\u3001\u64cd\u4f5c\u6b65\u9aa4\u3001\u9519\u8bef\u63d0\u793a\u2026"),
                    false, 0, false, 6, 2000, null, null, 0L, false, null, 0.0F, $composer, 114819072, 0, 32304);

            // The label reads errorState on every pass, so any text written to that state shows
            // here.
            ComponentsKt.label((String) errorState.getValue(), $composer, 0);

            Y_2 sendingState = this.sending;
            // The label depends only on sending and switches between two looked-up strings.
            String submitLabel = StringResources2.get(((Boolean) sendingState.getValue()).booleanValue()
                    ? "\u6b63\u5728\u63d0\u4ea4\u2026" : "\u63d0\u4ea4\u5de5\u5355");

            // actionKey tracks title, description, scope, app, selectedState, dialogHost and
            // uiController. errorState and sendingState are not checked, so changing only those
            // keeps the stored handler.
            boolean actionKey = $composer.g(title) | $composer.g(description);
            B_2 scope = this.scope;
            // scope and app are checked with i, while the state and controller objects are checked
            // with g; every result is OR-ed into actionKey.
            actionKey = actionKey | $composer.i(scope);
            NorvidexApp app = this.app;
            actionKey = actionKey | $composer.i(app) | $composer.g(selectedState);
            UiState dialogHost = this.dialogHost;
            actionKey = actionKey | $composer.g(dialogHost);
            UiController uiController = this.uiController;
            actionKey = actionKey | $composer.g(uiController);
            Object submitAction = $composer.L();
            if (actionKey || submitAction == emptyComposable) {
                submitAction = new TicketSubmitHandler(scope, title, description, errorState, sendingState, app,
                        selectedState, dialogHost, uiController);
                $composer.g0(submitAction);
            }

            V.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);

            // buttonActive is the inverse of sending: when sending is true, the button gets false
            // and the label shows the first of its two strings.
            boolean buttonActive = !(Boolean) sendingState.getValue();
            ComponentsKt.button(submitLabel, (p2.a_2) submitAction, buttonModifier, ButtonTone.PRIMARY, buttonActive,
                    null, 0.0F, 0L, $composer, 3456, 224);
            // This p(true) closes the padded column opened at the top.
            $composer.p(true);
        } else {
            // R() runs in place of the whole form when the $changed check fails.
            $composer.R();
        }

        return z_2.a;
    }
}
