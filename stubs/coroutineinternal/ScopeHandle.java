// Library-name layer: kotlinx.coroutines.CoroutineScope under the name coroutineinternal.ScopeHandle.
package coroutineinternal;

public interface ScopeHandle extends B2.B_2 {
}
