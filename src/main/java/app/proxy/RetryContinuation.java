/*
 * Holds resumption state for StateMachine.selectGroup: p stores the incoming value, sets label's
 * top bit, and calls selectGroup again with itself.
 */
package app.proxy;

public final class RetryContinuation extends i2.c_2 {
    public int label;
    public final StateMachine owner;
    public Object result;

    public RetryContinuation(StateMachine owner, i2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectGroup(null, this);
    }
}
