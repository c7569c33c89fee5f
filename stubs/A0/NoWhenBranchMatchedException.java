// Library-name layer: kotlin.NoWhenBranchMatchedException under the name A0.NoWhenBranchMatchedException.
package A0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
