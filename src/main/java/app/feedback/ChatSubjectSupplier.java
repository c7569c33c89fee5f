/*
 * Produces one of three values from a nullable string, chosen by mode. Mode 0 builds an order line
 * and mode 1 picks a subject label, and both hand their pick to J.b_2.s; mode 2 probes the string
 * through DnsClient and returns a Boolean.
 */
package app.feedback;

import B2.B_2;

import I1.E_2;

import app.i18n.StringResources;
import app.proxy.DnsClient;

public final class ChatSubjectSupplier implements p2.a_2 {
    public final int mode;
    public final String value;

    public ChatSubjectSupplier(int i, String str) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String str = this.value;
                Object orderLine;
                // A null value gives the empty string; otherwise the a.a_2.C0 result for the
                // template and the value gets a newline appended.
                if (str != null) {
                    orderLine = a.a_2.C0("订单编号：%s", str).concat("\n");
                } else {
                    orderLine = "";
                }
                return J.b_2.s(orderLine);
            }
            case 1: {
                Object subject;
                // Any non-null value fixes the subject to the same label that is listed second
                // below; with no value, d2.m_2.s0 receives the four-label list.
                if (this.value != null) {
                    subject = StringResources.getString("套餐与订单");
                } else {
                    subject = (String) d2.m_2.s0(E_2.I(new String[]{StringResources.getString("连接问题"), StringResources.getString("套餐与订单"), StringResources.getString("账号问题"), StringResources.getString("其他问题")}));
                }
                return J.b_2.s(subject);
            }
            default: {
                String str = this.value;
                Object result;
                try {
                    result = DnsClient.INSTANCE.probeServer(str);
                } catch (Throwable th) {
                    result = c2.a_2.b(th);
                }
                // An outcome that is a kotlin Result.Failure is replaced by false; anything else
                // is cast to Boolean.
                Boolean fallback = Boolean.FALSE;
                return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
            }
        }
    }

    /**
     * The scope argument is not stored; this constructor always selects the probe mode.
     */
    public ChatSubjectSupplier(B_2 scope, String str) {
        this.mode = 2;
        this.value = str;
    }
}
