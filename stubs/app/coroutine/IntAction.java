// Library-name layer: a merged one-argument lambda under the name app.coroutine.IntAction (kind-switched
// constructor): kind 17 turns the chars of one code point (Character.toChars) into a String.
package app.coroutine;

public final class IntAction implements p2.c_2 {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        if (kind == 17) {
            return new String((char[]) arg);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
