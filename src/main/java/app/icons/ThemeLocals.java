package app.icons;

import J.V0_2;

/** The palette's composition local under another name; see {@link NorvidexThemeKt#LocalNorvidexColors}. */
public abstract class ThemeLocals {
  public static final V0_2 localColors = NorvidexThemeKt.LocalNorvidexColors;
}
