/*
 * Holds the resume state for AccountManager.loadAccount; p re-enters loadAccount with this object
 * and wraps any result that did not suspend in c2.l_2.
 */
package app.data;

public final class LoadAccountContinuation extends i2.c_2 {
        public Object result;
        public int label;
        public final AccountManager this$0;

        public LoadAccountContinuation(AccountManager accountManager, i2.c_2 completion) {
            super(completion);
            this.this$0 = accountManager;
        }

        @Override
        public final Object p(Object obj) {
            this.result = obj;
            // Setting the sign bit of label marks this call as a resumption of this same
            // continuation.
            this.label |= Integer.MIN_VALUE;
            Object objLoadAccount = this.this$0.loadAccount(this);
            return objLoadAccount == h2.a_2.COROUTINE_SUSPENDED ? objLoadAccount : new c2.l_2(objLoadAccount);
        }
    }
