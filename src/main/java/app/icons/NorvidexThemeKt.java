/*
 * Turns a brand color into a NorvidexColors palette and supplies it to composables. NorvidexTheme
 * resolves light or dark from ThemeMode, asks the composer for a cached palette, builds one
 * through brandColor and buildColors only when needed, and provides it through LocalNorvidexColors
 * while also building a color scheme for content. buildColors calls mixColors, contrastRatio and
 * relativeLuminance, and relativeLuminance depends on linearize. fallbackColor must be assigned
 * before buildColors runs because the fallback checks compare against it.
 */
package app.icons;

import J.V0_2;
import J.k_2;
import J.o_2;
import J.q0_2;

import R.j_2;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.D_2;
import c0.p_2;

import app.account.MenuEntryContent;
import app.account.DispatchAction;

import app.screens.ValueProvider;

import app.config.RemoteConfig;

/**
 * Builds the {@link NorvidexColors} palette and provides it to composables.
 */
public abstract class NorvidexThemeKt {
  /** Composition local holding the active {@link NorvidexColors}. */
  public static final V0_2 LocalNorvidexColors;
  /** Brand color used when the configured one cannot be parsed. */
  public static final long fallbackColor;

  static {
    // LocalNorvidexColors is set up before fallbackColor is assigned, and fallbackColor is ready
    // before any palette is built.
    ValueProvider factory = new ValueProvider(17);
    LocalNorvidexColors = new V0_2(factory);
    fallbackColor = D_2.d(4281153862L);
  }

  /** {@link #LocalNorvidexColors} under its minified name. */
  public static final V0_2 a = LocalNorvidexColors;

  /** {@link #NorvidexTheme} under its minified name. */
  public static final void a(ThemeMode themeMode, R.d_2 content, o_2 composer, int changed) {
    NorvidexTheme(themeMode, content, composer, changed);
  }

