/*
 * Continuation for PanelApi.requestPanel: on resume it saves the result, sets the sign bit of
 * label and calls requestPanel again with null arguments and itself.
 */
package app.domain;

public final class StoreCallContinuation extends i2.c_2 {
    public Object result;
    public int label;
    public final PanelApi owner;

    public StoreCallContinuation(PanelApi panelApi, i2.c_2 completion) {
        super(completion);
        this.owner = panelApi;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPanel(null, null, this);
    }
}
