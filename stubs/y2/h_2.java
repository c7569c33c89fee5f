// Library-name layer: kotlin.text's lines iterator (lineSequence) under its minified name.
package y2;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class h_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public h_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
