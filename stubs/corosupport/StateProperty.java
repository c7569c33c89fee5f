// Library-name layer: kotlin.jvm.internal.PropertyReference0Impl under the name corosupport.StateProperty (a reference to State.value of the given state).
package corosupport;

public class StateProperty implements reflection.PropertyHandle {
    public final Object receiver;
    public final String name;

    public StateProperty(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }
}
