package host;

import app.ui.components.ComponentsKt;

/** App helpers merged under this name: render draws a label and its value (ComponentsKt.labeledValue). */
public final class BaseHost {
    private BaseHost() {
    }

    /** A label and its value; the modifier is not applied (the row fills its parent). */
    public static void render(String label, String value, Object modifier, runtime.Composer composer, int changed) {
        ComponentsKt.labeledValue(label, value, null, 0L, 0L, (J.o_2) composer, 0, 0x1c);
    }
}
