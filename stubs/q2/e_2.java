// Library-name layer: kotlin.jvm.internal.ClassReference (a KClass) under its minified name: an own small class
// over the real KClass (the real one is final), equal when the classes are.
package q2;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass kClass;

    e_2(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && kClass.equals(((e_2) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
