// Library-name layer: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its minified name.
package I2;

public final class e_2 extends d_2 {
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
