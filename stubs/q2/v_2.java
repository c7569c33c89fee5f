// Library-name layer: kotlin.jvm.internal.Reflection under its minified name; a is its factory, a(Class) the KClass.
package q2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    private v_2() {}

    public static final ReflectionFactory a = new ReflectionFactory();

    public static e_2 a(Class javaClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
