// UI stand-in: androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$intervalContentState$1 under the invented name lambdas.StateReaderLambda (reads the state holder).
package lambdas;

public class StateReaderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object holder;

    public StateReaderLambda(Object holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) holder).getValue();
    }
}
