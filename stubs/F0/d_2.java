// UI stand-in: androidx.compose.ui.text.AnnotatedString.Builder under its minified name (b = append, d = pushStyle (returns the index), c = pop(index), e = toAnnotatedString).
package F0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<e_2> styles = new ArrayList<>();

    public d_2() {
    }

    public void b(String value) {
        text.append(value);
    }

    public int d(E_2 style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /**
     * Unlike Compose, which rejects an index not below the number of open styles, this stub then
     * does nothing.
     */
    public void c(int index) {
        while (open.size() > index) {
            Object[] item = open.remove(open.size() - 1);
            styles.add(new e_2((Integer) item[1], text.length(), item[0]));
        }
    }

    public g_2 e() {
        List<e_2> all = new ArrayList<>(styles);
        for (Object[] item : open) {
            all.add(new e_2((Integer) item[1], text.length(), item[0]));
        }
        return new g_2(text.toString(), all);
    }
}
