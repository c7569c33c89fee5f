/*
 * Acts as a two-argument callback whose behaviour is fixed by the constructor used. The one-list
 * constructor sets kind 1, which takes a CharSequence and a start index, looks for the listed
 * patterns from that index and returns the match index with the matched pattern's length, or null
 * when nothing is found. The two-argument constructor sets kind 0, ignores its int, and hands the
 * list to VpnScreens.usageChart.
 */
package app.account;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelimitedSearch implements p2.e_2 {
    public final int kind;
    public final List patterns;

    public DelimitedSearch(List list) {
        this.kind = 1;
        this.patterns = list;
    }

    public DelimitedSearch(int i, List list) {
        this.kind = 0;
        this.patterns = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c2.i_2 pair;
        switch (this.kind) {
            case 0:
                J.o_2 compose = (J.o_2) obj;
                ((Integer) obj2).intValue();
                VpnScreens.usageChart(this.patterns, compose, J.b_2.z(1));
                return c2.z_2.a;
            default:
                CharSequence charSequence = (CharSequence) obj;
                int i = (Integer) obj2;
                q2.j_2.e(charSequence, "$this$DelimitedRangesSequence");
                // A single pattern is looked up with one y2.m_2.H0 call from index i, and a
                // negative result means no match.
                if (this.patterns.size() == 1) {
                    List list = this.patterns;
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str2 = (String) list.get(0);
                    int index = y2.m_2.H0(charSequence, str2, i, false, 4);
                    if (index >= 0) {
                        pair = new c2.i_2(index, str2);
                    } else {
                        pair = null;
                    }
                } else {
                    // A negative start is raised to 0 before the range from it to
                    // charSequence.length() with step 1 is built.
                    int coerceIn = i < 0 ? 0 : i;
                    v2.b_2 progression = new v2.d_2(coerceIn, charSequence.length(), 1);
                    // String input tests each position with y2.t_2.q0 and any other CharSequence
                    // with y2.m_2.M0; the two loops are otherwise the same.
                    boolean instance = charSequence instanceof String;
                    int step = progression.g;
                    int last = progression.f;
                    // Earliest position at which any pattern matches
                    if (instance) {
                        // If the start already lies past last for the step's direction, no
                        // position is tried and the result is null.
                        if ((step > 0 && coerceIn <= last) || (step < 0 && last <= coerceIn)) {
                            while (true) {
                                // Patterns are tried in list order at each position, so when two
                                // are accepted at the same index the earlier entry wins; if both
                                // are accepted at index 1, the pair is (1, first entry).
                                Iterator it = this.patterns.iterator();
                                String str = null;
                                while (it.hasNext()) {
                                    String str3 = (String) it.next();
                                    if (y2.t_2.q0(str3, 0, (String) charSequence, coerceIn, str3.length(), false)) {
                                        str = str3;
                                        break;
                                    }
                                }
                                if (str != null) {
                                    pair = new c2.i_2(coerceIn, str);
                                    break;
                                }
                                // Checked after testing the position, so last itself is still
                                // tried; an empty pattern list walks every position and ends here
                                // with null.
                                if (coerceIn == last) {
                                    pair = null;
                                    break;
                                }
                                coerceIn += step;
                            }
                        } else {
                            pair = null;
                        }
                    } else {
                        if ((step > 0 && coerceIn <= last) || (step < 0 && last <= coerceIn)) {
                            while (true) {
                                Iterator it2 = this.patterns.iterator();
                                String str = null;
                                while (it2.hasNext()) {
                                    String str4 = (String) it2.next();
                                    if (y2.m_2.M0(str4, 0, charSequence, coerceIn, str4.length(), false)) {
                                        str = str4;
                                        break;
                                    }
                                }
                                if (str != null) {
                                    pair = new c2.i_2(coerceIn, str);
                                    break;
                                }
                                if (coerceIn == last) {
                                    pair = null;
                                    break;
                                }
                                coerceIn += step;
                            }
                        } else {
                            pair = null;
                        }
                    }
                }
                if (pair != null) {
                    // Only the matched pattern's length is returned, boxed as an Integer, beside
                    // its index: a five-character pattern found at 3 gives (3, 5).
                    return new c2.i_2(pair.e, Integer.valueOf(((String) pair.f).length()));
                }
                return null;
        }
    }
}
