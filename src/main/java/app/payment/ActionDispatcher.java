/*
 * Routes a two-argument call to one of several actions chosen by the kind value fixed at
 * construction, and every branch returns Unit.INSTANCE. Kinds 0 to 15 cast the arguments to J.o_2
 * and Integer. All of them except kind 4 hand J.b_2.z(1) and the composer to a single screen
 * function. Kind 4 builds the root content from a remembered UiState and ScreenStack. Kind 16 and
 * every unlisted kind store a String key and an Integer value through RouteOverrideStoreKt.put.
 */
package app.payment;

import E2.e0_2;

import J.T_2;
import J.Y_2;
import J.o0_2;

import app.base.BaseHost;

import app.checkout.NavBarKt;
import app.checkout.ScreenStack;
import app.checkout.Tab;
import app.checkout.UiState;

import app.common.helpers.AppHelpers;

import app.di.AppContainer;

import app.main.RootContent;

import app.proxy.RouteOverrideStoreKt;

import app.ticket.TicketScreensKt;

import app.ui.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.norvidex.app.NorvidexApp;

// Composable entry points and callbacks, selected by kind.
public final class ActionDispatcher implements Function2 {
    /**
     * Picks the branch in invoke. It is final and set once, so an instance always does the same
     * thing; negative values and values above 16 reach the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The tag argument is neither stored nor read, so this constructor and the one-argument one
     * build identical objects for the same kind.
     */
    public ActionDispatcher(int tag, int kind) {
        this.kind = kind;
    }

    /**
     * The casts happen inside each branch, so arguments of the wrong type for this instance's kind
     * throw ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                // The Integer is unboxed but its value is dropped; the screen always receives
                // J.b_2.z(1) instead of the caller's value.
                AppHelpers.PayGatewayAccountPage(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                TicketScreensKt.TicketScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                TicketScreensKt.CreateTicketPage(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                // Same call as kind 2, so kinds 2 and 3 render the same page.
                TicketScreensKt.CreateTicketPage(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                J.o_2 composer = (J.o_2) first;
                int changed = (Integer) second;
                // Only kind 4 reads the mask: bit 0 and whether the low two bits differ from 2 go
                // to composer.O. For example, 2 passes false, and 3 passes true. When O returns
                // false the body is skipped and composer.R() is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    NorvidexApp app = NorvidexApp.instance;
                    Y_2 rememberState = J.b_2.k((e0_2) AppContainer.appGraph().getStateStore().state, composer);
                    Object rememberedValue = composer.L();
                    T_2 emptyMarker = J.k_2.a;
                    // A UiState is created only when composer.L() yields the J.k_2.a marker, and
                    // it is then handed to g0; any other value returned by L() is used as the
                    // existing UiState.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new UiState();
                        composer.g0(rememberedValue);
                    }
                    UiState uiState = (UiState) rememberedValue;
                    Object rememberedValue2 = composer.L();
                    // Same check for the second value, which the cast below requires to be a
                    // ScreenStack; a new one starts on Tab.DEFAULT.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ScreenStack(Tab.DEFAULT);
                        composer.g0(rememberedValue2);
                    }
                    o0_2[] providedValues = new o0_2[2];
                    ScreenStack screenStack = (ScreenStack) rememberedValue2;
                    // Both bindings and the RootContent lambda (variant 2, holding the UiState and
                    // the J.b_2.k result) go to J.b_2.b together.
                    providedValues[0] = NavBarKt.LocalNavigator.a(screenStack);
                    providedValues[1] = NavBarKt.LocalSurfaceColor.a(uiState);
                    J.b_2.b(providedValues, R.j_2.d(-1687914779, new RootContent(uiState, rememberState, 2), composer), composer, 56);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.DashboardScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.NodeListScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.TunnelScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.LogsScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.SettingsScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.AppListScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.ThemePreviewScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                // Kinds 12 and 13 both show MainScreen.
                AppScaffoldKt.MainScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                AppScaffoldKt.MainScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                BaseHost.DesignKitScreen(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                J.o_2 composer = (J.o_2) first;
                ((Integer) second).intValue();
                BaseHost.DesignKitPreview(J.b_2.z(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                // intValue() throws NullPointerException on a null value, so put is never reached
                // with null.
                String key = (String) first;
                Integer value = (Integer) second;
                value.intValue();
                RouteOverrideStoreKt.put(key, value);
                return Unit.INSTANCE;
            }
            default: {
                // Any unlisted kind, including negative ones, behaves exactly like kind 16.
                String key = (String) first;
                Integer value = (Integer) second;
                value.intValue();
                RouteOverrideStoreKt.put(key, value);
                return Unit.INSTANCE;
            }
        }
    }
}
