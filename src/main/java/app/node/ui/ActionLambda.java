/*
 * Forwards a two-argument call to one of two composables, chosen by variant. It passes on the
 * stored argument, the composer from the first parameter and the stored flags with the low bit
 * set, then returns the shared result object.
 */
package app.node.ui;

import app.ui.AppScreens;

/**
 * Composable wrapper used in two forms that differ only in which inner composable it
 * delegates to:
 *
 *   0. [NodeScreens.FlagEmoji] with a [String] argument,
 *   otherwise [AppScreens.NodesScreen] with a callback argument.
 */
public final class ActionLambda implements p2.e_2 {
    public final int variant;
    public final Object argument;
    public final int changedFlags;

    public ActionLambda(int changedFlags, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        switch (variant) {
            case 0:
                {
                    String code = (String) this.argument;
                    J.o_2 composer = (J.o_2) param1;
                    ((Integer) param2).intValue();
                    // The low bit is forced on before J.b_2.z, so changedFlags 6 goes in as 7, and
                    // 7 stays 7.
                    int updatedFlags = J.b_2.z(changedFlags | 1);
                    NodeScreens.FlagEmoji(code, composer, updatedFlags);
                    break;
                }
            // Any variant other than 0 lands here, so argument must then be a p2.c_2.
            default:
                {
                    p2.c_2 callback = (p2.c_2) this.argument;
                    J.o_2 composer = (J.o_2) param1;
                    ((Integer) param2).intValue();
                    int updatedFlags = J.b_2.z(changedFlags | 1);
                    AppScreens.NodesScreen(callback, composer, updatedFlags);
                    break;
                }
        }
        return c2.z_2.a;
    }
}
