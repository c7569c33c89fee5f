// Library-name layer: the static helpers of androidx.core.content.FileProvider under their minified names
// (a = removeTrailingSlash, c = getPathStrategy). The real ones are private: c asks the real FileProvider for the
// path strategy it parses from the provider's meta-data and copies its authority and roots into a Z0.b_2.
package Z0;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class FileProvider {
    private FileProvider() {
    }

    /** removeTrailingSlash(path) */
    public static String a(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }

    /** getPathStrategy(context, authority) */
    @SuppressWarnings("unchecked")
    public static b_2 c(Context context, String authority) {
        try {
            Method get = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field rootsField = strategy.getClass().getDeclaredField("mRoots");
            rootsField.setAccessible(true);
            b_2 result = new b_2(authority);
            result.b.putAll((Map) rootsField.get(strategy));
            return result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalArgumentException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
