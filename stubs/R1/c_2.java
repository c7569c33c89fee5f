// UI stand-in: a class of the R8 merge R1 under its minified name (new c_2(5): the vector parser's path parser, kept as its kind; paths are not parsed).
package R1;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
