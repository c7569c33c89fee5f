// Library-name layer: the R8-merged androidx.activity.result.contract.ActivityResultContracts under their minified name
// (kind 0 = RequestPermission, kind 1 = StartActivityForResult giving e.a_2).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();
    private final ActivityResultContracts.StartActivityForResult activity = new ActivityResultContracts.StartActivityForResult();

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return kind == 0 ? permission.createIntent(context, (String) input) : activity.createIntent(context, (Intent) input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            SynchronousResult<Boolean> result = permission.getSynchronousResult(context, (String) input);
            return result == null ? null : new SynchronousResult<>(result.getValue());
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return permission.parseResult(resultCode, intent);
        }
        ActivityResult result = activity.parseResult(resultCode, intent);
        // Returns e.a_2, not the ActivityResult that StartActivityForResult gives.
        return new e.a_2(result.getResultCode(), result.getData());
    }
}
