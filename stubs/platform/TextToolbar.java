// UI stand-in: androidx.compose.ui.platform.TextToolbar under the invented name platform.TextToolbar.
package platform;

public interface TextToolbar {
}
