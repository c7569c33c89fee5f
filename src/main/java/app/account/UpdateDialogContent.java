/*
 * Composable content callback with three modes picked by its constructor: kind 0 draws the
 * auto-renewal toggle row for a UserInfo, kind 1 forwards a title, options, selection and two
 * callbacks to AppScreens.OptionPicker, and kind 2 draws the update dialog body for one
 * UpdateState. The five Object fields take different meanings per kind and are cast back inside g,
 * so a constructor and its branch must agree. In kind 2 one column is opened, a single branch of
 * the UpdateState chain adds its texts, progress and buttons, and the column is closed after the
 * chain.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import app.actions.RetryAction;
import app.checkout.UiState;
import app.i18n.StringResources;
import app.icons.NorvidexColors;
import app.panel.UserInfo;
import app.screens.ValueProvider;
import app.ui.AppScreens;
import app.ui.ProxyConfigLambda;
import app.ui.UpdateDownloaded;
import app.ui.UpdateDownloading;
import app.ui.UpdateFailed;
import app.ui.UpdateIdle;
import app.ui.UpdateState;
import app.ui.components.ComponentsKt;
import java.util.ArrayList;
import net.norvidex.app.NorvidexApp;

public final class UpdateDialogContent implements p2.e_2 {

    public final int kind;

    /**
     * Holds the UserInfo for kind 0, the title for kind 1 and the UpdateState for kind 2.
     */
    public final Object plan;

    /**
     * Holds the coroutine scope for kind 0, the options list for kind 1 and the focus requester
     * for kind 2.
     */
    public final Object scope;

    /**
     * Holds the NorvidexApp for kind 0, the selected option for kind 1 and the Context for kind 2.
     */
    public final Object store;

    /**
     * Holds the UiState for kind 0, the onSelect callback for kind 1 and the Activity for kind 2.
     */
    public final Object errorState;

    /**
     * Holds the NorvidexColors for kinds 0 and 2 and the onDismissRequest callback for kind 1.
     */
    public final Object state;

    /**
     * Kind 0 maps the user to plan, the scope to scope, the app to store, the UiState to
     * errorState and the colors to state.
     */
    public UpdateDialogContent(B2.B_2 coroutineScope, UserInfo userInfo, UiState uiState, NorvidexColors norvidexColors, NorvidexApp norvidexApp) {
        this.kind = 0;
        this.plan = userInfo;
        this.scope = coroutineScope;
        this.store = norvidexApp;
        this.errorState = uiState;
        this.state = norvidexColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UserInfo userInfo = (UserInfo) this.plan;
                B2.B_2 coroutineScope = (B2.B_2) this.scope;
                NorvidexApp norvidexApp = (NorvidexApp) this.store;
                UiState uiState = (UiState) this.errorState;
                NorvidexColors norvidexColors = (NorvidexColors) this.state;
                J.o_2 composer = (J.o_2) obj;
                int updateChangedFlags = (Integer) obj2;
                boolean z = true;
                // The body runs only when composer.O(...) returns true; its second argument is
                // false only when the two low flag bits equal 2, e.g. flags 2 or 6.
                if (composer.O(updateChangedFlags & 1, (updateChangedFlags & 3) != 2)) {
                    String string = StringResources.getString("自动续费");
                    String string2 = StringResources.getString("允许按服务商规则自动续费当前套餐");
                    // userInfo is dereferenced without a null check, so kind 0 requires a non-null
                    // UserInfo; a null autoRenewal or any value other than 1 shows the toggle off.
                    Integer num = userInfo.autoRenewal;
                    if (num == null || num.intValue() != 1) {
                        z = false;
                    }
                    // Non-short-circuit | evaluates all five change checks on every pass, so a
                    // change in any input rebuilds the handler.
                    boolean changed = composer.g(userInfo) | composer.i(coroutineScope) | composer.i(norvidexApp) | composer.g(uiState) | composer.g(norvidexColors);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == J.k_2.a) {
                        // ProxyActions takes the same five values in the order scope, user,
                        // UiState, colors, app, which differs from this class's constructor order.
                        ProxyActions actions = new ProxyActions(coroutineScope, userInfo, uiState, norvidexColors, norvidexApp);
                        composer.g0(actions);
                        rememberedValue = actions;
                    }
                    ComponentsKt.toggleRow(string, string2, z, (p2.a_2) rememberedValue, composer, 0);
                } else {
                    composer.R();
                }
                return c2.z_2.a;
            }
            case 1: {
                String title = (String) this.plan;
                ArrayList options = (ArrayList) this.scope;
                String selected = (String) this.store;
                p2.c_2 onSelect = (p2.c_2) this.errorState;
                p2.a_2 onDismissRequest = (p2.a_2) this.state;
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).getClass();
                AppScreens.OptionPicker(title, options, selected, onSelect, onDismissRequest, composer2, J.b_2.z(24577));
                return c2.z_2.a;
            }
            default: {
                NorvidexColors norvidexColors = (NorvidexColors) this.state;
                UpdateState updateState = (UpdateState) this.plan;
                a0.r_2 focusRequester = (a0.r_2) this.scope;
                Context context = (Context) this.store;
                Activity activity = (Activity) this.errorState;
                J.o_2 composer3 = (J.o_2) obj;
                int updateChangedFlags2 = (Integer) obj2;
                // rowAlignment is read only by the two button rows in the Downloaded and Failed
                // branches.
                V.g_2 rowAlignment = V.c_2.n;
                if (composer3.O(updateChangedFlags2 & 1, (updateChangedFlags2 & 3) != 2)) {
                    V.m_2 modifierCompanion = V.m_2.a;
                    V.p_2 widthModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 460);
                    long surface = norvidexColors.surface;
                    // size16 feeds both the z.e_2.b call here and the spacer after the downloading
                    // title, so changing it moves both.
                    float size16 = 16;
                    V.p_2 modifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(widthModifier, surface,
                            z.e_2.b(size16)), 24);
                    // The column node is emitted by Z(), then l(nodeConstructor) when composer3.O
                    // is true or j0() otherwise, then the measure policy, local map, key hash and
                    // modifier setters in that order; the two button rows repeat the same sequence
                    // with their own policy and modifier.
                    t.t_2 columnMeasurePolicy = t.s_2.a(t.i_2.b, V.c_2.q, composer3, 0);
                    int compoundKeyHash = composer3.P;
                    J.k0_2 currentCompositionLocalMap = composer3.m();
                    V.p_2 materialized = V.a_2.c(composer3, modifier);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeConstructor = u0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.b_2.x(composer3, columnMeasurePolicy, setMeasurePolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.b_2.x(composer3, currentCompositionLocalMap, setLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The key hash is written only when composer3.O is true or the value read by
                    // L() differs from compoundKeyHash under q2.j_2.a.
                    if (composer3.O || !q2.j_2.a(composer3.L(), compoundKeyHash)) {
                        D.i_2.r(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.b_2.x(composer3, materialized, setModifier);
                    // The chain tests Downloading, then Downloaded, then Failed, then Idle, and
                    // the first match decides what the column shows.
                    boolean downloading = updateState instanceof UpdateDownloading;
                    // empty is the J.k_2.a marker that every remember check below compares L()
                    // against.
                    J.T_2 empty = J.k_2.a;
                    if (downloading) {
                        // Each branch opens with W and its own number and ends with p(false); the
                        // Downloaded and Failed branches first call p(true) to close their button
                        // row.
                        composer3.W(890290699);
                        Object[] formatArgs = new Object[1];
                        UpdateDownloading progress = (UpdateDownloading) updateState;
                        formatArgs[0] = progress.version;
                        long downloaded = progress.downloaded;
                        long total = progress.total;
                        ComponentsKt.bodyText(a.a_2.C0("正在下载新版本 %s", formatArgs), R1.f_2.N(18), 0L,
                                ComponentsKt.titleFontWeight, null, 0, null, 0L, 0L, composer3, 3120, 500);
                        t.b_2.d(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, size16));
                        float size8 = 8;
                        // Progress is downloaded divided by total, e.g. 50 of 200 gives 0.25; a
                        // total of 0 or less gives 0 instead of an infinite or NaN float.
                        ComponentsKt.progressBar(total > 0L ? (float) downloaded / total : 0.0F, size8, 0L, 0L, composer3, 48, 12);
                        t.b_2.d(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, size8));
                        // The size formatter and the Cancel handler have no inputs, so each is
                        // built only when L() returns empty.
                        Object rememberedValue3 = composer3.L();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ProxyConfigLambda(4);
                            composer3.g0(rememberedValue3);
                        }
                        p2.c_2 sizeFormatter = (p2.c_2) rememberedValue3;
                        Object lastText;
                        StringBuilder builder;
                        // Shows "downloaded / total" when the total size is known, otherwise only the downloaded size.
                        if (total > 0L) {
                            Object downloadedText = sizeFormatter.j(downloaded);
                            lastText = sizeFormatter.j(total);
                            builder = new StringBuilder();
                            builder.append(downloadedText);
                            builder.append(" / ");
                        } else {
                            lastText = sizeFormatter.j(downloaded);
                            builder = new StringBuilder();
                        }
                        // Example: with a known total the text reads "<downloaded> / <total> MB",
                        // otherwise "<downloaded> MB", each part produced by sizeFormatter.j.
                        ComponentsKt.bodyText(builder.append(lastText).append(" MB").toString(), R1.f_2.N(13), norvidexColors.muted, null,
                                null, 0, null, 0L, 0L, composer3, 48, 504);
                        t.b_2.d(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
                        String string3 = StringResources.getString("取消");
                        Object rememberedValue4 = composer3.L();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new ValueProvider(21);
                            composer3.g0(rememberedValue4);
                        }
                        // The focus requester goes on the first button of whichever branch is
                        // shown, Cancel, Install or Retry; Later and Close pass null there.
                        AppScreens.ActionButton(string3, (p2.a_2) rememberedValue4,
                                androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester), false, null, false, composer3, 48, 56);
                        composer3.p(false);
                    } else if (updateState instanceof UpdateDownloaded) {
                        composer3.W(890939529);
                        ComponentsKt.bodyText(a.a_2.C0("新版本 %s 已下载", ((UpdateDownloaded) updateState).version),
                                R1.f_2.N(18), 0L, ComponentsKt.titleFontWeight, null, 0, null, 0L, 0L, composer3, 3120, 500);
                        ComponentsKt.bodyText(StringResources.getString("按「安装」打开系统安装界面。如果提示需要允许安装未知应用，打开开关后返回再按「安装」。"),
                                R1.f_2.N(13), norvidexColors.muted, null,
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0, null,
                                R1.f_2.N(20), 0L, composer3, 12607536, 360);
                        t.b_2.d(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
                        // Install and Later sit side by side in a row built from t.i_2.g(10) and
                        // rowAlignment, emitted with the same node sequence as the column.
                        t.c0_2 rowMeasurePolicy = t.b0_2.a(t.i_2.g(10), rowAlignment, composer3, 6);
                        int i5 = composer3.P;
                        J.k0_2 currentCompositionLocalMap2 = composer3.m();
                        V.p_2 modifier2 = V.a_2.c(composer3, modifierCompanion);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        J.b_2.x(composer3, rowMeasurePolicy, setMeasurePolicy);
                        J.b_2.x(composer3, currentCompositionLocalMap2, setLocalMap);
                        if (composer3.O || !q2.j_2.a(composer3.L(), i5)) {
                            D.i_2.r(i5, composer3, i5, setCompositeKeyHash);
                        }
                        J.b_2.x(composer3, modifier2, setModifier);
                        String string4 = StringResources.getString("安装");
                        // The install handler is rebuilt as SystemSettingsAction(context, 3)
                        // whenever context changes or nothing is stored yet.
                        boolean changedInstance = composer3.i(context);
                        Object rememberedValue5 = composer3.L();
                        if (changedInstance || rememberedValue5 == empty) {
                            rememberedValue5 = new SystemSettingsAction(context, 3);
                            composer3.g0(rememberedValue5);
                        }
                        AppScreens.ActionButton(string4, (p2.a_2) rememberedValue5,
                                androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester), true, null, false, composer3, 3072, 48);
                        String string5 = StringResources.getString("稍后");
                        Object rememberedValue6 = composer3.L();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new ValueProvider(22);
                            composer3.g0(rememberedValue6);
                        }
                        AppScreens.ActionButton(string5, (p2.a_2) rememberedValue6, null, false, null, false, composer3, 48, 60);
                        // p(true) closes the button row and p(false) the group opened by W, in
                        // that order.
                        composer3.p(true);
                        composer3.p(false);
                    } else if (updateState instanceof UpdateFailed) {
                        composer3.W(891558909);
                        ComponentsKt.bodyText(StringResources.getString("更新失败"), R1.f_2.N(18), 0L, ComponentsKt.titleFontWeight, null,
                                0, null, 0L, 0L, composer3, 3120, 500);
                        // The failure message is shown as given by UpdateFailed, under the title,
                        // with the same size, color and padding arguments as the downloaded hint.
                        ComponentsKt.bodyText(((UpdateFailed) updateState).message, R1.f_2.N(13), norvidexColors.muted, null,
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0, null,
                                R1.f_2.N(20), 0L, composer3, 12607536, 360);
                        t.b_2.d(composer3, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
                        // Retry and Close form a row built the same way as the Install row.
                        t.c0_2 rowMeasurePolicy2 = t.b0_2.a(t.i_2.g(10), rowAlignment, composer3, 6);
                        int i6 = composer3.P;
                        J.k0_2 currentCompositionLocalMap3 = composer3.m();
                        V.p_2 materialize = V.a_2.c(composer3, modifierCompanion);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        J.b_2.x(composer3, rowMeasurePolicy2, setMeasurePolicy);
                        J.b_2.x(composer3, currentCompositionLocalMap3, setLocalMap);
                        if (composer3.O || !q2.j_2.a(composer3.L(), i6)) {
                            D.i_2.r(i6, composer3, i6, setCompositeKeyHash);
                        }
                        J.b_2.x(composer3, materialize, setModifier);
                        String string6 = StringResources.getString("重试");
                        // The retry handler is rebuilt as RetryAction(13, activity) whenever
                        // activity changes.
                        boolean changedInstance2 = composer3.i(activity);
                        Object rememberedValue7 = composer3.L();
                        if (changedInstance2 || rememberedValue7 == empty) {
                            rememberedValue7 = new RetryAction(13, activity);
                            composer3.g0(rememberedValue7);
                        }
                        AppScreens.ActionButton(string6, (p2.a_2) rememberedValue7,
                                androidx.compose.ui.focus.a_2.a(modifierCompanion, focusRequester), true, null, false, composer3, 3072, 48);
                        String string7 = StringResources.getString("关闭");
                        Object rememberedValue8 = composer3.L();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new ValueProvider(23);
                            composer3.g0(rememberedValue8);
                        }
                        AppScreens.ActionButton(string7, (p2.a_2) rememberedValue8, null, false, null, false, composer3, 48, 60);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        // UpdateIdle adds nothing to the column; any other state that matched none
                        // of the four checks closes its group and then throws A0.e_2.
                        if (!updateState.equals(UpdateIdle.INSTANCE)) {
                            composer3.W(305813114);
                            composer3.p(false);
                            throw new A0.e_2();
                        }
                        composer3.W(892107020);
                        composer3.p(false);
                    }
                    // Closes the column opened before the chain; every branch that does not throw
                    // reaches it.
                    composer3.p(true);
                } else {
                    // With composer3.O(...) false nothing is emitted and R() is called instead.
                    composer3.R();
                }
                return c2.z_2.a;
            }
        }
    }

    /**
     * Kind 1 maps title to plan, options to scope, selected to store, onSelect to errorState and
     * onDismissRequest to state, matching the casts in case 1.
     */
    public UpdateDialogContent(String title, ArrayList options, String selected, p2.c_2 onSelect, p2.a_2 onDismissRequest, int i4) {
        this.kind = 1;
        this.plan = title;
        this.scope = options;
        this.store = selected;
        this.errorState = onSelect;
        this.state = onDismissRequest;
    }

    /**
     * Fields are final, so showing a different UpdateState needs a new instance built through this
     * constructor.
     */
    public UpdateDialogContent(NorvidexColors norvidexColors, UpdateState updateState, a0.r_2 focusRequester, Context context, Activity activity) {
        this.kind = 2;
        this.state = norvidexColors;
        this.plan = updateState;
        this.scope = focusRequester;
        this.store = context;
        this.errorState = activity;
    }
}
