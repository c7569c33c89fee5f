/*
 * Holds the arguments of one ChipLabel.Icon call so that call can be made again: invoke casts its
 * first argument to Composer, passes the stored name, color, size, modifier and default flags to
 * ChipLabel.Icon, and returns Unit.a.
 */
package app.icons;

import J.b_2;

import J.Composer;

import V.Modifier;

import c2.Unit;

import app.util.ChipLabel;

import p2.Function2;

// Recomposition callback that re-invokes the icon composable with the captured arguments.
public final class IconLambda implements Function2 {
    public final String name;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public IconLambda(String name, long color, float size, Modifier modifier, int changedFlags, int defaultFlags) {
        this.name = name;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored changed flags before they go through b_2.z; the Integer
        // passed to invoke is cast, but its value is not used.
        int updatedFlags = b_2.z(this.changedFlags | 1);
        ChipLabel.Icon(this.name, this.color, this.size, this.modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.a;
    }
}
