package app.icons;

/**
 * The palette under all the names the screens read it by. {@link NorvidexColors} (built by
 * {@link NorvidexThemeKt#buildColors}) is the one palette; this class, {@code theme.AppColors},
 * {@link ThemeColors}, {@code theme.ThemeColors} and {@link BrandColors} are its supertypes, so the
 * palette the theme provides can be read as any of them. Each synonym holds the value of the role
 * it names.
 */
public abstract class AppColors {

  public final long bg;
  public final long surface;
  public final long text;
  public final long muted;
  public final long border;
  public final long accent;
  public final long accentSoft;
  public final long onAccent;
  public final long link;
  public final long meter;
  public final long good;
  public final long danger;
  public final long warn;
  public final long warnBg;
  public final long placeholder;
  public final long chevron;
  public final long scrim;
  public final boolean dark;

  /** Minified names, in field order. */
  public final long b, c, d, e, f, h, j, k, l, m;
  /** Secondary text and icons. */
  public final long textSecondary, textMuted, dim, secondary, inkSoft, icon;
  /** Primary text. */
  public final long textPrimary, onSurface, cardText;
  /** Backgrounds. */
  public final long background, panel2, cardBackground, surfaceVariant, panel;
  /** Lines. */
  public final long outline, divider, inkHair;
  /** Brand. */
  public final long primary, gradientStart, cyan, accentText, accentStrong, purple, gradientEnd, accentContainer, selectedBackground, chipBackground, progressFill;
  /** States. */
  public final long success, statusActive, warning, warningContainer;
  public final boolean isDark;

  /** Takes the roles in {@link NorvidexColors}' field order. */
  protected AppColors(long[] roles, boolean dark) {
    long bg = roles[0];
    long surface = roles[1];
    long text = roles[2];
    long muted = roles[3];
    long border = roles[4];
    long accent = roles[5];
    long accentSoft = roles[6];
    long onAccent = roles[7];
    long link = roles[8];
    long meter = roles[9];
    long good = roles[10];
    long danger = roles[11];
    long warn = roles[12];
    long warnBg = roles[13];
    long placeholder = roles[14];
    long chevron = roles[15];
    long scrim = roles[16];
    this.bg = bg;
    this.surface = surface;
    this.text = text;
    this.muted = muted;
    this.border = border;
    this.accent = accent;
    this.accentSoft = accentSoft;
    this.onAccent = onAccent;
    this.link = link;
    this.meter = meter;
    this.good = good;
    this.danger = danger;
    this.warn = warn;
    this.warnBg = warnBg;
    this.placeholder = placeholder;
    this.chevron = chevron;
    this.scrim = scrim;
    this.dark = dark;
    this.b = surface;
    this.c = text;
    this.d = muted;
    this.e = border;
    this.f = accent;
    this.h = onAccent;
    this.j = meter;
    this.k = good;
    this.l = danger;
    this.m = warn;
    this.textSecondary = muted;
    this.textMuted = muted;
    this.dim = muted;
    this.secondary = muted;
    this.inkSoft = muted;
    this.icon = muted;
    this.textPrimary = text;
    this.onSurface = text;
    this.cardText = text;
    this.background = bg;
    this.panel2 = bg;
    this.cardBackground = surface;
    this.surfaceVariant = surface;
    this.panel = surface;
    this.outline = border;
    this.divider = border;
    this.inkHair = border;
    this.primary = accent;
    this.gradientStart = accent;
    this.cyan = accent;
    this.accentText = link;
    this.accentStrong = link;
    this.purple = link;
    this.gradientEnd = link;
    this.accentContainer = accentSoft;
    this.selectedBackground = accentSoft;
    this.chipBackground = accentSoft;
    this.progressFill = meter;
    this.success = good;
    this.statusActive = good;
    this.warning = warn;
    this.warningContainer = warnBg;
    this.isDark = dark;
  }

  public final long secondaryText() {
    return muted;
  }
}
