package app.ui.components;

/** The value filter of ComponentsKt.editableField: passes a new value on, cut to maxLength when that is positive. */
public final class LimitedValueChange implements p2.c_2 {
    public final int maxLength;
    public final p2.c_2 onValue;

    public LimitedValueChange(int maxLength, p2.c_2 onValue) {
        this.maxLength = maxLength;
        this.onValue = onValue;
    }

    @Override
    public final Object j(Object obj) {
        String value = (String) obj;
        if (this.maxLength > 0 && value.length() > this.maxLength) {
            value = value.substring(0, this.maxLength);
        }
        this.onValue.invoke(value);
        return c2.z_2.a;
    }
}
