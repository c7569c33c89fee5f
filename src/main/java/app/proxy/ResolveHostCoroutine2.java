/*
 * Passes the stored InetAddress to the stored resolver and returns its result as is. g makes a new
 * instance via l, using its second argument as continuation, then runs p immediately; l discards
 * its Object argument.
 */
package app.proxy;

import kotlin.Unit;

import java.net.InetAddress;

public final class ResolveHostCoroutine2 extends i2.j_2 implements p2.e_2 {
    public final InetAddress address;
    public final p2.c_2 resolver;

    public ResolveHostCoroutine2(p2.c_2 function1, InetAddress inetAddress, g2.c_2 continuation) {
        super(2, continuation);
        this.resolver = function1;
        this.address = inetAddress;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        return ((ResolveHostCoroutine2) l((g2.c_2) p2, p1)).p(Unit.INSTANCE);
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object obj) {
        return new ResolveHostCoroutine2(this.resolver, this.address, continuation);
    }

    @Override
    public final Object p(Object obj) {
        c2.a_2.e(obj);
        return this.resolver.j(this.address);
    }
}
