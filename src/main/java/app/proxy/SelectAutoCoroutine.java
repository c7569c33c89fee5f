/*
 * Coroutine body that asks a CommandClient to pick the given outbound tag inside the group tagged
 * example-auto. l creates a copy with the same client and tag, keeping its Object argument in
 * scope, and g runs p on that copy at once.
 */
package app.proxy;

import io.nekohasekai.libbox.CommandClient;
import kotlin.Unit;

public final class SelectAutoCoroutine extends i2.j_2 implements p2.e_2 {
    public final CommandClient client;
    public final String outbound;
    public Object scope;

    public SelectAutoCoroutine(CommandClient commandClient, String string, g2.c_2 continuation) {
        super(2, continuation);
        this.client = commandClient;
        this.outbound = string;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((SelectAutoCoroutine) l((g2.c_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object obj) {
        SelectAutoCoroutine coroutine = new SelectAutoCoroutine(this.client, this.outbound, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    // Selects the outbound in the auto selector group; failures are wrapped in the result.
    @Override
    public final Object p(Object obj) {
        c2.a_2.e(obj);
        CommandClient client = this.client;
        String outboundTag = this.outbound;
        Object result;
        try {
            // The group tag is fixed here; only the outbound varies per instance, and a Throwable
            // from this call does not escape p.
            client.selectOutbound("example-auto", outboundTag);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = c2.a_2.b(th);
        }
        return new c2.l_2(result);
    }
}
