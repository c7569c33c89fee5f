// Library-name layer: androidx.lifecycle.LifecycleOwner under its minified name (c = getLifecycle, as androidx.lifecycle.x_2).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 c() {
        return new x_2(getLifecycle());
    }
}
