// Library-name layer: androidx.activity.ComponentActivity under its minified name (e = its lifecycle, g = registerForActivityResult).
package b;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class m_2 extends androidx.activity.ComponentActivity {
    public final androidx.lifecycle.x_2 e = new androidx.lifecycle.x_2(getLifecycle());

    /** registerForActivityResult(contract, callback); the callback is an ActivityResultCallback or a kotlin Function1. */
    @SuppressWarnings("unchecked")
    public final e.g_2 g(Object callback, ActivityResultContract contract) {
        ActivityResultCallback<Object> realCallback = callback instanceof ActivityResultCallback
                ? (ActivityResultCallback<Object>) callback
                : result -> ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        return new e.g_2(registerForActivityResult((ActivityResultContract<Object, Object>) contract, realCallback));
    }
}
