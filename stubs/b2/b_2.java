// Library-name layer: com.google.zxing.qrcode.encoder.Encoder's helpers under its minified name (a = the alphanumeric table, -1 where a
// character has no value; b = isOnlyDoubleByteKanji). Own copies: the real ones are not public.
package b2;

import java.nio.charset.Charset;

public final class b_2 {
    public static final int[] a = new int[96];

    static {
        java.util.Arrays.fill(a, -1);
        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < alphabet.length(); i++) {
            a[alphabet.charAt(i)] = i;
        }
    }

    private b_2() {
    }

    public static boolean b(String content) {
        if (!Charset.isSupported("Shift_JIS")) {
            return false;
        }
        byte[] bytes = content.getBytes(Charset.forName("Shift_JIS"));
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int byte1 = bytes[i] & 0xFF;
            if ((byte1 < 0x81 || byte1 > 0x9F) && (byte1 < 0xE0 || byte1 > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
