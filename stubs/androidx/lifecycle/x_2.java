// Library-name layer: androidx.lifecycle.Lifecycle (the activity's LifecycleRegistry) under its minified name
// (field a = internalScopeRef, a(observer) = addObserver).
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle real;
    public final A.p0_2 a;

    public x_2(Lifecycle real) {
        this.real = real;
        this.a = new A.p0_2(real.getInternalScopeRef());
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
