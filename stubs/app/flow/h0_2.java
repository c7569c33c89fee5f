// UI stand-in: androidx.compose.animation.core.TwoWayConverterImpl under a name in the app's package (to-vector and from-vector functions; animations jump to their target, so it is not run).
package app.flow;

public final class h0_2 {
    public final Object a;
    public final Object b;

    public h0_2(Object convertToVector, Object convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
