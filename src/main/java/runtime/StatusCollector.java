// The app's icon collector under the name runtime.StatusCollector: a coroutine body that runs a loader coroutine and puts
// what it returns into a state (ScreenBlocks' connection rows load the app icon this way).
package runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StatusCollector extends i2.j_2 implements p2.Function2 {
    public final kotlin.jvm.functions.Function2 loader;
    public final J.Y_2 state;
    public int label;

    public StatusCollector(kotlin.jvm.functions.Function2 loader, J.Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.state = state;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.loader.invoke(null, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new StatusCollector(this.loader, this.state, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((StatusCollector) l((Continuation) obj2, obj)).p(Unit.INSTANCE);
    }
}
