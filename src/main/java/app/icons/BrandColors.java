package app.icons;

/** The palette under another name: a supertype of {@link app.icons.NorvidexColors}; see {@link app.icons.AppColors}. */
public abstract class BrandColors extends app.panel.PanelState {

  protected BrandColors(long[] roles, boolean dark) {
    super(roles, dark);
  }
}
