package app.ui;

import android.content.Context;

import app.common.ToastHost;

/** The node grid of AppScreens.HomeScreen under this name: hands on to NodeListContent (same arguments). */
public final class NodeGridContent implements p2.c_2 {
    public final NodeListContent body;

    public NodeGridContent(String selectedNode, B2.B_2 scope, Context context, ToastHost toastHost, boolean started,
            J.Y_2 nodesState, J.Y_2 autoNodeState, J.Y_2 delaysState, J.Y_2 probeState) {
        this.body = new NodeListContent(selectedNode, scope, context, toastHost, started, nodesState, autoNodeState,
                delaysState, probeState);
    }

    @Override
    public final Object j(Object gridScope) {
        return this.body.j(gridScope);
    }
}
