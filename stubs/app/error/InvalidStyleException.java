// Library-name layer: kotlin.NoWhenBranchMatchedException under the invented name app.error.InvalidStyleException.
package app.error;

public class InvalidStyleException extends kotlin.NoWhenBranchMatchedException {
    public InvalidStyleException() {
        super();
    }
}
