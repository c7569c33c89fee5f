/*
 * CodedException that carries the given status code and message without change.
 */
package app.domain;

public final class StatusException extends CodedException {
    public StatusException(int code, String message) {
        super(code, message);
    }
}
