// Library-name layer: androidx.core.content.FileProvider.SimplePathStrategy under its minified name: an own small class,
// since the files read its fields a (authority) and b (the roots, name to directory).
package Z0;

import java.io.File;
import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        this.a = authority;
    }
}
