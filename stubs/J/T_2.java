// Library-name layer: the type of androidx.compose.runtime.Composer.Empty as the Java files see it; the composer wrapper hands this object out in place of the real Empty.
package J;

public final class T_2 extends runtime.EmptyValue {
    public static final T_2 INSTANCE = new T_2();

    private T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
