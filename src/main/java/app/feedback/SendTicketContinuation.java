/*
 * Holds the resume state for TicketRequests.send: p stores the incoming result, marks label and
 * calls send again with this object, passing null and 0 for its other arguments.
 */
package app.feedback;

import J.Y_2;

/* Continuation state of the suspend function TicketRequests.send. */
public final class SendTicketContinuation extends i2.c_2 {

    public Y_2 spilledState0;
    public Y_2 spilledState1;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Only bit 31 is OR-ed in, so the lower bits of label are left unchanged.
        label |= 0x80000000;
        return TicketRequests.send(null, 0, null, null, this);
    }

    public SendTicketContinuation(g2.c_2 completion) {
        super(completion);
    }
}
