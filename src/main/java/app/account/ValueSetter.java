/*
 * Writes its single argument into a captured J.Y_2 state and returns the unit value, with mode
 * deciding how the argument is cast and checked first. Integers (modes 0 and 10) and booleans (2
 * and 11) are stored as given, strings in modes 1 and 5 to 8 are stored after the q2.j_2.e call,
 * and mode 9 stores the string after y2.m_2.Z0(...).toString(). Mode 3 stores a new R0.l_2 built
 * from the argument's packed long, modes 4 and 12 store the Boolean returned by a() on an a0.u_2,
 * and any other mode stores the argument cast to String.
 */
package app.account;

public final class ValueSetter implements p2.c_2 {

    /* Selects which kind of value this setter writes into the state. */
    public final int mode;

    public final J.Y_2 state;

    public ValueSetter(J.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (mode) {
            case 0: {
                Integer number = (Integer) obj;
                // Unboxing throws NullPointerException on a null argument before the state is
                // written; modes 2, 10 and 11 behave the same way.
                number.intValue();
                state.setValue(number);
                break;
            }
            case 1: {
                String value = (String) obj;
                q2.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                enabled.booleanValue();
                state.setValue(enabled);
                break;
            }
            case 3: {
                long packed = ((R0.l_2) obj).a;
                // A new R0.l_2 holding the same packed long is stored, not the argument object
                // itself.
                R0.l_2 selected = new R0.l_2(packed);
                state.setValue(selected);
                break;
            }
            case 4: {
                a0.u_2 it = (a0.u_2) obj;
                q2.j_2.e(it, "it");
                Boolean flag = it.a();
                state.setValue(flag);
                break;
            }
            case 5: {
                String value = (String) obj;
                q2.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 6: {
                String value = (String) obj;
                q2.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 7: {
                String value = (String) obj;
                q2.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 8: {
                String value = (String) obj;
                q2.j_2.e(value, "it");
                state.setValue(value);
                break;
            }
            case 9: {
                String value = (String) obj;
                q2.j_2.e(value, "it");
                // Mode 9 is the only string mode that changes the text, storing the y2.m_2.Z0
                // result converted with toString.
                String trimmed = y2.m_2.Z0(value).toString();
                state.setValue(trimmed);
                break;
            }
            case 10: {
                Integer number = (Integer) obj;
                number.intValue();
                state.setValue(number);
                break;
            }
            case 11: {
                Boolean visible = (Boolean) obj;
                visible.booleanValue();
                state.setValue(visible);
                break;
            }
            case 12: {
                a0.u_2 it2 = (a0.u_2) obj;
                q2.j_2.e(it2, "it");
                Boolean flag = it2.a();
                state.setValue(flag);
                break;
            }
            default:
                // Casting null to String succeeds, so a null argument reaches setValue as is; a
                // non-String argument throws ClassCastException.
                state.setValue((String) obj);
                break;
        }
        return c2.z_2.a;
    }
}
