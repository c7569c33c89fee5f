// Library-name layer: kotlin.KotlinNothingValueException under an invented name (the real class is final).
package core;

public class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
