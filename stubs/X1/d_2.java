// Library-name layer: com.google.zxing.common.ECIEncoderSet under its minified name (a = the encoders, ISO-8859-1 first, then the priority
// charset and UTF-8 where they differ; b = the priority charset's index or -1). An own class: the real one keeps them private.
package X1;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final CharsetEncoder[] a;
    public final int b;

    public d_2(String text, Charset priorityCharset) {
        List<Charset> charsets = new ArrayList<>();
        charsets.add(StandardCharsets.ISO_8859_1);
        if (priorityCharset != null && !charsets.contains(priorityCharset)) {
            charsets.add(priorityCharset);
        }
        if (!charsets.contains(StandardCharsets.UTF_8)) {
            charsets.add(StandardCharsets.UTF_8);
        }
        a = new CharsetEncoder[charsets.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = charsets.get(i).newEncoder();
        }
        b = priorityCharset == null ? -1 : charsets.indexOf(priorityCharset);
    }
}
