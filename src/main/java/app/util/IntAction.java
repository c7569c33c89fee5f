package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// Builder lambdas under one name, by kind: 5 = the settings of DohResolver's Json (DoH answers).
public final class IntAction implements Function1<Object, Unit> {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 5:
                // DoH answers carry fields the records do not name.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntAction kind " + kind);
        }
    }
}
