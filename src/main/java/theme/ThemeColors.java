package theme;

/** The palette under another name: a supertype of {@link app.icons.NorvidexColors}; see {@link app.icons.AppColors}. */
public abstract class ThemeColors extends app.icons.ThemeColors {

  protected ThemeColors(long[] roles, boolean dark) {
    super(roles, dark);
  }
}
