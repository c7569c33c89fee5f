/*
 * Suspending block that fetches the TXT records (DNS type 16) of $fqdn over DoH and returns their
 * text as a list of strings. g makes a fresh copy through l and runs p on it, and p does the query
 * and the decoding.
 */
package app.domain;

import java.util.ArrayList;

public final class TxtRecordLoader extends i2.j_2 implements p2.e_2 {
    public Object store;
    public final String $fqdn;

    public TxtRecordLoader(String query, g2.c_2 continuation) {
        super(2, continuation);
        this.$fqdn = query;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        B2.B_2 coroutineScope = (B2.B_2) scope;
        return ((TxtRecordLoader) l((g2.c_2) continuation, coroutineScope)).p(c2.z_2.a);
    }

    @Override
    public final g2.c_2 l(g2.c_2 continuation, Object store) {
        TxtRecordLoader loader = new TxtRecordLoader(this.$fqdn, continuation);
        loader.store = store;
        return loader;
    }

    @Override
    public final Object p(Object result) {
        c2.a_2.e(result);
        String fqdn = this.$fqdn;
        Object records;
        try {
            Iterable resolved = DohResolver.resolveAll(16, fqdn);
            ArrayList list = new ArrayList<>(d2.n_2.j0(resolved, 10));
            records = list;
            for (DohRecord record : (Iterable<DohRecord>) resolved) {
                String data = record.data;
                // joins the contents of all quoted segments
                String unquoted = x2.g_2.E0(y2.k_2.b(new y2.k_2("\"((?:[^\"\\\\]|\\\\.)*)\""), data), "", new B2.v_2(4), 30);
                // When the joined text is empty, the raw record data is kept instead.
                if (unquoted.length() != 0) {
                    data = unquoted;
                }
                // Each backslash followed by a quote in the result then becomes a plain quote.
                list.add(y2.t_2.s0(data, "\\\"", "\"", false));
            }
        } catch (Throwable th) {
            // When the outcome of a failed query or decode is a kotlin.Result.Failure, d2.v_2.e is
            // returned in place of an exception.
            records = c2.a_2.b(th);
        }
        return records instanceof kotlin.Result.Failure ? d2.v_2.e : records;
    }
}
