// Library-name layer: the one state object the Java files see under every state alias (J.Y_2, J.U0_2, runtime.MutableState…), the real snapshot state inside.
package J;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateHandle<T> implements MutableState2<T>, g0_2<T>, runtime.MutableState2<T>, compose.MutableState<T>, compose.StateHolder<T> {
    public final State<T> real;

    public StateHandle(State<T> real) {
        this.real = real;
    }

    /** A new state as mutableStateOf(value) makes it. */
    public static <T> StateHandle<T> of(T value) {
        return new StateHandle<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        if (!(real instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateHandle(" + real + ")";
    }
}
