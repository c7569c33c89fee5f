// Library-name layer: kotlin.jvm.internal.Lambda (as a type) under the name lang.LambdaBase.
package lang;

public interface LambdaBase extends kotlin.Function<Object> {
}
