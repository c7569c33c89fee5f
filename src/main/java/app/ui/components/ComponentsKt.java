/*
 * Provides the shared themed building blocks of the app's Jetpack Compose screens: text, badges,
 * buttons, chips, cards, selection rows, a switch, a progress bar and a text input. Every function
 * follows one shape: it folds each argument's comparison result into a dirty bitmask and passes a
 * test on that mask to composer.O, calling composer.R instead of drawing when the test fails.
 * Otherwise it resolves defaulted arguments, reads AppColors from AppThemeKt.LocalAppColors, emits
 * nested layout nodes, and finally stores a lambda holding the arguments in the d field of the
 * scope from composer.t() when there is one. Text always goes through text() and taps mostly
 * through clickable(), and larger pieces reuse smaller ones, so their bitmasks are shifted to line
 * up with the callee's parameter slots. The only shared state is the four J0.k_2 constants used as
 * font weights, and blendColors supplies opaque mixes for button and border colors.
 */
package app.ui.components;

import A.t0_2;

import F0.M_2;

import J.T_2;
import J.U0_2;
import J.V0_2;
import J.Y_2;
import J.k0_2;
import J.q0_2;

import K0.F_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.BooleanContent;
import app.account.CallbackAction;
import app.account.DispatchAction;
import app.account.SubscriptionPlanList;
import app.account.ToggleAction;
import app.account.ValueSetter;

import app.checkout.ContentWrapper;
import app.checkout.ScreenContentLambda;

import app.icons.AppColors;
import app.icons.AppThemeKt;

import app.util.ChipLabel;

import c0.J_2;

import java.util.List;
import java.util.WeakHashMap;

import l.P_2;

import app.flow.h0_2;
import app.flow.i0_2;

import s0.G_2;

import t.K_2;
import t.b0_2;
import t.c0_2;
import t.d0_2;
import t.e0_2;

/**
 * Every member is static and every field is final, so each composable's output depends only on its
 * arguments, the composer's answers and the colors read from AppThemeKt.LocalAppColors.
 */
public abstract class ComponentsKt {
    /**
     * These J0.k_2 constants are only ever passed as text()'s fontWeight. LowElevation is used for
     * button labels, hint text and labeledValue values, MediumElevation for toggleRow and
     * titledItem titles, and HighElevation for optionRow and infoCard titles. ExtraHighElevation
     * is reached only through getDefaultElevation, and each constant is one shared instance.
     */
    public static final J0.k_2 LowElevation = new J0.k_2(500);
    public static final J0.k_2 MediumElevation = new J0.k_2(550);
    public static final J0.k_2 HighElevation = new J0.k_2(600);
    public static final J0.k_2 ExtraHighElevation = new J0.k_2(650);

    static {
        float horizontal = 18;
        // Checks the three literal values 18, 0 and 24 for being non-negative. All of them are
        // constants at or above zero, so the u.a_2.a call is not reached as written, and the block
        // runs once, when the class is initialised.
        if (((horizontal >= 0.0F ? 1 : 0) & ((0 >= 0.0F ? 1 : 0) & (horizontal >= 0.0F ? 1 : 0)) & (24 >= 0.0F ? 1 : 0)) == 0) {
            u.a_2.a("Padding must be non-negative");
        }
    }

    /**
     * The only helper here that builds a modifier instead of emitting nodes: it appends a
     * ClickableModifierFactory holding enabled and onClick through V.a_2.a. Buttons, chips, option
     * and toggle rows, titled items, cards and iconButton route taps through it, while checkbox
     * and the password eye toggle call androidx.compose.foundation.a_2 directly. Because enabled
     * travels with the factory, a disabled chip or button still gets the factory attached, with
     * enabled false.
     */
    public static final V.p_2 clickable(V.p_2 modifier, boolean enabled, p2.a_2 onClick) {
        q2.j_2.e(modifier, "<this>");
        q2.j_2.e(onClick, "onClick");
        return V.a_2.a(modifier, new ClickableModifierFactory(enabled, onClick));
    }

