// Library-name layer: a state holder with its initial value under the name state.TrackedState.
package state;

public class TrackedState {
    public final Object initial;

    public TrackedState(Object initial) {
        this.initial = initial;
    }
}
