// Library-name layer: kotlin.Unit under its minified name; the constant is the real object.
package c2;

public final class z_2 {
    private z_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
