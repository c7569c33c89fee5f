package theme;

import J.V0_2;

import app.icons.NorvidexThemeKt;

/** The palette's composition local under another name; see {@link NorvidexThemeKt#LocalNorvidexColors}. */
public abstract class ThemeKt {
  public static final V0_2 LocalAppColors = NorvidexThemeKt.LocalNorvidexColors;
}
