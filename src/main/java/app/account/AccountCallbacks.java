/*
 * Dispatches one callback object over three unrelated jobs: registering a PowerStateObserver with
 * a lifecycle owner, reacting to the VPN permission result, and applying a chosen language. Each
 * constructor fixes caseIndex and fills the four Object fields with a different type per case. j
 * casts those fields back to that case's types, so a field only ever holds the type its own
 * constructor supplied.
 */
package app.account;

import A.h1_2;

import android.app.Activity;
import android.content.Context;
import android.net.VpnService;

import app.i18n.I18n;
import app.i18n.LanguageStore;
import app.proxy.VpnController;
import app.checkout.UiState;
import app.checkout.WebViewUpdater;
import app.ui.DelayedStop;

import net.norvidex.app.NorvidexApp;

/** Callbacks for a lifecycle effect (0), the VPN permission result (1) and a language choice (any other index). */
public final class AccountCallbacks implements p2.c_2 {
    /**
     * Set only by the constructors: 1 by the UiState one, 0 by the owner one, 2 by the one taking
     * the application object; j switches on it.
     */
    public final int caseIndex;
    public final Object dependency;
    public final Object scope;
    public final Object store;
    public final Context context;

    public AccountCallbacks(Context context, UiState dependency, B2.B_2 scope, a0.r_2 store) {
        this.caseIndex = 1;
        this.context = context;
        this.dependency = dependency;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object j(final Object input) {
        int caseIndex = this.caseIndex;
        Activity activity = null;
        switch (caseIndex) {
            case 0: {
                final androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) dependency;
                final Context context = this.context;
                final J.Y_2 value = (J.Y_2) scope;
                final J.Y_2 state2 = (J.Y_2) store;
                q2.j_2.e((J.E_2) input, "$this$DisposableEffect");
                // The observer gets the context and both state holders, and the same instance is
                // passed to owner.c().a(...) and to the returned h1_2, so both refer to one
                // object.
                final PowerStateObserver lifecycleObserverAdapter = new PowerStateObserver(context, (runtime.MutableState2) value, (runtime.MutableState2) state2);
                owner.c().a(lifecycleObserverAdapter);
                return new h1_2(1, owner, lifecycleObserverAdapter);
            }
            case 1: {
                final Context context2 = this.context;
                final UiState uiState = (UiState) dependency;
                final B2.B_2 coroutineScope = (B2.B_2) scope;
                final a0.r_2 resourceHandle = (a0.r_2) store;
                final e.a_2 r = (e.a_2) input;
                q2.j_2.e(r, "r");
                // A code of -1 starts the VPN at once. Any other code re-checks
                // VpnService.prepare, which returns null when permission is already held, so the
                // VPN still starts then and only a non-null intent leads to the toast.
                if (r.e == -1) {
                    final VpnController controller = VpnController.INSTANCE;
                    VpnController.startVpn(context2);
                } else {
                    final VpnController controller2 = VpnController.INSTANCE;
                    q2.j_2.e(context2, "context");
                    if (VpnService.prepare(context2) != null) {
                        uiState.showToast(I18n.translate("未授予 VPN 权限"));
                    } else {
                        final VpnController controller3 = VpnController.INSTANCE;
                        VpnController.startVpn(context2);
                    }
                }
                // Runs after either branch, so a DelayedStop for the resource handle is passed to
                // B2.E_2.u whether or not the VPN started.
                B2.E_2.u(coroutineScope, null, null, new DelayedStop(resourceHandle, null), 3);
                return c2.z_2.a;
            }
            default: {
                final c2.i_2 pair = (c2.i_2) dependency;
                final NorvidexApp app = (NorvidexApp) store;
                final Context context3 = this.context;
                final J.Y_2 state3 = (J.Y_2) scope;
                final String s = (String) input;
                q2.j_2.e(s, "next");
                // Reset before the comparison, so picking the current language still clears this
                // flag without saving or recreating anything.
                state3.setValue(Boolean.FALSE);
                // Only a language different from pair.e is stored through prefs, applied to I18n
                // and followed by recreate; a context that is not an Activity gets the new
                // language without a recreate.
                if (!s.equals(pair.e)) {
                    app.getPrefs().update(new WebViewUpdater(3, s));
                    LanguageStore languageStore = I18n.store;
                    I18n.setLanguage(s);
                    if (context3 instanceof Activity) {
                        activity = (Activity) context3;
                    }
                    if (activity != null) {
                        activity.recreate();
                    }
                }
                return c2.z_2.a;
            }
        }
    }

    public AccountCallbacks(androidx.lifecycle.v_2 dependency, Context context, J.Y_2 scope, J.Y_2 store) {
        this.caseIndex = 0;
        this.dependency = dependency;
        this.context = context;
        this.scope = scope;
        this.store = store;
    }

    public AccountCallbacks(c2.i_2 dependency, NorvidexApp store, Context context, J.Y_2 scope) {
        this.caseIndex = 2;
        this.dependency = dependency;
        this.store = store;
        this.context = context;
        this.scope = scope;
    }
}
