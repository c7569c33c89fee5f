package app.chain;

import app.checkout.UiState;
import app.data.ChainRule;

/** A chain card's "all N nodes" row, kind 9: shows or hides the card's node list. */
public final class NodeListAction implements p2.a_2 {
    public final UiState uiState;
    public final ChainRule rule;
    public final J.Y_2 expanded;
    public final int kind;

    public NodeListAction(UiState uiState, ChainRule rule, J.Y_2 expanded, int kind) {
        this.uiState = uiState;
        this.rule = rule;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 9) {
            throw new IllegalArgumentException("kind " + kind);
        }
        expanded.setValue(!((Boolean) expanded.getValue()));
        return c2.z_2.a;
    }
}
