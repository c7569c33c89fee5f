// Library-name layer: kotlin.reflect.KProperty1 under its minified name.
package w2;

public interface e_2 extends kotlin.reflect.KProperty1 {
}
