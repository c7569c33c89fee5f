/*
 * Holds the resume state for AccountManager.loadDetails; p re-enters loadDetails with this object
 * and wraps a finished, non-suspended result in c2.l_2.
 */
package app.data;

public final class LoadDetailsContinuation extends i2.c_2 {
        public Object result;
        public int label;
        public final AccountManager this$0;

        public LoadDetailsContinuation(AccountManager accountManager, i2.c_2 completion) {
            super(completion);
            this.this$0 = accountManager;
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks this entry as a resumption of this continuation.
            this.label |= Integer.MIN_VALUE;
            Object objLoadDetails = this.this$0.loadDetails(this);
            return objLoadDetails == h2.a_2.COROUTINE_SUSPENDED ? objLoadDetails : new c2.l_2(objLoadDetails);
        }
    }
