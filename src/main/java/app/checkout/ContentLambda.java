/*
 * Implements a three-argument Compose function that emits one of seven content blocks, chosen by
 * variant: a text chip inside an AnimatedVisibility scope, a notice with title, date and rich
 * body, a gift card screen, a verbose-logging switch row, node chips for a chain rule, a chain
 * rule exit label above a card, and a gradient card around supplied content. The captured fields
 * first and second are cast to a different type in each case, so the constructor arguments must
 * match what the chosen case reads. invoke receives the scope receiver, the composer and an
 * Integer of changed flags. Every case except 0 tests those flags and calls R on the composer
 * instead of emitting content when the test fails.
 */
package app.checkout;

import J.U0_2;
import app.account.GiftCardScreensKt;
import app.account.SettingsFieldAction;
import app.data.ChainRule;
import app.data.ExitProxy;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.icons.AppThemeKt;
import app.panel.Notice;
import app.subscription.NodeMeta;
import app.subscription.SubscriptionState;
import app.ui.components.ComponentsKt;
import app.ui.proxy.RoutingScreensKt;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements Function3 {

    /**
     * Selects the switch case in invoke; values 0 to 5 each have their own case, and any other
     * value falls through to the gradient card block.
     */
    public final int variant;
    /**
     * Type depends on variant: AppColors for 0, 1 and default, UiState for 2, the logging state
     * for 3, ChainRule for 4 and 5.
     */
    public final Object first;
    /**
     * Type depends on variant: the message for 0, Notice for 1, ScreenStack for 2, UiState for 3,
     * the subscription state for 4, a List for 5 and the content function for default.
     */
    public final Object second;

    public ContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Starting modifier shared by case 0 and the default case when they build their modifier
        // chains.
        V.m_2 baseModifier = V.m_2.a;
        // Each variant is a separate composable content block sharing this class
        switch (this.variant) {
            case 0: {
                AppColors colors = (AppColors) this.first;
                // May be null; the text step below falls back to an empty string.
                c2.i_2 message = (c2.i_2) this.second;
                l.u_2 scope = (l.u_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                V.p_2 chipModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(a.a_2.X(baseModifier, z.e_2.b(11)), colors.cardBackground, c0.D_2.a), 16, 10);
                s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
                // keyHash is read before the node steps so that the comparison with L further down
                // can decide whether to write it.
                int keyHash = composer.P;
                J.k0_2 locals = composer.m();
                V.p_2 materialized = V.a_2.c(composer, chipModifier);
                u0.k_2.d.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.Z();
                // composer.O picks between l(factory) and j0, and the same flag also forces the
                // keyHash write below.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                J.b_2.x(composer, boxPolicy, u0.j_2.f);
                J.b_2.x(composer, locals, u0.j_2.e);
                u0.h_2 setKeyHash = u0.j_2.g;
                // The keyHash write runs only when O is true or L returns something not equal to
                // keyHash; for example, a stored 5 with keyHash 5 skips it.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                J.b_2.x(composer, materialized, u0.j_2.d);
                // A null message or a null e value both produce an empty string, so StyledText
                // never receives null.
                String text = message != null ? (String) message.e : null;
                ComponentsKt.StyledText(text == null ? "" : text, R1.f_2.N(12), colors.textPrimary, null, null, 0, new Q0.k_2(3), 0L, 0L, composer, 48, 440);
                // Case 0 never tests changedArg, so the whole sequence from Z to this p(true) runs
                // on every invocation.
                composer.p(true);
                return unit;
            }
            case 1: {
                Notice notice = (Notice) this.second;
                AppColors colors = (AppColors) this.first;
                t.u_2 scope = (t.u_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$open");
                // Example: changed 16 gives (16 & 0x11) == 16, so the second argument is false;
                // changed 17 gives 17, which is not 16, so it is true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ComponentsKt.StyledText(notice.title, R1.f_2.N(20), 0L, ComponentsKt.titleWeight, null, 0, null, R1.f_2.N(30), 0L, composer, 12586032, 372);
                    ZoneId zoneId = DisplayFormat.zone;
                    String formattedDate = DisplayFormat.formatDate(notice.publishedAt);
                    // formatDate may return null; the empty-string fallback keeps the date line
                    // present with no text.
                    ComponentsKt.StyledText(formattedDate == null ? "" : formattedDate, R1.f_2.N(11), colors.textSecondary, null, androidx.compose.foundation.layout.b_2.g(V.m_2.a, 0.0f, 8, 0.0f, 20, 5), 0, null, 0L, 0L, composer, 24624, 488);
                    ComposeHelpersKt.RichContent(notice.body, null, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                UiState uiState = (UiState) this.first;
                ScreenStack screens = (ScreenStack) this.second;
                t.u_2 scope = (t.u_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$open");
                // When bits 1 and 2 are both clear, one of them is set from g(scope): 4 if g
                // returns true, else 2; for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 are passed on; for example, changed 21 gives 21 & 0xe = 4.
                    GiftCardScreensKt.GiftCardScreen(scope, uiState, screens, composer, changed & 0xe);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                U0_2 verboseLogging = (U0_2) this.first;
                UiState uiState = (UiState) this.second;
                t.u_2 scope = (t.u_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources2.localize("详细日志");
                    String subtitle = StringResources2.localize("排查用：记录内核每一步，开启后重现问题再复制");
                    // The switch position is read from the state's current value on every call.
                    boolean enabled = (Boolean) verboseLogging.getValue();
                    // Bitwise | rather than ||, so both g checks run on every call.
                    boolean invalid = composer.g(verboseLogging) | composer.g(uiState);
                    Object toggleAction = composer.L();
                    // A new SettingsFieldAction is built and stored with g0 only when a g check is
                    // true or L returns the J.k_2.a sentinel; otherwise the object from L is
                    // reused.
                    if (invalid || toggleAction == J.k_2.a) {
                        toggleAction = new SettingsFieldAction(uiState, (runtime.MutableState) verboseLogging, 2);
                        composer.g0(toggleAction);
                    }
                    ComponentsKt.SwitchRow(title, subtitle, "activity", enabled, (Function0) toggleAction, composer, 384);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                ChainRule chainRule = (ChainRule) this.first;
                U0_2 subscription = (J.Y_2) this.second;
                t.L_2 scope = (t.L_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Iterates the list that F0 returns for the rule's entries with the argument
                    // 3; each element is treated as a node name.
                    Iterator nodeIterator = ((List) d2.m_2.F0(chainRule.entries, 3)).iterator();
                    while (nodeIterator.hasNext()) {
                        String nodeName = (String) nodeIterator.next();
                        // The subscription value is re-read for each name and searched linearly,
                        // so the cost grows with names times nodes; the first NodeMeta whose tag
                        // equals the name wins.
                        Iterator metaIterator = ((SubscriptionState) subscription.getValue()).nodes.iterator();
                        Object found;
                        while (true) {
                            if (!metaIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = metaIterator.next();
                            if (Intrinsics.areEqual(((NodeMeta) found).tag, nodeName)) {
                                break;
                            }
                        }
                        NodeMeta nodeMeta = (NodeMeta) found;
                        // A name with no matching tag still gets a chip, with a null region.
                        RoutingScreensKt.NodeChip(nodeName, nodeMeta != null ? nodeMeta.region : null, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                ChainRule chainRule = (ChainRule) this.first;
                List list = (List) this.second;
                t.u_2 scope = (t.u_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$open");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Colors come from AppThemeKt.LocalColors through the composer, not from a
                    // captured field.
                    AppColors colors = (AppColors) composer.k(AppThemeKt.LocalColors);
                    ExitProxy exitProxy = chainRule.exit;
                    // Any type other than exactly "http" is labelled SOCKS5. Example: host h, port
                    // 8080, type "http" gives "h:8080 · HTTP" followed by the localized suffix.
                    String label = exitProxy.host + ":" + exitProxy.port + " · " + (Intrinsics.areEqual(exitProxy.type, "http") ? "HTTP" : "SOCKS5") + StringResources2.localize(" 出口");
                    long fontSize = R1.f_2.N(12);
                    long color = colors.textSecondary;
                    V.m_2 companion = V.m_2.a;
                    ComponentsKt.StyledText(label, fontSize, color, null, androidx.compose.foundation.layout.b_2.g(companion, 0.0f, 0.0f, 0.0f, 12, 7), 0, null, 0L, 0L, composer, 24624, 488);
                    // The card body is a ChainContentLambda of variant 6 that receives the rule,
                    // these colors and the captured list, wrapped by R.j_2.d with the key
                    // 1772121679.
                    ComponentsKt.CardContainer(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 0L, null, R.j_2.d(1772121679, new ChainContentLambda(chainRule, colors, list, 6), composer), composer, 24582, 14);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                AppColors colors = (AppColors) this.first;
                R.d_2 content = (R.d_2) this.second;
                t.u_2 scope = (t.u_2) receiver;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$WlCard");
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    V.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
                    // Two stops, gradientStart then gradientEnd, passed as a list to c0.x_2 for
                    // the background.
                    c0.p_2[] gradientColors = new c0.p_2[2];
                    long gradientStart = colors.gradientStart;
                    gradientColors[0] = new c0.p_2(gradientStart);
                    long gradientEnd = colors.gradientEnd;
                    gradientColors[1] = new c0.p_2(gradientEnd);
                    List gradientList = I1.E_2.I(gradientColors);
                    V.p_2 withBackground = androidx.compose.foundation.a_2.a(fullWidth, new c0.x_2(gradientList));
                    float padding = 17;
                    // Padding arguments are 17, 20, 17, 17, so one side gets 20 and the other
                    // three get 17.
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.f(withBackground, padding, 20, padding, padding);
                    s0.G_2 boxPolicy = t.n_2.d(V.c_2.e, false);
                    int keyHash = composer.P;
                    J.k0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    u0.k_2.d.getClass();
                    u0.i_2 factory = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, boxPolicy, u0.j_2.f);
                    J.b_2.x(composer, locals, u0.j_2.e);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        D.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    // The supplied content is called with flags 0 after the node setup and before
                    // p(true).
                    content.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Shortcut for variant 1: the notice goes into second and the colors into first, matching the
     * casts in case 1.
     */
    public ContentLambda(Notice notice, AppColors colors) {
        this.variant = 1;
        this.second = notice;
        this.first = colors;
    }
}
