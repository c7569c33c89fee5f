/*
 * Adapts an Android DnsResolver answer to a B2.l_2 callback. Raw answer bytes go through
 * NodeProbe.parseTxtAnswer. A parse that ends in a kotlin.Result.Failure delivers d2.v_2.e, the
 * same value a resolver error delivers.
 */
package app.domain;

import android.net.DnsResolver;

public final class DnsAnswerCallback implements DnsResolver.Callback {
    public final B2.l_2 $callback;

    public DnsAnswerCallback(B2.l_2 callback) {
        this.$callback = callback;
    }

    public final void onAnswer(Object obj, int rcode) {
        byte[] answer = (byte[]) obj;
        q2.j_2.e(answer, "answer");
        Object records;
        try {
            records = NodeProbe.parseTxtAnswer(answer);
        } catch (Throwable e) {
            records = c2.a_2.b(e);
        }
        Object result = records instanceof kotlin.Result.Failure ? d2.v_2.e : records;
        this.$callback.i(result);
    }

    public final void onError(DnsResolver.DnsException dnsException) {
        q2.j_2.e(dnsException, "error");
        this.$callback.i(d2.v_2.e);
    }
}
