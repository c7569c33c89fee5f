// Library-name layer: a merged lambda of Compose foundation/datastore under its minified name (new p_2(kind, a, b)); kind 12 is the
// datastore's produceFile, whose delegate class (n1.b_2) is not written yet, so no kind is run here.
package A;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public p_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("A.p_2 kind " + kind + " is not written");
    }
}
