/*
 * Holds key code constants that are filled once, at class initialization, by a fixed run of f_2.f
 * and i_2.q calls. Thirteen f_2.f results are kept in the long fields keyCodeA through keyCodeM,
 * and keyCodeNone is a plain int 0. areKeyCodesEqual compares two long codes by value.
 */
package input.keys;

import D.i_2;

import R1.f_2;

public abstract class KeyCodes {
    public static final int keyCodeNone;
    public static final long keyCodeA;
    public static final long keyCodeB;
    public static final long keyCodeC;
    public static final long keyCodeD;
    public static final long keyCodeE;
    public static final long keyCodeF;
    public static final long keyCodeG;
    public static final long keyCodeH;
    public static final long keyCodeI;
    public static final long keyCodeJ;
    public static final long keyCodeK;
    public static final long keyCodeL;
    public static final long keyCodeM;

    // Only some of the key codes are kept; the results of the other lookups are discarded.
    static {
        // Each final field must be assigned exactly once in this block. The calls run once, in the
        // order written, when the class is first initialized.
        keyCodeNone = 0;
        f_2.f(0);
        f_2.f(1);
        f_2.f(2);
        f_2.f(3);
        // The kept arguments are 4 for keyCodeA, 19 through 23 for keyCodeB to keyCodeF, 61 and 62
        // for keyCodeG and keyCodeH, and 66 for keyCodeI. keyCodeJ takes 111, keyCodeK and
        // keyCodeL take 92 and 93, and keyCodeM takes 160.
        keyCodeA = f_2.f(4);
        i_2.q(259, 260, 261, 262, 263);
        i_2.q(280, 281, 282, 283, 5);
        f_2.f(6);
        keyCodeB = f_2.f(19);
        keyCodeC = f_2.f(20);
        keyCodeD = f_2.f(21);
        keyCodeE = f_2.f(22);
        keyCodeF = f_2.f(23);
        i_2.q(268, 269, 270, 271, 24);
        i_2.q(25, 26, 27, 28, 7);
        i_2.q(8, 9, 10, 11, 12);
        i_2.q(13, 14, 15, 16, 81);
        i_2.q(69, 17, 70, 18, 29);
        i_2.q(30, 31, 32, 33, 34);
        i_2.q(35, 36, 37, 38, 39);
        i_2.q(40, 41, 42, 43, 44);
        i_2.q(45, 46, 47, 48, 49);
        i_2.q(50, 51, 52, 53, 54);
        i_2.q(55, 56, 57, 58, 59);
        f_2.f(60);
        keyCodeG = f_2.f(61);
        keyCodeH = f_2.f(62);
        f_2.f(63);
        f_2.f(64);
        f_2.f(65);
        keyCodeI = f_2.f(66);
        f_2.f(67);
        f_2.f(112);
        // The field letters follow assignment order, not argument order: keyCodeJ takes 111 right
        // after the discarded call with 112.
        keyCodeJ = f_2.f(111);
        i_2.q(113, 114, 115, 116, 117);
        i_2.q(118, 119, 120, 121, 122);
        i_2.q(123, 124, 277, 278, 279);
        i_2.q(68, 71, 72, 76, 73);
        i_2.q(74, 75, 77, 78, 79);
        f_2.f(80);
        f_2.f(82);
        f_2.f(83);
        f_2.f(84);
        keyCodeK = f_2.f(92);
        keyCodeL = f_2.f(93);
        i_2.q(94, 95, 96, 97, 98);
        i_2.q(99, 100, 101, 102, 103);
        i_2.q(104, 105, 106, 107, 108);
        i_2.q(109, 110, 188, 189, 190);
        i_2.q(191, 192, 193, 194, 195);
        i_2.q(196, 197, 198, 199, 200);
        i_2.q(201, 202, 203, 125, 131);
        i_2.q(132, 133, 134, 135, 136);
        i_2.q(137, 138, 139, 140, 141);
        i_2.q(142, 143, 144, 145, 146);
        i_2.q(147, 148, 149, 150, 151);
        i_2.q(152, 153, 154, 155, 156);
        f_2.f(157);
        f_2.f(158);
        f_2.f(159);
        keyCodeM = f_2.f(160);
        i_2.q(161, 162, 163, 126, 127);
        i_2.q(85, 86, 130, 87, 88);
        i_2.q(89, 90, 128, 222, 129);
        i_2.q(226, 272, 273, 274, 275);
        i_2.q(91, 164, 165, 166, 167);
        i_2.q(168, 169, 170, 171, 172);
        i_2.q(173, 174, 175, 176, 177);
        i_2.q(178, 179, 180, 181, 182);
        i_2.q(183, 184, 185, 186, 187);
        i_2.q(204, 205, 206, 207, 208);
        i_2.q(209, 210, 211, 212, 213);
        i_2.q(214, 215, 216, 217, 218);
        i_2.q(219, 220, 221, 223, 224);
        i_2.q(276, 225, 229, 230, 231);
        i_2.q(232, 233, 234, 235, 236);
        i_2.q(237, 238, 239, 240, 241);
        i_2.q(242, 243, 244, 245, 246);
        i_2.q(247, 248, 249, 250, 251);
        i_2.q(252, 253, 254, 255, 256);
        i_2.q(257, 258, 264, 265, 266);
        i_2.q(267, 284, 285, 286, 287);
        f_2.f(288);
    }

    /**
     * Plain equality on long values: a code equals only one with the same value, and the int
     * keyCodeNone widens to 0L when passed in.
     */
    public static final boolean areKeyCodesEqual(long keyCode, long other) {
        return keyCode == other;
    }
}
