/*
 * Draws one lazy-list row at the given index, for either kind. Each branch widens the caller's
 * changed mask into a dirty mask and lets composer.O decide whether to build. It then emits row or
 * column nodes by hand: it creates or reuses the node, then sets measure policy, locals, compound
 * key and modifier in that fixed order. Click callbacks live in the composer's slot and are
 * rebuilt only when the values they capture change.
 */
package app.ui.proxy;

import J.Y_2;
import J.k0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.norvidex.app.NorvidexApp;

import app.checkout.NavBarKt;
import app.common.helpers.AppHelpers;
import app.data.AdvancedSettings;
import app.icons.AppColors;
import app.image.IconRenderer;
import app.ui.AppScreens;
import app.ui.SelectAppAction;
import app.ui.SettingsItemContent;
import app.ui.components.ComponentsKt;
import c2.Pair;
import c2.Unit;
import p2.Function0;
import p2.Function1;
import p2.Function4;
import q2.Intrinsics;
import t.b0_2;
import t.c0_2;

/**
 * Lazy-list item renderer with two kinds. The slots mean different things per kind. Kind 0: items
 * is an ArrayList of AppEntry, colorsOrFocus is AppColors, selectionOrApp holds the
 * selected-package Set, and pendingOrSettings is a state cleared on click. Other kinds: items
 * holds Pair(key, title), colorsOrFocus is an a0.r_2 for the "all" row, selectionOrApp is
 * NorvidexApp, and pendingOrSettings is AdvancedSettings.
 */
public final class AppListItemRenderer extends q2.k_2 implements Function4 {

    /**
     * Chooses the branch in k: 0 for the app rows, and any other value for the settings rows.
     */
    public final int kind;
    public final List items;
    public final Object colorsOrFocus;
    public final Object selectionOrApp;
    public final Object pendingOrSettings;

