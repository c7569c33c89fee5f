// Library-name layer: kotlinx.coroutines.Dispatchers under its minified name; a is Dispatchers.IO.
package B2;

public final class P_2 {
    private P_2() {}

    public static final I2.e_2 a = I2.e_2.INSTANCE;
}
