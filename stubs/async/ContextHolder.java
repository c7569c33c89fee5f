// Library-name layer: kotlinx.coroutines.CompletableJob (SupervisorJob()) under the name async.ContextHolder.
package async;

public interface ContextHolder extends kotlinx.coroutines.CompletableJob {
}
