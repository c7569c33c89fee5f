/*
 * Holds the resume state for AccountManager.loadSummary; p re-enters loadSummary with this object
 * and wraps any non-suspended result in c2.l_2.
 */
package app.data;

public final class LoadSummaryContinuation extends i2.c_2 {
        public Object result;
        public int label;
        public final AccountManager this$0;

        public LoadSummaryContinuation(AccountManager accountManager, i2.c_2 completion) {
            super(completion);
            this.this$0 = accountManager;
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // The sign bit of label tells loadSummary it is resuming with this continuation.
            this.label |= Integer.MIN_VALUE;
            Object objLoadSummary = this.this$0.loadSummary(this);
            return objLoadSummary == h2.a_2.COROUTINE_SUSPENDED ? objLoadSummary : new c2.l_2(objLoadSummary);
        }
    }
