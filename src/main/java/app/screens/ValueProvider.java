/*
 * Acts as a no-argument factory whose kind picks what invoke produces: initial mutable state
 * holders, a theme color set, two HTTP clients, a millisecond clock reading, a device-vendor
 * check, or side effects that reset update state or push rules into a log flow. Callers cast the
 * returned Object to the type their kind yields. Any kind outside 0 to 27 throws
 * IllegalStateException.
 */
package app.screens;

import android.os.Build;

import app.icons.AppThemeKt;

import app.proxy.DnsResolver2;
import app.proxy.LogCollector;
import app.proxy.ServiceHandler;
import app.proxy.VpnSockets;

import app.ui.NavDestination;
import app.ui.UpdateManager;

import clash.util.ConfigUtils;

import collections.DnsRules;

import kotlin.Unit;

import functions.Function0;

import graphics.ColorPalette;

import http.Client;
import http.ClientBuilder;

import runtime.ComposeHelpers;

import state.AppStateHolder;

import strings.NumberUtils;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ValueProvider implements Function0, p2.a_2 {
    public final int kind;

    public ValueProvider(int i) {
        this.kind = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 20 other than 5 and 17 return a state holder from mutableStateOf;
                // they differ only in the initial value: empty string, false, "active", "all", -1,
                // NavDestination.HOME or null.
                return ComposeHelpers.mutableStateOf("");
            case 1:
                return ComposeHelpers.mutableStateOf("");
            case 2:
                return ComposeHelpers.mutableStateOf("");
            case 3:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 4:
                return ComposeHelpers.mutableStateOf("");
            case 5:
                // Kind 5 pushes DnsRules.INSTANCE into LogCollector.logFlow and returns Unit
                // instead of a value; getClass() there only forces a null check.
                AppStateHolder appStateHolder = LogCollector.logFlow;
                appStateHolder.getClass();
                appStateHolder.updateState(null, DnsRules.INSTANCE);
                return unit;
            case 6:
                return ComposeHelpers.mutableStateOf("");
            case 7:
                return ComposeHelpers.mutableStateOf("active");
            case 8:
                return ComposeHelpers.mutableStateOf("");
            case 9:
                return ComposeHelpers.mutableStateOf("");
            case 10:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 11:
                return ComposeHelpers.mutableStateOf("all");
            case 12:
                return ComposeHelpers.mutableStateOf(-1);
            case 13:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 14:
                return ComposeHelpers.mutableStateOf("");
            case 15:
                return ComposeHelpers.mutableStateOf("");
            case 16:
                return ComposeHelpers.mutableStateOf("");
            case 17:
                // Kind 17 builds a color set from a fixed packed color constant with the flag
                // argument false.
                return AppThemeKt.buildColors(ColorPalette.color(4281153862L), false);
            case 18:
                return ComposeHelpers.mutableStateOf("");
            case 19:
                return ComposeHelpers.mutableStateOf(NavDestination.HOME);
            case 20:
                return ComposeHelpers.mutableStateOf(null);
            case 21:
                // Kinds 21 to 23 each call UpdateManager.resetUpdate and return Unit.
                UpdateManager.resetUpdate();
                return unit;
            case 22:
                UpdateManager.resetUpdate();
                return unit;
            case 23:
                UpdateManager.resetUpdate();
                return unit;
            case 24: {
                // Kind 24 builds a new client on every call that bypasses proxies, opens sockets
                // through VpnSockets.socketFactory, times out after 3000 ms and uses a new
                // ServiceHandler(3) as dispatcher.
                ClientBuilder builder = new ClientBuilder();
                Proxy proxy = Proxy.NO_PROXY;
                builder.noProxy();
                builder.socketFactory(VpnSockets.socketFactory);
                builder.timeout(3000L, TimeUnit.MILLISECONDS);
                builder.dispatcher(new ServiceHandler(3));
                return new Client(builder);
            }
            case 25:
                // Kind 25 turns System.nanoTime into whole milliseconds, e.g. 5250000000 ns
                // becomes 5250; this clock is monotonic, not wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 26: {
                ClientBuilder builder = new ClientBuilder();
                Proxy proxy = Proxy.NO_PROXY;
                builder.noProxy();
                builder.socketFactory(VpnSockets.socketFactory);
                builder.timeout(3000L, TimeUnit.MILLISECONDS);
                // Kind 26 matches kind 24 except that every client built here shares
                // DnsResolver2.threadPool instead of getting its own handler.
                builder.dispatcher(DnsResolver2.threadPool);
                return new Client(builder);
            }
            case 27: {
                // Kind 27 yields true when MANUFACTURER or BRAND contains "HUAWEI" or "HONOR" as
                // NumberUtils.contains judges it; the loop stops at the first match.
                List<String> listOf = ConfigUtils.listOf(new String[]{Build.MANUFACTURER, Build.BRAND});
                boolean found = false;
                if (!listOf.isEmpty()) {
                    for (String str : listOf) {
                        if (NumberUtils.contains(str, "HUAWEI") || NumberUtils.contains(str, "HONOR")) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            }
            default:
                // Any kind not listed ends here, with the same fixed message whatever the kind.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
