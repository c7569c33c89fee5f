// Library-name layer: kotlinx.coroutines.CompletableJob (SupervisorJob()) under the name app.coroutines.ScopeContext.
package app.coroutines;

public interface ScopeContext extends kotlinx.coroutines.CompletableJob {
}
