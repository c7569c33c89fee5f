package actions;

/**
 * The slide offsets of the root's overlay (kind 11: a dialog comes in from its full height below;
 * kind 12: a message from half its height below). Takes and gives pixels.
 */
public final class IntAction implements p2.c_2 {
    public final int kind;

    public IntAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object height) {
        int h = (Integer) height;
        return kind == 12 ? h / 2 : h;
    }
}
