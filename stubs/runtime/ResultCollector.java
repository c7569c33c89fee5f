// Library-name layer: androidx.activity.compose.ActivityResultLauncherHolder under the name runtime.ResultCollector (one of c.a_2).
package runtime;

public class ResultCollector extends c.a_2 {
}
