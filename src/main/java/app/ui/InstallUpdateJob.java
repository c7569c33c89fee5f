/*
 * Coroutine body that calls UpdateManager.installUpdate with the captured context when it runs; g
 * builds a fresh instance through l and runs p on that instance.
 */
package app.ui;

import android.content.Context;

public final class InstallUpdateJob extends i2.j_2 implements p2.e_2 {
    public final Context $context;

    public InstallUpdateJob(Context context, g2.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // g does not run on this instance: l makes a copy bound to the new continuation, and the
        // captured context is the only state carried over.
        InstallUpdateJob installUpdateJob = (InstallUpdateJob) l((g2.c_2) continuation, (B2.B_2) scope);
        kotlin.Unit unit = c2.z_2.a;
        installUpdateJob.p(unit);
        return unit;
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object value) {
        return new InstallUpdateJob(this.$context, continuation);
    }

    @Override
    public final Object p(Object result) {
        c2.a_2.e(result);
        E2.e0_2 updateState = UpdateManager.updateState;
        UpdateManager.installUpdate(this.$context);
        return c2.z_2.a;
    }
}
