// Library-name layer: kotlinx.serialization.internal.StringSerializer under its minified name (a = INSTANCE).
package P2;

public final class b0_2 extends L2.a_2.Real {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
