/*
 * Holds fixed-length byte arrays as shared static fields, one volatile slot for a cached key, and
 * a helper that turns a hex string into bytes.
 */
package app.config;

public abstract class BoardKeys {
    public static final byte[] key1 = new byte[31];
    public static final byte[] key2 = new byte[31];
    public static final byte[] key3 = new byte[26];
    public static final byte[] key4 = new byte[26];
    public static final byte[] key5 = new byte[26];
    public static final byte[] key6 = new byte[26];
    public static volatile byte [] cachedKey;

    /**
     * Each pair of hex digits becomes one byte, with the first digit shifted into the high four
     * bits; "1f" gives 1 << 4 | 15 = 31. An odd trailing character is dropped because len rounds
     * down.
     */
    public static byte[] hexToBytes(String hex) {
        int len = hex.length() / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (
                    ((Character.digit(hex.charAt(i * 2), 16) << 4) |
                            Character.digit(hex.charAt(i * 2 + 1), 16))
            );
        }
        return out;
    }
}
