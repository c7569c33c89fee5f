package async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// Builder lambdas under one name, by kind: 6 = the settings of HttpClients' shared Json.
public final class IntAction implements Function1<Object, Unit> {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 6: {
                // Panel replies carry more fields than the models and loose values.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IntAction kind " + kind);
        }
    }
}
