// Library-name layer: kotlin.LazyThreadSafetyMode under its minified name; the constants are the real ones.
package c2;

public final class h_2 {
    private h_2() {}

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
