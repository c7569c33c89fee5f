// Library-name layer: kotlin.jvm.internal.PropertyReference1Impl under its minified name (a delegated property's
// KProperty, w2.e_2).
package q2;

public final class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements w2.e_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
