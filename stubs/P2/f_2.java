// Library-name layer: kotlinx.serialization.internal.BooleanSerializer under its minified name (a = INSTANCE).
package P2;

public final class f_2 extends L2.a_2.Real {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
