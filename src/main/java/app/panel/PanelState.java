package app.panel;

/**
 * The palette under another name (the node list panel carries it as its list state): a supertype of
 * {@link app.icons.NorvidexColors}; see {@link app.icons.AppColors}.
 */
public abstract class PanelState extends theme.ThemeColors {

  protected PanelState(long[] roles, boolean dark) {
    super(roles, dark);
  }
}
