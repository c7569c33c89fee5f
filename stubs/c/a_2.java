// Library-name layer: androidx.activity.compose.ActivityResultLauncherHolder under its minified name (a = the launcher).
package c;

public class a_2 {
    public e.g_2 a;
}
