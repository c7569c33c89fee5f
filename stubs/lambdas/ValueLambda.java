// UI stand-in: androidx.compose.foundation.lazy.LazyListItemProviderKt$rememberLazyListItemProviderLambda$1$itemProviderState$1 under the invented name lambdas.ValueLambda (hands on the inner state value).
package lambdas;

public class ValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object inner;
    public final Object state;

    public ValueLambda(int kind, Object inner, Object state) {
        this.inner = inner;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) inner).getValue();
    }
}
