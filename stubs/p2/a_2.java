// Library-name layer: kotlin.jvm.functions.Function0 under its minified name (invoke keeps its real name).
package p2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
