// UI stand-in: R8-merged Compose UI initializers under an invented name; kind 16 is InputMethodManagerImpl's lazy
// InputMethodManager, looked up from the View of the TypedHolder kind 3 that owns it.
package input;

import android.content.Context;
import android.view.View;
import app.common.helpers.TypedHolder;
import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return ((View) ((TypedHolder) owner).primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return null;
    }
}
