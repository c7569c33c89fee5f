/*
 * Holds one resolved palette: seventeen color tokens plus a dark flag, all fixed at construction.
 * The constructor also hands the same colors to BrandColors as an array in declaration order, with
 * the dark flag passed separately. equals, hashCode and toString each walk every token in that
 * same order, and only equals and hashCode also include the dark flag. Instances come from
 * buildColors in NorvidexThemeKt, which derives most tokens from one accent color.
 */
package app.icons;

import D.i_2;

import c0.p_2;

/**
 * Semantic colors resolved for one {@link ThemeMode}. Built by {@link NorvidexThemeKt#buildColors}.
 */
public final class NorvidexColors extends BrandColors {

  /** Primary screen background. */
  public final long bg;
  /** Surface fill, one tone off {@code bg}. */
  public final long surface;
  /** Primary text. */
  public final long text;
  /** The dim token for secondary text. */
  public final long muted;
  /**
   * Divider color, a fixed value per mode that does not depend on the accent.
   */
  public final long border;

  /** Brand color the palette is built from. */
  public final long accent;
  /**
   * Tinted fill taken from buildColors: a fixed color for the fallback accent in light mode,
   * otherwise 25% accent blended into bg when dark or 7% into surface when light.
   */
  public final long accentSoft;
  /**
   * Chosen from the accent's luminance: a fixed dark color when it is above 0.179, otherwise the
   * other constant.
   */
  public final long onAccent;
  /** {@code accent} mixed toward the text side until it reaches 4.5:1 contrast on {@code surface}. */
  public final long link;
  /** {@code accent} when it reads as a distinct hue, otherwise a neutral fallback. */
  public final long meter;

  /**
   * Success color, fixed per mode.
   */
  public final long good;
  /**
   * Error color, fixed per mode.
   */
  public final long danger;

  /** Warning color. */
  public final long warn;
  /** Warning background. */
  public final long warnBg;

  /** Placeholder text. */
  public final long placeholder;

  /** Chevron glyph color. */
  public final long chevron;

  /** Scrim color. */
  public final long scrim;

  /** Whether this is the dark palette. */
  public final boolean dark;

  public long getMuted() {
    return muted;
  }

  /**
   * Two palettes are equal only when every one of the seventeen color tokens matches pairwise
   * through p_2.c and the dark flags are the same.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NorvidexColors)) return false;
    NorvidexColors that = (NorvidexColors) other;
    return p_2.c(bg, that.bg)
        && p_2.c(surface, that.surface)
        && p_2.c(text, that.text)
        && p_2.c(muted, that.muted)
        && p_2.c(border, that.border)
        && p_2.c(accent, that.accent)
        && p_2.c(accentSoft, that.accentSoft)
        && p_2.c(onAccent, that.onAccent)
        && p_2.c(link, that.link)
        && p_2.c(meter, that.meter)
        && p_2.c(good, that.good)
        && p_2.c(danger, that.danger)
        && p_2.c(warn, that.warn)
        && p_2.c(warnBg, that.warnBg)
        && p_2.c(placeholder, that.placeholder)
        && p_2.c(chevron, that.chevron)
        && p_2.c(scrim, that.scrim)
        && dark == that.dark;
  }

  /**
   * Uses the same field order as equals: bg seeds the value multiplied by 31, each later color is
   * folded in through i_2.c with 31, and the dark flag is added last without a multiplier.
   */
  @Override public int hashCode() {
    int r = Long.hashCode(bg) * 31;
    r = i_2.c(r, 31, surface);
    r = i_2.c(r, 31, text);
    r = i_2.c(r, 31, muted);
    r = i_2.c(r, 31, border);
    r = i_2.c(r, 31, accent);
    r = i_2.c(r, 31, accentSoft);
    r = i_2.c(r, 31, onAccent);
    r = i_2.c(r, 31, link);
    r = i_2.c(r, 31, meter);
    r = i_2.c(r, 31, good);
    r = i_2.c(r, 31, danger);
    r = i_2.c(r, 31, warn);
    r = i_2.c(r, 31, warnBg);
    r = i_2.c(r, 31, placeholder);
    r = i_2.c(r, 31, chevron);
    r = i_2.c(r, 31, scrim);
    return Boolean.hashCode(dark) + r;
  }

  /**
   * Formats each color through p_2.i and prints the dark flag as plain boolean text.
   */
  @Override public String toString() {
    return "NorvidexColors("
        + "bg=" + p_2.i(bg)
        + ", surface=" + p_2.i(surface)
        + ", text=" + p_2.i(text)
        + ", muted=" + p_2.i(muted)
        + ", border=" + p_2.i(border)
        + ", accent=" + p_2.i(accent)
        + ", accentSoft=" + p_2.i(accentSoft)
        + ", onAccent=" + p_2.i(onAccent)
        + ", link=" + p_2.i(link)
        + ", meter=" + p_2.i(meter)
        + ", good=" + p_2.i(good)
        + ", danger=" + p_2.i(danger)
        + ", warn=" + p_2.i(warn)
        + ", warnBg=" + p_2.i(warnBg)
        + ", placeholder=" + p_2.i(placeholder)
        + ", chevron=" + p_2.i(chevron)
        + ", scrim=" + p_2.i(scrim)
        + ", dark=" + dark
        + ")";
  }

  /**
   * A new token has to be added in five places: the field, this parameter list, the super array
   * below, equals and hashCode, and toString.
   */
  public NorvidexColors(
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
    // The array holds only the seventeen colors in declaration order, and dark travels as its own
    // argument.
    super(new long[] {bg, surface, text, muted, border, accent, accentSoft, onAccent, link, meter, good, danger, warn, warnBg, placeholder, chevron, scrim}, dark);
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
  }
}
