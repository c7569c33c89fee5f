/*
 * Renders the per-app proxy settings in three pieces chosen by kind: a list of three filter-mode
 * options, a card that wraps that list under a title with a hint caption, and a header row with a
 * selection count followed by a search field. Kind 1 builds a kind-0 instance as its card content
 * and passes on the same modeState and hintState, so both pieces read and write the same state.
 * What the two state fields hold depends on kind.
 */
package app.ui.proxy;

import J.Y_2;
import J.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.FilterModeSetter;
import app.account.ValueSetter;
import app.checkout.NavBarKt;
import app.i18n.StringResources2;
import app.icons.NorvidexColors;
import app.ui.components.ComponentsKt;

import java.util.Set;

import t.b0_2;
import t.c0_2;

public final class AppProxyContent implements p2.f_2 {
    // 0: filter mode options, 1: filter mode card, 2: app list header with search
    public final int kind;

    /**
     * For kinds 0 and 1 this holds the filter mode string checked against "all", "only" and
     * "exclude"; for kind 2 it holds the search query text given to the field.
     */
    public final Y_2 modeState;

    public final NorvidexColors colors;

    /**
     * For kinds 0 and 1 this holds the hint string shown as the caption and handed to each
     * FilterModeSetter; for kind 2 it holds the Set of selected apps, read only for its size.
     */
    public final Y_2 hintState;

    /**
     * Always builds the card piece, kind 1; the argument order differs from the other constructor,
     * so swapping colors and modeState picks a different constructor.
     */
    public AppProxyContent(NorvidexColors colors, Y_2 modeState, Y_2 hintState) {
        this.kind = 1;
        this.colors = colors;
        this.modeState = modeState;
        this.hintState = hintState;
    }

