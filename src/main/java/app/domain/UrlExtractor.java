/*
 * Finds http and https URLs in free text with URL_PATTERN and returns them as a List, after
 * passing the matches through B2.v_2(7) and an iterator built with l3.u_2(18).
 */
package app.domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UrlExtractor {
    public static final y2.k_2 URL_PATTERN = new y2.k_2("https?://[A-Za-z0-9.\\-]+(?::\\d{1,5})?(?:/[^\\s'\",\\]}]*)?");

    public static List extractUrls(String text) {
        q2.j_2.e(text, "text");
        n2.g_2 matches = y2.k_2.b(URL_PATTERN, text);
        B2.v_2 transform = new B2.v_2(7);
        n2.g_2 mapped = new n2.g_2(matches, transform, 2);
        l3.u_2 keySelector = new l3.u_2(18);
        Iterator iterator = new n2.e_2(new x2.i_2(mapped), keySelector);
        List urls;
        // No match gives d2.v_2.e, exactly one gives I1.E_2.H(first), and more give a new
        // ArrayList in iteration order.
        if (!iterator.hasNext()) {
            urls = d2.v_2.e;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                urls = I1.E_2.H(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                urls = list;
            }
        }
        return urls;
    }
}
