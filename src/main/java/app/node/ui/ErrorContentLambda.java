/*
 * Recomposes one node entry from arguments captured at construction. It forwards them unchanged to
 * NodeScreens.NodeItem when kind is 0, and to AppScreens.NodeRow for any other kind.
 */
package app.node.ui;

import app.subscription.NodeMeta;
import app.ui.AppScreens;

public final class ErrorContentLambda implements p2.e_2 {
    public final int kind;
    public final NodeMeta node;
    public final String name;
    public final String server;
    public final Integer latency;
    public final boolean selected;
    public final boolean enabled;
    public final p2.a_2 content;
    public final int flags;

    public ErrorContentLambda(NodeMeta node, String name, String server, Integer latency, boolean selected, boolean enabled, p2.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.node = node;
        this.name = name;
        this.server = server;
        this.latency = latency;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            J.o_2 composer = (J.o_2) obj;
            ((Integer) obj2).intValue();
            NodeScreens.NodeItem(this.node, this.name, this.server, this.latency, this.selected, this.enabled, this.content, composer, J.b_2.z(this.flags | 1));
        } else {
            J.o_2 composer = (J.o_2) obj;
            ((Integer) obj2).intValue();
            AppScreens.NodeRow(this.node, this.name, this.server, this.latency, this.selected, this.enabled, this.content, composer, J.b_2.z(this.flags | 1));
        }
        return c2.z_2.a;
    }
}
