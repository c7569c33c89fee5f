// Library-name layer: androidx.compose.runtime.internal.ComposableLambda under the invented name composable.RestartableLambda (link of the composable lambda chain).
package composable;

public class RestartableLambda extends composelambda.ComposableLambda {
    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
