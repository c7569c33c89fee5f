// UI stand-in: androidx.compose.ui.window.DialogProperties under its minified name (the one-argument form the file builds; the stand-in's dialog is an overlay, so the value is kept, not read).
package V0;

public final class s_2 {
    public final int a;

    public s_2(int a) {
        this.a = a;
    }
}
