/*
 * Holds the resume state for AccountManager.syncPlan; p calls syncPlan again with this object and
 * wraps any result that did not suspend in c2.l_2.
 */
package app.data;

public final class SyncPlanContinuation extends i2.c_2 {
        public Object result;
        public int label;
        public final AccountManager this$0;

        public SyncPlanContinuation(AccountManager accountManager, i2.c_2 completion) {
            super(completion);
            this.this$0 = accountManager;
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks this call as a resumption.
            this.label |= Integer.MIN_VALUE;
            Object objSyncPlan = this.this$0.syncPlan(this);
            return objSyncPlan == h2.a_2.COROUTINE_SUSPENDED ? objSyncPlan : new c2.l_2(objSyncPlan);
        }
    }
