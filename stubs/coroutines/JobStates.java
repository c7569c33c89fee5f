// Library-name layer: kotlinx.coroutines.JobSupportKt (internal) under the name coroutines.JobStates (the waiting-children marker and unboxState).
package coroutines;

public final class JobStates {
    public static final Object WAITING_CHILDREN = new Object();

    private JobStates() {
    }

    /** A finished state is the value itself in this stand-in. */
    public static Object unbox(Object state) {
        return state;
    }
}
