/*
 * Maps icon names to vector path data, built once in the static initializer. Each Pair holds a
 * name and either the result of E_2.H for a single SVG path string or E_2.I for several, and B_2.T
 * turns the 43 pairs into the icons table. circlePath and roundedRectPath build ellipse and
 * rectangle path strings inside those arrays, so they run while the table is built. iconCache is
 * only created here.
 */
package app.icons;

import I1.E_2;

import c2.Pair;

import d2.B_2;

import java.util.HashMap;

public abstract class IconRegistry {
    /**
     * Typed as Object, so its concrete type is whatever B_2.T returns; each of the 43 names
     * appears once.
     */
    public static final Object icons;
    public static final HashMap iconCache;

    static {
        // Strings use SVG path syntax, mostly with relative lowercase commands, and the helper
        // calls take coordinates in the same units; e.g. 'globe' combines circlePath(12, 12, 9,
        // 9), a narrower ellipse circlePath(12, 12, 4, 9) and the horizontal line M3 12h18.
        icons = B_2.T(new Pair[]{new Pair("home", E_2.I(new String[]{"m3 10 9-7 9 7v9a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2Z", "M9 21v-8h6v8"})), new Pair("shop", E_2.H("M4 9h16v12H4ZM3 3h18l1 6H2ZM8 21v-7h8v7M8 3l-1 6m9-6 1 6")), new Pair("user", E_2.I(new String[]{circlePath(12.0f, 8.0f, 4.0f, 4.0f), "M4 21v-2a8 8 0 0 1 16 0v2"})), new Pair("settings", E_2.I(new String[]{"M4 6h16M4 12h16M4 18h16", roundedRectPath(7.0f, 3.0f, 4.0f, 6.0f, 1.0f), roundedRectPath(14.0f, 9.0f, 4.0f, 6.0f, 1.0f), roundedRectPath(7.0f, 15.0f, 4.0f, 6.0f, 1.0f)})), new Pair("plus", E_2.H("M12 5v14M5 12h14")), new Pair("chevron", E_2.H("m9 5 7 7-7 7")), new Pair("back", E_2.H("m15 5-7 7 7 7")), new Pair("power", E_2.H("M12 3v9M6 6a8 8 0 1 0 12 0")), new Pair("link", E_2.H("m10 14 4-4m-6 6-1 1a4 4 0 0 1-6-6l4-4a4 4 0 0 1 6 0m2 10a4 4 0 0 0 6 0l4-4a4 4 0 0 0-6-6l-1 1")), new Pair("file", E_2.I(new String[]{"M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8Z", "M14 2v6h6M8 13h8m-8 4h5"})), new Pair("check", E_2.H("m5 12 4 4L19 6")), new Pair("globe", E_2.I(new String[]{circlePath(12.0f, 12.0f, 9.0f, 9.0f), circlePath(12.0f, 12.0f, 4.0f, 9.0f), "M3 12h18"})), new Pair("cloud", E_2.H("M6 18a4 4 0 1 1 0-8 6 6 0 0 1 11-3 5.5 5.5 0 0 1 1 11Z")), new Pair("lock", E_2.I(new String[]{roundedRectPath(4.0f, 10.0f, 16.0f, 11.0f, 3.0f), "M7 10V7a5 5 0 0 1 10 0v3m-5 5v2"})), new Pair("eye", E_2.I(new String[]{"M2 12s3-7 10-7 10 7 10 7-3 7-10 7S2 12 2 12Z", circlePath(12.0f, 12.0f, 3.0f, 3.0f)})), new Pair("refresh", E_2.H("M20 8a8 8 0 1 0 0 8M20 3v5h-5")), new Pair("search", E_2.I(new String[]{circlePath(10.5f, 10.5f, 6.5f, 6.5f), "m16 16 5 5"})), new Pair("down", E_2.H("M12 3v17m-6-6 6 6 6-6")), new Pair("up", E_2.H("M12 21V4m-6 6 6-6 6 6")), new Pair("auto", E_2.H("m13 2-9 12h7l-1 8 10-13h-7Z")), new Pair("close", E_2.H("m6 6 12 12M6 18 18 6")), new Pair("info", E_2.I(new String[]{circlePath(12.0f, 12.0f, 9.0f, 9.0f), "M12 11v6m0-10v.5"})), new Pair("help", E_2.I(new String[]{circlePath(12.0f, 12.0f, 9.0f, 9.0f), "M9.5 9a2.5 2.5 0 0 1 5 0c0 2-2.5 2-2.5 4m0 3v.5"})), new Pair("chat", E_2.H("M21 11.5a9 9 0 0 1-13.5 7.8L3 21l1.7-4.5A9 9 0 1 1 21 11.5Z")), new Pair("gift", E_2.I(new String[]{"M3 11h18V7H3Zm2 0v10h14V11M12 7v14", "M12 7H8a2.5 2.5 0 1 1 2.4-3.2Zm0 0h4a2.5 2.5 0 1 0-2.4-3.2Z"})), new Pair("shield", E_2.I(new String[]{"m12 2 9 4v6c0 6-9 10-9 10S3 18 3 12V6Z", "m8 12 3 3 5-6"})), new Pair("mail", E_2.I(new String[]{roundedRectPath(3.0f, 5.0f, 18.0f, 14.0f, 2.0f), "m3 6 9 7 9-7"})), new Pair("clock", E_2.I(new String[]{circlePath(12.0f, 12.0f, 9.0f, 9.0f), "M12 7v5l3 2"})), new Pair("sun", E_2.I(new String[]{circlePath(12.0f, 12.0f, 4.0f, 4.0f), "M12 2v2m0 16v2M2 12h2m16 0h2M5 5l1.5 1.5m11 11L19 19M5 19l1.5-1.5m11-11L19 5"})), new Pair("bell", E_2.H("M5 17h14l-2-4V9a5 5 0 0 0-10 0v4Zm4 3h6")), new Pair("logout", E_2.H("M10 3H4v18h6M8 12h14m-5-5 5 5-5 5")), new Pair("copy", E_2.I(new String[]{roundedRectPath(8.0f, 7.0f, 12.0f, 15.0f, 2.0f), "M5 17H3V2h12v2"})), new Pair("support", E_2.I(new String[]{"M4 14v-2a8 8 0 0 1 16 0v2", roundedRectPath(3.5f, 13.0f, 4.0f, 6.5f, 1.6f), roundedRectPath(16.5f, 13.0f, 4.0f, 6.5f, 1.6f), "M18.5 19.5c0 1.4-1.2 2.3-2.8 2.3H13.5"})), new Pair("orders", E_2.H("M6 2h12v20l-3-2-3 2-3-2-3 2ZM9 7h6M9 11h6m-6 4h3")), new Pair("wallet", E_2.I(new String[]{"M3 6h17v15H3ZM3 6V3h14v3M15 11h7v6h-7Z", "M18 14h.1"})), new Pair("activity", E_2.H("M2 12h4l3-8 6 16 3-8h4")), new Pair("android", E_2.I(new String[]{"M5 11h14v8H5ZM5 11a7 7 0 0 1 14 0M7 3l2 3m8-3-2 3M3 12v6m18-6v6M8 19v3m8-3v3", "M9 9h.1M15 9h.1"})), new Pair("list", E_2.I(new String[]{roundedRectPath(5.0f, 3.0f, 15.0f, 16.0f, 3.0f), "M9 8h7m-7 4h5M2 7v12a3 3 0 0 0 3 3h11"})), new Pair("external", E_2.H("M14 3h7v7m0-7L10 14m8-1v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h6")), new Pair("creditcard", E_2.I(new String[]{roundedRectPath(2.0f, 5.0f, 20.0f, 14.0f, 3.0f), "M2 10h20M6 15h4"})), new Pair("minus", E_2.H("M5 12h14")), new Pair("battery", E_2.I(new String[]{roundedRectPath(2.0f, 7.0f, 17.0f, 10.0f, 3.0f), "M22 10.5v3", "M5.5 10.5h5v3h-5Z"})), new Pair("trash", E_2.H("M4 7h16M10 11v6m4-6v6M6 7l1 13h10l1-13M9 7V4h6v3"))});
        iconCache = new HashMap();
    }

