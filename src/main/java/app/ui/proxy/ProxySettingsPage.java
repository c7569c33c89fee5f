/*
 * Draws the exit-proxy form as a column: name, protocol choice, server host and port fields, a TLS
 * card with an optional server name for HTTP, an authentication card with username and password,
 * an error caption and a save button. Each field's edit callback is remembered and rebuilt only
 * when the state it writes changes, and most also get errorState. The save button's
 * ProxyFormSubmitAction receives all nine field states plus errorState, the ChainRule,
 * ScreenStack, UiState and onSave. It is rebuilt whenever any of these changes.
 */
package app.ui.proxy;

import app.account.FieldUpdater;
import app.account.ValueSetter;
import app.checkout.ScreenStack;
import app.checkout.UiState;
import app.data.ChainRule;
import app.i18n.StringResources2;
import app.icons.AppColors;
import app.ui.components.ButtonTone;
import app.ui.components.ComponentsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProxySettingsPage implements Function3 {
    public final J.Y_2 nameState;
    public final AppColors theme;
    public final J.Y_2 portState;
    public final J.Y_2 protocolState;
    public final J.Y_2 hostState;
    public final J.Y_2 tlsHostState;
    public final J.Y_2 usernameState;
    public final J.Y_2 passwordState;
    public final J.Y_2 tlsState;
    public final J.Y_2 authState;
    public final ChainRule settings;
    public final ScreenStack actions;
    public final UiState controller;
    public final J.Y_2 errorState;
    public final Function1 onSave;

    public ProxySettingsPage(J.Y_2 state, AppColors colors, J.Y_2 state2, J.Y_2 state3, J.Y_2 state4, J.Y_2 state5, J.Y_2 state6, J.Y_2 state7, J.Y_2 state8, J.Y_2 state9, ChainRule chainRule, ScreenStack screenStack, UiState state10, J.Y_2 state11, Function1 function1) {
        this.nameState = state;
        this.theme = colors;
        this.portState = state2;
        this.protocolState = state3;
        this.hostState = state4;
        this.tlsHostState = state5;
        this.usernameState = state6;
        this.passwordState = state7;
        this.tlsState = state8;
        this.authState = state9;
        this.settings = chainRule;
        this.actions = screenStack;
        this.controller = state10;
        this.errorState = state11;
        this.onSave = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 boxScope = (t.u_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$Page");
        // The form is drawn only when composer.O accepts these flag bits; otherwise composer.R is
        // called.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // Column holding the form fields
            t.t_2 buildFormField = t.s_2.a(t.i_2.g(16), V.c_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            J.k0_2 currentCompositionLocalMap = composer.m();
            V.p_2 plus = V.a_2.c(composer, V.m_2.a);
            u0.i_2 layoutNodeFactory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            J.b_2.x(composer, buildFormField, u0.j_2.f);
            J.b_2.x(composer, currentCompositionLocalMap, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is re-applied only when composer.O is set or the stored value differs
            // from compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                D.i_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            J.b_2.x(composer, plus, u0.j_2.d);
            String string2 = StringResources2.getString("名称");
            J.Y_2 state = this.nameState;
            String str2 = (String) state.getValue();
            boolean changed = composer.g(state);
            Object rememberedValue = composer.L();
            // state2 is errorState; it is passed to nearly every FieldUpdater below and shown by
            // the caption near the end.
            J.Y_2 state2 = this.errorState;
            J.T_2 empty = J.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new FieldUpdater(state, state2, 18);
                composer.g0(rememberedValue);
            }
            // The placeholder reads "e.g. US residential exit".
            ComponentsKt.editableField(string2, str2, (p2.c_2) rememberedValue, StringResources2.getString("例如：美国住宅出口"), false, 0, false, 0, 40, null, null, 0L, false, null, 0.0f, composer, 100663296, 0, 32496);
            String protocol = StringResources2.getString("协议");
            ComponentsKt.bodyText(protocol, R1.f_2.N(12), this.theme.muted, null, null, 0, null, 0L, 0L, composer, 48, 504);
            // protocolState holds the first element of each pair ("socks5" or "http"), as the
            // "http" check further down shows, while the second element is the label.
            List<Pair<String, String>> protocolOptions = I1.E_2.I(new Pair[]{new Pair("socks5", "SOCKS5"), new Pair("http", "HTTP")});
            J.Y_2 state3 = this.protocolState;
            String protocolOption = (String) state3.getValue();
            // The protocol callback is a FieldUpdater with selector 19 built on portState and
            // protocolState, so it is rebuilt when either changes and has access to the port as
            // well.
            boolean changed2 = composer.g(this.portState) | composer.g(state3);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FieldUpdater(this.portState, state3, 19);
                composer.g0(rememberedValue2);
            }
            RoutingScreensKt.optionSelector(6, composer, protocolOption, protocolOptions, (Function1) rememberedValue2);
            String host = StringResources2.getString("服务器地址");
            J.Y_2 hostState = this.hostState;
            String str4 = (String) hostState.getValue();
            boolean changed4 = composer.g(hostState);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == empty) {
                // Host edits go through FieldUpdater selector 20, which also gets errorState.
                rememberedValue4 = new FieldUpdater(hostState, state2, 20);
                composer.g0(rememberedValue4);
            }
            ComponentsKt.editableField(host, str4, (p2.c_2) rememberedValue4, "proxy.example.com", false, 5, false, 0, 0, null, null, 0L, false, null, 0.0f, composer, 199680, 0, 32720);
            String port = StringResources2.getString("端口");
            J.Y_2 portState = this.portState;
            String str5 = (String) portState.getValue();
            boolean changed5 = composer.g(portState);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                // Port edits go through FieldUpdater selector 21 with errorState; the port stays
                // text in portState.
                rememberedValue5 = new FieldUpdater(portState, state2, 21);
                composer.g0(rememberedValue5);
            }
            ComponentsKt.editableField(port, str5, (p2.c_2) rememberedValue5, "1080", false, 3, false, 0, 5, null, null, 0L, false, null, 0.0f, composer, 100862976, 0, 32464);
            J.Y_2 state4 = this.tlsHostState;
            J.Y_2 tlsState = this.tlsState;
            // The TLS card appears only for "http". Switching to "socks5" hides the card and the
            // server name field but does not reset tlsState or tlsHostState.
            if (Intrinsics.areEqual((String) this.protocolState.getValue(), "http")) {
                // Both branches open a group, and the p(false) after them closes it; key
                // -466327676 is also used for each empty branch in this form.
                composer.W(-416239984);
                ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0f), 0.0f, 0L, null, R.j_2.d(-1276088993, new ScreenContentRenderer(tlsState, 0), composer), composer, 24582, 14);
                // The server name field appears only when isChecked reports tlsState as set, and
                // the card's toggle is drawn by ScreenContentRenderer with selector 0.
                if (RoutingScreensKt.isChecked(tlsState)) {
                    composer.W(-1814537437);
                    String tlsName = StringResources2.getString("TLS 服务器名称（可选）");
                    String str6 = (String) state4.getValue();
                    boolean changed6 = composer.g(state4);
                    Object rememberedValue6 = composer.L();
                    if (changed6 || rememberedValue6 == empty) {
                        // Unlike the other fields, the server name callback is a ValueSetter given
                        // only tlsHostState, without errorState.
                        rememberedValue6 = new ValueSetter(state4, 9);
                        composer.g0(rememberedValue6);
                    }
                    // The placeholder says the server's domain name is used by default.
                    ComponentsKt.editableField(tlsName, str6, (p2.c_2) rememberedValue6, StringResources2.getString("默认使用服务器域名"), false, 0, false, 0, 0, null, null, 0L, false, null, 0.0f, composer, 0, 0, 32752);
                } else {
                    composer.W(-466327676);
                }
                composer.p(false);
            } else {
                composer.W(-466327676);
            }
            composer.p(false);
            J.Y_2 authState = this.authState;
            // The authentication card is shown for both protocols, and its toggle is drawn by
            // ScreenContentRenderer with selector 1 on authState.
            ComponentsKt.surfaceCard(androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0f), 0.0f, 0L, null, R.j_2.d(-1574019964, new ScreenContentRenderer(authState, 1), composer), composer, 24582, 14);
            J.Y_2 state5 = this.usernameState;
            J.Y_2 state6 = this.passwordState;
            // Username and password fields appear only while authState is true; when it is false
            // their values stay in state but are hidden.
            if ((Boolean) authState.getValue()) {
                composer.W(-415853259);
                String username = StringResources2.getString("用户名");
                String str7 = (String) state5.getValue();
                boolean changed7 = composer.g(state5);
                Object rememberedValue7 = composer.L();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new FieldUpdater(state5, state2, 12);
                    composer.g0(rememberedValue7);
                }
                ComponentsKt.editableField(username, str7, (p2.c_2) rememberedValue7, "", false, 0, false, 0, 0, null, null, 0L, false, null, 0.0f, composer, 3072, 0, 32752);
                String password = StringResources2.getString("密码");
                String str8 = (String) state6.getValue();
                boolean changed8 = composer.g(state6);
                Object rememberedValue8 = composer.L();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new FieldUpdater(state6, state2, 13);
                    composer.g0(rememberedValue8);
                }
                // The password field differs from the username field by the true fifth argument
                // and its own FieldUpdater selector 13.
                ComponentsKt.editableField(password, str8, (p2.c_2) rememberedValue8, "", true, 0, false, 0, 0, null, null, 0L, false, null, 0.0f, composer, 27648, 0, 32736);
                composer.p(false);
            } else {
                // The empty branch opens and at once closes its group, keeping the group calls
                // balanced with the true branch.
                composer.W(-466327676);
                composer.p(false);
            }
            ComponentsKt.caption((String) state2.getValue(), composer, 0);
            String string3 = StringResources2.getString("保存出口代理");
            // The change flags cover every object the submit action captures, using composer.g for
            // states, ScreenStack and UiState and composer.i for ChainRule, so the remembered
            // action is replaced whenever any of them changes.
            boolean changed9 = composer.g(state) | composer.g(hostState) | composer.g(portState) | composer.g(state3) | composer.g(tlsState) | composer.g(state4) | composer.g(authState) | composer.g(state5) | composer.g(state6);
            ChainRule chainRule = this.settings;
            boolean changed10 = changed9 | composer.i(chainRule);
            ScreenStack screenStack = this.actions;
            boolean changed11 = changed10 | composer.g(screenStack);
            UiState state7 = this.controller;
            boolean changed12 = changed11 | composer.g(state7);
            Object rememberedValue9 = composer.L();
            Function1 function1 = this.onSave;
            if (changed12 || rememberedValue9 == empty) {
                // Arguments follow ProxyFormSubmitAction's constructor order: onSave, rule, stack,
                // controller, then the field states, with errorState last.
                ProxyFormSubmitAction runnable = new ProxyFormSubmitAction((p2.Function1) function1, chainRule, screenStack, state7, state, hostState, portState, state3, tlsState, state4, authState, state5, state6, state2);
                composer.g0(runnable);
                rememberedValue9 = runnable;
            }
            ComponentsKt.button(string3, (p2.a_2) rememberedValue9, androidx.compose.foundation.layout.c_2.c(V.m_2.a, 1.0f), ButtonTone.PRIMARY, false, null, 0.0f, 0L, composer, 3456, 240);
            // The subtitle asks the user to confirm that the exit proxy accepts connections from
            // the selected subscription nodes.
            String warning = StringResources2.getString("请确认出口代理允许来自所选订阅节点的连接。");
            ComponentsKt.subtitle(warning, null, null, composer, 0, 6);
            // This p(true) closes the column node opened at the top of the form.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
