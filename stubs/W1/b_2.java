// Library-name layer: com.google.zxing.WriterException under its minified name (an own exception: the real class is final).
package W1;

public final class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
