// Library-name layer: kotlin.random.Random (Default) under its minified name; f.a() is the real Random.Default.
package t2;

import kotlin.random.Random;

public final class d_2 {
    public static final d_2 f = new d_2();

    private d_2() {}

    public Random a() {
        return Random.Default;
    }
}
