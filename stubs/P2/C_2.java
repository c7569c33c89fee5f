// Library-name layer: kotlinx.serialization.internal.IntSerializer under its minified name (a = INSTANCE).
package P2;

public final class C_2 extends L2.a_2.Real {
    public static final C_2 a = new C_2();

    private C_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
