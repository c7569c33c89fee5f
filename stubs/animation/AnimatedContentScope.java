// UI stand-in: androidx.compose.animation.AnimatedContentScope under the invented name animation.AnimatedContentScope (the receiver of AnimatedContent's content).
package animation;

public interface AnimatedContentScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() {
    };
}
