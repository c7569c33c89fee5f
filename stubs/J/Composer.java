// Library-name layer: androidx.compose.runtime.Composer under the name J.Composer (link of the composer wrapper chain; public fields O = inserting, P = compoundKeyHash).
package J;

public abstract class Composer extends compose.Composer {
    public boolean O;
    public int P;

    @Override
    protected void refreshFields(boolean inserting, int compoundKeyHash) {
        super.refreshFields(inserting, compoundKeyHash);
        this.O = inserting;
        this.P = compoundKeyHash;
    }
}
