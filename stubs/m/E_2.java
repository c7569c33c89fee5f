// UI stand-in: androidx.compose.animation.core.InfiniteTransition under its minified name; animations jump to their target, so it holds nothing.
package m;

public final class E_2 {
}
