/*
 * Continuation for NodeProbe.lookupDnsTxt: on resume it saves the result, sets the sign bit of
 * label and calls lookupDnsTxt again with a null first argument and itself.
 */
package app.domain;

public final class LookupContinuation extends i2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NodeProbe.lookupDnsTxt(null, this);
    }

    public LookupContinuation(g2.c_2 continuation) {
        super(continuation);
    }
}
