/*
 * Captures every argument of one NodeScreens.NodeItem call so the composer can rerun that row on
 * recomposition; invoke passes them back unchanged, with bit 0 set in the saved changed flags and
 * run through updateChangedFlags.
 */
package app.node.ui;

import app.subscription.NodeMeta;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;

/** Restart block of a node row, chosen by kind; kind 0 recomposes NodeScreens.NodeItem with its arguments. */
public final class NodeItemRestart implements Function2<Object, Object, Object> {
    public final NodeMeta node;
    public final String displayName;
    public final String subtitle;
    /**
     * Boxed, so null passes through to NodeItem as given.
     */
    public final Integer latency;
    public final boolean testing;
    public final boolean selected;
    public final p2.a_2 onClick;
    public final int changed;
    public final int kind;

    public NodeItemRestart(NodeMeta node, String displayName, String subtitle, Integer latency, boolean testing, boolean selected,
            p2.a_2 onClick, int changed, int kind) {
        this.node = node;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.latency = latency;
        this.testing = testing;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as a plain Object and is cast to J.o_2; the second argument is not
        // used.
        NodeScreens.NodeItem(node, displayName, subtitle, latency, testing, selected, onClick, (J.o_2) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
