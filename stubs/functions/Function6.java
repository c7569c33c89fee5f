// Library-name layer: kotlin.jvm.functions.Function6 under the name functions.Function6 (non-generic over the real one).
package functions;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
