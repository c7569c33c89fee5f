// The app's merged actions on one captured value under the name actions.SelectAction (kind-switched constructor): kind
// 8 closes one connection of the connection list through the list's command client.
package actions;

import app.proxy.CloseConnectionContinuation;
import app.proxy.ConnItem;
import app.proxy.ServiceState2;
import io.nekohasekai.libbox.CommandClient;

public final class SelectAction implements p2.a_2 {
    public final int kind;
    public final Object value;

    public SelectAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            throw new IllegalArgumentException("SelectAction kind " + this.kind);
        }
        CommandClient client = ServiceState2.commandClient;
        if (client != null) {
            B2.E_2.u(ServiceState2.appScope, null, null, new CloseConnectionContinuation(client, ((ConnItem) this.value).id, null), 3);
        }
        return c2.z_2.a;
    }
}
