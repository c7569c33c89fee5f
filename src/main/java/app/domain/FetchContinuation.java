/*
 * Continuation for PanelApi.requestApi: on resume it saves the result, sets the sign bit of label
 * and calls requestApi again with null arguments and itself as the only state.
 */
package app.domain;

public final class FetchContinuation extends i2.c_2 {
    public Object result;
    public int label;
    public final PanelApi owner;

    public FetchContinuation(PanelApi panelApi, i2.c_2 continuation) {
        super(continuation);
        this.owner = panelApi;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestApi(null, null, null, false, null, null, this);
    }
}
