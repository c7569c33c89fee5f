/*
 * Reads the text of a fixed list of raw resources through the given Context, trims each, and keeps
 * the list in a static cache so later calls return the same list without touching resources.
 */
package app.proxy;

import android.content.Context;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public abstract class RawResources {

    /**
     * Output follows this order; an id that cannot be read leaves no gap, so later entries shift
     * forward.
     */
    public static final List resourceIds = I1.E_2.I(new Integer[]{2131361796, 2131361797, 2131361792, 2131361793,
            2131361794, 2131361795, 2131361799, 2131361798});

    /**
     * Volatile so a list set on one thread is seen by others; two first calls racing may both
     * read, and the last assignment is kept.
     */
    public static volatile ArrayList cache;

    // Reads each raw resource once, trimmed; resources that fail to read are skipped.
    public static List readRawLines(Context context) {
        ArrayList cached = RawResources.cache;
        if (cached != null) return cached;
        ArrayList lines = new ArrayList<>();
        for (Number number : (Iterable<Number>) RawResources.resourceIds) {
            int id = number.intValue();
            Object result;
            try {
                InputStream stream = context.getResources().openRawResource(id);
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                try {
                    result = StringsKt.trim(TextStreamsKt.readText(reader)).toString();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
            } catch (Throwable th) {
                result = c2.a_2.b(th);
            }
            if (result instanceof kotlin.Result.Failure) {
                result = null;
            }
            String text = (String) result;
            if (text != null) {
                lines.add(text);
            }
        }
        // An empty result is cached too, so resources that failed once are not read again.
        RawResources.cache = lines;
        return lines;
    }
}