    // SVG path for an ellipse centred at (cx, cy), drawn as two half arcs.
    public static String circlePath(float cx, float cy, float rx, float ry) {
        // Starts at the left edge (cx - rx, cy), arcs to the right edge and back, each arc with
        // large-arc flag 1 and sweep 0; float concatenation prints decimals, so circlePath(12, 12,
        // 9, 9) gives M3.0 12.0a9.0 9.0 0 1 0 18.0 0a9.0 9.0 0 1 0 -18.0 0Z.
        return "M" + (cx - rx) + " " + cy + "a" + rx + " " + ry + " 0 1 0 " + (2 * rx) + " 0a" + rx + " " + ry + " 0 1 0 " + (-(2 * rx)) + " 0Z";
    }

    // SVG path for a rectangle, with rounded corners when radius is non-zero.
    public static String roundedRectPath(float x, float y, float width, float height, float radius) {
        // Exact float comparison: only a radius of exactly 0 takes the square-cornered form, drawn
        // with relative h and v moves.
        if (radius == 0.0f) {
            return "M" + x + " " + y + "h" + width + "v" + height + "h" + (-width) + "Z";
        }
        // Straight edges are shortened by one radius at each end; e.g. roundedRectPath(3, 5, 18,
        // 14, 2) starts at (5, 5), runs 14 across, arcs to (21, 7), runs 10 down, then continues
        // clockwise through (19, 19) and (3, 17) back to (5, 5), each corner a sweep-1 quarter
        // arc.
        float diameter = 2 * radius;
        float innerWidth = width - diameter;
        float innerHeight = height - diameter;
        float negativeRadius = -radius;
        // Inner lengths are not clamped, so a radius above half the width or height makes them
        // negative.
        return "M" + (x + radius) + " " + y + "h" + innerWidth + "a" + radius + " " + radius + " 0 0 1 " + radius + " " + radius + "v" + innerHeight + "a" + radius + " " + radius + " 0 0 1 " + negativeRadius + " " + radius + "h" + (-innerWidth) + "a" + radius + " " + radius + " 0 0 1 " + negativeRadius + " " + negativeRadius + "v" + (-innerHeight) + "a" + radius + " " + radius + " 0 0 1 " + radius + " " + negativeRadius + "Z";
    }
}
