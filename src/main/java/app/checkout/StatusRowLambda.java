/*
 * Two-argument Compose function with two variants fixed by the constructor: variant 0 forwards to
 * NavBar, and variant 1 lays out a header row holding a title, a bell action and, when
 * showsSupport allows it, a support action. The argument order selects the variant: (UiState,
 * boolean, int) gives 0, and (boolean, ScreenStack, int) gives 1. target holds the UiState or the
 * ScreenStack, and flag and number feed each variant differently.
 */
package app.checkout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.i18n.StringResources2;
import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRowLambda implements Function2 {

    public final int variant;
    public final Object target;
    public final boolean flag;
    /**
     * In variant 0 it feeds the flags passed to NavBar; in variant 1 its sign decides IconAction's
     * fifth argument.
     */
    public final int number;

    public StatusRowLambda(UiState target, boolean flag, int number) {
        this.variant = 0;
        this.target = target;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                UiState uiState = (UiState) this.target;
                J.o_2 composer = (J.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before z; for example, number 6 becomes 7.
                int updatedFlags = J.b_2.z(this.number | 1);
                NavBarKt.NavBar(uiState, this.flag, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ScreenStack screens = (ScreenStack) this.target;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 2 gives (2 & 3) == 2, so the second argument is false; changed
                // 3 gives 3, so it is true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    V.g_2 verticalAlignment = V.c_2.o;
                    t.c0_2 rowPolicy = t.b0_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    J.k0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, V.m_2.a);
                    u0.k_2.d.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, rowPolicy, u0.j_2.f);
                    J.b_2.x(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    boolean flag = this.flag;
                    String title;
                    // Each branch opens its own W key. The flag branch calls p(false) before
                    // localize, and the other branch calls it after a0.
                    if (flag) {
                        composer.W(35548669);
                        composer.p(false);
                        title = StringResources2.localize("连接");
                    } else {
                        composer.W(35549305);
                        title = I1.E_2.a0(2131427329, composer);
                        composer.p(false);
                    }
                    // flag true gives size 26 with spacing -0.5 through M; false gives size 28
                    // with spacing -1 through N.
                    long fontSize = R1.f_2.N(flag ? 26 : 28);
                    J0.k_2 weight = ComponentsKt.titleWeight;
                    long letterSpacing = flag ? R1.f_2.M(-0.5d) : R1.f_2.N(-1);
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the title weight 1 with fill, so it
                    // takes the row width the icons leave free.
                    ComponentsKt.StyledText(title, fontSize, 0L, weight, new LayoutWeightElement(1.0f, true), 1, null, 0L, letterSpacing, composer, 199680, 196);
                    boolean screensChanged = composer.g(screens);
                    Object bellAction = composer.L();
                    J.T_2 empty = J.k_2.a;
                    // The bell action is rebuilt with ScreenActionLambda variant 21 only when
                    // g(screens) is true or the slot holds the J.k_2.a sentinel; otherwise the
                    // stored object is reused.
                    if (screensChanged || bellAction == empty) {
                        bellAction = new ScreenActionLambda(screens, 21);
                        composer.g0(bellAction);
                    }
                    // number > 0 is the fifth argument, so zero or a negative number passes false.
                    ComponentsKt.IconAction("bell", (Function0) bellAction, 0.0f, false, this.number > 0, composer, 6, 12);
                    // The support icon appears only when showsSupport returns true; its action
                    // uses variant 22 with the same caching rule as the bell.
                    if (ComposeHelpersKt.showsSupport(composer)) {
                        composer.W(35558280);
                        boolean supportChanged = composer.g(screens);
                        Object supportAction = composer.L();
                        if (supportChanged || supportAction == empty) {
                            supportAction = new ScreenActionLambda(screens, 22);
                            composer.g0(supportAction);
                        }
                        ComponentsKt.IconAction("support", (Function0) supportAction, 0.0f, false, false, composer, 6, 28);
                    } else {
                        // This branch only opens group 1077733261, so the p(false) below follows a
                        // W call on both paths.
                        composer.W(1077733261);
                    }
                    composer.p(false);
                    // The final p(true) ends the row sequence started with Z above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The boolean comes first here, which is what selects variant 1 instead of the UiState
     * constructor.
     */
    public StatusRowLambda(boolean flag, ScreenStack target, int number) {
        this.variant = 1;
        this.flag = flag;
        this.target = target;
        this.number = number;
    }
}