    /**
     * Takes kind explicitly; kind 1 uses this to create the nested kind-0 option list.
     */
    public AppProxyContent(Y_2 modeState, NorvidexColors colors, Y_2 hintState, int kind) {
        this.kind = kind;
        this.modeState = modeState;
        this.colors = colors;
        this.hintState = hintState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String allTitle = StringResources2.tr("所有应用");
                        String allHint = StringResources2.tr("所有应用按当前规则或全局模式连接");
                        Y_2 mode = this.modeState;
                        // Each row is marked selected from q2.j_2.a on the current mode and that
                        // row's literal: "all" here, then "only" and "exclude" for the next two
                        // rows.
                        boolean allSelected = q2.j_2.a((String) mode.getValue(), "all");
                        boolean changedAll = composer.g(mode);
                        Object allAction = composer.L();
                        Y_2 hint = this.hintState;
                        J.T_2 empty = J.k_2.a;
                        // A new FilterModeSetter is made only when composer.g(mode) is true or the
                        // value read back from composer.L() is the J.k_2.a marker, and it is then
                        // passed to composer.g0; otherwise the object read back is reused. The
                        // same pattern repeats for each row, every setter getting the same mode
                        // and hint states with its own code: 3 for all, 1 for only, 2 for exclude.
                        if (changedAll || allAction == empty) {
                            allAction = new FilterModeSetter(mode, hint, 3);
                            composer.g0(allAction);
                        }
                        ComponentsKt.optionRow(allTitle, allHint, allSelected, (p2.a_2) allAction, composer, 0);
                        NorvidexColors norvidexColors = this.colors;
                        // This G.p_2.a call with the border color appears between the first and
                        // second rows and again between the second and third, with none after the
                        // last.
                        G.p_2.a(null, 0.0F, norvidexColors.border, composer, 0, 3);
                        String onlyTitle = StringResources2.tr("仅代理选中的应用");
                        String onlyHint = StringResources2.tr("未选中的应用直接连接网络");
                        boolean onlySelected = q2.j_2.a((String) mode.getValue(), "only");
                        boolean changedOnly = composer.g(mode);
                        Object onlyAction = composer.L();
                        if (changedOnly || onlyAction == empty) {
                            onlyAction = new FilterModeSetter(mode, hint, 1);
                            composer.g0(onlyAction);
                        }
                        ComponentsKt.optionRow(onlyTitle, onlyHint, onlySelected, (p2.a_2) onlyAction, composer, 0);
                        G.p_2.a(null, 0.0F, norvidexColors.border, composer, 0, 3);
                        String excludeTitle = StringResources2.tr("排除选中的应用");
                        String excludeHint = StringResources2.tr("选中的应用直接连接，其余按当前模式连接");
                        boolean excludeSelected = q2.j_2.a((String) mode.getValue(), "exclude");
                        boolean changedExclude = composer.g(mode);
                        Object excludeAction = composer.L();
                        if (changedExclude || excludeAction == empty) {
                            excludeAction = new FilterModeSetter(mode, hint, 2);
                            composer.g0(excludeAction);
                        }
                        ComponentsKt.optionRow(excludeTitle, excludeHint, excludeSelected, (p2.a_2) excludeAction, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            case 1:
                {
                    J.o_2 composer2 = (J.o_2) obj2;
                    int changed2 = (Integer) obj3;
                    if (composer2.O(changed2 & 1, (changed2 & 0x11) != 16)) {
                        String title = StringResources2.tr("为不同应用选择连接方式");
                        long fontSize = R1.f_2.N(12);
                        NorvidexColors norvidexColors = this.colors;
                        long muted = norvidexColors.muted;
                        V.m_2 modifier = V.m_2.a;
                        // The title uses the muted color from colors and is emitted before the
                        // card.
                        ComponentsKt.bodyText(title, fontSize, muted, null, androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 0.0F, 0.0F, 18, 7), 0, null, 0L, 0L, composer2, 24624, 488);
                        Y_2 hint = this.hintState;
                        // The card content is a nested kind-0 AppProxyContent wrapped by R.j_2.d
                        // with a fixed key; it gets this instance's modeState, colors and
                        // hintState, so the options inside act on the same states this piece
                        // reads.
                        ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0L, null, R.j_2.d(2069850382, new AppProxyContent(this.modeState, norvidexColors, hint, 0), composer2), composer2, 24582, 14);
                        // The caption shows the current hintState string, the same state object
                        // that the nested list passes to its setters.
                        ComponentsKt.caption((String) hint.getValue(), composer2, 0);
                    } else {
                        composer2.R();
                    }
                    return c2.z_2.a;
                }
            default:
                {
                    J.o_2 composer3 = (J.o_2) obj2;
                    int changed3 = (Integer) obj3;
                    if (composer3.O(changed3 & 1, (changed3 & 0x11) != 16)) {
                        // The header row spans the full width; the title below has a
                        // LayoutWeightElement of weight 1, so it takes the width the selection
                        // count leaves over.
                        V.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0F), 0.0F, 20, 0.0F, 10, 5);
                        V.g_2 alignment = V.c_2.o;
                        c0_2 rowPolicy = b0_2.a(t.i_2.a, alignment, composer3, 48);
                        int compositeKey = composer3.P;
                        k0_2 locals = composer3.m();
                        V.p_2 materialized = V.a_2.c(composer3, rowModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(factory);
                        } else {
                            composer3.j0();
                        }
                        J.b_2.x(composer3, rowPolicy, u0.j_2.f);
                        J.b_2.x(composer3, locals, u0.j_2.e);
                        u0.h_2 setKey = u0.j_2.g;
                        if (composer3.O || !q2.j_2.a(composer3.L(), compositeKey)) {
                            D.i_2.r(compositeKey, composer3, compositeKey, setKey);
                        }
                        J.b_2.x(composer3, materialized, u0.j_2.d);
                        String title = StringResources2.tr("选择应用");
                        long fontSize = R1.f_2.N(13);
                        J0.k_2 weight = ComponentsKt.HighElevation;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        ComponentsKt.bodyText(title, fontSize, 0L, weight, new LayoutWeightElement(1.0F, true), 0, null, 0L, 0L, composer3, 3120, 484);
                        // The count is the size of the Set in hintState, passed with the format
                        // string to a.a_2.C0; for example, three apps in the set pass 3 as the
                        // count.
                        ComponentsKt.bodyText(a.a_2.C0("已选 %d 个", ((Set) this.hintState.getValue()).size()), R1.f_2.N(12), this.colors.muted, null, null, 0, null, 0L, 0L, composer3, 48, 504);
                        // The search field and spacer are emitted after this call, not between the
                        // two texts above.
                        composer3.p(true);
                        Y_2 query = this.modeState;
                        String str = (String) query.getValue();
                        boolean changedQuery = composer3.g(query);
                        Object onChange = composer3.L();
                        // The ValueSetter is rebuilt only when composer.g(query) is true or the
                        // read-back value is the J.k_2.a marker; code 6 is passed through
                        // unchanged.
                        if (changedQuery || onChange == J.k_2.a) {
                            onChange = new ValueSetter(query, 6);
                            composer3.g0(onChange);
                        }
                        // The field's text is the query string read from modeState just above, and
                        // the callback passed is the ValueSetter bound to that same state.
                        ComponentsKt.editableField(null, str, (p2.c_2) onChange, StringResources2.tr("搜索应用名称或包名"), false, 0, false, 0, 0, null, null, 0L, false, "search", 4000, composer3, 6, 27648, 8176);
                        NavBarKt.VerticalSpacer(10, composer3, 6);
                    } else {
                        composer3.R();
                    }
                    return c2.z_2.a;
                }
        }
    }
}
