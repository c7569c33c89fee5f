// Library-name layer: androidx.compose.runtime.internal.ComposableLambda under the invented name composable.ComposableLambda (last of the composable lambda chain: R.d_2, composelambda.ComposableLambda, composable.RestartableLambda, this).
package composable;

public class ComposableLambda extends RestartableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
