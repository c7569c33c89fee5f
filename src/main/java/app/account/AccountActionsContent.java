/*
 * Selects one of three composable bodies by kind, and kind is fixed by which constructor ran: the
 * (app, scope, uiController, style) order gives 0, (app, uiController, style, scope) gives 1, and
 * (uiController, style, scope, app) gives 2. Each case casts its first argument to J.o_2 and its
 * second to an Integer flag word. If the O check on those flags fails, it calls R() instead of
 * emitting anything. Case 0 builds a card group of two or three account rows plus a footnote.
 * Cases 1 and 2 each emit one action row whose click handler is cached and rebuilt only when an
 * input changes.
 */
package app.account;

import net.norvidex.app.NorvidexApp;
import app.panel.UserInfo;
import net.norvidex.app.ui.UiController;
import app.icons.NorvidexColors;
import app.ui.components.ComponentsKt;
import app.i18n.StringResources2;

public final class AccountActionsContent implements p2.e_2 {
    /**
     * Read only by g to pick a branch; constructors set it to 0, 1 or 2 purely from the order of
     * their parameters, so swapping argument order changes the behaviour.
     */
    public final int kind;
    public final UiController uiController;
    public final NorvidexColors style;
    public final B2.B_2 scope;
    public final NorvidexApp app;

    /**
     * Produces kind 2, which g handles in its default branch, the row shown with the "logout"
     * icon.
     */
    public AccountActionsContent(UiController uiController, NorvidexColors style, B2.B_2 scope, NorvidexApp app) {
        kind = 2;
        this.uiController = uiController;
        this.style = style;
        this.scope = scope;
        this.app = app;
    }

    /**
     * Any kind other than 0 or 1 falls into the default branch, so kind 2 is rendered there; every
     * branch returns c2.z_2.a.
     */
    @Override
    public final Object g(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) o;
                    int changed = (Integer) o1;
                    // Content is emitted only when O passes for the low bit of changed and for
                    // whether (changed & 3) differs from 2; otherwise the else branch calls R()
                    // and nothing is added.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        NorvidexApp app = this.app;
                        // The user info is read from the app's account state on each run and may
                        // be null, which the autoRenewal test below allows for.
                        UserInfo info = (UserInfo) J.b_2.k(app.account().userInfo, composer).getValue();
                        composer.W(1036011372);
                        e2.b_2 rowsBuilder = I1.E_2.v();
                        B2.B_2 scope = this.scope;
                        UiController uiController = this.uiController;
                        // The two account rows take the same inputs and differ only in their final
                        // argument, 0 or 1, and in the number passed first to R.j_2.d.
                        rowsBuilder.add(R.j_2.d(-1619782752, new AccountRowContent(info, scope, app, uiController, 0), composer));
                        rowsBuilder.add(R.j_2.d(-1759368183, new AccountRowContent(info, scope, app, uiController, 1), composer));
                        // A third row is added only when info is non-null and its autoRenewal is
                        // non-null; for example, a null info skips it and leaves two rows. Each
                        // branch calls W with its own number before the shared p(false).
                        if ((info != null ? info.autoRenewal : null) != null) {
                            composer.W(-2052342235);
                            rowsBuilder.add(R.j_2.d(453541221, new ExtraRowContent(scope, info, uiController, this.style, app), composer));
                        } else {
                            composer.W(764390188);
                        }
                        composer.p(false);
                        // The final list is made only after every conditional add, so cardGroup
                        // receives either two or three rows.
                        e2.b_2 rows = I1.E_2.p(rowsBuilder);
                        composer.p(false);
                        ComponentsKt.cardGroup(null, rows, composer, 0);
                        ComponentsKt.footnote(StringResources2.translate("通知通过账户邮箱发送；自动续费使用账户余额，是否可用以服务商配置为准。"),
                                androidx.compose.foundation.layout.b_2.g(V.m_2.a, 3, 12, 0.0F, 0.0F, 12), null, composer, 0,
                                4);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            case 1:
                {
                    J.o_2 composer = (J.o_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = StringResources2.translate("重置订阅链接");
                        String label = StringResources2.translate("旧链接将失效，其他客户端需重新导入");
                        NorvidexApp app = this.app;
                        // The i/g checks on app, uiController, style and scope are OR-ed, so a
                        // change in any one of them forces a fresh handler.
                        boolean changedApp = composer.i(app);
                        UiController uiController = this.uiController;
                        boolean changedController = changedApp | composer.g(uiController);
                        NorvidexColors style = this.style;
                        boolean changedStyle = changedController | composer.g(style);
                        B2.B_2 scope = this.scope;
                        boolean changedInputs = changedStyle | composer.i(scope);
                        // The stored handler is reused unless an input changed or L() returned the
                        // J.k_2.a marker; in either of those cases a new AccountAction is built
                        // and stored with g0.
                        Object onClick = composer.L();
                        if (changedInputs || onClick == J.k_2.a) {
                            // The argument order (app, uiController, style, scope) selects a
                            // different AccountAction constructor than the logout branch, which
                            // passes the same four values as (uiController, style, scope, app).
                            onClick = new AccountAction(app, uiController, style, scope);
                            composer.g0(onClick);
                        }
                        // The same trailing flags, 384 and 48, are used by the logout row; only
                        // the title, label, icon name and handler differ.
                        ComponentsKt.actionRow(title, label, "refresh", (p2.a_2) onClick, 0L, null, composer, 384, 48);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) o;
                    int changed = (Integer) o1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String title = StringResources2.translate("退出登录");
                        String label = StringResources2.translate("断开当前连接并返回登录页面");
                        UiController uiController = this.uiController;
                        boolean changedController = composer.g(uiController);
                        NorvidexColors style = this.style;
                        boolean changedStyle = changedController | composer.g(style);
                        B2.B_2 scope = this.scope;
                        boolean changedScope = changedStyle | composer.i(scope);
                        NorvidexApp app = this.app;
                        boolean changedInputs = changedScope | composer.i(app);
                        Object onClick = composer.L();
                        if (changedInputs || onClick == J.k_2.a) {
                            // This argument order picks the logout AccountAction constructor;
                            // reordering these values would call the reset variant instead.
                            onClick = new AccountAction(uiController, style, scope, app);
                            composer.g0(onClick);
                        }
                        ComponentsKt.actionRow(title, label, "logout", (p2.a_2) onClick, 0L, null, composer, 384, 48);
                    } else {
                        composer.R();
                    }
                    return c2.z_2.a;
                }
        }
    }

    /**
     * Produces kind 0, the card group with account rows and a footnote.
     */
    public AccountActionsContent(NorvidexApp app, B2.B_2 scope, UiController uiController, NorvidexColors style) {
        kind = 0;
        this.app = app;
        this.scope = scope;
        this.uiController = uiController;
        this.style = style;
    }

    /**
     * Produces kind 1, the row shown with the "refresh" icon.
     */
    public AccountActionsContent(NorvidexApp app, UiController uiController, NorvidexColors style, B2.B_2 scope) {
        kind = 1;
        this.app = app;
        this.uiController = uiController;
        this.style = style;
        this.scope = scope;
    }
}
