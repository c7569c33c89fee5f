// Library-name layer: okio.ByteString under the name values.ColorSpec (of, digest(algorithm), base64).
package values;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

public final class ColorSpec {
    public final ByteString real;

    public ColorSpec(ByteString real) {
        this.real = real;
    }

    /** ByteString.of(bytes) */
    public static ColorSpec of(byte[] bytes) {
        return new ColorSpec(ByteString.of(bytes));
    }

    /** digest(algorithm): okio's own is internal, so the JDK digest it calls is used here */
    public ColorSpec digest(String algorithm) {
        try {
            return new ColorSpec(ByteString.of(MessageDigest.getInstance(algorithm).digest(real.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** base64() */
    public String base64() {
        return real.base64();
    }
}
