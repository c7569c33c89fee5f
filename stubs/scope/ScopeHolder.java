// Library-name layer: kotlinx.coroutines.CoroutineScope under the name scope.ScopeHolder.
package scope;

public interface ScopeHolder extends B2.B_2 {
}
