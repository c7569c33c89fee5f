// Library-name layer: R8-outlined data-class helpers under the invented name app.common.HashUtils (hashCode step, toString appends).
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** sb.append(a).append(b).append(c).append(d) */
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
