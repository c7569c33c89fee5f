// Library-name layer: kotlin.jvm.functions.Function0 under the name p2.Function0 (the same type as p2.a_2, which it extends).
package p2;

public interface Function0 extends p2.a_2 {
}
