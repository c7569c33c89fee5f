// Library-name layer: kotlin.ranges.IntRange under its minified name.
package v2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
