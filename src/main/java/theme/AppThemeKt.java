package theme;

import J.V0_2;

import app.icons.NorvidexThemeKt;

/** The palette's composition local and brand colour under other names; hand on to {@link NorvidexThemeKt}. */
public abstract class AppThemeKt {
  public static final V0_2 LocalColors = NorvidexThemeKt.LocalNorvidexColors;
  public static final V0_2 LocalAppColors = NorvidexThemeKt.LocalNorvidexColors;

  public static final long getBrandColor() {
    return NorvidexThemeKt.brandColor();
  }
}
