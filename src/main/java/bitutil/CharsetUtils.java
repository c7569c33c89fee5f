/*
 * Resolves the platform default charset and Shift_JIS once, at class load. shiftJis stays null on
 * a runtime without that charset, so callers must check for null.
 */
package bitutil;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils {
    public static final Charset platformDefault = Charset.defaultCharset();
    public static final Charset shiftJis;

    static {
        Charset charset;
        Charset eucJp;
        try {
            // Catching UnsupportedCharsetException leaves the value null instead of failing class
            // initialisation.
            charset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {
            charset = null;
        }
        shiftJis = charset;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
        }
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored) {
            eucJp = null;
        }
        Charset sjis = shiftJis;
        if ((sjis == null || !sjis.equals(platformDefault)) && eucJp != null) {
            eucJp.equals(platformDefault);
        }
    }
}
