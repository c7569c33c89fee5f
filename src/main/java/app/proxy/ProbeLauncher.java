/*
 * Coroutine body that starts one ServerRegistration per id, each given the same action, inside the
 * scope it is invoked with. l copies the captured ids and action into a fresh instance and stores
 * the scope in L$0, and g runs that copy. p reads L$0, so it depends on l having been called
 * first.
 */
package app.proxy;

import app.ui.ProxyConfigLambda;

import java.util.List;

public final class ProbeLauncher extends i2.j_2 implements p2.e_2 {
    /**
     * Holds the scope handed to l; p reads it back to start each registration.
     */
    public Object L$0;
    public final List<String> $ids;
    public final ProxyConfigLambda $action;

    public ProbeLauncher(List<String> list, ProxyConfigLambda proxyConfigLambda, g2.c_2 continuation) {
        super(2, continuation);
        this.$ids = list;
        this.$action = proxyConfigLambda;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ProbeLauncher) l((g2.c_2) completion, (B2.B_2) scope)).p(c2.z_2.a);
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object obj) {
        ProbeLauncher launcher = new ProbeLauncher(this.$ids, this.$action, continuation);
        launcher.L$0 = obj;
        return launcher;
    }

    @Override
    public final Object p(Object obj) {
        B2.B_2 coroutineScope = (B2.B_2) this.L$0;
        c2.a_2.e(obj);
        for (String id : this.$ids) {
            B2.E_2.u(coroutineScope, null, null, new ServerRegistration(id, this.$action, null), 3);
        }
        return c2.z_2.a;
    }

    /** Starts one ServerRegistration per id in scope, in list order (what the body above does). */
    public static void probeAll(kotlinx.coroutines.CoroutineScope scope, List<String> ids, ProxyConfigLambda action) {
        for (String id : ids) {
            B2.E_2.u(scope, null, null, new ServerRegistration(id, action, null), 3);
        }
    }
}
