// UI stand-in: androidx.compose.foundation.layout.ColumnScope / BoxScope under the invented name scopes.ContainerScope (the column and box scope instances are one).
package scopes;

public interface ContainerScope {
}
