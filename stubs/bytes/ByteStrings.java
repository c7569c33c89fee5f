// Library-name layer: okio.ByteString.Companion under an invented name.
package bytes;

import okio.ByteString;

public final class ByteStrings {
    public static final ByteStrings Companion = new ByteStrings();

    private ByteStrings() {
    }

    /** ByteString.of(bytes) */
    public ByteString of(byte[] bytes) {
        return ByteString.of(bytes);
    }
}
