package theme;

/** The palette under another name: a supertype of {@link app.icons.NorvidexColors}; see {@link app.icons.AppColors}. */
public abstract class AppColors extends app.icons.AppColors {

  protected AppColors(
      long bg,
      long surface,
      long text,
      long muted,
      long border,
      long accent,
      long accentSoft,
      long onAccent,
      long link,
      long meter,
      long good,
      long danger,
      long warn,
      long warnBg,
      long placeholder,
      long chevron,
      long scrim,
      boolean dark) {
    super(bg, surface, text, muted, border, accent, accentSoft, onAccent, link, meter, good, danger, warn, warnBg, placeholder, chevron, scrim, dark);
  }
}
