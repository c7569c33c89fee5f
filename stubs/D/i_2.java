// Library-name layer: R8-merged outline helpers under a minified name (hash steps, string concatenation, putJsonArray).
// r (updateCompositeKeyHash) hands on to the UI stand-in; q builds an int array of key codes (the callers drop it).
package D;

import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** updateCompositeKeyHash: remember the layout node's compositeKeyHash and apply the setter. */
    public static int[] q(int first, int second, int third, int fourth, int fifth) {
        return new int[] {first, second, third, fourth, fifth};
    }

    public static void r(int remembered, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        compose.MixedComposeMembers.setCompositeKeyHash(remembered, composer, hash, setter);
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** JsonObjectBuilder.put(key, JsonArray(elements)) */
    @SuppressWarnings("unchecked")
    public static void u(List elements, Q2.JsonObjectBuilder builder, String key) {
        builder.put(key, new json.ApiListResponse((List<Q2.n_2>) elements));
    }

    public static String v(String a, String b) {
        return a + b;
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }
}