    public AppListItemRenderer(List list, Object obj, Object obj2, Object obj3, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.colorsOrFocus = obj;
        this.selectionOrApp = obj2;
        this.pendingOrSettings = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                AppColors colors = (AppColors) this.colorsOrFocus;
                Y_2 selectionState = (Y_2) this.selectionOrApp;
                int dirty;
                // When the bits under mask 6 are clear, composer.g(itemScope) chooses 4 or 2, and
                // that value is ORed into changed.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // In the same way, mask 48 carries the index, and composer.e(index) adds 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Example: changed = 128 with g and e both false gives dirty = 128 | 2 | 16 = 146,
                // so (dirty & 147) == 146 and O receives false as its second argument; any 4 or 32
                // bit makes it true. When O returns false, the else branch calls composer.R()
                // instead of building the row.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // The index comes from the lazy list and must be below the size of items, or
                    // ArrayList.get throws.
                    AppEntry appEntry = (AppEntry) ((ArrayList) this.items).get(index);
                    composer.W(-52256461);
                    Set set = (Set) selectionState.getValue();
                    String str = appEntry.packageName;
                    c0.e_2 icon = appEntry.icon;
                    // Membership is read once here at composition time, and both handlers below
                    // capture this boolean rather than reading the set again.
                    boolean zContains = set.contains(str);
                    V.m_2 baseModifier = V.m_2.a;
                    V.p_2 clipped = a.a_2.X(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), z.e_2.b(12));
                    long surface = colors.surface;
                    B1.b_2 shape = c0.D_2.a;
                    V.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, shape);
                    // The non-short-circuit | makes h and i both run on every pass. A new
                    // AppSelectionUpdater is made when either returns true or L still yields the
                    // J.k_2.a marker, and g0 takes it so later passes reuse it.
                    boolean clickChanged = composer.h(zContains) | composer.i(appEntry);
                    Object onClick = composer.L();
                    J.T_2 empty = J.k_2.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new AppSelectionUpdater(zContains, appEntry, selectionState, (Y_2) this.pendingOrSettings);
                        composer.g0(onClick);
                    }
                    V.p_2 clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, (Function0) onClick, 7);
                    float spacing = 11;
                    V.p_2 padded = androidx.compose.foundation.layout.b_2.d(clickable, 16, spacing);
                    V.g_2 verticalAlignment = V.c_2.o;
                    // The value 11 feeds both the padding above and t.i_2.g for the row policy, so
                    // changing spacing moves both.
                    c0_2 rowPolicy = b0_2.a(t.i_2.g(spacing), verticalAlignment, composer, 54);
                    // The key, locals and materialized modifier are captured before composer.Z().
                    // They are written into the node below through J.b_2.x with the u0.j_2
                    // setters.
                    int compoundKey = composer.P;
                    k0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, padded);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeConstructor = u0.j_2.b;
                    composer.Z();
                    // composer.O chooses between creating the node with nodeConstructor and
                    // calling j0 on an existing one.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.b_2.x(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    J.b_2.x(composer, locals, setLocals);
                    u0.h_2 setKey = u0.j_2.g;
                    // The key setter runs only when composer.O is true or the value from L differs
                    // from compoundKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.a(composer.L(), compoundKey)) {
                        D.i_2.r(compoundKey, composer, compoundKey, setKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x(composer, materialized, setModifier);
                    // An entry whose icon failed to load has a null icon. It gets a 36-size
                    // placeholder box in colors.accentSoft with the same 10 clip, so the row
                    // layout stays the same.
                    if (icon != null) {
                        composer.W(1647678655);
                        IconRenderer.render(icon, a.a_2.X(androidx.compose.foundation.layout.c_2.i(baseModifier, 36), z.e_2.b(10)), composer);
                        composer.p(false);
                    } else {
                        composer.W(1647682088);
                        t.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.X(androidx.compose.foundation.layout.c_2.i(baseModifier, 36), z.e_2.b(10)), colors.accentSoft, shape), composer, 0);
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the text column take the width
                    // left beside the icon and the checkbox.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // The column goes through the same node-setup order as the row and stays
                    // nested inside it until the first p(true).
                    t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                    int compoundKey2 = composer.P;
                    k0_2 locals2 = composer.m();
                    V.p_2 materialized2 = V.a_2.c(composer, layoutWeightElement);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    J.b_2.x(composer, locals2, setLocals);
                    if (composer.O || !Intrinsics.a(composer.L(), compoundKey2)) {
                        D.i_2.r(compoundKey2, composer, compoundKey2, setKey);
                    }
                    J.b_2.x(composer, materialized2, setModifier);
                    // The label uses text size 13, and the package name below it uses size 11 in
                    // colors.muted.
                    ComponentsKt.bodyText(appEntry.label, AppHelpers.intToTextUnit(13), 0L, null, null, 1, null, 0L, 0L, composer, 196656, 476);
                    ComponentsKt.bodyText(appEntry.packageName, AppHelpers.intToTextUnit(11), colors.muted, null, androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 1, null, 0L, 0L, composer, 221232, 456);
                    // This p(true) ends the column, and the one after the checkbox ends the row.
                    composer.p(true);
                    // The checkbox callback has its own slot with the same h and i inputs. Unlike
                    // AppSelectionUpdater, it leaves pendingOrSettings untouched.
                    boolean checkChanged = composer.h(zContains) | composer.i(appEntry);
                    Object onCheckedChange = composer.L();
                    if (checkChanged || onCheckedChange == empty) {
                        onCheckedChange = new AppSelectionChangeHandler(zContains, appEntry, selectionState);
                        composer.g0(onCheckedChange);
                    }
                    ComponentsKt.checkbox(zContains, (p2.c_2) onCheckedChange, ChainScreenComposables.errorLogLambda2, composer, 384);
                    composer.p(true);
                    // A 6 spacer follows each row outside the row node.
                    NavBarKt.VerticalSpacer(6, composer, 6);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                NorvidexApp application = (NorvidexApp) this.selectionOrApp;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    Pair pair = (Pair) this.items.get(index);
                    composer.W(-1556211804);
                    String key = (String) pair.e;
                    String title = (String) pair.f;
                    // Only the row keyed "all" gets the a0.r_2 from colorsOrFocus, attached
                    // through androidx.compose.ui.focus. Other keys use the plain modifier.
                    boolean isAll = Intrinsics.a(key, "all");
                    V.p_2 baseModifier = V.m_2.a;
                    V.p_2 itemModifier = isAll ? androidx.compose.ui.focus.a_2.a(baseModifier, (a0.r_2) this.colorsOrFocus) : baseModifier;
                    t.t_2 columnPolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer, 0);
                    int compoundKey = composer.P;
                    k0_2 locals = composer.m();
                    V.p_2 materialized = V.a_2.c(composer, itemModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeConstructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    J.b_2.x(composer, columnPolicy, u0.j_2.f);
                    J.b_2.x(composer, locals, u0.j_2.e);
                    u0.h_2 setKey = u0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), compoundKey)) {
                        D.i_2.r(compoundKey, composer, compoundKey, setKey);
                    }
                    J.b_2.x(composer, materialized, u0.j_2.d);
                    // SelectAppAction is rebuilt when i(application) or g(key) returns true, or
                    // when the slot still holds J.k_2.a.
                    boolean selectChanged = composer.i(application) | composer.g(key);
                    Object onSelect = composer.L();
                    if (selectChanged || onSelect == J.k_2.a) {
                        onSelect = new SelectAppAction(application, key);
                        composer.g0(onSelect);
                    }
                    // SettingsItem receives the title, the cached SelectAppAction, and a
                    // SettingsItemContent built from pendingOrSettings and the same key, wrapped
                    // by R.j_2.d.
                    AppScreens.SettingsItem(title, null, (Function0) onSelect, R.j_2.d(-1971530694, new SettingsItemContent((AdvancedSettings) this.pendingOrSettings, key), composer), composer, 3120, 0);
                    // p(true) matches the column node opened above, and p(false) matches
                    // W(-1556211804), as in kind 0.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
        }
    }
}
