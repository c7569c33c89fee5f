// Library-name layer: kotlin.Result (the boxed form) under its minified name; an own small class holding the
// value (Java cannot call Result's box-impl); a() is exceptionOrNull on an unboxed result.
package c2;

public final class l_2 {
    public final Object e;

    public l_2(Object value) {
        this.e = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            result = ((l_2) result).e;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() {
        return "Result(" + e + ")";
    }
}