    /**
     * Draws a tone-coloured badge: a box with a 6-radius shape whose background and text color
     * come from the tone, holding the text in one line at size 10. The tone is optional through
     * bit 2 of defaultMask, which selects TextTone.DEFAULT. Otherwise tone must be non-null,
     * because resolvedTone.ordinal() is called on it with no null check.
     */
    public static final void styledText(String text, TextTone tone, J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(text, "text");
        composer.X(-231497776);
        // Each parameter owns a 3-bit slot in dirty, with text in 0x7 and tone in 0x70. The text
        // slot gets 4 when composer.g(text) is true and 2 when it is false, OR-ed over whatever
        // the caller already placed in changed.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int toneDefault = defaultMask & 2;
        int dirtyTone;
        // A defaulted tone has its slot forced to 0x30 and is never compared, since the argument
        // will be replaced by DEFAULT anyway.
        if (toneDefault != 0) {
            dirtyTone = dirty | 0x30;
        } else {
            // Tone is compared by ordinal, with -1 standing for null, so the comparison runs on a
            // plain int. Two different TextTone constants always give different ints.
            dirtyTone = dirty | (composer.e(tone == null ? -1 : tone.ordinal()) ? 32 : 16);
        }
        TextTone resolvedTone;
        // The body runs unless bit 0 is clear and both slots hold their false value. Text 2 plus
        // tone 16 gives 0x12, which is 18, and then composer.R is called instead of drawing. A
        // true comparison (4 or 32), or bit 0 of changed being set, breaks that equality.
        if (composer.O(dirtyTone & 1, (dirtyTone & 0x13) != 18)) {
            if (toneDefault != 0) {
                resolvedTone = TextTone.DEFAULT;
            } else {
                resolvedTone = tone;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            int ordinal = resolvedTone.ordinal();
            c2.i_2 palette;
            // Ordinal 0 uses accentText on accentContainer, 1 uses success on c0.p_2.b(0.08F,
            // success), 2 uses warning on warningContainer, and 3 uses danger on c0.p_2.b(0.08F,
            // danger). Any other ordinal throws A0.e_2, so a new TextTone constant needs its own
            // branch here before a badge can use it.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A0.e_2();
                        }
                        long danger = colors.danger;
                        c0.p_2 foreground = new c0.p_2(danger);
                        long dangerTint = c0.p_2.b(0.08F, colors.danger);
                        c0.p_2 background = new c0.p_2(dangerTint);
                        palette = new c2.i_2(foreground, background);
                    } else {
                        long warning = colors.warning;
                        c0.p_2 foreground = new c0.p_2(warning);
                        long warningContainer = colors.warningContainer;
                        c0.p_2 background = new c0.p_2(warningContainer);
                        palette = new c2.i_2(foreground, background);
                    }
                } else {
                    long success = colors.success;
                    c0.p_2 foreground = new c0.p_2(success);
                    long successTint = c0.p_2.b(0.08F, colors.success);
                    c0.p_2 background = new c0.p_2(successTint);
                    palette = new c2.i_2(foreground, background);
                }
            } else {
                long accentText = colors.accentText;
                c0.p_2 foreground = new c0.p_2(accentText);
                long accentContainer = colors.accentContainer;
                c0.p_2 background = new c0.p_2(accentContainer);
                palette = new c2.i_2(foreground, background);
            }
            // palette.e is the foreground and palette.f the background, matching the order in
            // which every branch built its c2.i_2. The unwrapped longs are what the modifier and
            // text() receive.
            long textColor = ((c0.p_2) palette.e).a;
            long backgroundColor = ((c0.p_2) palette.f).a;
            // The badge modifier is assembled inside out: V.m_2.a, then a.a_2.X with this 6-radius
            // shape, then the background color with c0.D_2.a, then layout.b_2.d with 7 and 3.
            z.d_2 shape = z.e_2.b(6);
            V.p_2 badgeModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(a.a_2.X(V.m_2.a, shape),
                    backgroundColor, c0.D_2.a), 7, 3);
            G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            // Node sequence repeated for every layout node in this file. keyHash is read from
            // composer.P and the locals from composer.m() before composer.Z(). The node is then
            // built from constructor when composer.O is true, or reused through composer.j0()
            // otherwise, and J.b_2.x writes the measure policy, the locals and the modifier in
            // that fixed order. Each block ends with a composer.p(true) that matches its
            // composer.Z().
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, badgeModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is written for every new node, and for a reused node only when the
            // value from composer.L() differs from keyHash.
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // dirtyTone & 0xe forwards only the text slot, which lines up with text()'s first
            // parameter, and 0x30030 pre-fills text()'s fontSize and maxLines slots so those
            // literals are not compared. defaultMask 472 = 0x8 + 0x10 + 0x40 + 0x80 + 0x100 leaves
            // fontWeight, modifier, textAlign, lineHeight and letterSpacing to text(). Size 10,
            // the palette color and maxLines 1 are used as given.
            text(text, R1.f_2.N(10), textColor, null, null, 1, null, 0L, 0L, composer, dirtyTone & 0xe | 0x30030, 472);
            composer.p(true);
        } else {
            // On the skipped path resolvedTone is the raw argument rather than DEFAULT. The action
            // stored below therefore carries exactly what the caller passed, including null when
            // the tone was defaulted.
            composer.R();
            resolvedTone = tone;
        }
        // When composer.t() yields a scope, its d field gets a DispatchAction that captures the
        // text, the tone and the caller's own changed and defaultMask, not the computed dirty
        // value.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchAction(text, resolvedTone, changed, defaultMask, 4);
        }
    }

    /**
     * Selectable card: a column whose shape, fill and border reflect selected, made clickable
     * through onClick and filled by the caller's content. cornerRadius falls back to 11 when bit 4
     * of defaultMask is set. modifier has no default and is the base of the whole chain.
     */
    public static final void optionRadio(V.p_2 modifier, boolean selected, float cornerRadius, p2.a_2 onClick, R.d_2 content,
            J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(onClick, "onClick");
        composer.X(1964957763);
        // The modifier is compared only when the caller left its slot (changed & 6) empty.
        // selected is always compared, giving 32 or 16 in the 0x70 slot.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.h(selected) ? 32 : 16);
        int radiusDefault = defaultMask & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(cornerRadius) ? 256 : 128;
        }
        int dirtyClick = dirty | (composer.i(onClick) ? 2048 : 1024);
        // The test masks bit 0 and the low bit of five slots: modifier, selected, cornerRadius,
        // onClick and content. It matches 9362 = 2 + 16 + 128 + 1024 + 8192 only when all read
        // false and bit 0 is clear. content's 8192 can only come from the caller's changed,
        // because content is never compared here.
        if (composer.O(dirtyClick & 1, (dirtyClick & 0x2493) != 9362)) {
            if (radiusDefault != 0) {
                cornerRadius = 11;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            z.d_2 shape = z.e_2.b(cornerRadius);
            // Selection changes only colors and border width: accentContainer fill with a 2-wide
            // accentText border when selected, and surface fill with a 1-wide border-colored
            // border otherwise. The same shape object is used for the clip and the border, so they
            // follow one outline.
            V.p_2 filled = androidx.compose.foundation.a_2.b(a.a_2.X(modifier, shape), selected ? colors.accentContainer : colors.surface,
                    c0.D_2.a);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor = selected ? colors.accentText : colors.border;
            J_2 borderBrush = new J_2(borderColor);
            // clickable is applied after the border with enabled hard-coded true, so the card
            // always reacts to taps, over its full bordered area.
            V.p_2 cardModifier = clickable(filled.d(new BorderModifierNodeElement(borderWidth, borderBrush, shape)), true, onClick);
            // The column policy comes from t.i_2.b and V.c_2.q, the same pair that surfaceCard,
            // optionRow's text column and titledItem's column use.
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, cardModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // content receives t.u_2.a and a fixed 54 as its changed value. Nothing from
            // dirtyClick is forwarded to it.
            Integer contentChanged = 54;
            content.d(t.u_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ContentWrapper receives cornerRadius after defaulting, so on the drawn path a
            // defaulted radius is stored as 11. modifier, selected, onClick and content are stored
            // as received.
            scope.d = new ContentWrapper(modifier, selected, cornerRadius, onClick, content, changed, defaultMask);
        }
    }

    /**
     * A row made of a small check box followed by the caller's content, with the whole row as the
     * tap target. The box has a 1-wide outline and shows the "check" icon only while checked. The
     * tap handler is a CallbackAction built from onChange and checked.
     */
    public static final void checkbox(boolean checked, p2.c_2 onChange, R.d_2 content, J.o_2 composer, int changed) {
        q2.j_2.e(onChange, "onChange");
        composer.X(151806556);
        int dirty = changed | (composer.h(checked) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            // The interaction source is created only when composer.L() returns the J.k_2.a marker,
            // and is then stored through composer.g0. One r.m_2 instance is therefore kept across
            // passes instead of a new one each time.
            Object sourceSlot = composer.L();
            T_2 empty = J.k_2.a;
            if (sourceSlot == empty) {
                sourceSlot = new r.m_2();
                composer.g0(sourceSlot);
            }
            r.l_2 interactionSource = (r.l_2) sourceSlot;
            // invalid is 1 when checked's slot reads 4 or onChange's slot reads 32, that is, when
            // either comparison returned true. Only then is a new CallbackAction built and stored;
            // otherwise the stored one is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickSlot = composer.L();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new CallbackAction(onChange, checked, 1);
                composer.g0(clickSlot);
            }
            p2.a_2 toggle = (p2.a_2) clickSlot;
            V.m_2 companion = V.m_2.a;
            // The click is attached to the row through androidx.compose.foundation.a_2.e with the
            // cached interactionSource, so tapping the content also runs toggle.
            V.p_2 rowModifier = androidx.compose.foundation.a_2.e(companion, interactionSource, null, false, toggle, 28);
            V.g_2 centerVertically = V.c_2.n;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(7), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            // constructor is read once and reused for the nested box below; both nodes come from
            // the same u0.j_2.b.
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowMaterialized, setModifier);
            V.p_2 boxSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.g(companion, 0.0F, 2,
                    0.0F, 0.0F, 13), 16);
            float corner = 4;
            // Checked draws accent for both fill and outline. Unchecked draws a surface fill and
            // an outline in c0.p_2.b(0.5F, textSecondary). The clip and the outline both use
            // shapes built from corner 4, so they line up.
            V.p_2 boxModifier = m0.c_2.J(androidx.compose.foundation.a_2.b(a.a_2.X(boxSize, z.e_2.b(corner)),
                    checked ? colors.accent : colors.surface, c0.D_2.a), 1,
                    checked ? colors.accent : c0.p_2.b(0.5F, colors.textSecondary), z.e_2.b(corner));
            G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxMaterialized = V.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            J.b_2.x(composer, boxLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), boxKeyHash)) {
                D.i_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, boxMaterialized, setModifier);
            // Both branches call composer.W with different keys and share the composer.p(false)
            // after them, so the W/p pairing holds whichever branch runs. Only the checked branch
            // emits the 12-size icon in onAccent.
            if (checked) {
                composer.W(1545031495);
                ChipLabel.icon("check", colors.onAccent, 12, null, composer, 390, 8);
            } else {
                composer.W(627541948);
            }
            // The first p closes the icon branch's W and the second closes the box opened by its
            // composer.Z, so content then lands as the row's next child.
            composer.p(false);
            composer.p(true);
            Integer contentChanged = 54;
            // content gets e0_2.a and a constant 54, independent of the dirty bits.
            content.d(e0_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // CheckboxLambda here takes checked, onChange, content and changed; label reuses the
            // same class with a different argument list.
            scope.d = new CheckboxLambda(checked, onChange, content, changed);
        }
    }

    /**
     * A full-width clickable row holding a weighted text column and a 20-sized circular indicator.
     * The column shows the title and, only when it is non-empty, the description. The indicator
     * fills with accent and shows a check while selected. A tap anywhere in the row calls onClick
     * through clickable.
     */
    public static final void optionRow(String title, String description, boolean selected, p2.a_2 onClick, J.o_2 composer,
            int changed) {
        q2.j_2.e(title, "title");
        q2.j_2.e(onClick, "onClick");
        composer.X(-579600872);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // description is compared only if the caller left slot 0x70 empty. selected and onClick
        // are always compared, filling slots 0x380 and 0x1c00.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(description) ? 32 : 16) : dirty) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and title, description, selected and
        // onClick all read false: 2 + 16 + 128 + 1024 = 1170.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            V.m_2 companion = V.m_2.a;
            // The order is full width, then clickable, then layout.b_2.d with 18 and 17, so the
            // values 18 and 17 apply within the clickable area.
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(clickable(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    true, onClick), 18, 17);
            V.g_2 centerVertically = V.c_2.o;
            float spacing = 12;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowMaterialized, setModifier);
            // 1.0F > 0.0 is a constant comparison, so u.a_2.a is never reached here. The check
            // sits in front of the weight passed to LayoutWeightElement below.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text column the row's leftover width,
            // which keeps the indicator after it whatever the title's length.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            J.b_2.x(composer, columnLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, columnMaterialized, setModifier);
            // 0xc30 pre-fills text()'s fontSize (0x30) and fontWeight (0xc00) slots, so the
            // literal 14 and HighElevation are not compared. defaultMask 500 = 0x4 + 0x10 + 0x20 +
            // 0x40 + 0x80 + 0x100 leaves color, modifier, maxLines, textAlign, lineHeight and
            // letterSpacing to text(), so the title is drawn in textPrimary.
            text(title, R1.f_2.N(14), 0L, HighElevation, null, 0, null, 0L, 0L, composer, dirtyAll & 0xe | 0xc30, 500);
            // Empty and null descriptions are treated alike: neither the 5-high spacer nor the
            // second text is emitted.
            if (description != null && description.length() != 0) {
                composer.W(-1724536712);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 5));
                // dirtyAll >> 3 & 0xe moves description's slot down to text()'s first slot, so a
                // true comparison 32 becomes 4. 0xc00030 pre-fills fontSize and lineHeight.
                // defaultMask 376 = 0x8 + 0x10 + 0x20 + 0x40 + 0x100 leaves weight, modifier,
                // maxLines, textAlign and letterSpacing defaulted.
                text(description, R1.f_2.N(12), colors.textSecondary, null, null, 0, null, R1.f_2.N(18), 0L, composer,
                        dirtyAll >> 3 & 0xe | 0xc00030, 376);
            } else {
                composer.W(-1748909904);
            }
            // Closes the description branch. The p(true) that follows closes the text column, so
            // the indicator becomes the row's second child.
            composer.p(false);
            composer.p(true);
            V.p_2 radioSize = androidx.compose.foundation.layout.c_2.i(companion, 20);
            z.d_2 circle = z.e_2.a;
            V.p_2 radioClipped = a.a_2.X(radioSize, circle);
            long radioFill;
            if (selected) {
                radioFill = colors.accent;
            } else {
                // Unselected uses c0.p_2.f as the fill and the border color for the outline;
                // selected uses accent for both.
                radioFill = c0.p_2.f;
            }
            V.p_2 radioModifier = m0.c_2.J(androidx.compose.foundation.a_2.b(radioClipped, radioFill, c0.D_2.a), 1,
                    selected ? colors.accent : colors.border, circle);
            G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int boxKeyHash = composer.P;
            k0_2 boxLocals = composer.m();
            V.p_2 boxMaterialized = V.a_2.c(composer, radioModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, setMeasurePolicy);
            J.b_2.x(composer, boxLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), boxKeyHash)) {
                D.i_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, boxMaterialized, setModifier);
            if (selected) {
                composer.W(1858937763);
                // The check icon reuses spacing (12) as its size, so changing the row gap also
                // resizes this icon.
                ChipLabel.icon("check", colors.onAccent, spacing, null, composer, 390, 8);
            } else {
                composer.W(1767668000);
            }
            // These three calls close, in order, the icon branch, the indicator box and the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // OptionRowLambda stores the raw arguments; this function has no defaults to resolve.
            scope.d = new OptionRowLambda(title, description, selected, onClick, changed);
        }
    }

    /**
     * A centered card: a full-width column holding an optional 34-sized icon, a centered 16-size
     * title and a centered body text whose modifier comes from c_2.m with 310. Below them, an
     * optional 130-wide PRIMARY button can follow. icon, actionText and onAction are optional
     * through bits 4, 8 and 16 of defaultMask.
     */
    public static final void infoCard(String title, String text, String icon, String actionText, p2.a_2 onAction,
            V.p_2 modifier, J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(text, "text");
        composer.X(-349748638);
        // title and text are always compared. Each optional argument then adds its own slot, with
        // no comparison when it is defaulted (0x180, 0xc00 or 0x6000 forced).
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        int iconDefault = defaultMask & 4;
        String resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            resolvedIcon = icon;
        } else if ((changed & 0x180) == 0) {
            resolvedIcon = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            resolvedIcon = icon;
        }
        int actionTextDefault = defaultMask & 8;
        int dirtyActionText;
        String resolvedActionText;
        if (actionTextDefault != 0) {
            dirtyActionText = dirty | 0xc00;
            resolvedActionText = actionText;
        } else {
            resolvedActionText = actionText;
            dirtyActionText = dirty | (composer.g(actionText) ? 2048 : 1024);
        }
        int onActionDefault = defaultMask & 0x10;
        int dirtyAction;
        p2.a_2 resolvedAction;
        if (onActionDefault != 0) {
            dirtyAction = dirtyActionText | 0x6000;
            resolvedAction = onAction;
        } else {
            resolvedAction = onAction;
            dirtyAction = dirtyActionText | (composer.i(onAction) ? 16384 : 8192);
        }
        // The modifier's slot is always forced to 0x30000, with no comparison.
        int dirtyAll = dirtyAction | 0x30000;
        V.p_2 resolvedModifier;
        // The skip test spans six slots: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. The forced
        // modifier value 0x30000 always supplies the 65536 bit.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            // iconName is null whenever icon is defaulted, whatever the icon argument holds, and
            // it is what the icon branch below tests.
            String iconName = null;
            if (iconDefault == 0) {
                iconName = resolvedIcon;
            }
            // A defaulted actionText or onAction becomes null here, which hides the button,
            // because the button needs both.
            if (actionTextDefault != 0) {
                resolvedActionText = null;
            }
            if (onActionDefault != 0) {
                resolvedAction = null;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            V.m_2 companion = V.m_2.a;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float iconSize = 34;
            // iconSize (34) doubles as the second value of layout.b_2.d, so changing the icon size
            // also changes that column value.
            V.p_2 columnModifier = androidx.compose.foundation.layout.b_2.d(fillWidth, 18, iconSize);
            V.f_2 centerHorizontally = V.c_2.r;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, columnModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            if (iconName != null) {
                composer.W(-1048229364);
                // dirtyAll >> 6 & 0xe moves the icon slot (0x380) into the icon function's first
                // slot. 0x180 pre-fills its third slot for the literal size, and default mask 8
                // leaves its modifier defaulted.
                ChipLabel.icon(iconName, colors.textSecondary, iconSize, null, composer, dirtyAll >> 6 & 0xe | 0x180, 8);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 13));
            } else {
                composer.W(-1063763030);
            }
            composer.p(false);
            long titleSize = R1.f_2.N(16);
            Q0.k_2 centerAlign = new Q0.k_2(3);
            // The title is aligned with Q0.k_2(3), the same value the body text uses. defaultMask
            // 436 = 0x4 + 0x10 + 0x20 + 0x80 + 0x100 leaves color, modifier, maxLines, lineHeight
            // and letterSpacing to text().
            text(title, titleSize, 0L, HighElevation, null, 0, centerAlign, 0L, 0L, composer, dirtyAll & 0xe | 0xc30, 436);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 7));
            long bodySize = R1.f_2.N(12);
            long bodyColor = colors.textSecondary;
            long bodyLineHeight = R1.f_2.N(20);
            // dirtyAll >> 3 & 0xe forwards the text slot. The c_2.m modifier is passed explicitly,
            // and defaultMask 296 = 0x8 + 0x20 + 0x100 keeps weight, maxLines and letterSpacing
            // defaulted.
            text(text, bodySize, bodyColor, null, androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 310, 1), 0,
                    new Q0.k_2(3), bodyLineHeight, 0L, composer, dirtyAll >> 3 & 0xe | 0xc06030, 296);
            // actionText and onAction must both be non-null. With only one of them present nothing
            // is drawn, not even the 16-high spacer.
            if (resolvedActionText != null && resolvedAction != null) {
                composer.W(-1047863254);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                V.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.m(companion, 130, 0.0F, 2);
                // shifted = dirtyAll >> 9 moves actionText's slot (0x1c00) to 0xe and onAction's
                // (0xe000) to 0x70, matching button()'s text and onClick slots. 0xd80 pre-fills
                // button's modifier and tone slots. defaultMask 240 = 0x10 + 0x20 + 0x40 + 0x80
                // makes button() replace the false argument with enabled true, and default the
                // icon, a height of 46 for PRIMARY and fontSize 13.
                int shifted = dirtyAll >> 9;
                button(resolvedActionText, resolvedAction, buttonModifier, ButtonTone.PRIMARY, false, null, 0.0F, 0L, composer,
                        shifted & 0xe | 0xd80 | shifted & 0x70, 240);
            } else {
                // Uses the same group key as the empty icon branch above; each is closed by the
                // composer.p(false) that follows it.
                composer.W(-1063763030);
            }
            composer.p(false);
            composer.p(true);
            resolvedModifier = companion;
            resolvedIcon = iconName;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoCardLambda(title, text, resolvedIcon, resolvedActionText, resolvedAction, resolvedModifier, changed,
                    defaultMask);
        }
    }

    /**
     * Error line: draws the text in danger color at size 12 with line height 18. It emits nothing
     * at all for null or empty text, so callers can place it without checking the message first.
     */
    public static final void caption(String text, J.o_2 composer, int changed) {
        composer.X(1968307667);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // A single-slot test: dirty & 3 equals 2 only when bit 0 is clear and text compared false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (text != null && text.length() != 0) {
                composer.W(1758060170);
                // The theme is read inside the argument list, so only the non-empty branch reads
                // AppThemeKt.LocalAppColors.
                text(text, R1.f_2.N(12), ((AppColors) composer.k(AppThemeKt.LocalAppColors)).danger, null, null, 0, null,
                        R1.f_2.N(18), 0L, composer, dirty & 0xe | 0xc00030, 376);
            } else {
                composer.W(-1360953649);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other stored lambdas, CaptionLambda takes changed first and text last.
            scope.d = new CaptionLambda(changed, 0, text);
        }
    }

    /**
     * A labelled text input. From the outside in: a full-width column of label, field row and
     * footer; the row holds one bordered field box containing an inner row of optional leading
     * icon, an input box (placeholder plus the A.s_2.a text field) and, for passwords, a 36-sized
     * eye toggle. Kept across passes: a focus flag, a focus requester, a password-visible flag, a
     * bring-into-view requester and a measured size. The fifteen parameters use two masks: dirty
     * for the first ten and dirtyTail for the last five.
     */
    public static final void editableField(String label, String value, p2.c_2 onValue, String placeholder, boolean isPassword,
            int keyboardType, boolean singleLine, int maxLines, int maxLength, V.p_2 modifier, p2.e_2 footer, long fontSize,
            boolean autoFocus, String leadingIcon, float bringIntoViewPadding, J.o_2 composer, int changed, int changed1,
            int defaultMask) {
        q2.j_2.e(value, "value");
        q2.j_2.e(onValue, "onValue");
        composer.X(1877627654);
        int dirty;
        // For the first four slots a comparison is made only when the caller's bits for that slot
        // are zero. label, value, onValue and placeholder have no defaults.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        int passwordDefault = defaultMask & 0x10;
        // unchangedFlag (8192) is the false value for bringIntoViewPadding's slot, the fifth slot
        // of the second mask.
        int unchangedFlag = 8192;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isPassword) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaultMask & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(keyboardType) ? 131072 : 65536;
        }
        int singleLineDefault = defaultMask & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(singleLine) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaultMask & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        int maxLengthDefault = defaultMask & 0x100;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(maxLength) ? 67108864 : 33554432;
        }
        int modifierDefault = defaultMask & 0x200;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        int footerDefault = defaultMask & 0x400;
        // footer starts the second mask in changed1 slot 0x6, with 6 forced when it is defaulted.
        // fontSize, autoFocus, leadingIcon and bringIntoViewPadding follow in 0x70, 0x380, 0x1c00
        // and 0xe000.
        int dirtyExtra;
        if (footerDefault != 0) {
            dirtyExtra = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.i(footer) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int fontSizeDefault = defaultMask & 0x800;
        if (fontSizeDefault != 0) {
            dirtyExtra |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtyExtra |= composer.f(fontSize) ? 32 : 16;
        }
        int autoFocusDefault = defaultMask & 0x1000;
        int dirtyTail;
        if (autoFocusDefault != 0) {
            dirtyTail = dirtyExtra | 0x180;
        } else {
            dirtyTail = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.h(autoFocus) ? 256 : 128) : dirtyExtra;
        }
        int leadingIconDefault = defaultMask & 0x2000;
        if (leadingIconDefault != 0) {
            dirtyTail |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtyTail |= composer.g(leadingIcon) ? 2048 : 1024;
        }
        int paddingDefault = defaultMask & 0x4000;
        if (paddingDefault != 0) {
            dirtyTail |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyTail |= composer.d(bringIntoViewPadding) ? 16384 : unchangedFlag;
        }
        p2.e_2 resolvedFooter;
        String resolvedLeadingIcon;
        int resolvedMaxLength;
        V.p_2 resolvedModifier;
        // The body runs when either mask reports a change. To skip, the first mask needs the ten
        // low bits to sum to 306783378 (0x12492492) with bit 0 clear, and the second needs 9362
        // (0x2492). Through the ||, a change in only the last five arguments still redraws.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyTail & 0x2493) != 9362)) {
            // Defaults: not a password, keyboardType 1, single line, maxLines 1, maxLength 200,
            // modifier V.m_2.a, no footer, fontSize 14, no autofocus, no leading icon, and
            // bringIntoViewPadding 120.
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // maxLengthValue is kept apart from maxLength, so the skip path can store the raw
            // argument while the drawn path stores 200 when it is defaulted.
            int maxLengthValue = maxLengthDefault != 0 ? 200 : maxLength;
            V.m_2 companion = V.m_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            if (footerDefault != 0) {
                resolvedFooter = null;
            } else {
                resolvedFooter = footer;
            }
            if (fontSizeDefault != 0) {
                fontSize = R1.f_2.N(14);
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            if (leadingIconDefault != 0) {
                resolvedLeadingIcon = null;
            } else {
                resolvedLeadingIcon = leadingIcon;
            }
            if (paddingDefault != 0) {
                bringIntoViewPadding = 120;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            // focusedState starts false and is created only when composer.L() returns the J.k_2.a
            // marker. The focus ring, the border color and the scroll effect all read it.
            Object focusedSlot = composer.L();
            T_2 empty = J.k_2.a;
            if (focusedSlot == empty) {
                focusedSlot = J.b_2.s(Boolean.FALSE);
                composer.g0(focusedSlot);
            }
            Y_2 focusedState = (Y_2) focusedSlot;
            Object requesterSlot = composer.L();
            if (requesterSlot == empty) {
                // One a0.r_2 per field, stored the same way. It is attached to the text field
                // below, and handed to ExpiryEffectBlock when autoFocus is set.
                requesterSlot = new a0.r_2();
                composer.g0(requesterSlot);
            }
            a0.r_2 focusRequester = (a0.r_2) requesterSlot;
            kotlin.Unit unit = c2.z_2.a;
            // With autoFocus the block is registered through J.b_2.f with the constant c2.z_2.a as
            // its key, so the key never differs between passes. The block object itself is cached
            // in its slot when first created.
            if (autoFocus) {
                composer.W(513949964);
                Object effectSlot = composer.L();
                if (effectSlot == empty) {
                    effectSlot = new ExpiryEffectBlock(focusRequester, null);
                    composer.g0(effectSlot);
                }
                J.b_2.f(composer, unit, (p2.e_2) effectSlot);
            } else {
                composer.W(-1266541284);
            }
            composer.p(false);
            // passwordVisibleState also starts false, so a password field begins masked. Only the
            // eye toggle's ToggleAction is built on it.
            Object visibleSlot = composer.L();
            if (visibleSlot == empty) {
                visibleSlot = J.b_2.s(Boolean.FALSE);
                composer.g0(visibleSlot);
            }
            Y_2 passwordVisibleState = (Y_2) visibleSlot;
            Object requesterViewSlot = composer.L();
            if (requesterViewSlot == empty) {
                requesterViewSlot = new y.b_2();
                composer.g0(requesterViewSlot);
            }
            y.b_2 bringIntoViewRequester = (y.b_2) requesterViewSlot;
            Object sizeSlot = composer.L();
            if (sizeSlot == empty) {
                // sizeState starts at R0.l_2(0L). It is updated through the sizeCallback attached
                // to the column modifier and is handed to ScrollEffectBlock.
                sizeSlot = J.b_2.s(new R0.l_2(0L));
                composer.g0(sizeSlot);
            }
            Y_2 sizeState = (Y_2) sizeSlot;
            WeakHashMap windowInsetsCache = t.k0_2.u;
            // imeVisibleValue comes from K_2.e(composer). It is read before the effect so that it
            // serves both as a key of J.b_2.g and as an input of ScrollEffectBlock.
            Boolean imeVisibleValue = (Boolean) K_2.e(composer).c.d.getValue();
            boolean imeVisible = imeVisibleValue;
            // paddingPx is bringIntoViewPadding passed through R0.c_2.u of the object at
            // v0.k0_2.h, so the effect receives the converted value, not the raw 120 default.
            float paddingPx = ((R0.c_2) composer.k(v0.k0_2.h)).u(bringIntoViewPadding);
            Boolean focused = (Boolean) focusedState.getValue();
            // getClass() throws only if the stored Boolean is null; focusedState was seeded with
            // Boolean.FALSE and its callback supplies the later values.
            focused.getClass();
            // Uses a single | rather than || so that all three comparisons run on every pass, in
            // the same order, whatever the earlier ones return. Any true result rebuilds
            // ScrollEffectBlock with the new imeVisible, requester or paddingPx.
            boolean invalidScroll = composer.h(imeVisible) | composer.i(bringIntoViewRequester) | composer.d(paddingPx);
            Object scrollSlot = composer.L();
            if (invalidScroll || scrollSlot == empty) {
                scrollSlot = new ScrollEffectBlock(imeVisible, focusedState, bringIntoViewRequester, paddingPx, sizeState, null);
                composer.g0(scrollSlot);
            }
            // focused and imeVisibleValue are the two keys passed alongside the cached block; the
            // block was rebuilt above if its own inputs changed.
            J.b_2.g(focused, imeVisibleValue, (p2.e_2) scrollSlot, composer);
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            Object sizeCallback = composer.L();
            if (sizeCallback == empty) {
                sizeCallback = new ValueSetter(sizeState, 3);
                composer.g0(sizeCallback);
            }
            // The chain runs resolvedModifier, full width, the size callback through
            // androidx.compose.ui.layout.a_2.c, then the bring-into-view requester. The requester
            // and the measured size therefore both refer to the whole column, label and footer
            // included.
            V.p_2 columnModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.layout.a_2.c(fillWidth,
                    (p2.c_2) sizeCallback), bringIntoViewRequester);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(7), V.c_2.q, composer, 6);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, columnLocals, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, columnMaterialized, setModifier);
            if (label != null) {
                composer.W(-963658188);
                // The label is drawn whenever it is non-null, so an empty string still yields a
                // text node. 0x30 pre-fills fontSize, and defaultMask 504 = 0x8 + 0x10 + 0x20 +
                // 0x40 + 0x80 + 0x100 leaves every argument after color to text().
                text(label, R1.f_2.N(12), colors.textSecondary, null, null, 0, null, 0L, 0L, composer, dirty & 0xe | 0x30, 504);
            } else {
                composer.W(170947174);
            }
            composer.p(false);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            J.b_2.x(composer, rowLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, rowMaterialized, setModifier);
            // cornerRadius 12 is reused below as the second value of the input box's layout.b_2.e
            // call.
            float cornerRadius = 12;
            z.d_2 shape = z.e_2.b(cornerRadius);
            V.p_2 weighted = d0_2.a(companion, 1.0F);
            q2.j_2.e(weighted, "<this>");
            // fieldBase takes the row's leftover width through d0_2.a(…, 1.0F), adds
            // PointerInputBlock.instance through o0.A_2.a keyed on unit, and then passes 44 to
            // layout.c_2.a.
            V.p_2 fieldBase = androidx.compose.foundation.layout.c_2.a(o0.A_2.a(weighted, unit, PointerInputBlock.instance), 44);
            V.p_2 focusRing;
            // Both branches end in layout.b_2.c with 2, so focus never changes that value around
            // the field. When focused, a 3-wide ring in c0.p_2.b(0.1F, accent) with corner 14 is
            // added as well.
            if ((Boolean) focusedState.getValue()) {
                focusRing = androidx.compose.foundation.layout.b_2.c(m0.c_2.J(companion, 3, c0.p_2.b(0.1F, colors.accent),
                        z.e_2.b(14)), 2);
            } else {
                focusRing = androidx.compose.foundation.layout.b_2.c(companion, 2);
            }
            // The focus ring comes before the 12-radius clip, so it is outside the clip. The fill
            // is surface, and the 1-wide border is accentText while focused and border otherwise.
            V.p_2 clipped = a.a_2.X(fieldBase.d(focusRing), shape);
            long surface = colors.surface;
            long accentText = colors.accentText;
            V.p_2 filled = androidx.compose.foundation.a_2.b(clipped, surface, c0.D_2.a);
            float borderWidth = 1;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = accentText;
            } else {
                borderColor = colors.border;
            }
            V.p_2 bordered = m0.c_2.J(filled, borderWidth, borderColor, shape);
            float horizontalPadding = 13;
            // For passwords the end value drops from 13 to 4, since the eye toggle occupies that
            // side of the field.
            V.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(bordered, horizontalPadding, 0.0F,
                    isPassword ? 4 : horizontalPadding, 0.0F, 10);
            G_2 fieldBoxPolicy = t.n_2.d(V.c_2.h, false);
            int fieldKeyHash = composer.P;
            k0_2 fieldLocals = composer.m();
            V.p_2 fieldMaterialized = V.a_2.c(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, fieldBoxPolicy, setMeasurePolicy);
            J.b_2.x(composer, fieldLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), fieldKeyHash)) {
                D.i_2.r(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, fieldMaterialized, setModifier);
            c0_2 innerRowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int innerRowKeyHash = composer.P;
            k0_2 innerRowLocals = composer.m();
            V.p_2 innerRowMaterialized = V.a_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, innerRowPolicy, setMeasurePolicy);
            J.b_2.x(composer, innerRowLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), innerRowKeyHash)) {
                D.i_2.r(innerRowKeyHash, composer, innerRowKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, innerRowMaterialized, setModifier);
            if (resolvedLeadingIcon != null) {
                composer.W(70878577);
                ChipLabel.icon(resolvedLeadingIcon, colors.textSecondary, 17, null, composer, dirtyTail >> 9 & 0xe | 0x180, 8);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(companion, 9));
            } else {
                composer.W(49525560);
            }
            composer.p(false);
            // The input box takes the inner row's leftover width through d0_2.a(…, 1.0F), so the
            // leading icon and the eye toggle keep their fixed sizes.
            V.p_2 inputModifier = androidx.compose.foundation.layout.b_2.e(d0_2.a(companion, 1.0F), 0.0F, cornerRadius, 1);
            G_2 inputBoxPolicy = t.n_2.d(V.c_2.e, false);
            int inputKeyHash = composer.P;
            k0_2 inputLocals = composer.m();
            V.p_2 inputMaterialized = V.a_2.c(composer, inputModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, inputBoxPolicy, setMeasurePolicy);
            J.b_2.x(composer, inputLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), inputKeyHash)) {
                D.i_2.r(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, inputMaterialized, setModifier);
            // The placeholder appears only for an empty value, with maxLines 1 when singleLine and
            // maxLines otherwise. dirty >> 9 & 0xe moves placeholder's slot (0x1c00) to text()'s
            // first slot. dirtyTail & 0x70 is fontSize's slot, already in the same position as
            // text()'s fontSize slot.
            if (value.length() == 0) {
                composer.W(-350305661);
                text(placeholder, fontSize, colors.placeholder, null, null, singleLine ? 1 : maxLines, null, 0L, 0L, composer,
                        dirty >> 9 & 0xe | dirtyTail & 0x70, 472);
            } else {
                composer.W(2003823026);
            }
            composer.p(false);
            // Only textPrimary and fontSize are set on the M_2 style; the remaining arguments are
            // passed as the fixed values shown.
            M_2 textStyle = new M_2(colors.textPrimary, fontSize, null, 0L, 0, 0L, 16777212);
            J_2 cursorBrush = new J_2(accentText);
            // Password fields hide their text until the eye toggle is switched on.
            K0.G_2 transformation = isPassword && !((Boolean) passwordVisibleState.getValue()).booleanValue() ? new K0.r_2() : F_2.e;
            // Passwords always get keyboard type 7, whatever keyboardType was passed; 123 is
            // passed unchanged.
            t0_2 keyboardOptions = new t0_2(isPassword ? 7 : keyboardType, 123);
            V.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    focusRequester);
            Object focusCallback = composer.L();
            if (focusCallback == empty) {
                // The focus callback is built once on focusedState and attached after the focus
                // requester. It is how the ring and border above learn about focus.
                focusCallback = new ValueSetter(focusedState, 4);
                composer.g0(focusCallback);
            }
            V.p_2 textFieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, (p2.c_2) focusCallback);
            // The filter is rebuilt only when onValue's slot reads 256 or maxLength's reads
            // 67108864, that is, when either comparison returned true. The text field always
            // receives a LimitedValueChange holding maxLengthValue and onValue, never onValue
            // itself.
            int invalidFilter = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object filterSlot = composer.L();
            resolvedMaxLength = maxLengthValue;
            if (invalidFilter != 0 || filterSlot == empty) {
                filterSlot = new LimitedValueChange(maxLengthValue, onValue);
                composer.g0(filterSlot);
            }
            // dirty >> 3 & 0xe moves value to the field's first slot. dirty << 6 & 0xe000000 moves
            // singleLine's slot (0x380000) up, and dirty >> 21 & 0xe moves maxLines (0x1c00000)
            // into the second flag word.
            A.s_2.a(value, (p2.c_2) filterSlot, textFieldModifier, false, textStyle, keyboardOptions, null, singleLine, 0, maxLines,
                    transformation, null, cursorBrush, null, composer, dirty >> 3 & 0xe | dirty << 6 & 0xe000000,
                    dirty >> 21 & 0xe);
            composer.p(true);
            // The eye toggle is a 36-sized circle made clickable through
            // androidx.compose.foundation.a_2.f with a ToggleAction on passwordVisibleState. Its
            // icon is accentText while the text is shown and textSecondary while it is masked.
            if (isPassword) {
                composer.W(72122669);
                V.p_2 toggleBase = a.a_2.X(androidx.compose.foundation.layout.c_2.i(companion, 36), z.e_2.a);
                Object toggleSlot = composer.L();
                if (toggleSlot == empty) {
                    toggleSlot = new ToggleAction(passwordVisibleState, 1);
                    composer.g0(toggleSlot);
                }
                V.p_2 toggleModifier = androidx.compose.foundation.a_2.f(toggleBase, false, null, (p2.a_2) toggleSlot, 7);
                G_2 togglePolicy = t.n_2.d(V.c_2.i, false);
                int toggleKeyHash = composer.P;
                k0_2 toggleLocals = composer.m();
                V.p_2 toggleMaterialized = V.a_2.c(composer, toggleModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, togglePolicy, setMeasurePolicy);
                J.b_2.x(composer, toggleLocals, setLocalMap);
                if (composer.O || !q2.j_2.a(composer.L(), toggleKeyHash)) {
                    D.i_2.r(toggleKeyHash, composer, toggleKeyHash, setCompositeKeyHash);
                }
                J.b_2.x(composer, toggleMaterialized, setModifier);
                ChipLabel.icon("eye", ((Boolean) passwordVisibleState.getValue()).booleanValue() ? accentText : colors.textSecondary,
                        18, null, composer, 390, 8);
                composer.p(true);
            } else {
                // Non-password fields use the same group key as the empty leading-icon branch.
                composer.W(49525560);
            }
            // These calls close, in order, the toggle branch, the inner row and the field box, so
            // the footer lands in the field row beside the field (the search bar's clear icon).
            composer.p(false);
            composer.p(true);
            composer.p(true);
            if (resolvedFooter == null) {
                composer.W(-1339683143);
            } else {
                composer.W(1342257736);
                // The footer gets dirtyTail & 0xe, its own slot from the second mask.
                resolvedFooter.g(composer, dirtyTail & 0xe);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // The skip path stores the raw maxLength, footer, leadingIcon and modifier. Together
            // with the unchanged defaultMask, the stored lambda gets the same inputs as this call.
            composer.R();
            resolvedMaxLength = maxLength;
            resolvedFooter = footer;
            resolvedLeadingIcon = leadingIcon;
            resolvedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditableFieldLambda(label, value, onValue, placeholder, isPassword, keyboardType, singleLine, maxLines,
                    resolvedMaxLength, resolvedModifier, resolvedFooter, fontSize, autoFocus, resolvedLeadingIcon,
                    bringIntoViewPadding, changed, changed1, defaultMask);
        }
    }

    /**
     * Secondary caption text at size 11 with line height 19 in textSecondary, filling the given
     * modifier's width. The alignment is optional and defaults to null.
     */
    public static final void subtitle(String text, V.p_2 modifier, Q0.k_2 textAlign, J.o_2 composer, int changed, int defaultMask) {
        composer.X(1614711749);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        V.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int alignDefault = defaultMask & 4;
        int dirtyAlign;
        Q0.k_2 resolvedAlign;
        if (alignDefault != 0) {
            dirtyAlign = dirty | 0x180;
            resolvedAlign = textAlign;
        } else {
            resolvedAlign = textAlign;
            dirtyAlign = dirty | (composer.g(textAlign) ? 256 : 128);
        }
        // The skip test covers text, modifier and textAlign: 2 + 16 + 128 = 146.
        if (composer.O(dirtyAlign & 1, (dirtyAlign & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = V.m_2.a;
            }
            if (alignDefault != 0) {
                resolvedAlign = null;
            }
            // dirtyAlign << 12 & 0x380000 moves textAlign's slot (0x380) up to text()'s textAlign
            // slot, so a true comparison 256 becomes 0x100000. defaultMask 296 leaves weight,
            // maxLines and letterSpacing to text().
            text(text, R1.f_2.N(11), ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textSecondary, null,
                    androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F), 0, resolvedAlign, R1.f_2.N(19), 0L, composer,
                    dirtyAlign & 0xe | 0xc00030 | dirtyAlign << 12 & 0x380000, 296);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleLambda(text, resolvedModifier, resolvedAlign, changed, defaultMask);
        }
    }

    /**
     * Round icon action: a clickable 44-sized circular touch target holding a smaller circle with
     * the icon in accentText at size 18. The circle is bordered unless bordered is false, and can
     * carry a 12-sized badge toward the top end. bordered defaults to true and showBadge to false.
     */
    public static final void iconButton(String icon, p2.a_2 onClick, float size, boolean bordered, boolean showBadge,
            J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(onClick, "onClick");
        composer.X(-1431684893);
        int dirty = (composer.i(onClick) ? 32 : 16) | changed;
        int dirtySize = dirty | 0x180;
        int borderedDefault = defaultMask & 8;
        if (borderedDefault != 0) {
            dirtySize = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtySize |= composer.h(bordered) ? 2048 : 1024;
        }
        int badgeDefault = defaultMask & 0x10;
        int dirtyAll;
        if (badgeDefault != 0) {
            dirtyAll = dirtySize | 0x6000;
        } else {
            dirtyAll = dirtySize | (composer.h(showBadge) ? 16384 : 8192);
        }
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            size = 36;
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            V.p_2 companion = V.m_2.a;
            // The 44-sized outer circle is the clickable part, so it receives taps even where the
            // inner circle, sized separately, does not reach.
            V.p_2 touchTarget = androidx.compose.foundation.layout.c_2.i(companion, 44);
            z.d_2 circle = z.e_2.a;
            V.p_2 outerModifier = clickable(a.a_2.X(touchTarget, circle), true, onClick);
            V.h_2 center = V.c_2.i;
            G_2 outerPolicy = t.n_2.d(center, false);
            int outerKeyHash = composer.P;
            k0_2 outerLocals = composer.m();
            V.p_2 outerMaterialized = V.a_2.c(composer, outerModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, outerPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, outerLocals, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), outerKeyHash)) {
                D.i_2.r(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, outerMaterialized, setModifier);
            V.p_2 iconCircle = a.a_2.X(androidx.compose.foundation.layout.c_2.i(companion, size), circle);
            // Bordered buttons fill with surface and get a 1-wide border-colored outline;
            // unbordered ones fill with c0.p_2.f and get no outline.
            long fillColor = bordered ? colors.surface : c0.p_2.f;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 filled = androidx.compose.foundation.a_2.b(iconCircle, fillColor, rectangle);
            if (bordered) {
                // companion is reassigned here, so filled.d(companion) appends the border when
                // bordered and the bare V.m_2.a otherwise.
                companion = m0.c_2.J(companion, 1, colors.border, circle);
            }
            V.p_2 innerModifier = filled.d(companion);
            G_2 innerPolicy = t.n_2.d(center, false);
            int innerKeyHash = composer.P;
            k0_2 innerLocals = composer.m();
            V.p_2 innerMaterialized = V.a_2.c(composer, innerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, innerPolicy, setMeasurePolicy);
            J.b_2.x(composer, innerLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), innerKeyHash)) {
                D.i_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, innerMaterialized, setModifier);
            ChipLabel.icon(icon, colors.accentText, 18, null, composer, 390, 8);
            // Closes only the inner circle, so the badge is emitted as a second child of the outer
            // box, positioned through V.c_2.g.
            composer.p(true);
            if (showBadge) {
                composer.W(1774977481);
                V.h_2 topEnd = V.c_2.g;
                // Read from the innermost call outward, the badge is aligned with V.c_2.g through
                // layout.a_2.a and shifted by -8 and 8. It is then sized 12, clipped to a circle
                // and filled with background, passed 2 through layout.b_2.c, clipped again and
                // filled with accentText.
                t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.a_2.a.a(topEnd),
                        -8, 8), 12), circle), colors.background, rectangle), 2), circle), colors.accentText, rectangle), composer, 0);
            } else {
                composer.W(1764993125);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButtonLambda(icon, onClick, size, bordered, showBadge, changed, defaultMask);
        }
    }

    /**
     * A full-width row with a textSecondary label and a value text that takes the remaining width,
     * aligned with Q0.k_2(6). Both texts share fontSize, 12 by default, and valueColor defaults to
     * textPrimary.
     */
    public static final void labeledValue(String label, String value, J0.k_2 valueWeight, long fontSize, long valueColor,
            J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(value, "value");
        composer.X(-1798424769);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int dirtyWeight = dirty | 0x180;
        int fontSizeDefault = defaultMask & 8;
        if (fontSizeDefault != 0) {
            dirtyWeight = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWeight |= composer.f(fontSize) ? 2048 : 1024;
        }
        // valueColor is compared only when not defaulted; a defaulted color gets 8192 whatever the
        // argument is.
        int dirtyAll = ((defaultMask & 0x10) == 0 && composer.f(valueColor) ? 16384 : 8192) | dirtyWeight;
        J0.k_2 resolvedWeight;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Between composer.T() and composer.q(), when bit 0 of changed is set and composer.z()
            // returns false, composer.R runs and no default is recomputed. In every other case the
            // fontSize and valueColor defaults are filled in.
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                resolvedWeight = valueWeight;
                // Clearing 0xe000 for a defaulted color leaves that slot at zero. shifted & 0x380
                // then forwards 0, and text(), which compares color only when its 0x380 slot is
                // empty, compares the color itself.
                dirtyAll = (defaultMask & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = R1.f_2.N(12);
                }
                int colorDefault = defaultMask & 0x10;
                resolvedWeight = LowElevation;
                if (colorDefault != 0) {
                    valueColor = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textPrimary;
                    dirtyAll &= ~0xe000;
                }
            }
            composer.q();
            V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F);
            c0_2 rowPolicy = b0_2.a(t.i_2.g(14), V.c_2.n, composer, 54);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            long labelColor = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textSecondary;
            int shifted = dirtyAll >> 6;
            // fontSize's slot (0x1c00) shifted right by 6 lands on 0x70, text()'s fontSize slot,
            // and both texts receive the same fontSizeFlags.
            int fontSizeFlags = shifted & 0x70;
            text(label, fontSize, labelColor, null, null, 0, null, 0L, 0L, composer, dirtyAll & 0xe | fontSizeFlags, 504);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // dirtyAll >> 3 & 0xe is value's slot, shifted & 0x380 is valueColor's, and 0xc00
            // pre-fills fontWeight. defaultMask 416 = 0x20 + 0x80 + 0x100 defaults maxLines,
            // lineHeight and letterSpacing.
            text(value, fontSize, valueColor, resolvedWeight, new LayoutWeightElement(1.0F, true), 0, new Q0.k_2(6), 0L, 0L, composer,
                    dirtyAll >> 3 & 0xe | fontSizeFlags | shifted & 0x380 | 0xc00, 416);
            composer.p(true);
        } else {
            composer.R();
            resolvedWeight = valueWeight;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueLambda(label, value, resolvedWeight, fontSize, valueColor, changed, defaultMask);
        }
    }

    /**
     * Wraps the rows in a full-width surfaceCard whose content is a SubscriptionPlanList built
     * from rows, wrapped by R.j_2.d. The modifier slot is forced to 6, so the modifier is never
     * compared.
     */
    public static final void rowList(V.p_2 modifier, List rows, J.o_2 composer, int changed) {
        q2.j_2.e(rows, "rows");
        composer.X(612236777);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(rows) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            V.m_2 companion = V.m_2.a;
            // changed 24576 (0x6000) pre-fills surfaceCard's content slot. defaultMask 14 = 0x2 +
            // 0x4 + 0x8 gives cornerRadius 18, color surface and no onClick, so the 0.0F, 0L and
            // null arguments are not used.
            surfaceCard(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 0L, null,
                    R.j_2.d(-789712765, new SubscriptionPlanList(1, rows), composer), composer, 24576, 14);
            modifier = companion;
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // DispatchAction is the same class styledText stores, built here from changed, 3,
            // modifier and rows.
            scope.d = new DispatchAction(changed, 3, modifier, rows);
        }
    }

    /**
     * A bar made of a full-width track of the given height (6 by default) with corner 5, and a
     * fill of the same height and corner. The fill's width is set by ChipLabel.clamp(progress,
     * 0.0F, 1.0F), and fillColor defaults to accentStrong.
     */
    public static final void progressBar(float progress, float height, long trackColor, long fillColor, J.o_2 composer,
            int changed, int defaultMask) {
        composer.X(-115192776);
        int dirty = changed | (composer.d(progress) ? 4 : 2);
        int heightDefault = defaultMask & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        int dirtyTrack = dirty | 0x80;
        int fillFlag;
        // fillColor is compared only when bit 8 of defaultMask is clear.
        if ((defaultMask & 8) == 0 && composer.f(fillColor)) {
            fillFlag = 2048;
        } else {
            fillFlag = 1024;
        }
        int dirtyAll = dirtyTrack | fillFlag;
        // The skip test covers progress, height, trackColor and fillColor: 2 + 16 + 128 + 1024 =
        // 1170.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            } else {
                if (heightDefault != 0) {
                    height = 6;
                }
                V0_2 localColors = AppThemeKt.LocalAppColors;
                trackColor = ((AppColors) composer.k(localColors)).accentContainer;
                if ((defaultMask & 8) != 0) {
                    fillColor = ((AppColors) composer.k(localColors)).accentStrong;
                }
            }
            composer.q();
            V.m_2 companion = V.m_2.a;
            V.p_2 trackSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), height);
            float corner = 5;
            V.p_2 trackClipped = a.a_2.X(trackSize, z.e_2.b(corner));
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangle);
            G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, trackModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // The fill is a child box of the track with V.c_2.e alignment. Its c_2.c call gets the
            // clamp result where the track's gets 1.0F, and both use the same corner and height.
            t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    ChipLabel.clamp(progress, 0.0F, 1.0F)), height), z.e_2.b(corner)), fillColor, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Stores the colors and height actually used on the drawn path, or the raw arguments
            // on the skipped path.
            scope.d = new ProgressBarLambda(progress, height, trackColor, fillColor, changed, defaultMask);
        }
    }

    /**
     * A full-width rounded box (corner 13) with a 1-wide border-colored outline, filled with
     * accentContainer when highlighted and surface otherwise. It holds 12-size textSecondary text
     * with line height 21.
     */
    public static final void label(String text, V.p_2 modifier, boolean highlighted, J.o_2 composer, int changed) {
        composer.X(-161616110);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        V.p_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            V.m_2 companion = V.m_2.a;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float corner = 13;
            V.p_2 boxModifier = androidx.compose.foundation.layout.b_2.c(m0.c_2.J(androidx.compose.foundation.a_2.b(a.a_2.X(fillWidth,
                    z.e_2.b(corner)), highlighted ? colors.accentContainer : colors.surface, c0.D_2.a), 1, colors.border,
                    z.e_2.b(corner)), 14);
            G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, boxModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // 0xc00030 pre-fills fontSize and lineHeight; defaultMask 376 leaves weight, modifier,
            // maxLines, textAlign and letterSpacing to text().
            text(text, R1.f_2.N(12), colors.textSecondary, null, null, 0, null, R1.f_2.N(21), 0L, composer, dirty & 0xe | 0xc00030, 376);
            composer.p(true);
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CheckboxLambda(text, resolvedModifier, highlighted, changed);
        }
    }

    /**
     * Icon tile: a square of size (32 by default) clipped with cornerRadius (10 by default) and
     * filled with accentContainer, centering an accentText icon of iconSize (18 by default).
     * titledItem calls it with all three defaults.
     */
    public static final void spacedText(String icon, float size, float cornerRadius, float iconSize, J.o_2 composer, int changed,
            int defaultMask) {
        composer.X(146810725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaultMask & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int radiusDefault = defaultMask & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(cornerRadius) ? 256 : 128;
        }
        int iconSizeDefault = defaultMask & 8;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(iconSize) ? 2048 : 1024;
        }
        // The skip test covers icon, size, cornerRadius and iconSize: 2 + 16 + 128 + 1024 = 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 32;
            }
            if (radiusDefault != 0) {
                cornerRadius = 10;
            }
            if (iconSizeDefault != 0) {
                iconSize = 18;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            V.p_2 tileModifier = androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(V.m_2.a, size),
                    z.e_2.b(cornerRadius)), colors.accentContainer, c0.D_2.a);
            G_2 boxPolicy = t.n_2.d(V.c_2.i, false);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, tileModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // dirty >> 3 & 0x380 shifts iconSize's slot (0x1c00) onto the icon function's third
            // slot, and dirty & 0xe passes the icon name's slot. The color slot stays zero, and
            // default mask 8 leaves that function's modifier defaulted.
            ChipLabel.icon(icon, colors.accentText, iconSize, null, composer, dirty >> 3 & 0x380 | dirty & 0xe, 8);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacedTextLambda(icon, size, cornerRadius, iconSize, changed, defaultMask);
        }
    }

    /**
     * Helper text at size 12 in textSecondary with LowElevation as its weight, laid out through
     * layout.b_2.g with 3, 0, 3 and 9.
     */
    public static final void hint(String text, V.p_2 modifier, J.o_2 composer, int changed) {
        composer.X(-1126313524);
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        V.p_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = R1.f_2.N(12);
            long color = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textSecondary;
            float horizontal = 3;
            V.m_2 companion = V.m_2.a;
            V.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(companion, horizontal, 0.0F, horizontal, 9, 2);
            // 0xc30 pre-fills fontSize and fontWeight; defaultMask 480 = 0x20 + 0x40 + 0x80 +
            // 0x100 defaults maxLines, textAlign, lineHeight and letterSpacing.
            text(text, fontSize, color, LowElevation, paddedModifier, 0, null, 0L, 0L, composer, dirty & 0xe | 0xc30, 480);
            resolvedModifier = companion;
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(text, (ui.Modifier) resolvedModifier, changed, 1);
        }
    }

    /**
     * A clickable full-width row, passed 70 through c_2.a, holding a weighted column (a 13-size
     * title over a 10-size description) and a trailing switchControl that reflects checked. A tap
     * anywhere in the row calls onToggle; switchControl itself attaches no click handling.
     */
    public static final void toggleRow(String title, String description, boolean checked, p2.a_2 onToggle, J.o_2 composer,
            int changed) {
        q2.j_2.e(onToggle, "onToggle");
        composer.X(233592241);
        // All four arguments are compared unconditionally, filling slots 0x7, 0x70, 0x380 and
        // 0x1c00.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.h(checked) ? 256 : 128)
                | (composer.i(onToggle) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            V.m_2 companion = V.m_2.a;
            V.p_2 clickableRow = clickable(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    70), true, onToggle);
            float spacing = 14;
            // spacing (14) serves as both the first layout.b_2.d value and the row's arrangement
            // gap.
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(clickableRow, spacing, 15);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowMaterialized, setModifier);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            J.b_2.x(composer, columnLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, columnMaterialized, setModifier);
            text(title, R1.f_2.N(13), 0L, MediumElevation, null, 0, null, 0L, 0L, composer, dirty & 0xe | 0xc30, 500);
            t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 5));
            // Unlike optionRow, the description is always drawn, with no null or empty check;
            // dirty >> 3 & 0xe forwards its slot.
            text(description, R1.f_2.N(10), ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textSecondary, null, null, 0, null,
                    R1.f_2.N(17), 0L, composer, dirty >> 3 & 0xe | 0xc00030, 376);
            composer.p(true);
            // dirty >> 6 & 0xe moves checked's slot (0x380) into switchControl's first slot. 0x1b0
            // pre-fills the width and height slots, and defaultMask 0 keeps the literals 40 and
            // 24. That gives a thumb of 24 - 6 = 18 whose checked offset is 40 - 18 - 6 = 16.
            switchControl(checked, 40, 24, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowLambda(title, description, checked, onToggle, changed);
        }
    }

    /**
     * Builds on titledItem with the same title, description, icon and onToggle, plus a trailing
     * BooleanContent(1, selected) wrapped by R.j_2.d. selected is compared into slot 0x1c00 and
     * onToggle into 0xe000.
     */
    public static final void radioRow(String title, String description, String icon, boolean selected, p2.a_2 onToggle,
            J.o_2 composer, int changed) {
        q2.j_2.e(onToggle, "onToggle");
        composer.X(1706954314);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(onToggle) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0x1c00 moves onToggle's slot (0xe000) onto titledItem's onClick slot.
            // dirty & 0xe and dirty & 0x70 keep title and description in place, and 0x180 and
            // 0x30000 pre-fill the icon and trailing slots.
            titledItem(title, description, icon, onToggle, 0L, R.j_2.d(1179315357, new BooleanContent(1, selected), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | 0x180 | dirty >> 3 & 0x1c00, 16);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioRowLambda(title, description, icon, selected, onToggle, changed);
        }
    }

    /**
     * The text primitive every other function here draws through. Defaults by defaultMask bit:
     * color textPrimary (4), fontWeight J0.k_2.g (8), modifier V.m_2.a (16), maxLines
     * Integer.MAX_VALUE (32), textAlign null (64), and lineHeight and letterSpacing R0.o_2.c (128
     * and 256). fontSize has no default bit and is always used as passed.
     */
    public static final void text(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(text, "text");
        composer.X(976636961);
        int dirty;
        // Slot rule applied to every parameter: if the caller already filled the slot in changed,
        // no comparison is made. Otherwise a true comparison gives 4, 32, 256 and so on up the
        // slots, and a false one gives 2, 16, 128. Callers pre-fill slots for literal arguments to
        // skip those comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // color is compared only when not defaulted; a defaulted color gets 128 here and has
            // its slot cleared below.
            if ((defaultMask & 4) == 0 && composer.f(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int weightDefault = defaultMask & 8;
        J0.k_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            resolvedWeight = fontWeight;
        } else if ((changed & 0xc00) == 0) {
            resolvedWeight = fontWeight;
            dirty |= composer.g(fontWeight) ? 2048 : 1024;
        } else {
            resolvedWeight = fontWeight;
        }
        int modifierDefault = defaultMask & 0x10;
        V.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int maxLinesDefault = defaultMask & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        int alignDefault = defaultMask & 0x40;
        if (alignDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(textAlign) ? 1048576 : 524288;
        }
        int lineHeightDefault = defaultMask & 0x80;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(lineHeight) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaultMask & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(letterSpacing) ? 67108864 : 33554432;
        }
        Q0.k_2 resolvedAlign;
        // The skip test covers nine slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 = 38347922.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.T();
            // When bit 0 of changed is set and composer.z() returns false, only composer.R runs
            // and the arguments are used as passed, with the color slot still cleared if color was
            // defaulted. In every other case the defaults below are filled in.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                resolvedAlign = textAlign;
                dirty = (defaultMask & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaultMask & 4) != 0) {
                    color = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textPrimary;
                    dirty &= ~0x380;
                }
                if (weightDefault != 0) {
                    resolvedWeight = J0.k_2.g;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = V.m_2.a;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (alignDefault != 0) {
                    resolvedAlign = null;
                } else {
                    resolvedAlign = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = R0.o_2.c;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = R0.o_2.c;
                }
            }
            composer.q();
            int shifted = dirty << 6;
            // G.y_2.b receives the resolved values plus the fixed 2, false, 0 and null. The three
            // int words repack this function's slots into G.y_2.b's parameter order: for example
            // dirty >> 9 & 0x70 moves the modifier slot (0xe000) to 0x70, and dirty & 0x380 keeps
            // color where it is.
            G.y_2.b(text, resolvedModifier, color, fontSize, resolvedWeight, letterSpacing, resolvedAlign, lineHeight, 2, false,
                    maxLines, 0, null, composer,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | shifted & 0x70000 | dirty >> 3 & 0x1c00000
                    | 0x70000000 & dirty << 9, dirty >> 21 & 0xe | 0x30 | dirty >> 6 & 0x1c00, 119120);
        } else {
            composer.R();
            resolvedAlign = textAlign;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // On the drawn path every stored value is the resolved one, because the parameters
            // themselves were reassigned; on the skipped path all of them are as passed.
            scope.d = new BodyTextLambda(text, fontSize, color, resolvedWeight, resolvedModifier, maxLines, resolvedAlign,
                    lineHeight, letterSpacing, changed, defaultMask);
        }
    }

    /**
     * A compact tappable label: a row with an optional 13-sized icon and a 4-wide gap, then the
     * label in color (accentText by default) at fontSize (12 by default). enabled drives the
     * clickable and the value passed to R1.f_2.w, which is 1.0F when enabled and 0.45F when not.
     */
    public static final void chip(String label, p2.a_2 onClick, V.p_2 modifier, String icon, long color, long fontSize,
            boolean enabled, V.p_2 iconModifier, J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(onClick, "onClick");
        composer.X(1679728528);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        int dirtyIcon = dirty | 0x180;
        int iconDefault = defaultMask & 8;
        String resolvedIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0xd80;
            resolvedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = icon;
            dirtyIcon |= composer.g(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }
        int colorFlag;
        // color is compared only when bit 16 of defaultMask is clear.
        if ((defaultMask & 0x10) == 0 && composer.f(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int dirtyColor = dirtyIcon | colorFlag;
        int fontSizeDefault = defaultMask & 0x20;
        if (fontSizeDefault != 0) {
            dirtyColor |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyColor |= composer.f(fontSize) ? 131072 : 65536;
        }
        int enabledDefault = defaultMask & 0x40;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyColor | 0x180000;
        } else {
            dirtyEnabled = dirtyColor | (composer.h(enabled) ? 1048576 : 524288);
        }
        int iconModifierDefault = defaultMask & 0x80;
        int dirtyAll;
        if (iconModifierDefault != 0) {
            dirtyAll = dirtyEnabled | 0xc00000;
        } else {
            dirtyAll = dirtyEnabled | (composer.g(iconModifier) ? 8388608 : 4194304);
        }
        V.p_2 resolvedModifier;
        V.p_2 resolvedIconModifier;
        // The skip test covers eight slots summing to 4793490 (0x492492).
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.T();
            V.m_2 companion = V.m_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaultMask & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                resolvedModifier = modifier;
                resolvedIconModifier = iconModifier;
            } else {
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaultMask & 0x10) != 0) {
                    color = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).accentText;
                    dirtyAll &= ~0xe000;
                }
                fontSize = fontSizeDefault != 0 ? R1.f_2.N(12) : fontSize;
                enabled = enabledDefault != 0 ? true : enabled;
                resolvedModifier = companion;
                if (iconModifierDefault != 0) {
                    resolvedIconModifier = companion;
                } else {
                    resolvedIconModifier = iconModifier;
                }
            }
            composer.q();
            // The chain runs resolvedModifier, 44 through c_2.a, a clip with corner 8, clickable
            // with enabled, R1.f_2.w, then layout.b_2.e with 3. The click handler is attached even
            // while the chip is disabled, with enabled false.
            V.p_2 chipModifier = androidx.compose.foundation.layout.b_2.e(R1.f_2.w(clickable(a.a_2.X(androidx.compose.foundation.layout.c_2.a(resolvedModifier,
                    44), z.e_2.b(8)), enabled, onClick), enabled ? 1.0F : 0.45F), 3, 0.0F, 2);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, chipModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            if (resolvedIcon != null) {
                composer.W(-2096706650);
                int shifted = dirtyAll >> 9;
                // shifted & 0xe is the icon slot (0x1c00) and shifted & 0x70 the color slot
                // (0xe000), both shifted by 9. 0x180 pre-fills the size, and dirtyAll >> 12 &
                // 0x1c00 moves iconModifier's slot (0x1c00000) onto the icon function's fourth
                // slot.
                ChipLabel.icon(resolvedIcon, color, 13, resolvedIconModifier, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x180) | dirtyAll >> 12 & 0x1c00, 0);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
            } else {
                composer.W(-2105727154);
            }
            composer.p(false);
            // dirtyAll & 0xe is the label, dirtyAll >> 12 & 0x70 moves fontSize's slot (0x70000),
            // and dirtyAll >> 6 & 0x380 moves color's slot (0xe000) onto text()'s color slot.
            text(label, fontSize, color, null, null, 0, null, 0L, 0L, composer,
                    dirtyAll & 0xe | dirtyAll >> 12 & 0x70 | dirtyAll >> 6 & 0x380, 504);
            composer.p(true);
        } else {
            composer.R();
            resolvedModifier = modifier;
            resolvedIconModifier = iconModifier;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChipLambda(label, onClick, resolvedModifier, resolvedIcon, color, fontSize, enabled, resolvedIconModifier,
                    changed, defaultMask);
        }
    }

    /**
     * A full-width row of two buttons with a gap of 10. The left one is always SECONDARY; the
     * right one uses rightTone (PRIMARY by default) and rightEnabled (true by default). weights is
     * a c2.i_2 of Numbers whose first value weights the left button and second the right, with
     * 1.0F each by default.
     */
    public static final void splitButtons(String leftText, p2.a_2 onLeft, String rightText, p2.a_2 onRight, ButtonTone rightTone,
            boolean rightEnabled, c2.i_2 weights, J.o_2 composer, int changed, int defaultMask) {
        Float equalWeight = 1.0F;
        q2.j_2.e(onLeft, "onLeft");
        q2.j_2.e(onRight, "onRight");
        composer.X(-537524732);
        int dirty = (composer.g(leftText) ? 4 : 2) | changed;
        // onLeft is compared only if its slot is empty; rightText and onRight are always compared.
        int dirtyButtons = ((changed & 0x30) == 0 ? dirty | (composer.i(onLeft) ? 32 : 16) : dirty) | (composer.g(rightText) ? 256 : 128)
                | (composer.i(onRight) ? 2048 : 1024);
        int toneDefault = defaultMask & 0x10;
        if (toneDefault != 0) {
            dirtyButtons |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // rightTone is compared by ordinal with -1 for null, as styledText compares its tone.
            dirtyButtons |= composer.e(rightTone == null ? -1 : rightTone.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaultMask & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyButtons | 0x30000;
        } else {
            dirtyAll = dirtyButtons | (composer.h(rightEnabled) ? 131072 : 65536);
        }
        int weightsDefault = defaultMask & 0x40;
        c2.i_2 resolvedWeights;
        if (weightsDefault != 0) {
            dirtyAll |= 0x180000;
            resolvedWeights = weights;
        } else if ((0x180000 & changed) == 0) {
            resolvedWeights = weights;
            dirtyAll |= composer.g(weights) ? 1048576 : 524288;
        } else {
            resolvedWeights = weights;
        }
        ButtonTone resolvedTone;
        // The skip test covers seven slots: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            resolvedTone = toneDefault != 0 ? ButtonTone.PRIMARY : rightTone;
            rightEnabled = enabledDefault != 0 ? true : rightEnabled;
            if (weightsDefault != 0) {
                // The default weights share the one Float equalWeight, so both buttons get 1.0F
                // and an equal share of the row.
                resolvedWeights = new c2.i_2(equalWeight, equalWeight);
            }
            V.m_2 companion = V.m_2.a;
            V.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            c0_2 rowPolicy = b0_2.a(t.i_2.g(10), V.c_2.n, composer, 6);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // Both weight values are read as Number and converted with floatValue, so the pair may
            // hold any numeric type.
            V.p_2 leftModifier = d0_2.a(companion, ((Number) resolvedWeights.e).floatValue());
            long leftFontSize = R1.f_2.N(12);
            // leftText (0xe) and onLeft (0x70) stay in place, and 0xc00c00 pre-fills tone and
            // fontSize. defaultMask 112 = 0x10 + 0x20 + 0x40 turns the passed false into enabled
            // true and defaults icon and height, so the SECONDARY left button is 44 high.
            button(leftText, onLeft, leftModifier, ButtonTone.SECONDARY, false, null, 0.0F, leftFontSize, composer,
                    dirtyAll & 0x70 | (dirtyAll & 0xe | 0xc00c00), 112);
            V.p_2 rightModifier = d0_2.a(companion, ((Number) resolvedWeights.f).floatValue());
            long rightFontSize = R1.f_2.N(12);
            int shiftedBy6 = dirtyAll >> 6;
            int shiftedBy3 = dirtyAll >> 3;
            // Shifting by 6 moves rightText (0x380) and onRight (0x1c00) to 0xe and 0x70, and
            // shifting by 3 moves rightTone (0xe000) and rightEnabled (0x70000) onto button's tone
            // and enabled slots. defaultMask 96 = 0x20 + 0x40 keeps enabled as passed, so a
            // PRIMARY right button gets height 46.
            button(rightText, onRight, rightModifier, resolvedTone, rightEnabled, null, 0.0F, rightFontSize, composer,
                    shiftedBy6 & 0x70 | (shiftedBy6 & 0xe | 0xc00000) | shiftedBy3 & 0x1c00 | shiftedBy3 & 0xe000, 96);
            composer.p(true);
        } else {
            composer.R();
            resolvedTone = rightTone;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SplitButtonsLambda(leftText, onLeft, rightText, onRight, resolvedTone, rightEnabled, resolvedWeights,
                    changed, defaultMask);
        }
    }

    /**
     * The core button: a row whose fill, content and outline colors come from enabled and tone,
     * with an optional 17-sized icon and a 7-wide gap before centered text. Defaults: modifier
     * V.m_2.a, tone SECONDARY, enabled true, no icon, height 46 for PRIMARY and 44 otherwise, and
     * fontSize 13.
     */
    public static final void button(String text, p2.a_2 onClick, V.p_2 modifier, ButtonTone tone, boolean enabled, String icon,
            float height, long fontSize, J.o_2 composer, int changed, int defaultMask) {
        q2.j_2.e(text, "text");
        q2.j_2.e(onClick, "onClick");
        composer.X(-1001558288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        V.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int toneDefault = defaultMask & 8;
        if (toneDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int iconDefault = defaultMask & 0x20;
        String resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            resolvedIcon = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            resolvedIcon = icon;
        }
        if ((0x180000 & changed) == 0) {
            int heightFlag;
            // height is compared only when bit 0x40 of defaultMask is clear; a defaulted height
            // has slot 0x380000 cleared once its tone-based value is chosen.
            if ((defaultMask & 0x40) == 0 && composer.d(height)) {
                heightFlag = 1048576;
            } else {
                heightFlag = 524288;
            }
            dirty |= heightFlag;
        }
        int fontSizeDefault = defaultMask & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(fontSize) ? 8388608 : 4194304;
        }
        ButtonTone resolvedTone;
        // The skip test covers eight slots summing to 4793490.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.T();
            ButtonTone secondary = ButtonTone.SECONDARY;
            V.m_2 companion = V.m_2.a;
            ButtonTone primary = ButtonTone.PRIMARY;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirty = (defaultMask & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedTone = tone;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                if (toneDefault != 0) {
                    resolvedTone = secondary;
                } else {
                    resolvedTone = tone;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if ((defaultMask & 0x40) != 0) {
                    // The height default reads resolvedTone, so the tone must be resolved first.
                    // For example, a defaulted tone becomes SECONDARY, which gives height 44.
                    height = resolvedTone == primary ? 46 : 44;
                    dirty &= ~0x380000;
                }
                if (fontSizeDefault != 0) {
                    fontSize = R1.f_2.N(13);
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            z.d_2 shape = z.e_2.b(11);
            c2.o_2 palette;
            // The disabled cases are checked before any tone, so a disabled button never uses
            // accent, onAccent or danger. A disabled PRIMARY gets blendColors of c0.p_2.b(0.6F,
            // border) over surface, a disabled GHOST keeps c0.p_2.f with textSecondary, and every
            // other disabled tone uses surface, textSecondary and border.
            if (!enabled && resolvedTone == primary) {
                long disabledFill = blendColors(c0.p_2.b(0.6F, colors.border), colors.surface);
                c0.p_2 fill = new c0.p_2(disabledFill);
                long textSecondary = colors.textSecondary;
                c0.p_2 content = new c0.p_2(textSecondary);
                long border = colors.border;
                c0.p_2 outline = new c0.p_2(border);
                palette = new c2.o_2(fill, content, outline);
            } else {
                ButtonTone ghost = ButtonTone.GHOST;
                if (!enabled && resolvedTone == ghost) {
                    long transparent = c0.p_2.f;
                    c0.p_2 fill = new c0.p_2(transparent);
                    long textSecondary = colors.textSecondary;
                    c0.p_2 content = new c0.p_2(textSecondary);
                    c0.p_2 outline = new c0.p_2(transparent);
                    palette = new c2.o_2(fill, content, outline);
                } else if (!enabled) {
                    long surface = colors.surface;
                    c0.p_2 fill = new c0.p_2(surface);
                    long textSecondary = colors.textSecondary;
                    c0.p_2 content = new c0.p_2(textSecondary);
                    long border = colors.border;
                    c0.p_2 outline = new c0.p_2(border);
                    palette = new c2.o_2(fill, content, outline);
                } else if (resolvedTone == primary) {
                    long accent = colors.accent;
                    c0.p_2 fill = new c0.p_2(accent);
                    long onAccent = colors.onAccent;
                    c0.p_2 content = new c0.p_2(onAccent);
                    long accentOutline = colors.accent;
                    c0.p_2 outline = new c0.p_2(accentOutline);
                    palette = new c2.o_2(fill, content, outline);
                } else if (resolvedTone == secondary) {
                    long surface = colors.surface;
                    c0.p_2 fill = new c0.p_2(surface);
                    long accentText = colors.accentText;
                    c0.p_2 content = new c0.p_2(accentText);
                    long border = colors.border;
                    c0.p_2 outline = new c0.p_2(border);
                    palette = new c2.o_2(fill, content, outline);
                } else if (resolvedTone == ghost) {
                    long transparent = c0.p_2.f;
                    c0.p_2 fill = new c0.p_2(transparent);
                    long accentText = colors.accentText;
                    c0.p_2 content = new c0.p_2(accentText);
                    c0.p_2 outline = new c0.p_2(transparent);
                    palette = new c2.o_2(fill, content, outline);
                } else {
                    long danger = colors.danger;
                    long dangerText = colors.danger;
                    // The danger fill and outline are opaque results of blendColors,
                    // c0.p_2.b(0.05F, danger) over surface and c0.p_2.b(0.18F, danger) over
                    // border, while the content uses danger as it is.
                    long dangerFill = blendColors(c0.p_2.b(0.05F, danger), colors.surface);
                    c0.p_2 fill = new c0.p_2(dangerFill);
                    c0.p_2 content = new c0.p_2(dangerText);
                    long dangerBorder = blendColors(c0.p_2.b(0.18F, dangerText), colors.border);
                    c0.p_2 outline = new c0.p_2(dangerBorder);
                    palette = new c2.o_2(fill, content, outline);
                }
            }
            long backgroundColor = ((c0.p_2) palette.e).a;
            long contentColor = ((c0.p_2) palette.f).a;
            long borderColor = ((c0.p_2) palette.g).a;
            // The chain runs c_2.a with height, the 11-radius clip, the fill, a 1-wide outline,
            // clickable with enabled, then layout.b_2.d with 15 and 10.
            V.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(clickable(m0.c_2.J(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.a(resolvedModifier,
                    height), shape), backgroundColor, c0.D_2.a), 1, borderColor, shape), enabled, onClick), 15, 10);
            c0_2 rowPolicy = b0_2.a(t.i_2.c, V.c_2.o, composer, 54);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, buttonModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, rowPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            if (resolvedIcon != null) {
                composer.W(-1559526601);
                // dirty >> 15 & 0xe moves the icon slot (0x70000) into the icon function's first
                // slot, and the icon is drawn in contentColor like the text.
                ChipLabel.icon(resolvedIcon, contentColor, 17, null, composer, dirty >> 15 & 0xe | 0x180, 8);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.l(companion, 7));
            } else {
                composer.W(-1567537714);
            }
            composer.p(false);
            Q0.k_2 centerAlign = new Q0.k_2(3);
            // dirty >> 18 & 0x70 moves fontSize (0x1c00000) onto text()'s fontSize slot, and 0xc00
            // pre-fills LowElevation. defaultMask 432 = 0x10 + 0x20 + 0x80 + 0x100 defaults
            // modifier, maxLines, lineHeight and letterSpacing.
            text(text, fontSize, contentColor, LowElevation, null, 0, centerAlign, 0L, 0L, composer,
                    dirty & 0xe | 0xc00 | dirty >> 18 & 0x70, 432);
            composer.p(true);
        } else {
            composer.R();
            resolvedTone = tone;
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonLambda(text, onClick, resolvedModifier, resolvedTone, enabled, resolvedIcon, height, fontSize, changed,
                    defaultMask);
        }
    }

    /**
     * A card container: a column with a shadow, a cornerRadius clip (18 by default), a color fill
     * (surface by default) and a 1-wide outline derived from border. It is made clickable only
     * when onClick is non-null, and content is called inside the column with t.u_2.a.
     */
    public static final void surfaceCard(V.p_2 modifier, float cornerRadius, long color, p2.a_2 onClick, R.d_2 content,
            J.o_2 composer, int changed, int defaultMask) {
        composer.X(1512693296);
        int modifierDefault = defaultMask & 1;
        // darkElevation (2) is the shadow value used when colors.isDark is set; otherwise 4 is
        // passed to s2.a_2.O.
        int darkElevation = 2;
        int dirty;
        V.p_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int radiusDefault = defaultMask & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaultMask & 4) == 0 && composer.f(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int onClickDefault = defaultMask & 8;
        p2.a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            V.p_2 companion = V.m_2.a;
            // When bit 0 of changed is set and composer.z() returns false, the defaults are not
            // recomputed; only the color slot is cleared if color was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 18;
                }
                if ((defaultMask & 4) != 0) {
                    color = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).surface;
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
            }
            composer.q();
            // AppColors is read again after defaulting. Only isDark and border come from it here;
            // the fill still uses the color parameter.
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            z.d_2 shape = z.e_2.b(cornerRadius);
            boolean dark = colors.isDark;
            // Shadow depth and shadow colors depend on the dark theme flag.
            V.p_2 cardModifier = m0.c_2.J(androidx.compose.foundation.a_2.b(a.a_2.X(s2.a_2.O(resolvedModifier, !dark ? 4 : darkElevation, shape,
                    c0.D_2.c(dark ? 855638016 : 521873717), c0.D_2.c(dark ? 1073741824 : 773531957), 4), shape), color, c0.D_2.a),
                    1, c0.p_2.b(dark ? 0.9F : 0.85F, colors.border), shape)
                    .d(resolvedOnClick != null ? clickable(companion, true, resolvedOnClick) : companion);
            // content's slot (0xe000) shifted right by 3 gives 0x1c00, and the later shift by 6
            // gives 0x70. A true comparison 16384 thus ends up as 32, combined with 6 for
            // content's first parameter.
            int contentFlags = dirty >> 3 & 0x1c00;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, cardModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.d(t.u_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SurfaceCardLambda(resolvedModifier, cornerRadius, color, resolvedOnClick, content, changed, defaultMask);
        }
    }

    public static final void titledItem(String title, String subtitle, String icon, p2.a_2 onClick, long titleColor,
            p2.f_2 trailing, J.o_2 composer, int changed, int defaultMask) {
        composer.X(1057618662);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        int dirtyColor = dirty | 0x2000;
        int trailingDefault = defaultMask & 0x20;
        p2.f_2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirtyColor = 0x32000 | dirty;
            resolvedTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirtyColor |= composer.i(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        if (composer.O(dirtyColor & 1, (0x12493 & dirtyColor) != 74898)) {
            composer.T();
            int dirtyAll;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyAll = dirtyColor & ~0xe000;
            } else {
                titleColor = ((AppColors) composer.k(AppThemeKt.LocalAppColors)).textPrimary;
                dirtyAll = dirtyColor & ~0xe000;
                if (trailingDefault != 0) {
                    resolvedTrailing = DefaultContent.instance;
                }
            }
            composer.q();
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            V.m_2 companion = V.m_2.a;
            V.p_2 rowBase = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 61)
                    .d(onClick != null ? clickable(companion, true, onClick) : companion);
            float spacing = 11;
            // spacing (11) is both the second layout.b_2.d value and the row gap.
            V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.d(rowBase, 13, spacing);
            V.g_2 centerVertically = V.c_2.o;
            c0_2 rowPolicy = b0_2.a(t.i_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            k0_2 rowLocals = composer.m();
            V.p_2 rowMaterialized = V.a_2.c(composer, rowModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.b_2.x(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            J.b_2.x(composer, rowLocals, setLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), rowKeyHash)) {
                D.i_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.b_2.x(composer, rowMaterialized, setModifier);
            if (icon != null) {
                composer.W(-112076273);
                // defaultMask 14 marks size, cornerRadius and iconSize as defaulted, so the 0.0F
                // arguments become 32, 10 and 18. dirtyAll >> 6 & 0xe forwards the icon slot
                // (0x380).
                spacedText(icon, 0.0F, 0.0F, 0.0F, composer, dirtyAll >> 6 & 0xe, 14);
            } else {
                composer.W(809112096);
            }
            composer.p(false);
            V.p_2 columnModifier = d0_2.a(companion, 1.0F);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
            int columnKeyHash = composer.P;
            k0_2 columnLocals = composer.m();
            V.p_2 columnMaterialized = V.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, columnPolicy, setMeasurePolicy);
            J.b_2.x(composer, columnLocals, setLocalMap);
            if (composer.O || !q2.j_2.a(composer.L(), columnKeyHash)) {
                D.i_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, columnMaterialized, setModifier);
            // 0x30c30 pre-fills fontSize, fontWeight and maxLines (1). defaultMask 464 = 0x10 +
            // 0x40 + 0x80 + 0x100 defaults modifier, textAlign, lineHeight and letterSpacing.
            text(title, R1.f_2.N(14), titleColor, MediumElevation, null, 1, null, 0L, 0L, composer, dirtyAll & 0xe | 0x30c30, 464);
            // Null and empty subtitles both skip the 3-high spacer and the subtitle text.
            if (subtitle != null && subtitle.length() != 0) {
                composer.W(154547134);
                t.b_2.d(composer, androidx.compose.foundation.layout.c_2.e(companion, 3));
                text(subtitle, R1.f_2.N(11), colors.textSecondary, null, null, 0, null, R1.f_2.N(16), 0L, composer,
                        dirtyAll >> 3 & 0xe | 0xc00030, 376);
            } else {
                composer.W(142904278);
            }
            composer.p(false);
            composer.p(true);
            if (resolvedTrailing == null) {
                composer.W(820899411);
            } else {
                composer.W(-112066706);
                // trailing's slot (0x70000) shifted right by 12 lands on 0x70, combined with 6 for
                // its first parameter.
                Integer trailingChanged = dirtyAll >> 12 & 0x70 | 6;
                resolvedTrailing.d(e0_2.a, composer, trailingChanged);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledItemLambda(title, subtitle, icon, onClick, titleColor, resolvedTrailing, changed, defaultMask);
        }
    }

    /**
     * An animated switch: a track of width by height (36 by 22 by default) with corner 20, whose
     * color animates between accent when checked and border otherwise. A circular thumb of height
     * - 6 animates sideways along it. The function only draws; the caller handles taps and state.
     */
    public static final void switchControl(boolean checked, float width, float height, J.o_2 composer, int changed, int defaultMask) {
        composer.X(705054072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaultMask & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        int heightDefault = defaultMask & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (widthDefault != 0) {
                width = 36;
            }
            if (heightDefault != 0) {
                height = 22;
            }
            AppColors colors = (AppColors) composer.k(AppThemeKt.LocalAppColors);
            float inset = 6;
            float thumbSize = height - inset;
            // With the defaults, thumbSize = 22 - 6 = 16 and the checked offset is 36 - 16 - 6 =
            // 14; an unchecked switch always uses offset 0.
            float thumbOffset = checked ? width - thumbSize - inset : 0;
            app.flow.M_2 offsetSpec = m.f_2.a;
            // The offset animates through m.f_2.b with the R0.f_2 target, i0_2.c and m.f_2.a,
            // under the label "switch".
            U0_2 offsetState = m.f_2.b(new R0.f_2(thumbOffset), i0_2.c, offsetSpec, null, "switch", composer, 24576, 8);
            long trackColor;
            if (checked) {
                trackColor = colors.accent;
            } else {
                trackColor = colors.border;
            }
            app.flow.M_2 colorSpec = P_2.a;
            // The converter depends on the target color's color space. It is rebuilt and stored
            // when composer.g reports a different c0.p_2.f(trackColor) or the slot still holds the
            // J.k_2.a marker; otherwise the cached h0_2 is reused.
            boolean colorSpaceChanged = composer.g(c0.p_2.f(trackColor));
            Object converterSlot = composer.L();
            if (colorSpaceChanged || converterSlot == J.k_2.a) {
                d0.c_2 colorSpace = c0.p_2.f(trackColor);
                l.c_2 toVector = l.c_2.i;
                A.c_2 fromVector = new A.c_2(22, colorSpace);
                h0_2 newConverter = new h0_2(toVector, fromVector);
                composer.g0(newConverter);
                converterSlot = newConverter;
            }
            h0_2 converter = (h0_2) converterSlot;
            // The color animation uses that converter and P_2.a under the label "track", and its
            // current value, not trackColor, fills the track.
            U0_2 colorState = m.f_2.b(new c0.p_2(trackColor), converter, colorSpec, null, "track", composer, 24576, 8);
            V.m_2 companion = V.m_2.a;
            V.p_2 trackShape = a.a_2.X(androidx.compose.foundation.layout.c_2.j(companion, width, height), z.e_2.b(20));
            long animatedTrack = ((c0.p_2) colorState.getValue()).a;
            B1.b_2 rectangle = c0.D_2.a;
            V.p_2 trackModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(trackShape, animatedTrack,
                    rectangle), 3);
            G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
            int keyHash = composer.P;
            k0_2 locals = composer.m();
            V.p_2 materialized = V.a_2.c(composer, trackModifier);
            u0.k_2.d.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, boxPolicy, u0.j_2.f);
            J.b_2.x(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if (composer.O || !q2.j_2.a(composer.L(), keyHash)) {
                D.i_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, materialized, u0.j_2.d);
            // The thumb takes the animated offset's e field and is sized thumbSize. It gets
            // s2.a_2.O with 1 and the circle before its own clip and fill, onAccent when checked
            // and surface otherwise.
            V.p_2 thumbModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.b(companion,
                    ((R0.f_2) offsetState.getValue()).e, 0), thumbSize);
            z.d_2 circle = z.e_2.a;
            t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(s2.a_2.O(thumbModifier, 1, circle, 0L, 0L, 28), circle),
                    checked ? colors.onAccent : colors.surface, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchControlLambda(checked, width, height, changed, defaultMask);
        }
    }

    // Composites the foreground over the background and returns an opaque color.
    public static final long blendColors(long foreground, long background) {
        // Per channel, out = fg * a + bg * (1 - a), where a is the foreground's c0.p_2.d value and
        // the background's alpha plays no part. For example, foreground red 1.0 at 0.6 over
        // background red 0.5 gives 0.6 + 0.5 * 0.4 = 0.8, passed to c0.D_2.b with 1.0F and
        // d0.d_2.e.
        float alpha = c0.p_2.d(foreground);
        float red = c0.p_2.h(foreground) * alpha;
        float backgroundRed = c0.p_2.h(background);
        float inverseAlpha = 1 - alpha;
        float green = c0.p_2.g(foreground) * alpha;
        float blendedGreen = c0.p_2.g(background) * inverseAlpha + green;
        float blue = c0.p_2.e(foreground) * alpha;
        return c0.D_2.b(backgroundRed * inverseAlpha + red, blendedGreen, c0.p_2.e(background) * inverseAlpha + blue, 1.0F, d0.d_2.e);
    }

    /**
     * Returns the shared ExtraHighElevation instance itself, so the result is the same object as
     * the constant.
     */
    public static final J0.k_2 getDefaultElevation() {
        return ExtraHighElevation;
    }

    // The font weights under the other names the screens use: each is one of the four weights
    // above (a_3, c and d are the minified names of LowElevation, HighElevation and
    // ExtraHighElevation).
    public static final J0.k_2 a_3 = LowElevation;
    public static final J0.k_2 c = HighElevation;
    public static final J0.k_2 d = ExtraHighElevation;
    public static final J0.k_2 regularWeight = LowElevation;
    public static final J0.k_2 MediumWeight = LowElevation;
    public static final J0.k_2 labelWeight = LowElevation;
    public static final J0.k_2 UnitWeight = LowElevation;
    public static final J0.k_2 linkFontWeight = MediumElevation;
    public static final J0.k_2 mono = MediumElevation;
    public static final J0.k_2 cn = MediumElevation;
    public static final J0.k_2 SelectedWeight = HighElevation;
    public static final J0.k_2 selectedWeight = HighElevation;
    public static final J0.k_2 titleWeight = HighElevation;
    public static final J0.k_2 TitleWeight = HighElevation;
    public static final J0.k_2 titleFontWeight = HighElevation;
    public static final J0.k_2 titleStyle = HighElevation;
    public static final J0.k_2 headingWeight = HighElevation;
    public static final J0.k_2 EmphasisWeight = HighElevation;
    public static final J0.k_2 emphasisWeight = HighElevation;
    public static final J0.k_2 BoldWeight = ExtraHighElevation;
    public static final J0.k_2 boldWeight = ExtraHighElevation;
    public static final J0.k_2 valueWeight = ExtraHighElevation;
    public static final J0.k_2 amountWeight = ExtraHighElevation;

    // Callers hand over kotlin function objects where the functions here take p2 ones.
    private static p2.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof p2.a_2 ? (p2.a_2) f : (p2.a_2) f::invoke;
    }

    private static p2.c_2 callback(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof p2.c_2 ? (p2.c_2) f : (p2.c_2) f::invoke;
    }

    // A badge tone under another enum's name (StyleSpec, IconSpec) is the TextTone of the same ordinal.
    private static TextTone tone(Enum tone) {
        return tone == null || tone instanceof TextTone ? (TextTone) tone : TextTone.values()[tone.ordinal()];
    }

    // The members below take the composer under any of its alias types (runtime.Composer is the
    // first of the chain; the object is always the one wrapper, J.o_2).

    // text() under the other names the screens call it by.
    public static final void bodyText(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    public static final void bodyText$default(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier,
            int maxLines, Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    public static final void r(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    public static final void AppText(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    public static final void StyledText(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    public static final void styledText(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    public static final void label(String text, long fontSize, long color, J0.k_2 fontWeight, V.p_2 modifier, int maxLines,
            Q0.k_2 textAlign, long lineHeight, long letterSpacing, runtime.Composer c, int changed, int defaultMask) {
        text(text, fontSize, color, fontWeight, modifier, maxLines, textAlign, lineHeight, letterSpacing, (J.o_2) c, changed, defaultMask);
    }

    /** A form's error line (caption) under the name the forms call it by. */
    public static final void errorText(String text, runtime.Composer c, int changed) {
        caption(text, (J.o_2) c, changed);
    }

    public static final void label(String text, runtime.Composer c, int changed) {
        caption(text, (J.o_2) c, changed);
    }

    // styledText's badge under other names; the tone may come as another enum of the same order.
    public static final void badge(String text, Enum tone, runtime.Composer c, int changed, int defaultMask) {
        styledText(text, tone(tone), (J.o_2) c, changed, defaultMask);
    }

    public static final void WlBadge(String text, Enum tone, runtime.Composer c, int changed, int defaultMask) {
        styledText(text, tone(tone), (J.o_2) c, changed, defaultMask);
    }

    public static final void styledText(String text, ComponentSpec tone, runtime.Composer c, int changed, int defaultMask) {
        styledText(text, tone(tone), (J.o_2) c, changed, defaultMask);
    }

    public static final void statusBadge(String text, TextTone tone, runtime.Composer c, int changed, int defaultMask) {
        styledText(text, tone, (J.o_2) c, changed, defaultMask);
    }

    // surfaceCard under other names.
    public static final void card(V.p_2 modifier, float cornerRadius, long color, p2.a_2 onClick, R.d_2 content, runtime.Composer c,
            int changed, int defaultMask) {
        surfaceCard(modifier, cornerRadius, color, onClick, content, (J.o_2) c, changed, defaultMask);
    }

    public static final void CardContainer(V.p_2 modifier, float cornerRadius, long color, p2.a_2 onClick, R.d_2 content,
            runtime.Composer c, int changed, int defaultMask) {
        surfaceCard(modifier, cornerRadius, color, onClick, content, (J.o_2) c, changed, defaultMask);
    }

    public static final void wlCard(V.p_2 modifier, float cornerRadius, long color, p2.a_2 onClick, R.d_2 content, runtime.Composer c,
            int changed, int defaultMask) {
        surfaceCard(modifier, cornerRadius, color, onClick, content, (J.o_2) c, changed, defaultMask);
    }

    // infoCard under its other name.
    public static final void emptyState(String title, String text, String icon, String actionText, p2.a_2 onAction,
            V.p_2 modifier, runtime.Composer c, int changed, int defaultMask) {
        infoCard(title, text, icon, actionText, onAction, modifier, (J.o_2) c, changed, defaultMask);
    }

    // titledItem under other names.
    public static final void actionRow(String title, String subtitle, String icon, p2.a_2 onClick, long titleColor,
            p2.f_2 trailing, runtime.Composer c, int changed, int defaultMask) {
        titledItem(title, subtitle, icon, onClick, titleColor, trailing, (J.o_2) c, changed, defaultMask);
    }

    public static final void settingRow(String title, String subtitle, String icon, kotlin.jvm.functions.Function0 onClick,
            long titleColor, p2.f_2 trailing, runtime.Composer c, int changed, int defaultMask) {
        titledItem(title, subtitle, icon, action(onClick), titleColor, trailing, (J.o_2) c, changed, defaultMask);
    }

    // clickable under other names.
    public static final V.p_2 pressable(V.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, enabled, action(onClick));
    }

    public static final V.p_2 clickableItem(V.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, enabled, action(onClick));
    }

    public static final V.p_2 clickableArea(V.p_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return clickable(modifier, enabled, action(onClick));
    }

    // subtitle under other names; a modifier handed over as null is taken as defaulted.
    public static final void sectionHeader(String text, V.p_2 modifier, runtime.Composer c, int changed, int defaultMask) {
        subtitle(text, modifier, null, (J.o_2) c, changed, defaultMask | 4);
    }

    public static final void sectionTitle(String text, V.p_2 modifier, runtime.Composer c, int changed) {
        subtitle(text, modifier, null, (J.o_2) c, changed, modifier == null ? 6 : 4);
    }

    public static final void hintText(String text, V.p_2 modifier, Q0.k_2 textAlign, runtime.Composer c, int changed, int defaultMask) {
        subtitle(text, modifier, textAlign, (J.o_2) c, changed, defaultMask);
    }

    public static final void footnote(String text, V.p_2 modifier, Q0.k_2 textAlign, runtime.Composer c, int changed, int defaultMask) {
        subtitle(text, modifier, textAlign, (J.o_2) c, changed, defaultMask);
    }

    public static final void hint(String text, V.p_2 modifier, Q0.k_2 textAlign, runtime.Composer c, int changed, int defaultMask) {
        subtitle(text, modifier, textAlign, (J.o_2) c, changed, defaultMask);
    }

    // rowList under other names.
    public static final void cardGroup(V.p_2 modifier, List rows, runtime.Composer c, int changed) {
        rowList(modifier == null ? V.m_2.a : modifier, rows, (J.o_2) c, changed);
    }

    public static final void contentGroup(V.p_2 modifier, List rows, runtime.Composer c, int changed) {
        rowList(modifier == null ? V.m_2.a : modifier, rows, (J.o_2) c, changed);
    }

    // radioRow (a titled row with a trailing switch) under other names.
    public static final void switchRow(String title, String description, String icon, boolean checked,
            kotlin.jvm.functions.Function0 onToggle, runtime.Composer c, int changed) {
        radioRow(title, description, icon, checked, action(onToggle), (J.o_2) c, changed);
    }

    public static final void SwitchRow(String title, String description, String icon, boolean checked,
            kotlin.jvm.functions.Function0 onToggle, runtime.Composer c, int changed) {
        radioRow(title, description, icon, checked, action(onToggle), (J.o_2) c, changed);
    }

    public static final void radioRow(String title, String description, String icon, boolean selected,
            kotlin.jvm.functions.Function0 onToggle, runtime.Composer c, int changed) {
        radioRow(title, description, icon, selected, action(onToggle), (J.o_2) c, changed);
    }

    // optionRadio under other names.
    public static final void radioRow(V.p_2 modifier, boolean selected, float cornerRadius, p2.a_2 onClick, R.d_2 content,
            runtime.Composer c, int changed, int defaultMask) {
        optionRadio(modifier, selected, cornerRadius, onClick, content, (J.o_2) c, changed, defaultMask);
    }

    public static final void clickableBorderBox(V.p_2 modifier, boolean selected, float cornerRadius,
            kotlin.jvm.functions.Function0 onClick, R.d_2 content, runtime.Composer c, int changed, int defaultMask) {
        optionRadio(modifier, selected, cornerRadius, action(onClick), content, (J.o_2) c, changed, defaultMask);
    }

    // editableField under other names.
    public static final void textField(String label, String value, kotlin.jvm.functions.Function1 onValue, String placeholder,
            boolean isPassword, int keyboardType, boolean singleLine, int maxLines, int maxLength, V.p_2 modifier,
            p2.e_2 footer, long fontSize, boolean autoFocus, String leadingIcon, float bringIntoViewPadding, runtime.Composer c,
            int changed, int changed1, int defaultMask) {
        editableField(label, value, callback(onValue), placeholder, isPassword, keyboardType, singleLine, maxLines, maxLength,
                modifier, footer, fontSize, autoFocus, leadingIcon, bringIntoViewPadding, (J.o_2) c, changed, changed1, defaultMask);
    }

    public static final void g(String label, String value, p2.c_2 onValue, String placeholder, boolean isPassword,
            int keyboardType, boolean singleLine, int maxLines, int maxLength, V.p_2 modifier, p2.e_2 footer, long fontSize,
            boolean autoFocus, String leadingIcon, float bringIntoViewPadding, runtime.Composer c, int changed, int changed1,
            int defaultMask) {
        editableField(label, value, onValue, placeholder, isPassword, keyboardType, singleLine, maxLines, maxLength, modifier,
                footer, fontSize, autoFocus, leadingIcon, bringIntoViewPadding, (J.o_2) c, changed, changed1, defaultMask);
    }

    public static final void editableField$default(String label, String value, p2.c_2 onValue, String placeholder,
            boolean isPassword, int keyboardType, boolean singleLine, int maxLines, int maxLength, V.p_2 modifier,
            p2.e_2 footer, long fontSize, boolean autoFocus, String leadingIcon, float bringIntoViewPadding, runtime.Composer c,
            int changed, int changed1, int defaultMask) {
        editableField(label, value, onValue, placeholder, isPassword, keyboardType, singleLine, maxLines, maxLength, modifier,
                footer, fontSize, autoFocus, leadingIcon, bringIntoViewPadding, (J.o_2) c, changed, changed1, defaultMask);
    }

    // iconButton under other names.
    public static final void IconAction(String icon, kotlin.jvm.functions.Function0 onClick, float size, boolean bordered,
            boolean showBadge, runtime.Composer c, int changed, int defaultMask) {
        iconButton(icon, action(onClick), size, bordered, showBadge, (J.o_2) c, changed, defaultMask);
    }

    public static final void ActionIcon(String icon, p2.a_2 onClick, float size, boolean bordered, boolean showBadge,
            runtime.Composer c, int changed, int defaultMask) {
        iconButton(icon, onClick, size, bordered, showBadge, (J.o_2) c, changed, defaultMask);
    }

    // splitButtons under other names.
    public static final void buttonPair(String leftText, p2.a_2 onLeft, String rightText, p2.a_2 onRight, ButtonTone rightTone,
            boolean rightEnabled, c2.i_2 weights, runtime.Composer c, int changed, int defaultMask) {
        splitButtons(leftText, onLeft, rightText, onRight, rightTone, rightEnabled, weights, (J.o_2) c, changed, defaultMask);
    }

    public static final void inViews(String leftText, p2.a_2 onLeft, String rightText, p2.a_2 onRight, ButtonTone rightTone,
            boolean rightEnabled, c2.i_2 weights, runtime.Composer c, int changed, int defaultMask) {
        splitButtons(leftText, onLeft, rightText, onRight, rightTone, rightEnabled, weights, (J.o_2) c, changed, defaultMask);
    }

    public static final void dialogButtons(String leftText, kotlin.jvm.functions.Function0 onLeft, String rightText,
            kotlin.jvm.functions.Function0 onRight, ButtonTone rightTone, boolean rightEnabled, kotlin.Pair weights,
            runtime.Composer c, int changed, int defaultMask) {
        splitButtons(leftText, action(onLeft), rightText, action(onRight), rightTone, rightEnabled,
                weights == null ? null : new c2.i_2(weights.getFirst(), weights.getSecond()), (J.o_2) c, changed, defaultMask);
    }

    // checkbox under its other name.
    public static final void checkBox(boolean checked, kotlin.jvm.functions.Function1 onChange, R.d_2 content, runtime.Composer c,
            int changed) {
        checkbox(checked, callback(onChange), content, (J.o_2) c, changed);
    }

    // progressBar under its minified name.
    public static final void l(float progress, float height, long trackColor, long fillColor, runtime.Composer c, int changed,
            int defaultMask) {
        progressBar(progress, height, trackColor, fillColor, (J.o_2) c, changed, defaultMask);
    }

    // button under its other name.
    public static final void primaryButton(String text, p2.a_2 onClick, V.p_2 modifier, ButtonTone tone, boolean enabled,
            String icon, float height, long fontSize, runtime.Composer c, int changed, int defaultMask) {
        button(text, onClick, modifier, tone, enabled, icon, height, fontSize, (J.o_2) c, changed, defaultMask);
    }

    // switchControl under other names.
    public static final void toggle(boolean checked, float width, float height, runtime.Composer c, int changed, int defaultMask) {
        switchControl(checked, width, height, (J.o_2) c, changed, defaultMask);
    }

    public static final void toggleSwitch(boolean checked, float width, float height, runtime.Composer c, int changed,
            int defaultMask) {
        switchControl(checked, width, height, (J.o_2) c, changed, defaultMask);
    }

    /** button with its tap handler under the real Kotlin function type (VisibilityContent's dialogs). */
    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, V.p_2 modifier, ButtonTone tone, boolean enabled, String icon,
            float height, long fontSize, J.o_2 composer, int changed, int defaultMask) {
        button(text, onClick instanceof p2.a_2 ? (p2.a_2) onClick : (p2.a_2) onClick::invoke, modifier, tone, enabled, icon, height, fontSize,
                composer, changed, defaultMask);
    }
}
