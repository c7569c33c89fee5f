/*
 * Hosts the Compose UI and turns launch intents into navigation and VPN start requests. onCreate
 * fixes the orientation, applies window styling chosen by API level and installs the content with
 * a TV flag. It also asks for notification permission on API 33 and newer, and on a fresh start
 * may auto-connect before handling the launch intent. onNewIntent feeds later intents through the
 * same handleIntent. handleIntent shows the consent screen through vpnLauncher when
 * VpnService.prepare demands it, and otherwise calls VpnController.startVpn directly.
 */
package net.norvidex.app;

import A.p0_2;

import B2.D0_2;

import callbacks.ActionLambda;

import E2.e0_2;

import common.ActivityCallbacks;
import common.AppProvider;

import R.d_2;

import R1.f_2;

import ui.Emitter;
import ui.MainContent;

import app.subscription.SubscriptionState;

import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.M_2;
import androidx.lifecycle.x_2;

import b.E_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.r_2;

import runtime.e_2;

import app.checkout.CheckoutDefaults;
import navigation.TicketsScreen;

import e.g_2;

import f.a_2;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReference;

import app.proxy.ServiceState;
import app.proxy.VpnController;

import p2.c_2;

import q2.j_2;

import v0.j0_2;

public final class MainActivity extends m_2 {
    /**
     * Launched from onCreate with the notification permission name.
     */
    public final g_2 permissionLauncher;
    /**
     * Launched with the consent intent from VpnService.prepare, and its result goes to the
     * ActivityCallbacks object built in the constructor.
     */
    public final g_2 vpnLauncher;

    public MainActivity() {
        a_2 permissions = new a_2(0);
        this.permissionLauncher = g(new ActionLambda(7), permissions);
        a_2 vpnContract = new a_2(1);
        this.vpnLauncher = g(new ActivityCallbacks(2, this), vpnContract);
    }

