// Library-name layer: a merged lambda of Compose/lifecycle under its minified name (new h1_2(kind, a, b)); kind 1 is the DisposableEffectResult that removes observer b from lifecycle owner a.
package A;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h1_2 implements J.D_2 {
    public final int kind;
    public final Object b;
    public final Object c;

    public h1_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void a() {
        if (kind == 1) {
            ((LifecycleOwner) b).getLifecycle().removeObserver((LifecycleObserver) c);
        }
    }
}
