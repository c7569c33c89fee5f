package theme;

/** The palette under another name: a supertype of {@link app.icons.NorvidexColors}; see {@link app.icons.AppColors}. */
public abstract class AppColors extends app.icons.AppColors {

  protected AppColors(long[] roles, boolean dark) {
    super(roles, dark);
  }
}
