// Library-name layer: androidx.compose.runtime.Composer under the invented name runtime.Composer (base of the composer wrapper chain; J.o_2 is the one class made).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    /** Copies the real composer's state into the public fields the files read. */
    protected void refreshFields(boolean inserting, int compoundKeyHash) {
        this.inserting = inserting;
        this.compoundKeyHash = compoundKeyHash;
    }

    @Override
    public abstract J.q0_2 endRestartGroup();

    public abstract J.k0_2 currentCompositionLocalMap();

    public final J.k0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final J.k0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** end(true) closes a node, end(false) a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** consume(local): a real CompositionLocal, or a J.LocalHandle stand-in holding one. */
    public final Object consume(Object local) {
        return consume(J.o_2.realLocal(local));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }
}
