package app.icons;

import J.V0_2;

/** The palette's composition local and builder under other names; hand on to {@link NorvidexThemeKt}. */
public abstract class AppThemeKt {
  public static final V0_2 LocalAppColors = NorvidexThemeKt.LocalNorvidexColors;
  public static final V0_2 LocalColors = NorvidexThemeKt.LocalNorvidexColors;

  public static final NorvidexColors buildColors(long accent, boolean dark) {
    return NorvidexThemeKt.buildColors(accent, dark);
  }
}
