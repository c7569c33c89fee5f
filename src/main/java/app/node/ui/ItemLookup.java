/*
 * A one-argument function over a captured list: the argument is unboxed as a Number, the element
 * at that index is fetched and dropped, and the result is null.
 */
package app.node.ui;

import java.util.List;

/**
 * Index lookup lambda; every variant only reads the element at the given index and
 * returns null.
 */
public final class ItemLookup extends q2.k_2 implements p2.c_2 {
    public final int variant;
    public final List items;

    public ItemLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    /**
     * idx must be a Number: null throws NullPointerException and a non-numeric value throws
     * ClassCastException. A fractional value is truncated, so 2.7 reads index 2.
     */
    @Override
    public final Object j(Object idx) {
        // All six branches run the same code, so the variant changes nothing observable; an index
        // outside 0 to size minus 1 still throws from List.get.
        switch (this.variant) {
            case 0:
                {
                    int index = ((Number) idx).intValue();
                    this.items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) idx).intValue();
                    this.items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) idx).intValue();
                    this.items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) idx).intValue();
                    this.items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) idx).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) idx).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }
}
