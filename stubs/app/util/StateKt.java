// Library-name layer: rememberSaveable (androidx.compose.runtime.saveable) under the name app.util.StateKt: hands on to w3.l_2.D.
package app.util;

public final class StateKt {
    private StateKt() {
    }

    /** rememberSaveable(inputs, saver, init). */
    public static Object rememberSaved(Object[] inputs, Object saver, p2.a_2 init, J.o_2 composer, int changed, int defaults) {
        return w3.l_2.D(inputs, saver, init, composer, changed, defaults);
    }
}
