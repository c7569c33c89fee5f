// UI stand-in: androidx.compose.ui.node.SemanticsModifierNode under its minified name (d0 = shouldMergeDescendantSemantics).
package u0;

public interface t0_2 {
    boolean d0();
}
