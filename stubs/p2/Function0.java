// Library-name layer: kotlin.jvm.functions.Function0 under the name p2.Function0.
package p2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
