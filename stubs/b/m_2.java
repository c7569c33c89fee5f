// Library-name layer: androidx.activity.ComponentActivity under its minified name (e = its lifecycle, g = registerForActivityResult;
// also the minified LifecycleOwner androidx.lifecycle.v_2).
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class m_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.v_2 {
    public final androidx.lifecycle.x_2 e = new androidx.lifecycle.x_2(getLifecycle());

    @Override
    public final androidx.lifecycle.x_2 c() {
        return e;
    }

    /** registerForActivityResult(contract, callback); the callback is an ActivityResultCallback or a kotlin Function1. */
    @SuppressWarnings("unchecked")
    public final e.g_2 g(Object callback, ActivityResultContract contract) {
        ActivityResultCallback<Object> realCallback = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback<Object>) callback
                : result -> ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        return new e.g_2(registerForActivityResult((ActivityResultContract<Object, Object>) contract, realCallback));
    }
}
