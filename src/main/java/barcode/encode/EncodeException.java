/*
 * Checked exception carrying an optional message.
 */
package barcode.encode;

public final class EncodeException extends Exception {

    public EncodeException() {
    }

    public EncodeException(String message) {
        super(message);
    }

}