  /**
   * Provides the palette for {@code themeMode} and hands {@code content} a Material color scheme built from it.
   */
  public static final void NorvidexTheme(ThemeMode themeMode, R.d_2 content,
      o_2 composer, int changed) {
    int dirty;
    composer.X(912825250);
    if ((changed & 6) == 0) {
      // Only themeMode's ordinal feeds this check, so two modes with the same ordinal count as
      // unchanged.
      dirty = (composer.e(themeMode.ordinal()) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if (composer.O(dirty & 1, (dirty & 19) != 18)) {
      final boolean dark;
      switch (themeMode.ordinal()) {
        case 0:
          // Follow the system night mode
          composer.W(1051741687);
          Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
          // Masks uiMode with the night-mode bits (0x30) and tests for night-yes (0x20). For
          // example, uiMode 0x21 gives 0x20, so the palette is dark.
          dark = (configuration.uiMode & 48) == 32;
          composer.p(false);
          break;
        case 1:
          composer.W(-1755695730);
          composer.p(false);
          dark = false;
          break;
        case 2:
          composer.W(-1755663031);
          composer.p(false);
          dark = true;
          break;
        default:
          composer.W(1051740240);
          composer.p(false);
          // Only ordinals 0 to 2 are handled, and any other ordinal throws.
          throw new A0.e_2();
      }
      boolean darkChanged = composer.h(dark);
      Object cached = composer.L();
      // The palette is rebuilt only when dark changes or nothing is cached yet. A later change to
      // RemoteConfig.themeColor therefore shows up only after dark flips or the cache is empty.
      if (darkChanged || cached == k_2.a) {
        cached = buildColors(brandColor(), dark);
        composer.g0(cached);
      }
      final NorvidexColors norvidexColors = (NorvidexColors) cached;
      G.a_2 colors;
      // The dark branch places accent in two slots and fills bg, surface and text from the
      // palette, taking every other role from I.a_2. The light branch passes the same four tokens
      // to G.c_2.a.
      if (dark) {
        // Dark scheme defaults with the brand roles swapped in
        colors = new G.a_2(
            norvidexColors.accent,
            I.a_2.i, I.a_2.r, I.a_2.j, I.a_2.d, I.a_2.t, I.a_2.k, I.a_2.u, I.a_2.l, I.a_2.D, I.a_2.n, I.a_2.E,
            I.a_2.o,
            norvidexColors.bg,
            I.a_2.f,
            norvidexColors.surface,
            norvidexColors.text,
            I.a_2.C, I.a_2.m,
            norvidexColors.accent,
            I.a_2.e, I.a_2.c, I.a_2.a, I.a_2.g, I.a_2.b, I.a_2.h, I.a_2.p, I.a_2.q, I.a_2.s, I.a_2.v,
            I.a_2.B, I.a_2.w, I.a_2.x, I.a_2.y, I.a_2.z, I.a_2.A);
      } else {
        colors = G.c_2.a(
            norvidexColors.accent,
            norvidexColors.bg,
            norvidexColors.surface,
            norvidexColors.text, -106498);
      }
      // Everything composed under this call reads norvidexColors from LocalNorvidexColors.
      J.b_2.a(LocalNorvidexColors.a(norvidexColors), j_2.d(-1586339742, new MenuEntryContent(10, colors, content), composer), composer, 56);
    } else {
      composer.R();
    }
    q0_2 scope = composer.t();
    if (scope != null) {
      // A restart action is stored only when the composer returns a scope, and it captures the
      // original changed bits, themeMode and content.
      scope.d = new DispatchAction(changed, 5, themeMode, content);
    }
  }

  /** Configured brand color, or {@link #fallbackColor} when it does not parse. */
  public static final long brandColor() {
    Object result;
    try {
      // Color.parseColor throws IllegalArgumentException for an unrecognized string. Any throwable
      // here ends as a Result.Failure, and the return line then picks fallbackColor.
      int parseColor = Color.parseColor(RemoteConfig.themeColor);
      result = new p_2(D_2.c(parseColor));
    } catch (Throwable th) {
      result = c2.a_2.b(th);
    }
    p_2 fallback = new p_2(fallbackColor);

    return ((p_2) (result instanceof kotlin.Result.Failure ? fallback : result)).a;
  }

  public static final NorvidexColors buildColors(long accent, boolean dark) {
    long mixed;
    long mixed2;
    long bg = D_2.d(dark ? 4279770403L : 4294112245L);
    long surface = D_2.d(dark ? 4280428592L : 4294769917L);
    long linkRole = accent;
    boolean isFallback = p_2.c(accent, fallbackColor);
    // Each step blends 15% of a fixed text-side color into linkRole and stops once contrast
    // against surface reaches 4.5:1. After 25 steps about 0.85^25 ≈ 1.7% of the original gap
    // remains. If 4.5:1 is still not met, that last blend is used anyway.
    for (int i = 0; i < 25; i++) {
      if (contrastRatio(linkRole, surface) >= 4.5d) {
        break;
      }
      linkRole = mixColors(0.15f, linkRole, D_2.d(dark ? 4293652984L : 4280100659L));
    }
    // The fallback accent in light mode gets fixed soft and link colors instead of the blended
    // ones.
    if (isFallback && !dark) {
      mixed = D_2.d(4293981174L);
    } else if (dark) {
      mixed = mixColors(0.25f, bg, accent);
    } else {
      mixed = mixColors(0.07f, surface, accent);
    }
    if (isFallback && !dark) {
      mixed2 = D_2.d(4283526021L);
    } else {
      mixed2 = linkRole;
    }
    long text = D_2.d(dark ? 4293389296L : 4280757814L);
    long muted = D_2.d(dark ? 4288851127L : 4284838013L);
    long border = D_2.d(dark ? 4281613640L : 4293191659L);
    // 0.179 is where a color's contrast with pure black equals its contrast with pure white, since
    // (L+0.05)/0.05 = 1.05/(L+0.05) gives L ≈ 0.179.
    long onAccent = relativeLuminance(accent) > 0.179d ? D_2.d(4279771435L) : p_2.c;
    float max = Math.max(p_2.h(accent), Math.max(p_2.g(accent), p_2.e(accent)));
    float chroma = max - Math.min(p_2.h(accent), Math.min(p_2.g(accent), p_2.e(accent)));
    boolean illegibleOnAccent;
    // Near-gray accents (chroma below 0.15) or very dark accents (luminance below 0.1) skip the
    // hue test and always get the neutral meter.
    if (chroma < 0.15f || relativeLuminance(accent) < 0.1d) {
      illegibleOnAccent = true;
    } else {
      float saturation = max == 0.0f ? 0.0f : chroma / max;
      float hue;
      if (chroma == 0.0f) {
        hue = 0.0f;
      } else {
        // This is the standard hexcone hue in degrees. The first branch can come out negative
        // because % keeps the sign, which the line below corrects. For example, (−0.1 / 0.5) × 60
        // = −12, which becomes 348 and falls in the red band.
        if (max == p_2.h(accent)) {
          hue = (((p_2.g(accent) - p_2.e(accent)) / chroma) % 6.0f) * 60.0f;
        } else if (max == p_2.g(accent)) {
          hue = ((((p_2.e(accent) - p_2.h(accent)) / chroma) + 2.0f) * 60.0f);
        } else {
          hue = ((((p_2.h(accent) - p_2.g(accent)) / chroma) + 4.0f) * 60.0f);
        }
      }
      if (hue < 0.0f) {
        hue += 360.0f;
      }
      // Saturated reds and accents too close to their backgrounds fall back to a neutral meter
      if ((saturation >= 0.3f && (hue < 40.0f || hue > 330.0f))
          || contrastRatio(accent, mixed) < 1.8d
          || contrastRatio(accent, surface) < 1.8d) {
        illegibleOnAccent = true;
      } else {
        illegibleOnAccent = false;
      }
    }
    long meter = illegibleOnAccent ? D_2.d(dark ? 4287140251L : 4284710296L) : accent;
    long good = D_2.d(dark ? 4287481003L : 4281628255L);
    long danger = D_2.d(dark ? 4293894040L : 4290332994L);
    long warn = D_2.d(dark ? 4291667312L : 4287916073L);
    // warnBg, placeholder and chevron are the same in both modes. Only scrim and the earlier fixed
    // tokens differ between light and dark.
    long warnBg = D_2.c(280528408);

    long placeholder = D_2.d(4287798181L);
    long chevron = D_2.d(4288916920L);
    long scrim = D_2.c(dark ? 1711869204 : 1377839927);
    return new NorvidexColors(bg, surface, text, muted, border, accent, mixed, onAccent, mixed2, meter, good, danger, warn, warnBg, placeholder, chevron, scrim, dark);
  }

  /** WCAG contrast ratio between two colors. */
  public static final double contrastRatio(long first, long second) {
    // Argument order does not matter, because the larger luminance always goes on top. The result
    // ranges from 1 to 21; black against white gives 1.05 / 0.05 = 21.
    double bg = relativeLuminance(first);
    double fg = relativeLuminance(second);
    return (Math.max(bg, fg) + 0.05d) / (Math.min(bg, fg) + 0.05d);
  }

  /** WCAG relative luminance of an sRGB color. */
  public static final double relativeLuminance(long color) {
    // The weights add to 1, so full channels give 1.0. The alpha channel is ignored.
    return linearize(p_2.h(color)) * 0.2126d
        + (linearize(p_2.g(color)) * 0.7152d)
        + (linearize(p_2.e(color)) * 0.0722d);
  }

  /** Converts one sRGB channel to linear light. */
  public static final double linearize(float channel) {
    double value = channel;
    // Expects a channel in 0..1. For example, 0.5 becomes (0.555 / 1.055)^2.4 ≈ 0.214, while
    // values at or below 0.04045 take the linear segment.
    return value <= 0.04045d ? value / 12.92d : Math.pow((value + 0.055d) / 1.055d, 2.4d);
  }

  /** Blends {@code fraction} of {@code to} into {@code from}. */
  public static final long mixColors(float fraction, long from, long to) {

    // Blends each channel directly in the given channel values, not in linear light. A fraction of
    // 0 returns from's channels and 1 returns to's.
    float h2 = p_2.h(from) * (1.0f - fraction);
    float h3 = p_2.h(to) * fraction;
    float g2 = p_2.g(from) * (1.0f - fraction);
    float g3 = p_2.g(to) * fraction;
    float e2 = p_2.e(from) * (1.0f - fraction);
    float e3 = p_2.e(to) * fraction;

    // Alpha is always 1.0, so any transparency in either input is dropped.
    return D_2.b(h2 + h3, g2 + g3, e2 + e3, 1.0f, d0.d_2.e);
  }
}