    /**
     * Handles two boolean extras, removing each after reading so that a reused intent does not
     * repeat the action. The connect extra starts the VPN only when the session is active, at
     * least one subscription item exists and the service is STOPPED.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("net.norvidex.app.OPEN_TICKETS", false)) {
            intent.removeExtra("net.norvidex.app.OPEN_TICKETS");
            e0_2 appStateHolder = CheckoutDefaults.defaultState;
            appStateHolder.getClass();
            appStateHolder.k(null, TicketsScreen.INSTANCE);
        }
        if (intent != null && intent.getBooleanExtra("net.norvidex.app.CONNECT", false)) {
            intent.removeExtra("net.norvidex.app.CONNECT");
            NorvidexApp instance = NorvidexApp.instance;
            NorvidexApp app = AppProvider.getApp();
            if (app.session().isActive() && !((SubscriptionState) app.subscriptions().state.getValue()).items.isEmpty() && VpnController.serviceStateFlow.getValue() == ServiceState.STOPPED) {
                // prepare returns null once consent exists; otherwise the consent intent must be
                // shown first.
                Intent prepared = VpnService.prepare(this);
                if (prepared != null) {
                    this.vpnLauncher.E0(prepared);
                } else {
                    VpnController.startVpn(this);
                }
            }
        }
    }

    /**
     * Requests portrait (1) or unspecified (-1) orientation from the system-wide smallest width. A
     * 411 dp touchscreen phone gets 1, and a 720 dp tablet gets -1 whatever its features.
     */
    public final void updateScreenOrientation() {
        boolean isTv;
        int smallestWidthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
        int requestedOrientation = -1;
        // Phones are locked to portrait, TVs and devices without touch stay unlocked
        if (smallestWidthDp < 600) {
            Object systemService = getSystemService(UiModeManager.class);
            PackageManager packageManager = getPackageManager();
            // A device counts as TV when the UI mode type is television (4) or leanback is
            // present. It also counts as TV when it has neither a touchscreen nor either ARC
            // feature.
            boolean isTv_p = systemService != null && ((UiModeManager) systemService).getCurrentModeType() == 4 || packageManager.hasSystemFeature("android.software.leanback");
            if (!isTv_p && (packageManager.hasSystemFeature("android.hardware.touchscreen") || packageManager.hasSystemFeature("org.chromium.arc") || packageManager.hasSystemFeature("org.chromium.arc.device_management"))) {
                isTv = false;
            } else {
                isTv = true;
            }
            if (!isTv) {
                requestedOrientation = 1;
            }
        }
        // Setting the orientation only when it differs avoids repeated requests on every
        // configuration change.
        if (getRequestedOrientation() != requestedOrientation) {
            setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        j_2.e(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Re-evaluated because the new configuration may carry a different smallest width.
        updateScreenOrientation();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean isTv;
        super.onCreate(bundle);
        updateScreenOrientation();
        int defaultScrim = n_2.a;
        c_2 function1 = b.D_2.f;
        E_2 lightStyle = new E_2(0, 0, function1);
        E_2 darkStyle = new E_2(n_2.a, n_2.b, function1);
        View view = getWindow().getDecorView();
        j_2.d(view, "window.decorView");
        Resources requireResources = view.getResources();
        j_2.d(requireResources, "view.resources");
        boolean isLightMode = (Boolean) function1.j(requireResources);
        Resources requireResources2 = view.getResources();
        j_2.d(requireResources2, "view.resources");
        boolean isLightMode2 = (Boolean) function1.j(requireResources2);
        int i = Build.VERSION.SDK_INT;
        // Picks the controller class by SDK thresholds 30, 29, 28 and 26, with a fallback below
        // them. The chosen controller is then applied to the window with the light and dark
        // styles.
        w3.d_2 controller = i >= 30 ? new b.s_2() : i >= 29 ? new r_2() : i >= 28 ? new b.q() : i >= 26 ? new b.p_2() : new o_2();
        Window window = getWindow();
        j_2.d(window, "window");
        controller.T(lightStyle, darkStyle, window, view, isLightMode, isLightMode2);
        Window window2 = getWindow();
        j_2.d(window2, "window");
        controller.k(window2);
        Object systemService = getSystemService(UiModeManager.class);
        PackageManager packageManager = getPackageManager();
        // Same TV test as in updateScreenOrientation; its result selects the MainContent variant.
        boolean isTv_p = systemService != null && ((UiModeManager) systemService).getCurrentModeType() == 4 || packageManager.hasSystemFeature("android.software.leanback");
        if (!isTv_p && (packageManager.hasSystemFeature("android.hardware.touchscreen") || packageManager.hasSystemFeature("org.chromium.arc") || packageManager.hasSystemFeature("org.chromium.arc.device_management"))) {
            isTv = false;
        } else {
            isTv = true;
        }
        MainContent mainContent = new MainContent(isTv);
        int composableKey = -1388586823;
        d_2 lambda = new d_2(composableKey, true, mainContent);
        ViewGroup.LayoutParams layoutParams = e_2.a;
        // An existing content view of the Compose type gets new content instead, so a repeated
        // call does not add a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        j0_2 composeView_p = childAt instanceof j0_2 ? (j0_2) childAt : null;
        if (composeView_p != null) {
            composeView_p.setParentCompositionContext(null);
            composeView_p.setContent(lambda);
        } else {
            j0_2 composeView = new j0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(lambda);
            View rootView = getWindow().getDecorView();
            // Before setContentView, this activity is stored on the decor view under each lookup
            // that is still null, so that those lookups resolve to it.
            if (M_2.c(rootView) == null) {
                M_2.f(rootView, this);
            }
            if (M_2.d(rootView) == null) {
                rootView.setTag(2131099738, this);
            }
            if (f_2.J(rootView) == null) {
                rootView.setTag(2131099737, this);
            }
            setContentView(composeView, e_2.a);
        }
        if (i >= 33) {
            this.permissionLauncher.E0("android.permission.POST_NOTIFICATIONS");
        }
        NorvidexApp instance = NorvidexApp.instance;
        NorvidexApp app = AppProvider.getApp();
        // Runs only on a fresh creation and not when restoring from a saved bundle, so recreation
        // neither re-triggers auto-connect nor replays the launch intent.
        if (bundle == null) {
            // The flag is set to true here and its earlier value gates auto-connect, so
            // auto-connect is tried at most once while the flag stays true.
            boolean prev = app.loggingOut;
            app.loggingOut = true;
            // Auto-connect needs the setting on, an active session, a STOPPED service and existing
            // VPN consent, so it never shows the consent screen.
            if (!prev && app.settings().snapshot().autoConnect && app.session().isActive() && VpnController.serviceStateFlow.getValue() == ServiceState.STOPPED && VpnService.prepare(this) == null) {
                if (!((SubscriptionState) app.subscriptions().state.getValue()).items.isEmpty()) {
                    VpnController.startVpn(this);
                }
            }
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        j_2.e(intent, "intent");
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        x_2 lifecycle = this.e;
        j_2.e(lifecycle, "<this>");
        p0_2 scopeRef = lifecycle.a;
        androidx.lifecycle.q scope;
        // Get or create the lifecycle's coroutine scope
        lookup:
        while (true) {
            // Reads the cached scope, and when there is none, builds one and installs it with
            // compareAndSet. A thread that loses the race loops back and reads the winner's scope,
            // so all callers share one scope, and only the winner launches the extra coroutine.
            scope = (androidx.lifecycle.q) ((AtomicReference) scopeRef.f).get();
            if (scope != null) {
                break;
            }
            D0_2 job = B2.E_2.c();
            CoroutineContext context = s2.a_2.I(job, G2.o_2.a.j);
            scope = new androidx.lifecycle.q(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeRef.f;
            do {
                if (reference.compareAndSet(null, scope)) {
                    B2.E_2.u(scope, G2.o_2.a.j, null, new androidx.lifecycle.p_2(scope, null), 2);
                    break lookup;
                }
            } while (reference.get() == null);
        }
        // A new Emitter coroutine for this activity is launched on every onStart.
        B2.E_2.u(scope, null, null, new Emitter(this, null), 3);
    }

    public static final int initialIndex = 0;
}
