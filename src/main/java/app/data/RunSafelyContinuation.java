/*
 * Holds the resume state for AccountManager.runSafely; p re-enters it with null as the first
 * argument and this object, and wraps a result that did not suspend in c2.l_2.
 */
package app.data;

public final class RunSafelyContinuation extends i2.c_2 {
    public Object result;
    public int label;
    public final AccountManager this$0;

    public RunSafelyContinuation(AccountManager accountManager, i2.c_2 completion) {
        super(completion);
        this.this$0 = accountManager;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit of label flags this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objRunSafely = this.this$0.runSafely(null, this);
        return objRunSafely == h2.a_2.COROUTINE_SUSPENDED ? objRunSafely : new c2.l_2(objRunSafely);
    }
}
