// Library-name layer: androidx.activity.result.ActivityResultRegistry under the name activity.ResultRegistry.
package activity;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
}
