// Library-name layer: androidx.compose.runtime.internal.ComposableLambda under the invented name composelambda.ComposableLambda (link of the composable lambda chain after R.d_2).
package composelambda;

public class ComposableLambda extends R.d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
