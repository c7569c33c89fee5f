/*
 * Names two board types and shares one ColorSpec built with 24.
 */
package app.config;

import shared.ColorSpec;

public enum BoardType {
    XIAOV2BOARD, XBOARD;

    public static final ColorSpec BOARD_TABLE = new ColorSpec(24);
}
