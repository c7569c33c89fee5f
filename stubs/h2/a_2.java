// Library-name layer: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under its minified name; the marker is the real object.
package h2;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
