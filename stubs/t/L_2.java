// UI stand-in: androidx.compose.foundation.layout.FlowRowScope under its minified name (the receiver of FlowRow's content).
package t;

public final class L_2 {
    public static final L_2 INSTANCE = new L_2();

    private L_2() {
    }
}
