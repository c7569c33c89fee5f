/*
 * Performs one DNS-over-HTTPS query in the JSON format. It builds a GET to the endpoint with name
 * and type query parameters and an Accept of application/dns-json, and runs it on the shared
 * DohResolver.client. The answer is turned into DohRecord values of the requested type. HTTP
 * failures, a missing or non-integer Status, and any rcode other than 0 or 3 become IOExceptions.
 * Every other answer yields a list, which may be empty.
 */
package app.domain;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class DohQueryTask implements Callable {
    public final String $endpoint;
    public final String $name;
    public final int $type;

    public DohQueryTask(int type, String endpoint, String name) {
        this.$endpoint = endpoint;
        this.$name = name;
        this.$type = type;
    }

    @Override
    public final Object call() throws IOException {
        String endpoint = this.$endpoint;
        q2.j_2.e(endpoint, "<this>");
        o3.n_2 urlBuilder = new o3.n_2();
        urlBuilder.e(null, endpoint);
        o3.n_2 queryBuilder = urlBuilder.b().f();
        queryBuilder.a("name", this.$name);
        int type = this.$type;
        // type is the numeric DNS record type, for example 1 for A, 28 for AAAA or 16 for TXT, and
        // the same value filters the answers below.
        queryBuilder.a("type", String.valueOf(type));
        o3.o_2 url = queryBuilder.b();
        Map tags = new LinkedHashMap<>();
        G3.b_2 headersBuilder = new G3.b_2(3, false);
        headersBuilder.g("Accept", "application/dns-json");
        o3.m_2 headers = headersBuilder.c();
        Map requestTags;
        if (tags.isEmpty()) {
            requestTags = d2.w_2.e;
        } else {
            requestTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            q2.j_2.d(requestTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        I3.h_2 request = new I3.h_2(url, "GET", headers, null, requestTags);
        o3.s_2 client = DohResolver.client;
        o3.v_2 response = new s3.i_2(client, request).e();
        ArrayList records;
        try {
            if (!response.c()) {
                throw new IOException("HTTP " + response.h);
            }
            Q2.c_2 json = DohResolver.json;
            o3.x_2 body = response.k;
            String bodyText;
            if (body != null) {
                bodyText = body.j();
            } else {
                bodyText = null;
            }
            String text = bodyText == null ? "" : bodyText;
            Q2.A_2 root = Q2.o_2.i((Q2.n_2) json.b(Q2.p_2.a, text));
            Q2.n_2 statusElement = (Q2.n_2) root.get("Status");
            Integer status;
            if (statusElement == null || (status = Q2.o_2.g(Q2.o_2.j(statusElement))) == null) {
                throw new IOException("bad answer");
            }
            int rcode = status;
            // Rcode 0 (NOERROR) and 3 (NXDOMAIN) are both accepted, so a name that does not exist
            // gives an empty record list rather than an error when no Answer is present.
            if (rcode != 0 && rcode != 3) {
                throw new IOException("rcode " + rcode);
            }
            Q2.n_2 answerElement = (Q2.n_2) root.get("Answer");
            Iterable answers;
            if (answerElement != null) {
                answers = Q2.o_2.h(answerElement);
            } else {
                answers = null;
            }
            Iterable entries = answers == null ? d2.v_2.e : answers;
            records = new ArrayList<>();
            for (Q2.n_2 element : (Iterable<Q2.n_2>) entries) {
                Q2.A_2 entry = Q2.o_2.i(element);
                Q2.n_2 typeElement = (Q2.n_2) entry.get("type");
                Integer typeValue;
                int recordType;
                if (typeElement != null && (typeValue = Q2.o_2.g(Q2.o_2.j(typeElement))) != null) {
                    recordType = typeValue;
                } else {
                    recordType = -1;
                }
                DohRecord record;
                // Only entries whose type equals the requested type are kept. With type 28, an
                // answer holding a type 5 CNAME entry and a type 28 entry with TTL 120 yields a
                // single DohRecord(120, data). Entries without an integer type get -1 and never
                // match.
                if (recordType == type) {
                    Q2.n_2 dataElement = (Q2.n_2) entry.get("data");
                    if (dataElement != null) {
                        Q2.F_2 primitive = Q2.o_2.j(dataElement);
                        String data;
                        // A data value that is a Q2.x_2 drops the whole entry.
                        if (primitive instanceof Q2.x_2) {
                            data = null;
                        } else {
                            data = primitive.a();
                        }
                        if (data != null) {
                            Q2.n_2 ttlElement = (Q2.n_2) entry.get("TTL");
                            Integer ttlValue;
                            int ttl;
                            if (ttlElement != null && (ttlValue = Q2.o_2.g(Q2.o_2.j(ttlElement))) != null) {
                                ttl = ttlValue;
                            } else {
                                // A missing or non-integer TTL counts as 300 seconds.
                                ttl = 300;
                            }
                            record = new DohRecord(ttl, data);
                        } else {
                            record = null;
                        }
                    } else {
                        record = null;
                    }
                } else {
                    record = null;
                }
                if (record != null) {
                    records.add(record);
                }
            }
        } catch (Throwable th) {
            // On any failure inside the block, the throwable is rethrown after R1.f_2.F receives
            // the response and the throwable; only the success path reaches response.close()
            // below.
            try {
                throw th;
            } finally {
                R1.f_2.F(response, th);
            }
        }
        response.close();
        return records;
    }
}
