/*
 * Zero-argument navigation callback whose action is chosen by $kind. Each kind pushes a fixed
 * screen onto the ScreenStack, makes one screen the whole stack, pops, or pops with a reset as
 * fallback. A push leaves the stack alone when that screen is already on top, and for HomeScreen
 * also when the stack's onBeforePush hook returns true. resetTo clears every entry first, so the
 * resetting kinds discard any history. One instance can be invoked any number of times.
 */
package app.checkout;

import kotlin.Unit;
import functions.Function0;

public final class NavigationAction implements Function0, p2.a_2 {
    /**
     * Picks the branch in invoke; 0 to 28 have their own case.
     */
    public final int $kind;
    public final ScreenStack stack;

    public NavigationAction(ScreenStack stack, int kind) {
        $kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                // popScreen returns false when only one screen is left. A back action on the last
                // screen therefore swaps it for ResetTabScreen instead of doing nothing.
                if (!stack.popScreen()) {
                    stack.resetTo(ResetTabScreen.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // Plain back: on the last remaining screen nothing happens, because popScreen
                // keeps at least one entry.
                stack.popScreen();
                return Unit.INSTANCE;
            case 2:
                // Kinds 2, 19, 20 and 22 all push HomeScreen, which push skips when onBeforePush
                // returns true.
                stack.push(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5 and 7 all make SettingsScreen the sole screen.
                stack.resetTo(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                stack.push(LoginScreen.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                stack.resetTo(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                stack.push(TrafficScreen.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                stack.resetTo(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                stack.push(ProfileScreen.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                stack.push(PricingScreen.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                stack.popScreen();
                return Unit.INSTANCE;
            case 11:
                stack.push(DefaultStatus.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                stack.push(HelpScreen.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                stack.push(NodesScreen.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                stack.push(PushScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                stack.push(ServerException.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                stack.push(AppConstants.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                stack.push(LogScreen.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Same back-or-fallback rule as kind 0, but the fallback is FallbackScreen.
                if (!stack.popScreen()) {
                    stack.resetTo(FallbackScreen.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                stack.push(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                stack.push(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                stack.push(ProxyScreen.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                stack.push(HomeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                stack.resetTo(ResetTabScreen.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                stack.push(ServerScreen.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                stack.push(NoticeScreen.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                stack.push(TicketListScreen.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                stack.push(SubscriptionInfo.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                stack.push(TestNodeContinuation.INSTANCE);
                return Unit.INSTANCE;
            // Any kind above 28, or a negative kind, pushes TestRequest.
            default:
                stack.push(TestRequest.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
