// Library-name layer: androidx.activity.OnBackPressedCallback under its minified name (a = handleOnBackPressed).
package b;

public abstract class u_2 extends androidx.activity.OnBackPressedCallback {
    public u_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        a();
    }
}
