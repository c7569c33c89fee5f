// Library-name layer: a kotlin function type (listener) under the name functions.Callback.
package functions;

public interface Callback extends lang.LambdaBase {
}
