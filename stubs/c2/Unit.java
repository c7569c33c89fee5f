// Library-name layer: kotlin.Unit under the name c2.Unit; the constants are the real object.
package c2;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
