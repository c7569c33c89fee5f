// Library-name layer: kotlinx.serialization.UnknownFieldException under its minified name (the real class is final: same message, same base).
package L2;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
