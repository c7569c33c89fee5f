// Library-name layer: a merged one-argument lambda under the name B2.IntAction (kind-switched constructor):
// kind 8 writes a byte as two lower-case hex digits (joinToString of a digest).
package B2;

public final class IntAction implements p2.c_2 {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        if (kind == 8) {
            return String.format("%02x", (Byte) arg);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
