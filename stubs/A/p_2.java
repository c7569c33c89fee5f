// Library-name layer: a merged lambda of Compose foundation/datastore under its minified name (new p_2(kind, a, b)); kind 12 is the
// datastore's produceFile (a: the application context, b: the n1.b_2 delegate): files/datastore/<name>.preferences_pb.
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
        if (kind == 12) {
            return new java.io.File(((android.content.Context) a).getFilesDir(), "datastore/" + ((n1.b_2) b).name + ".preferences_pb");
        }
        throw new IllegalStateException("A.p_2 kind " + kind + " is not written");
    }
}
