/*
 * Runs a one-time reflective scan of Throwable's public methods in the static initializer,
 * breaking out at the first addSuppressed whose sole parameter is Throwable and publishing that
 * Method as a constant.
 */
package k2;

import java.lang.reflect.Method;

import q2.Intrinsics;

public abstract class SuppressedMethods {
    // Throwable.addSuppressed(Throwable) looked up reflectively, or null when unavailable.
    public static final Method ADD_SUPPRESSED;

    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.b(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                method = methods[i];
                if (Intrinsics.a(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Intrinsics.d(parameterTypes, "getParameterTypes(...)");
                    // Any parameter count other than one yields null, which never equals
                    // Throwable.class, so such overloads are skipped.
                    Class<?> singleParameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Intrinsics.a(singleParameterType, Throwable.class)) {
                        break;
                    }
                }
                i++;
            } else {
                // The index ran past the array without a match.
                method = null;
                break;
            }
        }
        ADD_SUPPRESSED = method;
        for (Method candidate : methods) {
            if (Intrinsics.a(candidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
