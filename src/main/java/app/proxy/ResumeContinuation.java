/*
 * Holds resumption state for StateMachine.setClashMode: p stores the incoming value, sets label's
 * top bit, and calls setClashMode again passing only itself.
 */
package app.proxy;

public final class ResumeContinuation extends i2.c_2 {
    public RouteMode caller;
    public int label;
    public final StateMachine owner;
    public Object result;

    public ResumeContinuation(StateMachine owner, i2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setClashMode(null, null, this);
    }
}
