// Library-name layer: kotlin.jvm.functions.Function0 under its minified name (invoke keeps its real name); also a
// functions.Function0 (the same type under the files' other name).
package p2;

public interface a_2 extends functions.Function0 {
}
