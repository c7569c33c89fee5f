// Library-name layer: androidx.compose.runtime.internal.ComposableLambda under the invented name composelambda.ComposableLambda (link of the composable lambda chain).
package composelambda;

public class ComposableLambda extends composable.RestartableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
