// UI stand-in: androidx.compose.foundation.layout.RowScope under the invented name scopes.LineScope (the row scope instance is one).
package scopes;

public interface LineScope {
}
